/*
 * Pairs one project id with three separate right flags that are set and returned without any link
 * between them, so a combination such as write without read is stored as given.
 */
package com.soldaza.xbook_spring.dto;

/**
 *	Data Transfer Object for Project Rights
 */
public class ProjectRightsDto {

	/**
	 * A boxed Integer, so the id can be null, which it is after the no-argument constructor.
	 */
	private Integer projectId;
	private boolean readRight;
	private boolean writeRight;
	private boolean editProjectRight;

	/**
	 * Gives a null project id and all three rights false, so an object built this way grants
	 * nothing until its setters run.
	 */
	public ProjectRightsDto() {
	}

	public Integer getProjectId() {
		return projectId;
	}

	public boolean isReadRight() {
		return readRight;
	}

	public boolean isWriteRight() {
		return writeRight;
	}

	public boolean isEditProjectRight() {
		return editProjectRight;
	}

	public void setProjectId(final Integer projectId) {
		this.projectId = projectId;
	}

	public void setReadRight(final boolean readRight) {
		this.readRight = readRight;
	}

	public void setWriteRight(final boolean writeRight) {
		this.writeRight = writeRight;
	}

	public void setEditProjectRight(final boolean editProjectRight) {
		this.editProjectRight = editProjectRight;
	}

	public ProjectRightsDto(final Integer projectId, final boolean readRight, final boolean writeRight, final boolean editProjectRight) {
		this.projectId = projectId;
		this.readRight = readRight;
		this.writeRight = writeRight;
		this.editProjectRight = editProjectRight;
	}

}
