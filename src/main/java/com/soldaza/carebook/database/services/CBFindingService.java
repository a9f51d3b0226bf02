/*
 * Service for the finding table. Its type references let the inherited findAll and save decode the
 * server's JSON into CBFinding objects, and an extra call fetches a project's finding
 * documentation.
 */
package com.soldaza.carebook.database.services;

import com.fasterxml.jackson.core.type.TypeReference;
import com.soldaza.carebook.CBFinding;
import com.soldaza.carebook.reports.CBFindingDocumentation;
import com.soldaza.xbook_spring.services.AbstractBaseService;
import com.soldaza.xbook_spring.services.mapper.AbstractMapper;

import de.fentalia.vetmed.xbook.api.datatype.Key;

import java.io.IOException;
import java.util.List;

/**
 * Service for the finding table and the documentation of a project's findings.
 */
public class CBFindingService extends AbstractBaseService<CBFinding> {

	@Override
	public TypeReference getTypeReference() {
		return new TypeReference<CBFinding>() {
		};
	}

	@Override
	public TypeReference getListTypeReference() {
		return new TypeReference<List<CBFinding>>() {
		};
	}

	@Override
	public String getTableName() {
		return "finding";
	}

	@Override
	public AbstractMapper getMapper() {
		return null;
	}

	public List<CBFindingDocumentation> getFindDocumentationEntries(Key projectKey) throws IOException {
		// The project id goes into the query string, so for project key 1 the request path is
		// finding_documentation?project_id=1, appended to the server base.
		return get("finding_documentation?project_id=" + projectKey.getID(), new TypeReference<List<CBFindingDocumentation>>() {
		});
	}
}
