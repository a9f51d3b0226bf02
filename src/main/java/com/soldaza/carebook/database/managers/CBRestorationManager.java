/*
 * Descriptors of the restoration table and its restoration-prefixed protocol number column.
 */
package com.soldaza.carebook.database.managers;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the restoration table.
 */
public final class CBRestorationManager {

	public static final String TABLENAME = "restoration";
	public static final ColumnType PROTOCOL_NUMBER = new ColumnType(TABLENAME, "restoration_protocol_number");
}
