/*
 * Descriptors of the impregnation_conservation table and its protocol number column, which has an
 * impregnation prefix.
 */
package com.soldaza.carebook.database.managers;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the impregnation conservation table.
 */
public final class CBImpregnationConservationManager {

	public static final String TABLENAME = "impregnation_conservation";
	public static final ColumnType PROTOCOL_NUMBER = new ColumnType(TABLENAME, "impregnation_protocol_number");
}
