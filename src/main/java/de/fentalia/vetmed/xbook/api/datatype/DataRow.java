package de.fentalia.vetmed.xbook.api.datatype;

import java.util.LinkedHashMap;

/**
 * The values of one table row, keyed by column name. A multi value is a list of strings.
 */
public class DataRow extends LinkedHashMap<String, Object> {

  public String get(ColumnType columnType) {
    Object value = get(columnType.getColumnName());
    return value == null ? null : value.toString();
  }

  public void put(ColumnType columnType, Object value) {
    put(columnType.getColumnName(), value);
  }
}
