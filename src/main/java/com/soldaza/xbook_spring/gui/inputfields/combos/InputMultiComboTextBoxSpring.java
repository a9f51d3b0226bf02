/*
 * Provides a multi-value combo input whose choices join code-table entries with the values the
 * project controller returns for this column. createFieldInput builds the field, allows typed
 * entries and registers this object for value events on the service's table; onValueUpdated then
 * reloads the field. Typed text moves from the combo into the selected list.
 */
package com.soldaza.xbook_spring.gui.inputfields.combos;

import com.soldaza.xbook_spring.controller.AbstractProjectSpringController;
import com.soldaza.xbook_spring.services.AbstractBaseService;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.event.EventRegistry;
import de.fentalia.vetmed.xbook.api.event.ValueEventListener;
import de.fentalia.vetmed.xbook.api.exception.NotLoadedException;
import de.fentalia.vetmed.xbook.api.exception.NotLoggedInException;
import de.fentalia.vetmed.xbook.api.exception.StatementNotExecutedException;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XComboBox;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.combos.InputMultiComboTextBox;

import java.util.ArrayList;
import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class InputMultiComboTextBoxSpring extends InputMultiComboTextBox implements ValueEventListener {

	private static final Logger logger = LogManager.getLogger(InputMultiComboTextBoxSpring.class);

	/**
	 * Supplies the table name for listener registration and is passed to the controller lookup in
	 * getData.
	 */
	protected AbstractBaseService service;

	public InputMultiComboTextBoxSpring(final ColumnType columnType, final String tablename, final AbstractBaseService service) {
		super(columnType, tablename);
		this.service = service;
	}

	/**
	 * Builds a blank entry, then the code-table values, then controller entries not already
	 * present, and sorts the result. For code table {b, a} and controller entries {a, c}, the list
	 * becomes ["", b, a, c] and sorts to ["", a, b, c], so the blank stays first. Duplicates
	 * within the code table itself are kept.
	 */
	@Override
	public ArrayList<String> getData() {
		try {
			final ArrayList<String> data = new ArrayList<>();
			data.add("");
			data.addAll(apiControllerAccess.getHashedCodeTableEntries(columnType).values());

			// Casts the inherited controller access; a controller that is not an
			// AbstractProjectSpringController throws ClassCastException, which the catch below
			// does not handle.
			for (final String entry : ((AbstractProjectSpringController) apiControllerAccess).getInputUnitInformation(service, columnType.getColumnName())) {
				if (!data.contains(entry)) {
					data.add(entry);
				}
			}
			Collections.sort(data);

			return data;
		} catch (NotLoggedInException | StatementNotExecutedException | NotLoadedException ex) {
			logger.error(ex);
			// On any of the three listed exceptions the list comes back empty, without even the
			// blank entry.
			return new ArrayList<>();
		}
	}

	@Override
	public void onValueUpdated() {
		reloadInputField();
	}

	@Override
	protected void createFieldInput() {
		super.createFieldInput();
		multiComboBox.getComboBox().setCustomInputEnabled(true);
		EventRegistry.addValueListener(service.getTableName(), this);
	}

	/**
	 * Removes the typed value from the combo's items before adding it to the list, so it is not
	 * offered twice, then clears the text field for the next entry.
	 */
	@Override
	protected void customAddInputToList() {
		final XComboBox combo = multiComboBox.getComboBox();
		final String input = combo.getTextField().getText();
		combo.removeItem(input);
		multiComboBox.addItemToList(input);
		combo.getTextField().setText("");
	}

	@Override
	protected void customDocumentListenerAction() {
		multiComboBox.getComboBox().setPopupVisible(false);
	}
}
