/*
 * Base for entry input fields: each is a BorderLayout panel bound to one ColumnType, titled with
 * the localized column name and sized on a grid 220 pixels wide by 60 per row. Subclasses build
 * their inner components in createFieldInput, which create calls after construction, and implement
 * loading from and saving to a DataSetOld, clearing, validation and reloading.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts;

import de.fentalia.vetmed.xbook.api.ApiControllerAccess;
import de.fentalia.vetmed.xbook.api.Loc;
import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.datatype.DataSetOld;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * An input field of an entry, titled with its column and bound to it.
 */
public abstract class AbstractInputElement extends JPanel {

  protected static final int GRID_WIDTH = 220;
  protected static final int GRID_HEIGHT = 60;

  /**
   * Static and shared by every field; it has to be set before create runs on a field that reads it
   * while building, as the thesaurus combo does.
   */
  protected static ApiControllerAccess apiControllerAccess;

  protected ColumnType columnType;
  protected JPanel multiPanel;
  protected boolean invalidValueLoaded;
  /**
   * Height in grid rows; it has to be set before create, which reads it once, e.g. 3 rows give a
   * height of 180 pixels.
   */
  private int gridY = 1;

  protected AbstractInputElement(ColumnType columnType) {
    super(new BorderLayout());
    this.columnType = columnType;
  }

  public static void setApiControllerAccess(ApiControllerAccess apiControllerAccess) {
    AbstractInputElement.apiControllerAccess = apiControllerAccess;
  }

  /**
   * Builds the field; called once the element is fully constructed.
   */
  public void create() {
    setDefaultStyle(true);
    createFieldInput();
    setPreferredSize(new Dimension(GRID_WIDTH, gridY * GRID_HEIGHT));
  }

  public ColumnType getColumnType() {
    return columnType;
  }

  public String getTableName() {
    return columnType.getTableName();
  }

  public void setGridY(int gridY) {
    this.gridY = gridY;
  }

  protected void setContent(JPanel content) {
    add(BorderLayout.CENTER, content);
  }

  protected void colorizeBackground(Color color) {
    // multiPanel stays null until a subclass's createFieldInput assigns it, so this must not be
    // called earlier.
    multiPanel.setBackground(color);
  }

  /**
   * Shows the title in the default colour, or in red when the style is not the default.
   */
  protected void setDefaultStyle(boolean defaultStyle) {
    TitledBorder title = BorderFactory.createTitledBorder(Loc.get(columnType.getColumnName()));
    if (!defaultStyle) {
      title.setTitleColor(Color.RED);
    }
    setBorder(title);
  }

  protected abstract void createFieldInput();

  public abstract void load(DataSetOld data);

  public abstract void save(DataSetOld data);

  public abstract void clear();

  public abstract String getStringRepresentation();

  public abstract ArrayList<Component> getMyFocusableComponents();

  public abstract boolean isValidInput();

  public abstract void reload();
}
