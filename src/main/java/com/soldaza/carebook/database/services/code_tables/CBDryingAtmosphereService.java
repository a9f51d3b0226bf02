/*
 * Connects the drying-atmosphere code-table entity to the generic base service by giving the table
 * name and Jackson type references for one entry and for a list of entries.
 */
package com.soldaza.carebook.database.services.code_tables;

import com.fasterxml.jackson.core.type.TypeReference;
import com.soldaza.carebook.code_tables.CBDryingAtmosphere;
import com.soldaza.xbook_spring.services.AbstractBaseService;
import com.soldaza.xbook_spring.services.mapper.AbstractMapper;

import java.util.List;

public class CBDryingAtmosphereService extends AbstractBaseService<CBDryingAtmosphere> {

	@Override
	public TypeReference getTypeReference() {
		// The empty braces create an anonymous subclass, which lets Jackson's TypeReference keep
		// the full generic type at runtime.
		return new TypeReference<CBDryingAtmosphere>() {
		};
	}

	@Override
	public TypeReference getListTypeReference() {
		return new TypeReference<List<CBDryingAtmosphere>>() {
		};
	}

	@Override
	public String getTableName() {
		return "drying_atmosphere";
	}

	@Override
	public AbstractMapper getMapper() {
		return null;
	}

}
