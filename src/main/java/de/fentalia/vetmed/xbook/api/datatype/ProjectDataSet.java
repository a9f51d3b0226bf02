/*
 * Wraps a project's key; the controller treats any non-null instance as a loaded project.
 */
package de.fentalia.vetmed.xbook.api.datatype;

/**
 * A loaded project.
 */
public class ProjectDataSet {

  private final Key projectKey;

  public ProjectDataSet(Key projectKey) {
    this.projectKey = projectKey;
  }

  public Key getProjectKey() {
    return projectKey;
  }
}
