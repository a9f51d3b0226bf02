/*
 * Entry screen that adds a save button below the field area built by AbstractEntryRoot. Clicking
 * it runs save, which walks the registered input fields in order, has each write into one
 * DataSetOld, and posts the row for the service's table. After the post it announces a value
 * update for that table, empties the fields and returns the stored record's id as a Key.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry;

import com.soldaza.xbook_spring.AbstractIdAttributeEntity;
import com.soldaza.xbook_spring.services.AbstractBaseService;

import de.fentalia.vetmed.xbook.api.Loc;
import de.fentalia.vetmed.xbook.api.datatype.DataSetOld;
import de.fentalia.vetmed.xbook.api.datatype.Key;
import de.fentalia.vetmed.xbook.api.event.EventRegistry;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XButton;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts.AbstractInputElement;

import java.awt.BorderLayout;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An entry that saves its fields as one row of its service's table.
 */
public abstract class AbstractEntry extends AbstractEntryRoot {

  private static final Logger logger = LoggerFactory.getLogger(AbstractEntry.class);
  protected final AbstractBaseService<?> service;

  protected AbstractEntry(AbstractBaseService<?> service) {
    this.service = service;
    XButton buttonSave = new XButton(Loc.get("SAVE"));
    buttonSave.addActionListener(e -> {
      try {
        save();
      } catch (IOException ex) {
        // An IOException from saving is only logged, so the click gives no other feedback.
        logger.error("Error while saving", ex);
      }
    });
    add(BorderLayout.SOUTH, buttonSave);
  }

  public void clearFields() {
    for (AbstractInputElement inputField : inputFields) {
      inputField.clear();
    }
  }

  /**
   * Posts the entry's row and returns the key of the stored record, or null when a mandatory field
   * is invalid and nothing was saved.
   */
  public Key save() throws IOException {
    DataSetOld data = new DataSetOld();
    for (AbstractInputElement inputField : inputFields) {
      // The check runs per field just before that field writes, so an invalid later field stops
      // the save after earlier fields already wrote into the local data set, which is then
      // dropped.
      if (inputField.getColumnType().isMandatory() && !inputField.isValidInput()) {
        logger.warn("Not saved: {} is mandatory", inputField.getColumnType().getColumnName());
        return null;
      }
      inputField.save(data);
    }
    AbstractIdAttributeEntity saved = service.save(data.getDataRowForTable(service.getTableName()));
    EventRegistry.notifyValueUpdated(service.getTableName());
    // Fields are cleared only after a successful post, so a thrown IOException leaves the input in
    // place.
    clearFields();
    return new Key(saved.getId());
  }
}
