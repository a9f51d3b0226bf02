/*
 * Input field showing an editable combo filled from the column's code table through the shared
 * controller access. The field's value is whatever text stands in the combo's editor, so typed
 * text not in the list is saved as it is. Loading selects the stored string for the column, and
 * clearing selects the empty item.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.combos;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.datatype.DataSetOld;
import de.fentalia.vetmed.xbook.api.exception.NotLoadedException;
import de.fentalia.vetmed.xbook.api.exception.NotLoggedInException;
import de.fentalia.vetmed.xbook.api.exception.StatementNotExecutedException;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XComboBox;
import de.fentalia.vetmed.xbook.api.gui.content.entry.inputfields.combo.IComboTextBoxWithThesaurus;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts.AbstractInputElement;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Editable combo offering the values of the column's code table.
 */
public class InputComboTextBoxWithThesaurus extends AbstractInputElement implements IComboTextBoxWithThesaurus {

  private static final Logger logger = LoggerFactory.getLogger(InputComboTextBoxWithThesaurus.class);
  protected XComboBox<String> combo;

  public InputComboTextBoxWithThesaurus(ColumnType columnType) {
    super(columnType);
  }

  @Override
  protected void createFieldInput() {
    multiPanel = new JPanel(new BorderLayout());
    combo = new XComboBox<>();
    combo.setEditable(true);
    multiPanel.add(BorderLayout.CENTER, combo);
    setContent(multiPanel);
    reloadAvailableValues();
  }

  @Override
  public void reloadAvailableValues() {
    combo.removeAllItems();
    // removeAllItems drops everything, so the empty first item is re-added on every reload; clear
    // relies on it to show nothing.
    combo.addItem("");
    try {
      List<String> values = new ArrayList<>(apiControllerAccess.getHashedCodeTableEntries(columnType).values());
      // A null comparator sorts in natural String order, which is case sensitive, e.g. "Wood"
      // comes before "iron".
      values.sort(null);
      values.forEach(combo::addItem);
    } catch (NotLoggedInException | StatementNotExecutedException | NotLoadedException e) {
      // On failure the combo offers only the empty item.
      logger.error("Error while loading the code table", e);
    }
  }

  public void setSelectedValue(String value) {
    combo.setSelectedItem(value);
  }

  @Override
  public void load(DataSetOld data) {
    setSelectedValue(data.getDataRowForTable(getTableName()).get(columnType));
  }

  @Override
  public void save(DataSetOld data) {
    data.getDataRowForTable(getTableName()).put(columnType, getStringRepresentation());
  }

  @Override
  public void clear() {
    setSelectedValue("");
  }

  @Override
  public String getStringRepresentation() {
    // Reads the editor's text rather than the selected item, so typing not yet confirmed is
    // included.
    return combo.getTextField().getText();
  }

  @Override
  public ArrayList<Component> getMyFocusableComponents() {
    ArrayList<Component> components = new ArrayList<>();
    components.add(combo);
    return components;
  }

  @Override
  public boolean isValidInput() {
    // Whitespace-only text counts as valid, as only empty text is rejected.
    return !getStringRepresentation().isEmpty();
  }

  @Override
  public void reload() {
    reloadAvailableValues();
  }
}
