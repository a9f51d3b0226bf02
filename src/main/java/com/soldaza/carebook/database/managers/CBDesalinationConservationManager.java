/*
 * Descriptors of the desalination_conservation table and its protocol number column; the prefix
 * keeps that column name apart from the other tables' protocol numbers.
 */
package com.soldaza.carebook.database.managers;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the desalination conservation table.
 */
public final class CBDesalinationConservationManager {

	public static final String TABLENAME = "desalination_conservation";
	public static final ColumnType PROTOCOL_NUMBER = new ColumnType(TABLENAME, "desalination_protocol_number");
}
