/*
 * Keeps the current project and answers the input elements' controller queries with reads from the
 * REST server. Each read goes through the private get, which first requires a loaded project. If
 * loadProject was never called, a read throws NotLoadedException. I/O failures are rethrown as
 * StatementNotExecutedException.
 */
package com.soldaza.xbook_spring.controller;

import com.fasterxml.jackson.core.type.TypeReference;
import com.soldaza.xbook_spring.services.AbstractBaseService;

import de.fentalia.vetmed.xbook.api.ApiControllerAccess;
import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.datatype.ProjectDataSet;
import de.fentalia.vetmed.xbook.api.exception.NotLoadedException;
import de.fentalia.vetmed.xbook.api.exception.StatementNotExecutedException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Controller of the loaded project that reads code tables and stored values from the REST server.
 */
public abstract class AbstractProjectSpringController implements ApiControllerAccess {

	private ProjectDataSet currentProject;

	public void loadProject(ProjectDataSet project) {
		currentProject = project;
	}

	@Override
	public boolean isProjectLoaded() {
		return currentProject != null;
	}

	@Override
	public ProjectDataSet getCurrentProject() throws NotLoadedException {
		if (currentProject == null) {
			throw new NotLoadedException();
		}
		return currentProject;
	}

	@Override
	public HashMap<String, String> getHashedCodeTableEntries(ColumnType columnType) throws StatementNotExecutedException, NotLoadedException {
		HashMap<String, String> entries = new HashMap<>();
		// The path is the bare column name, not table/column: for
		// CBFindingManager.DRYING_ATMOSPHERE it is drying_atmosphere.
		for (Map<String, Object> row : get(columnType.getColumnName(), new TypeReference<List<Map<String, Object>>>() {
		})) {
			// A missing id or value becomes the text null; a later row with the same id replaces
			// the earlier one.
			entries.put(String.valueOf(row.get("id")), String.valueOf(row.get("value")));
		}
		return entries;
	}

	/**
	 * The values stored in the column of the service's table.
	 */
	public ArrayList<String> getInputUnitInformation(AbstractBaseService service, String column) throws StatementNotExecutedException, NotLoadedException {
		// For the finding service and the column weight, the path is finding/weight.
		return get(service.getTableName() + "/" + column, new TypeReference<ArrayList<String>>() {
		});
	}

	private <T> T get(String path, TypeReference<T> type) throws StatementNotExecutedException, NotLoadedException {
		// This call runs only for its exception; the project is not sent with the request.
		getCurrentProject();
		try {
			return AbstractBaseService.get(path, type);
		} catch (IOException e) {
			throw new StatementNotExecutedException(e);
		}
	}
}
