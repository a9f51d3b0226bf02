/*
 * Base screen that lays out input fields left to right in a centre panel and keeps them in
 * insertion order in inputFields, which subclasses iterate to clear and save.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry;

import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts.AbstractInputElement;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * A screen of input fields.
 */
public abstract class AbstractEntryRoot extends JPanel {

  protected final ArrayList<AbstractInputElement> inputFields = new ArrayList<>();
  private final JPanel fieldPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

  protected AbstractEntryRoot() {
    super(new BorderLayout());
    add(BorderLayout.CENTER, fieldPanel);
  }

  public void addInputField(AbstractInputElement inputField) {
    // create runs before the field is shown, building its inner components and setting its
    // preferred size.
    inputField.create();
    inputFields.add(inputField);
    fieldPanel.add(inputField);
  }
}
