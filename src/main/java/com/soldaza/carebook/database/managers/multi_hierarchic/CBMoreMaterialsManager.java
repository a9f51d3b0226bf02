/*
 * Descriptors of the finding_more_materials table, whose column CBFindingEntry edits through a
 * multi-value combo input.
 */
package com.soldaza.carebook.database.managers.multi_hierarchic;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * The further materials of a finding.
 */
public final class CBMoreMaterialsManager {

	public static final String TABLENAME = "finding_more_materials";
	public static final ColumnType MORE_MATERIALS = new ColumnType(TABLENAME, "more_materials");
}
