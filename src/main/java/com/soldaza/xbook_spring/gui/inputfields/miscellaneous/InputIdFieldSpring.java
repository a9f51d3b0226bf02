/*
 * A Swing input field that lets the user pick one entity, loaded from a service, in a combo box
 * and stores the chosen entity's integer id in a data row. createFieldInput builds the panel and
 * fills the combo through insertData. It adds a "new" button when a target entry is given, and it
 * registers this field for value events on the manager's table. Each such event makes
 * onValueUpdated run insertData again. load and selectEntry pick the entity whose id matches, and
 * save writes the id back. The entities list from the last insertData run is shared with
 * selectEntry.
 */
package com.soldaza.xbook_spring.gui.inputfields.miscellaneous;

import com.soldaza.xbook_spring.AbstractIdAttributeEntity;
import com.soldaza.xbook_spring.services.AbstractBaseService;

import de.fentalia.vetmed.xbook.api.Loc;
import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.datatype.DataRow;
import de.fentalia.vetmed.xbook.api.datatype.DataSetOld;
import de.fentalia.vetmed.xbook.api.datatype.Key;
import de.fentalia.vetmed.xbook.api.event.EventRegistry;
import de.fentalia.vetmed.xbook.api.event.ValueEventListener;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XButton;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XComboBox;
import de.fentalia.vetmed.xbook.api.gui.content.Content;
import de.fentalia.vetmed.xbook.api.gui.content.entry.inputfields.combo.IInputIdDbnrField;
import de.fentalia.vetmed.xbook.api.gui.stylesheet.Colors;
import de.fentalia.vetmed.xbook.api.helper.ComponentHelper;
import de.fentalia.vetmed.xbook.implementation.xbook.database.manager.AbstractBaseEntryManager;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.AbstractEntry;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.EntryProxy;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts.AbstractInputElement;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InputIdFieldSpring<E extends AbstractIdAttributeEntity, S extends AbstractBaseService<E>, T extends AbstractBaseEntryManager> extends AbstractInputElement implements ValueEventListener, IInputIdDbnrField {

  private static final Logger logger = LoggerFactory.getLogger(InputIdFieldSpring.class);
  private final S service;
  private final T manager;
  /**
   * Holds the entities themselves; when addEmptyEntry is set, a null item stands for "nothing
   * chosen".
   */
  protected XComboBox<E> combo;
  private final AbstractEntry targetEntry;
  /**
   * Result of the last service.findAll call, or an empty list after an IOException; selectEntry
   * searches this list rather than the combo items.
   */
  private List<E> entities;
  private XButton buttonAdd;
  /**
   * When true, insertData puts a null item first, but only if findAll returned at least one
   * entity.
   */
  private final boolean addEmptyEntry;

  public InputIdFieldSpring(S service, ColumnType columnTypeId, T manager, AbstractEntry targetEntry) {
    this(service, columnTypeId, manager, targetEntry, false);
  }

  /**
   * targetEntry may be null, in which case createFieldInput builds no "new" button and
   * getMyFocusableComponents returns only the combo.
   */
  public InputIdFieldSpring(S service, ColumnType columnTypeId, T manager, AbstractEntry targetEntry, boolean addEmptyEntry) {
    super(columnTypeId);
    this.service = service;
    this.manager = manager;
    this.targetEntry = targetEntry;
    this.addEmptyEntry = addEmptyEntry;
  }

  @Override
  protected void createFieldInput() {
    multiPanel = new JPanel();
    multiPanel.setLayout(new BorderLayout());

    combo = new XComboBox<>();
    insertData();

    combo.setBorder(BorderFactory.createLineBorder(Colors.INPUT_FIELD_INPUT_BORDER, 1));

    combo.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        // On hover the tooltip shows the selected item's text; a null selection or empty text
        // removes the tooltip.
        setDefaultStyle(true);
        if (combo.getSelectedItem() != null && !combo.getSelectedItem().toString().isEmpty()) {
          combo.setToolTipText(combo.getSelectedItem().toString());
        } else {
          combo.setToolTipText(null);
        }
      }
    });
    multiPanel.add(BorderLayout.CENTER, combo);
    if (targetEntry != null) {
      buttonAdd = new XButton(Loc.get("NEW"));
      // The button clears the target entry and shows it; an EntryProxy is also given this field,
      // so it can refer back to it.
      buttonAdd.addActionListener(e -> {
        targetEntry.clearFields();
        Content.setContent(targetEntry);
        if (targetEntry instanceof EntryProxy) {
          // link this field to the entry proxy
          ((EntryProxy) targetEntry).setLinkedInputField(InputIdFieldSpring.this);
        }
      });
      multiPanel.add(BorderLayout.EAST, ComponentHelper.wrapComponent(buttonAdd, 0, 0, 0, 1));
    }
    setContent(multiPanel);

    if (columnType.isMandatory()) {
      colorizeBackground(Colors.INPUT_FIELD_MANDATORY_BACKGROUND);
    } else {
      colorizeBackground(Colors.INPUT_FIELD_BACKGROUND);
    }
    // After this, every value update on the manager's table reaches onValueUpdated, which
    // refreshes the items.
    EventRegistry.addValueListener(manager.getTableName(), this);
  }

  private void insertData() {
    // keep selection
    Object selectedItemReminder = combo.getSelectedItem();

    combo.removeAllItems();

    try {
      entities = service.findAll();
      // An empty result leaves the combo with no items at all, not even the null placeholder.
      if (!entities.isEmpty()) {
        if (addEmptyEntry) {
          combo.addItem(null);
        }
        for (E entry : entities) {
          combo.addItem(entry);
        }
      }
    } catch (IOException e) {
      // After a failed query, entities is empty, so selectEntry finds nothing until the next
      // successful refill.
      entities = new ArrayList<>();
      logger.error("Error while query entities", e);
    }

    combo.setSelectedItem(selectedItemReminder);

    revalidate();
    repaint();
  }

  @Override
  public void load(DataSetOld data) {
    DataRow row = data.getDataRowForTable(getTableName());
    // The stored id is a string that is parsed once for each non-null item; for example, "42"
    // selects the item whose getId equals 42. If nothing matches, the current selection stays.
    String id = row.get(columnType);
    if (id == null) {
      return;
    }
    for (E item : combo.getItems()) {
      // Skips the null placeholder added when addEmptyEntry is set.
      if (item == null) {
        continue;
      }
      if (item.getId().equals(Integer.parseInt(id))) {
        combo.setSelectedItem(item);
        return;
      }
    }
  }

  @Override
  public void clear() {
    invalidValueLoaded = false;
    setDefaultStyle(true);
    // A null selection makes isValidInput return false.
    combo.setSelectedItem(null);
  }

  @Override
  public void save(DataSetOld data) {
    Integer selectedID = getSelectedID();
    // With nothing selected, the row is left untouched instead of receiving a null id.
    if (selectedID != null) {
      data.getDataRowForTable(getTableName()).put(columnType, selectedID);
    }
  }

  public Integer getSelectedID() {
    if (combo.getSelectedItem() != null) {
      return ((AbstractIdAttributeEntity) combo.getSelectedItem()).getId();
    }
    return null;
  }

  @Override
  public String getStringRepresentation() {
    Integer selectedID = getSelectedID();
    if (selectedID != null) {
      // For example, "ID: 7"; with no selection the result is "n.a.".
      return "ID: " + selectedID;
    }
    return "n.a.";
  }

  @Override
  public ArrayList<Component> getMyFocusableComponents() {
    ArrayList<Component> comp = new ArrayList<>();
    comp.add(combo);
    if (targetEntry != null) {
      // buttonAdd exists only when targetEntry is non-null, which is the same condition used when
      // it is created.
      comp.add(buttonAdd.getButton());
    }
    return comp;
  }

  @Override
  public boolean isValidInput() {
    return combo.getSelectedItem() != null;
  }

  @Override
  public void reload() {
    insertData();
  }

  @Override
  public void selectEntry(Key key) {
    // Stops at the first entity whose id matches the key; with no match the selection is
    // unchanged.
    for (E entity : entities) {
      if (entity.getId() == key.getID()) {
        // found
        combo.setSelectedItem(entity);
        return;
      }
    }
  }

  @Override
  public void onValueUpdated() {
    // Refills are skipped while no project is loaded.
    if (!apiControllerAccess.isProjectLoaded()) {
      return;
    }
    insertData();
  }

  public void addItemListener(ItemListener listener) {
    combo.addItemListener(listener);
  }
}
