package de.fentalia.vetmed.xbook.api.framework.swing.xComponents;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Combo box that lists its items and, with custom input enabled, takes typed values.
 */
public class XComboBox<E> extends JComboBox<E> {

  public List<E> getItems() {
    List<E> items = new ArrayList<>();
    for (int i = 0; i < getItemCount(); i++) {
      items.add(getItemAt(i));
    }
    return items;
  }

  public JTextField getTextField() {
    return (JTextField) getEditor().getEditorComponent();
  }

  public void setCustomInputEnabled(boolean enabled) {
    setEditable(enabled);
  }
}
