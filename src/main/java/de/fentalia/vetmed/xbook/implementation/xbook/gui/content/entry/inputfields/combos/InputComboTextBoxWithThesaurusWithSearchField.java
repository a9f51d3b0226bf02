/*
 * A thesaurus combo box with a search text field placed above it that narrows down the items
 * shown. reloadAvailableValues takes a snapshot of every combo item after the parent reload. Each
 * key release in the search field rebuilds the combo model from that snapshot, keeping the items
 * that contain the search text regardless of case. The grid height is kept at 2 or more so the
 * search row has room.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.combos;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XGhostTextField;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XTextField;
import de.fentalia.vetmed.xbook.api.gui.content.entry.inputfields.combo.IComboTextBoxWithThesaurus;
import de.fentalia.vetmed.xbook.api.gui.stylesheet.Colors;
import de.fentalia.vetmed.xbook.api.helper.ComponentHelper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InputComboTextBoxWithThesaurusWithSearchField extends InputComboTextBoxWithThesaurus implements IComboTextBoxWithThesaurus {

  private static final Logger logger = LoggerFactory.getLogger(InputComboTextBoxWithThesaurusWithSearchField.class);

  private XTextField search;
  /**
   * The unfiltered item list; filtering always starts from it, so making the search wider brings
   * back items that a narrower search hid.
   */
  private final List<String> allItems = new ArrayList<>();

  public InputComboTextBoxWithThesaurusWithSearchField(ColumnType columnType) {
    super(columnType);
    setGridY(2);
  }

  @Override
  public void reloadAvailableValues() {
    super.reloadAvailableValues();
    allItems.clear();
    // Copies the items from the combo after the parent's reload has filled it.
    for (int i = 0; i < combo.getItemCount(); i++) {
      allItems.add(combo.getItemAt(i));
    }
  }

  @Override
  public void setGridY(int gridY) {
    // A smaller value is raised with a warning; for example, 1 becomes 2.
    if (gridY < 2) {
      gridY = 2;
      logger.warn("GridY of InputComboTextBoxWithThesaurusWithSearchField should be at least 2");
    }
    super.setGridY(gridY);
  }

  @Override
  protected void createFieldInput() {
    super.createFieldInput();

    search = new XGhostTextField();
    //leave room for the border in the height of the search field
    int borderThickness = 1;
    // Width 200; height is the preferred height plus 2, one pixel for each of the top and bottom
    // border lines.
    search.setPreferredSize(new Dimension(200, search.getPreferredSize().height + 2 * borderThickness));
    search.setBorder(BorderFactory.createLineBorder(Colors.INPUT_FIELD_INPUT_BORDER, borderThickness));
    search.addKeyListener(new KeyAdapter() {
      @Override
      public void keyReleased(KeyEvent e) {
        handleSearchFieldUpdate();
      }
    });
    multiPanel.add(BorderLayout.NORTH, ComponentHelper.wrapComponent(search, 10, 0, 11, 0));
    // The combo is taken out of the centre slot and put back wrapped with insets below the search
    // field.
    multiPanel.remove(combo);
    multiPanel.add(BorderLayout.CENTER, ComponentHelper.wrapComponent(combo, 11, 0, 22, 0));
  }

  private void handleSearchFieldUpdate() {
    String searchText = search.getText();
    DefaultComboBoxModel<String> model = new DefaultComboBoxModel<>();
    for (String item : allItems) {
      // An empty search keeps every item; "bo" keeps both "Bone" and "Elbow".
      if (searchText.isEmpty() || containsIgnoreCase(item, searchText)) {
        model.addElement(item);
      }
    }
    combo.setModel(model);
    // With no match, the popup is closed and the value is emptied in the field, the combo and its
    // text field.
    if (model.getSize() == 0) {
      combo.hidePopup();
      clearBySearchField();
    } else {
      // With matches, the first one is selected and the popup is shown, and focus goes back to the
      // search field so typing can continue.
      combo.setSelectedIndex(0);
      combo.showPopup();
      search.requestFocus();
    }
  }

  private void clearBySearchField() {
    setSelectedValue("");
    combo.setSelectedItem("");
    combo.getTextField().setText("");
  }

  @Override
  public void clear() {
    // The search text is emptied before the parent's clear runs.
    search.setText("");
    super.clear();
  }

  private boolean containsIgnoreCase(String s1, String s2) {
    // Both strings are lowercased with the default locale before the substring test.
    return s1.toLowerCase().contains(s2.toLowerCase());
  }

}
