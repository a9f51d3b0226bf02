/*
 * Constant descriptors of the preventive_conservation table and its box number column.
 */
package com.soldaza.carebook.database.managers;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the preventive conservation table.
 */
public final class CBPreventiveConservationManager {

	public static final String TABLENAME = "preventive_conservation";
	public static final ColumnType BOX_NUMBER = new ColumnType(TABLENAME, "box_number");
}
