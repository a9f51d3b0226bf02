/*
 * Text input with a fixed label to its right; it stores its text in its table's data row under its
 * column name. The text field exists only after createFieldInput has run, so until then load, save
 * and the other accessors would fail on the null field.
 */
package de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.rawInput;

import de.fentalia.vetmed.xbook.api.datatype.DataSetOld;
import de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.constraints.field.AbstractInputConstraints;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Text field with a label text, such as a unit, beside it.
 */
public class ITRawTextLabeledField<T extends AbstractInputConstraints> extends AbstractITRaw<T> {

  private final String labelText;
  private XTextField textField;

  public ITRawTextLabeledField(T constraints, String labelText) {
    super(constraints);
    this.labelText = labelText;
  }

  @Override
  protected void createFieldInput() {
    // Leaves a 5-pixel horizontal gap between the text field and the label.
    multiPanel = new JPanel(new BorderLayout(5, 0));
    textField = new XTextField();
    multiPanel.add(BorderLayout.CENTER, textField);
    multiPanel.add(BorderLayout.EAST, new JLabel(labelText));
    setContent(multiPanel);
  }

  @Override
  public void load(DataSetOld data) {
    // A column missing from the row makes DataRow.get return null.
    textField.setText(data.getDataRowForTable(getTableName()).get(columnType));
  }

  @Override
  public void save(DataSetOld data) {
    // Even an empty text is saved, as an empty string, rather than leaving the column out.
    data.getDataRowForTable(getTableName()).put(columnType, textField.getText());
  }

  @Override
  public void clear() {
    textField.setText("");
  }

  @Override
  public String getStringRepresentation() {
    return textField.getText();
  }

  @Override
  public ArrayList<Component> getMyFocusableComponents() {
    ArrayList<Component> components = new ArrayList<>();
    components.add(textField);
    return components;
  }

  @Override
  public boolean isValidInput() {
    // Only emptiness is checked, so text made of spaces counts as valid.
    return !textField.getText().isEmpty();
  }

  @Override
  public void reload() {
    // a text field has no choices to reload
  }
}
