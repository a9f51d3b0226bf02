/*
 * Field that collects several values: choosing a listed item appends it to the MultiComboBox's
 * list and resets the combo, while confirmed typed text that matches no item goes to the
 * subclass's customAddInputToList, and each edit of the text calls customDocumentListenerAction.
 * Choices come from getData; the whole list is saved at once and shown joined by commas. Reading
 * and writing use the table name passed in, not the column's.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.combos;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.datatype.DataSetOld;
import de.fentalia.vetmed.xbook.api.framework.swing.component.MultiComboBox;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XComboBox;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts.AbstractInputElement;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Combo whose chosen values are collected in a list and saved together.
 */
public abstract class InputMultiComboTextBox extends AbstractInputElement {

  protected MultiComboBox multiComboBox;
  private final String tableName;

  protected InputMultiComboTextBox(ColumnType columnType, String tableName) {
    super(columnType);
    this.tableName = tableName;
    // Three grid rows, so create sizes the field to 220 by 180 pixels.
    setGridY(3);
  }

  public abstract ArrayList<String> getData();

  /**
   * Takes typed text that is not among the choices.
   */
  protected abstract void customAddInputToList();

  protected abstract void customDocumentListenerAction();

  @Override
  protected void createFieldInput() {
    multiComboBox = new MultiComboBox();
    multiPanel = multiComboBox;
    XComboBox<String> combo = multiComboBox.getComboBox();
    combo.addActionListener(e -> {
      Object selected = combo.getSelectedItem();
      // This command comes from confirming typed text in the editor; the text is handed on only
      // when non-empty and not already an item.
      if ("comboBoxEdited".equals(e.getActionCommand())) {
        String input = combo.getTextField().getText();
        if (!input.isEmpty() && !combo.getItems().contains(input)) {
          customAddInputToList();
        }
      } else if (selected != null && !selected.toString().isEmpty() && combo.getItems().contains(selected)) {
        // Only existing, non-empty items are appended, so a null selection or the empty entry adds
        // nothing.
        multiComboBox.addItemToList(selected.toString());
        // Resetting to the empty string fires another event, which the non-empty check then
        // ignores.
        combo.setSelectedItem("");
      }
    });
    combo.getTextField().getDocument().addDocumentListener(new DocumentListener() {
      @Override
      public void insertUpdate(DocumentEvent e) {
        customDocumentListenerAction();
      }

      @Override
      public void removeUpdate(DocumentEvent e) {
        customDocumentListenerAction();
      }

      @Override
      public void changedUpdate(DocumentEvent e) {
        customDocumentListenerAction();
      }
    });
    setContent(multiPanel);
    reloadInputField();
  }

  public void reloadInputField() {
    XComboBox<String> combo = multiComboBox.getComboBox();
    combo.removeAllItems();
    // Unlike the thesaurus combo, no empty item is added here; getData alone decides the items.
    getData().forEach(combo::addItem);
  }

  @Override
  public void load(DataSetOld data) {
    Object values = data.getDataRowForTable(tableName).get(columnType.getColumnName());
    // Values that are not a List are ignored, and load appends to the current list without
    // clearing it first.
    if (values instanceof List) {
      ((List<?>) values).forEach(value -> multiComboBox.addItemToList(value.toString()));
    }
  }

  @Override
  public void save(DataSetOld data) {
    data.getDataRowForTable(tableName).put(columnType, multiComboBox.getListItems());
  }

  @Override
  public void clear() {
    multiComboBox.clearList();
  }

  @Override
  public String getStringRepresentation() {
    return String.join(", ", multiComboBox.getListItems());
  }

  @Override
  public ArrayList<Component> getMyFocusableComponents() {
    ArrayList<Component> components = new ArrayList<>();
    components.add(multiComboBox.getComboBox());
    return components;
  }

  @Override
  public boolean isValidInput() {
    // Valid once the list holds at least one item, whatever text stands in the combo.
    return !multiComboBox.getListItems().isEmpty();
  }

  @Override
  public void reload() {
    reloadInputField();
  }
}
