/*
 * Constant ColumnType descriptors for the columns of the finding table, each bound to TABLENAME so
 * that it knows its table. Code refers to columns through these constants, and DataRow keys its
 * values by the column name given here, so renaming a column string changes the key under which
 * values are stored and read. None of these columns is marked mandatory.
 */
package com.soldaza.carebook.database.managers;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

/**
 * Columns of the finding table.
 */
public final class CBFindingManager {

	/**
	 * This is the same string that CBFindingService.getTableName returns, but there it is a
	 * separate literal, so changing one does not change the other.
	 */
	public static final String TABLENAME = "finding";
	public static final ColumnType ACTIVITY_NUMBER = new ColumnType(TABLENAME, "activity_number");
	public static final ColumnType ACTIVITY_NAME = new ColumnType(TABLENAME, "activity_name");
	public static final ColumnType COUNTY = new ColumnType(TABLENAME, "county");
	public static final ColumnType COMMUNITY = new ColumnType(TABLENAME, "community");
	public static final ColumnType DISTRICT = new ColumnType(TABLENAME, "district");
	public static final ColumnType FINDING_NUMBER = new ColumnType(TABLENAME, "finding_number");
	public static final ColumnType FIND_ADDRESS = new ColumnType(TABLENAME, "find_address");
	public static final ColumnType FIND_LABEL_NUMBER = new ColumnType(TABLENAME, "find_label_number");
	public static final ColumnType BASIC_MATERIAL = new ColumnType(TABLENAME, "basic_material");
	public static final ColumnType EDITOR = new ColumnType(TABLENAME, "editor");
	public static final ColumnType TIME = new ColumnType(TABLENAME, "time");
	public static final ColumnType PERIOD_FROM = new ColumnType(TABLENAME, "period_from");
	public static final ColumnType PERIOD_TO = new ColumnType(TABLENAME, "period_to");
	public static final ColumnType COMMENTS = new ColumnType(TABLENAME, "comments");
	public static final ColumnType WET = new ColumnType(TABLENAME, "wet");
	public static final ColumnType EARTH_MOIST = new ColumnType(TABLENAME, "earth_moist");
	public static final ColumnType DRY = new ColumnType(TABLENAME, "dry");
	public static final ColumnType MOULDY = new ColumnType(TABLENAME, "mouldy");
	public static final ColumnType FRAGMENTED = new ColumnType(TABLENAME, "fragmented");
	public static final ColumnType DEFORMED = new ColumnType(TABLENAME, "deformed");
	public static final ColumnType CORRODED = new ColumnType(TABLENAME, "corroded");
	public static final ColumnType ANTIQUE_DAMAGED = new ColumnType(TABLENAME, "antique_damaged");
	public static final ColumnType RECENT_DAMAGED = new ColumnType(TABLENAME, "recent_damaged");
	public static final ColumnType DISTURBED = new ColumnType(TABLENAME, "disturbed");
	public static final ColumnType PRETREATED_WITH = new ColumnType(TABLENAME, "pretreated_with");
	/**
	 * CBFindingEntry creates a text input for this column, passing it the text g.
	 */
	public static final ColumnType WEIGHT = new ColumnType(TABLENAME, "weight");
	public static final ColumnType OVERLAYS = new ColumnType(TABLENAME, "overlays");
	public static final ColumnType EXPLANATION = new ColumnType(TABLENAME, "explanation");
	public static final ColumnType CB_FIND_DESCRIPTION = new ColumnType(TABLENAME, "cb_find_description");
	public static final ColumnType TECHNOLOGICAL_INVESTIGATION = new ColumnType(TABLENAME, "technological_investigation");
	public static final ColumnType RESULTS = new ColumnType(TABLENAME, "results");
	/**
	 * CBFindingEntry pairs this column with the drying_atmosphere code table service and manager.
	 */
	public static final ColumnType DRYING_ATMOSPHERE = new ColumnType(TABLENAME, "drying_atmosphere");
}
