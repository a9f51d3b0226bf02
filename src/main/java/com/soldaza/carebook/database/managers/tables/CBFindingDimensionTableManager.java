/*
 * Constant descriptors of the finding_dimension table: size, localisation, dimensions in
 * centimetres and a remark. None of these columns is marked mandatory.
 */
package com.soldaza.carebook.database.managers.tables;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the dimension table of a finding.
 */
public final class CBFindingDimensionTableManager {

	public static final String TABLENAME = "finding_dimension";
	public static final ColumnType SIZE = new ColumnType(TABLENAME, "size");
	public static final ColumnType LOCALISATION = new ColumnType(TABLENAME, "localisation");
	public static final ColumnType DIMENSIONS_IN_CM = new ColumnType(TABLENAME, "dimensions_in_cm");
	public static final ColumnType REMARK = new ColumnType(TABLENAME, "remark");
}
