/*
 * UI tests that start an in-process ServerStub loaded from the test JSON file, point the
 * application at it through the xbook.server system property, open the main window on the event
 * thread, and afterwards dispose it and stop the server. Tests locate components with a
 * depth-first search, drive them directly and check both widget state and what reaches the server.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.soldaza.carebook.CareBook;
import com.soldaza.carebook.controller.CBController;
import com.soldaza.carebook.database.managers.CBFindingManager;
import com.soldaza.carebook.database.managers.code_tables.CBDryingAtmosphereManager;
import com.soldaza.carebook.database.services.code_tables.CBDryingAtmosphereService;
import com.soldaza.carebook.gui.content.entry.CBFindingEntry;
import com.soldaza.carebook.gui.report.CBFindingDocumentationReport;
import com.soldaza.xbook_spring.gui.inputfields.combos.InputMultiComboTextBoxSpring;
import com.soldaza.xbook_spring.gui.inputfields.miscellaneous.InputIdFieldSpring;
import com.soldaza.xbook_spring.services.AbstractBaseService;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType;
import de.fentalia.vetmed.xbook.api.datatype.DataRow;
import de.fentalia.vetmed.xbook.api.datatype.DataSetOld;
import de.fentalia.vetmed.xbook.api.datatype.Key;
import de.fentalia.vetmed.xbook.api.framework.swing.component.inputtable.rawInput.ITRawTextLabeledField;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XButton;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XComboBox;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XGhostTextField;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XTextField;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.EntryProxy;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts.AbstractInputElement;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.combos.InputComboTextBoxWithThesaurusWithSearchField;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * CareBook's window on project 1, against the server stand-in serving test-data.json.
 */
class CareBookTest {

  private ServerStub server;
  private CareBook careBook;

  @BeforeEach
  void openWindow() throws Exception {
    // Port 0 lets the operating system choose a free port, which getPort then reports.
    server = new ServerStub(new File("src/test/resources/test-data.json"), 0);
    System.setProperty("xbook.server", "http://localhost:" + server.getPort() + "/");
    // invokeAndWait builds the window on the event dispatch thread and blocks until done, so each
    // test starts with a complete component tree.
    SwingUtilities.invokeAndWait(() -> {
      careBook = new CareBook();
      careBook.setVisible(true);
    });
  }

  @AfterEach
  void closeWindow() {
    careBook.dispose();
    // Each test gets a fresh server read from the file, so rows saved by one test never reach the
    // next.
    server.stop();
  }

  @Test
  void saveStoresTheFindingAndClearsTheEntry() throws Exception {
    CBFindingEntry entry = find(careBook, CBFindingEntry.class);
    XTextField weight = find(find(entry, ITRawTextLabeledField.class), XTextField.class);
    weight.setText("7");
    XComboBox<?> materials = find(find(entry, InputMultiComboTextBoxSpring.class), XComboBox.class);
    materials.getTextField().setText("Amber");
    // postActionEvent confirms the typed text as Enter in the editor would, reaching the combo's
    // action listener.
    materials.getTextField().postActionEvent();
    ((XButton) entry.getComponent(1)).getButton().doClick();
    // Asks the server for findings with weight 7; exactly one means the click posted a single row.
    assertEquals(1, AbstractBaseService.get("finding?weight=7", new TypeReference<List<Map<String, Object>>>() {
    }).size());
    // An empty weight shows that the entry cleared its fields after saving.
    assertEquals("", weight.getText());
    assertTrue(materials.getItems().contains("Amber"));
  }

  @Test
  void reportGivesOnePrintPerEntryOfTheProject() throws Exception {
    JProgressBar bar = find(careBook, JProgressBar.class);
    List<Integer> values = new ArrayList<>();
    // Records every value the bar takes, so its last value can be checked after the report runs.
    bar.addChangeListener(e -> values.add(bar.getValue()));
    List<JasperPrint> prints = new CBFindingDocumentationReport(careBook).getFindDocumentations();
    assertEquals(2, prints.size());
    String first = JasperExportManager.exportReportToXml(prints.get(0));
    assertTrue(first.contains("County: Oberland") && first.contains("blade") && first.contains("handle"), first);
    // The bar must end at 100 and be hidden again once the report is built.
    assertEquals(100, values.get(values.size() - 1));
    assertFalse(bar.isVisible());
  }

  @Test
  void dryingAtmosphereServiceFindsAndSavesEntries() throws Exception {
    CBDryingAtmosphereService service = new CBDryingAtmosphereService();
    // The test data holds two drying atmospheres; the saved third row gets id 3, one above the
    // highest id, and is listed last.
    assertEquals("[dry, moist]", service.findAll().toString());
    DataRow row = new DataRow();
    row.put("value", "humid");
    assertEquals(3, service.save(row).getId());
    assertEquals("[dry, moist, humid]", service.findAll().toString());
  }

  @Test
  void idFieldLoadsSavesClearsAndSelectsANewEntry() throws Exception {
    InputIdFieldSpring<?, ?, ?> field = find(careBook, InputIdFieldSpring.class);
    XComboBox<?> combo = find(field, XComboBox.class);
    assertEquals("[dry, moist]", combo.getItems().toString());
    // Loads id 2 into the column and checks that the field saves the same value back.
    assertEquals("2", loadAndSave(field, CBFindingManager.DRYING_ATMOSPHERE, "2"));
    field.clear();
    assertFalse(field.isValidInput());

    ((JButton) field.getMyFocusableComponents().get(1)).doClick();
    // Clicking the field's second focusable component opened an EntryProxy, which is now found in
    // the window.
    EntryProxy proxy = find(careBook, EntryProxy.class);
    find(proxy, XTextField.class).setText("humid");
    // Saving posts the new value as id 3, selects it in the linked combo and returns to the
    // finding entry, as the next asserts check.
    assertEquals(3, proxy.save().getID());
    assertEquals("humid", combo.getSelectedItem().toString());
    assertNotNull(find(careBook, CBFindingEntry.class));
  }

