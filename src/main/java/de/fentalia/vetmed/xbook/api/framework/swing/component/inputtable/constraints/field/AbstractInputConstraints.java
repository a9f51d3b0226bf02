/*
 * Holds an input's target entry, column and size. createInput asks the subclass for the raw input,
 * registers it with the entry and returns it for further setup. The fields are public and final,
 * so the raw input reads its sizes directly from them.
 */
package de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.constraints.field;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.rawInput.AbstractITRaw;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.AbstractEntryRoot;

/**
 * Where and how large an input of an entry is; creates the input and adds it to the entry.
 */
public abstract class AbstractInputConstraints {

  public final AbstractEntryRoot entry;
  public final ColumnType columnType;
  public final int width;
  public final int height;
  public final int borderEast;

  protected AbstractInputConstraints(AbstractEntryRoot entry, ColumnType columnType, int width, int height, int borderEast) {
    this.entry = entry;
    this.columnType = columnType;
    this.width = width;
    this.height = height;
    this.borderEast = borderEast;
  }

  protected abstract AbstractITRaw createInputCustom();

  public AbstractITRaw createInput() {
    AbstractITRaw input = createInputCustom();
    // Registration goes to the entry given at construction, so constraints built with an
    // EntryProxy put the field into that proxy.
    entry.addInputField(input);
    return input;
  }
}
