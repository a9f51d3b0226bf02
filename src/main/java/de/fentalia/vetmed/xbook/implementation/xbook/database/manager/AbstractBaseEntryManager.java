/*
 * Base manager that keeps the table name passed at construction and reports it as its table name;
 * subclasses supply everything else.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.database.manager;

import de.fentalia.vetmed.xbook.api.database.manager.IBaseManager;

public abstract class AbstractBaseEntryManager implements IBaseManager {

  private final String tableName;

  protected AbstractBaseEntryManager(String tableName) {
    this.tableName = tableName;
  }

  @Override
  public String getTableName() {
    return tableName;
  }
}
