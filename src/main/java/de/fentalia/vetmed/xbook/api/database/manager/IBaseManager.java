/*
 * Contract for managers that report the name of their table.
 */
package de.fentalia.vetmed.xbook.api.database.manager;

public interface IBaseManager {

  String getTableName();
}
