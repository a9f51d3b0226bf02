/*
 * Manager of the drying_atmosphere code table, which hands its table name to the base manager.
 */
package com.soldaza.carebook.database.managers.code_tables;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.implementation.xbook.database.manager.AbstractBaseEntryManager;

/**
 * The drying_atmosphere code table.
 */
public class CBDryingAtmosphereManager extends AbstractBaseEntryManager {

	public static final String TABLENAME = "drying_atmosphere";
	/**
	 * setMandatory returns the same descriptor, so this one column is flagged mandatory while the
	 * constant is built.
	 */
	public static final ColumnType VALUE = new ColumnType(TABLENAME, "value").setMandatory(true);

	public CBDryingAtmosphereManager() {
		super(TABLENAME);
	}
}
