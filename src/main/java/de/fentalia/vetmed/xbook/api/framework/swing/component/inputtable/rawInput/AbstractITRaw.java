/*
 * Base of the raw inputs that take their column and size from a constraints object.
 */
package de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.rawInput;

import de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.constraints.field.AbstractInputConstraints;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts.AbstractInputElement;

import java.awt.Dimension;

/**
 * An input sized from its constraints: width and height in grid cells, plus the east border.
 */
public abstract class AbstractITRaw<T extends AbstractInputConstraints> extends AbstractInputElement {

  protected final T constraints;

  protected AbstractITRaw(T constraints) {
    super(constraints.columnType);
    this.constraints = constraints;
  }

  @Override
  public void create() {
    // The height is applied before the base create runs, and the width afterwards, so it replaces
    // the preferred width computed there.
    setGridY(constraints.height);
    super.create();
    // The width is the number of cells times GRID_WIDTH plus the east border; with a grid width of
    // 100, 2 cells and a border of 5 this gives 205, and the height stays as computed.
    setPreferredSize(new Dimension(constraints.width * GRID_WIDTH + constraints.borderEast, getPreferredSize().height));
  }
}
