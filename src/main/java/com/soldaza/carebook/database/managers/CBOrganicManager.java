/*
 * Constant descriptors of the organic table and its layer_name_fabric column.
 */
package com.soldaza.carebook.database.managers;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the organic table.
 */
public final class CBOrganicManager {

	public static final String TABLENAME = "organic";
	public static final ColumnType LAYER_NAME_FABRIC = new ColumnType(TABLENAME, "layer_name_fabric");
}
