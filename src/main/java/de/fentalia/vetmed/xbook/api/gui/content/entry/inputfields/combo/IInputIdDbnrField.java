package de.fentalia.vetmed.xbook.api.gui.content.entry.inputfields.combo;

import de.fentalia.vetmed.xbook.api.datatype.Key;

/**
 * Interface for ID and DBNr combos methods which handle the entry part
 */
public interface IInputIdDbnrField {

  /**
   * Select any AbstractIdAttributeEntry
   *
   * @param key the key of the entry
   */
  void selectEntry(Key key);
}
