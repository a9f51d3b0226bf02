/*
 * Contract for combo fields that refill their offered values on demand.
 */
package de.fentalia.vetmed.xbook.api.gui.content.entry.inputfields.combo;

public interface IComboTextBoxWithThesaurus {

  void reloadAvailableValues();
}
