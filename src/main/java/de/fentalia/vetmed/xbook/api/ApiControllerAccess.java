package de.fentalia.vetmed.xbook.api;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.datatype.ProjectDataSet;
import de.fentalia.vetmed.xbook.api.exception.NotLoadedException;
import de.fentalia.vetmed.xbook.api.exception.NotLoggedInException;
import de.fentalia.vetmed.xbook.api.exception.StatementNotExecutedException;

import java.util.HashMap;

/**
 * What the input elements need of the controller.
 */
public interface ApiControllerAccess {

  boolean isProjectLoaded();

  ProjectDataSet getCurrentProject() throws NotLoadedException;

  /**
   * The code table of the column, from id to value.
   */
  HashMap<String, String> getHashedCodeTableEntries(ColumnType columnType) throws NotLoggedInException, StatementNotExecutedException, NotLoadedException;
}
