/*
 * Static registry that maps table names to lists of listeners. Notifying a table calls its
 * listeners in registration order, and a table with no listeners is skipped.
 */
package de.fentalia.vetmed.xbook.api.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hands a table's value events on to the listeners registered for that table.
 */
public final class EventRegistry {

  private static final HashMap<String, List<ValueEventListener>> VALUE_LISTENERS = new HashMap<>();

  private EventRegistry() {
  }

  public static void addValueListener(String tableName, ValueEventListener listener) {
    // The list is created on the first registration for a table; a listener registered twice is
    // called twice.
    VALUE_LISTENERS.computeIfAbsent(tableName, name -> new ArrayList<>()).add(listener);
  }

  public static void notifyValueUpdated(String tableName) {
    for (ValueEventListener listener : VALUE_LISTENERS.getOrDefault(tableName, List.of())) {
      listener.onValueUpdated();
    }
  }
}
