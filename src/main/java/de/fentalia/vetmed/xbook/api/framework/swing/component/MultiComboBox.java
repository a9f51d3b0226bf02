/*
 * Swing panel with a combo box on top and a scrollable list of collected values below. A value is
 * added only if the list lacks it, and getListItems returns a fresh list in insertion order, so
 * later changes to the panel do not affect it.
 */
package de.fentalia.vetmed.xbook.api.framework.swing.component;

import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XComboBox;

import java.awt.BorderLayout;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A combo box above the list of the values chosen with it.
 */
public class MultiComboBox extends JPanel {

  private final XComboBox<String> comboBox = new XComboBox<>();
  private final DefaultListModel<String> listItems = new DefaultListModel<>();

  public MultiComboBox() {
    super(new BorderLayout());
    add(BorderLayout.NORTH, comboBox);
    add(BorderLayout.CENTER, new JScrollPane(new JList<>(listItems)));
  }

  public XComboBox<String> getComboBox() {
    return comboBox;
  }

  public void addItemToList(String item) {
    // The duplicate check uses equals over the list model, so it takes time linear in the list's
    // size.
    if (!listItems.contains(item)) {
      listItems.addElement(item);
    }
  }

  public List<String> getListItems() {
    return Collections.list(listItems.elements());
  }

  public void clearList() {
    listItems.clear();
  }
}
