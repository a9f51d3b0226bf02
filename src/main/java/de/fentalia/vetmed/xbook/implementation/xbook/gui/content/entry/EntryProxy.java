/*
 * Entry opened to add a new value for an id field: save delegates to AbstractEntry, and when a key
 * comes back and a field is linked, it selects that key in the field and puts the field's
 * enclosing entry back on the main content panel.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry;

import com.soldaza.xbook_spring.services.AbstractBaseService;

import de.fentalia.vetmed.xbook.api.datatype.Key;
import de.fentalia.vetmed.xbook.api.gui.content.Content;
import de.fentalia.vetmed.xbook.api.gui.content.entry.inputfields.combo.IInputIdDbnrField;

import java.awt.Component;
import java.io.IOException;

import javax.swing.SwingUtilities;

/**
 * Entry for a new value of an id field; after saving it selects the value there and goes back.
 */
public class EntryProxy extends AbstractEntry {

  private IInputIdDbnrField linkedInputField;

  public EntryProxy(AbstractBaseService<?> service) {
    super(service);
  }

  public void setLinkedInputField(IInputIdDbnrField linkedInputField) {
    this.linkedInputField = linkedInputField;
  }

  @Override
  public Key save() throws IOException {
    Key key = super.save();
    // A null key means a mandatory field failed, so the screen stays as it is.
    if (key != null && linkedInputField != null) {
      linkedInputField.selectEntry(key);
      Content.setContent(SwingUtilities.getAncestorOfClass(AbstractEntry.class, (Component) linkedInputField));
    }
    return key;
  }
}
