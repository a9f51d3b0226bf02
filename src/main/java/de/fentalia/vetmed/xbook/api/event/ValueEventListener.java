package de.fentalia.vetmed.xbook.api.event;

/**
 * Told when the values of a table were changed.
 */
public interface ValueEventListener {

  void onValueUpdated();
}
