/*
 * Constraints for a labeled text field in an input table: they keep a label text and make
 * createInputCustom build an ITRawTextLabeledField from this constraints object and that label.
 * The three constructors differ only in the size values they pass up.
 */
package de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.constraints.field;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.rawInput.AbstractITRaw;
import de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.rawInput.ITRawTextLabeledField;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.AbstractEntryRoot;

public class TextFieldLabeledConstraints extends AbstractInputConstraints {

  private final String labelText;

  public TextFieldLabeledConstraints(AbstractEntryRoot entry, ColumnType columnType, int width, int height, int borderEast, String labelText) {
    super(entry, columnType, width, height, borderEast);
    this.labelText = labelText;
  }

  /**
   * Uses a borderEast of 0.
   */
  public TextFieldLabeledConstraints(AbstractEntryRoot entry, ColumnType columnType, int width, int height, String labelText) {
    super(entry, columnType, width, height, 0);
    this.labelText = labelText;
  }

  /**
   * Uses a height of 1 and a borderEast of 0.
   */
  public TextFieldLabeledConstraints(AbstractEntryRoot entry, ColumnType columnType, int width, String labelText) {
    super(entry, columnType, width, 1, 0);
    this.labelText = labelText;
  }

  @Override
  protected AbstractITRaw createInputCustom() {
    return new ITRawTextLabeledField<>(this, this.labelText);
  }

}
