/*
 * Constant descriptors of the image_documentation table and its file name column.
 */
package com.soldaza.carebook.database.managers;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the image documentation table.
 */
public final class CBImageDocumentationManager {

	public static final String TABLENAME = "image_documentation";
	public static final ColumnType FILE_NAME = new ColumnType(TABLENAME, "file_name");
}
