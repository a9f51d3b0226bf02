/*
 * Form for entering a finding, built on the finding service. It adds a drying atmosphere field
 * backed by its own code table service, with a nested entry proxy that gets a text input for that
 * table's value. It also adds a multi-value combo for further materials, a thesaurus combo with
 * search for the basic material, and a weight text input.
 */
package com.soldaza.carebook.gui.content.entry;

import com.soldaza.carebook.database.managers.CBFindingManager;
import com.soldaza.carebook.database.managers.code_tables.CBDryingAtmosphereManager;
import com.soldaza.carebook.database.managers.multi_hierarchic.CBMoreMaterialsManager;
import com.soldaza.carebook.database.services.CBFindingService;
import com.soldaza.carebook.database.services.code_tables.CBDryingAtmosphereService;
import com.soldaza.xbook_spring.gui.inputfields.combos.InputMultiComboTextBoxSpring;
import com.soldaza.xbook_spring.gui.inputfields.miscellaneous.InputIdFieldSpring;

import de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.constraints.field.TextFieldLabeledConstraints;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.AbstractEntry;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.EntryProxy;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.combos.InputComboTextBoxWithThesaurusWithSearchField;

/**
 * Entry of a finding.
 */
public class CBFindingEntry extends AbstractEntry {

	public CBFindingEntry(CBFindingService findingService) {
		super(findingService);
		CBDryingAtmosphereService dryingAtmosphereService = new CBDryingAtmosphereService();
		EntryProxy dryingAtmosphereEntry = new EntryProxy(dryingAtmosphereService);
		// createInput registers the new field with the proxy, not with this entry, because the
		// constraints were given the proxy as their target.
		new TextFieldLabeledConstraints(dryingAtmosphereEntry, CBDryingAtmosphereManager.VALUE, 1, "").createInput();
		// The id field links the finding's drying atmosphere column to the code table through the
		// same service and proxy as the line above.
		addInputField(new InputIdFieldSpring<>(dryingAtmosphereService, CBFindingManager.DRYING_ATMOSPHERE, new CBDryingAtmosphereManager(), dryingAtmosphereEntry));
		addInputField(new InputMultiComboTextBoxSpring(CBMoreMaterialsManager.MORE_MATERIALS, CBFindingManager.TABLENAME, findingService));
		addInputField(new InputComboTextBoxWithThesaurusWithSearchField(CBFindingManager.BASIC_MATERIAL));
		// Same mechanism, with this entry as the target: the input is added by createInput itself,
		// so its return value is not needed.
		new TextFieldLabeledConstraints(this, CBFindingManager.WEIGHT, 1, "g").createInput();
	}
}
