/*
 * Holds a column's table and column names, which never change, and a mandatory flag whose setter
 * returns the same object for chaining. The nested class pairs a section title with its position.
 */
package de.fentalia.vetmed.xbook.api.datatype;

/**
 * A column of a table.
 */
public class ColumnType {

  private final String tableName;
  private final String columnName;
  /**
   * This is false until setMandatory is called.
   */
  private boolean mandatory;

  public ColumnType(String tableName, String columnName) {
    this.tableName = tableName;
    this.columnName = columnName;
  }

  public String getTableName() {
    return tableName;
  }

  public String getColumnName() {
    return columnName;
  }

  public boolean isMandatory() {
    return mandatory;
  }

  public ColumnType setMandatory(boolean mandatory) {
    this.mandatory = mandatory;
    return this;
  }

  /**
   * A titled section of the input fields and its position among the sections.
   */
  public static class SectionAssignment {

    /**
     * Only the position has a getter; the title is stored but is not read here.
     */
    private final String title;
    private final int position;

    public SectionAssignment(String title, int position) {
      this.title = title;
      this.position = position;
    }

    public int getPosition() {
      return position;
    }
  }
}