  @Test
  void entryDoesNotSaveWhileAMandatoryFieldIsInvalid() throws Exception {
    ((JButton) find(careBook, InputIdFieldSpring.class).getMyFocusableComponents().get(1)).doClick();
    // The proxy's mandatory value is still empty, so save returns null and the server keeps its
    // two rows.
    assertNull(find(careBook, EntryProxy.class).save());
    assertEquals(2, new CBDryingAtmosphereService().findAll().size());
  }

  @Test
  void idFieldIgnoresValueEventsWhileNoProjectIsLoaded() throws Exception {
    InputIdFieldSpring<?, ?, ?> field = find(careBook, InputIdFieldSpring.class);
    DataRow row = new DataRow();
    row.put("value", "humid");
    new CBDryingAtmosphereService().save(row);
    // A fresh CBController replaces the shared access; with no project loaded, the update callback
    // must leave the combo at two items although the server now holds three.
    AbstractInputElement.setApiControllerAccess(new CBController());
    field.onValueUpdated();
    assertEquals(2, find(field, XComboBox.class).getItemCount());
  }

  @Test
  void moreMaterialsOffersCodeTableAndStoredValuesAndTakesTypedOnes() {
    InputMultiComboTextBoxSpring field = find(careBook, InputMultiComboTextBoxSpring.class);
    // getData starts with an empty entry, followed by the code-table values and the values of
    // stored findings.
    assertEquals(List.of("", "Horn", "Leather", "Textile"), field.getData());
    XComboBox<?> combo = find(field, XComboBox.class);
    combo.getTextField().setText("Amber");
    combo.getTextField().postActionEvent();
    // Amber was typed and is no item, Leather is listed, so both land in the list in that order.
    combo.setSelectedItem("Leather");
    DataSetOld data = new DataSetOld();
    field.save(data);
    assertEquals(List.of("Amber", "Leather"), data.getDataRowForTable(CBFindingManager.TABLENAME).get("more_materials"));
  }

  @Test
  void fieldsOfferNothingWhenTheServerFails() {
    // With the server stopped every request fails.
    server.stop();
    // The multi combo then offers an empty list, without even the empty entry.
    assertEquals(List.of(), find(careBook, InputMultiComboTextBoxSpring.class).getData());
    InputIdFieldSpring<?, ?, ?> field = new InputIdFieldSpring<>(new CBDryingAtmosphereService(), CBFindingManager.DRYING_ATMOSPHERE, new CBDryingAtmosphereManager(), null);
    field.create();
    field.selectEntry(new Key(1));
    // The field is built and created without a window; selecting key 1 finds nothing, so no id is
    // selected.
    assertNull(field.getSelectedID());
  }

  @Test
  void searchFieldNarrowsTheBasicMaterials() {
    InputComboTextBoxWithThesaurusWithSearchField field = find(careBook, InputComboTextBoxWithThesaurusWithSearchField.class);
    XGhostTextField search = find(field, XGhostTextField.class);
    // type fires keyReleased after setting the text, which is what the search field reacts to.
    type(search, "IR");
    assertEquals(List.of("Iron"), find(field, XComboBox.class).getItems());
    assertEquals("Iron", field.getStringRepresentation());
    // After a match on Iron regardless of case, a search without matches leaves the field's value
    // empty.
    type(search, "xyz");
    assertEquals("", field.getStringRepresentation());
  }

  @Test
  void weightFieldShowsItsUnitAndLoadsAndSavesItsText() {
    ITRawTextLabeledField<?> field = find(careBook, ITRawTextLabeledField.class);
    // The label beside the weight field shows its unit.
    assertEquals("g", find(field, JLabel.class).getText());
    assertEquals("12", loadAndSave(field, CBFindingManager.WEIGHT, "12"));
  }

  /**
   * Loads the value into the field's column and returns what the field saves there.
   */
  private static String loadAndSave(AbstractInputElement field, ColumnType column, String value) {
    DataSetOld data = new DataSetOld();
    data.getDataRowForTable(CBFindingManager.TABLENAME).put(column, value);
    field.load(data);
    DataSetOld saved = new DataSetOld();
    // A separate data set makes sure the result comes from save and not from the loaded value.
    field.save(saved);
    return saved.getDataRowForTable(CBFindingManager.TABLENAME).get(column);
  }

  /**
   * setText alone fires no key events, so keyReleased is sent to each key listener with an
   * undefined key code and character.
   */
  private static void type(XTextField field, String text) {
    field.setText(text);
    for (KeyListener listener : field.getKeyListeners()) {
      listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_UNDEFINED, KeyEvent.CHAR_UNDEFINED));
    }
  }

  /**
   * The first component of the type below the container, depth first.
   */
  private static <T> T find(Container container, Class<T> type) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) {
        return type.cast(component);
      }
      // Searches each child container before the next sibling, so the first match in tree order
      // wins; returns null when there is none.
      T found = component instanceof Container ? find((Container) component, type) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
