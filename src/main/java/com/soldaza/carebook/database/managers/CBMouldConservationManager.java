/*
 * Descriptors of the mould_conservation table and its protocol number column, which carries a
 * mould prefix.
 */
package com.soldaza.carebook.database.managers;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the mould conservation table.
 */
public final class CBMouldConservationManager {

	public static final String TABLENAME = "mould_conservation";
	public static final ColumnType PROTOCOL_NUMBER = new ColumnType(TABLENAME, "mould_protocol_number");
}
