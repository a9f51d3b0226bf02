package de.fentalia.vetmed.xbook.api.datatype;

import java.util.HashMap;

/**
 * The rows of one entry, one per table.
 */
public class DataSetOld {

  private final HashMap<String, DataRow> rows = new HashMap<>();

  public DataRow getDataRowForTable(String tableName) {
    return rows.computeIfAbsent(tableName, name -> new DataRow());
  }
}
