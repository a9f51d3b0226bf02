/*
 * Builds the Swing main window. It loads the project whose key comes from the carebook.project
 * system property, defaulting to 1, and shares its controller with the input elements. The window
 * stacks a report button, the content area holding the finding entry, and a footer. The button
 * builds the finding documentation reports on a new thread and opens each report in a viewer on
 * the event thread.
 */
package com.soldaza.carebook;

import com.soldaza.carebook.controller.CBController;
import com.soldaza.carebook.gui.content.entry.CBFindingEntry;
import com.soldaza.carebook.gui.report.CBFindingDocumentationReport;

import de.fentalia.vetmed.xbook.api.ApiControllerAccess;
import de.fentalia.vetmed.xbook.api.Loc;
import de.fentalia.vetmed.xbook.api.datatype.Key;
import de.fentalia.vetmed.xbook.api.datatype.ProjectDataSet;
import de.fentalia.vetmed.xbook.api.framework.swing.xComponents.XButton;
import de.fentalia.vetmed.xbook.api.gui.IMainFrame;
import de.fentalia.vetmed.xbook.api.gui.content.Content;
import de.fentalia.vetmed.xbook.api.gui.footer.Footer;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.entry.inputfields.abstracts.AbstractInputElement;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CareBook's main window: the project given by the system property carebook.project (default 1)
 * with the finding entry and the finding documentation report.
 */
public class CareBook extends JFrame implements IMainFrame {

	private static final Logger logger = LoggerFactory.getLogger(CareBook.class);
	private final CBController controller = new CBController();

	public CareBook() {
		super("CareBook");
		// The project is loaded first because the controller's server reads throw
		// NotLoadedException while no project is set.
		controller.loadProject(new ProjectDataSet(new Key(Integer.getInteger("carebook.project", 1))));
		// This static setting is made before the entry below is created.
		AbstractInputElement.setApiControllerAccess(controller);
		XButton buttonReport = new XButton(Loc.get("FINDING_DOCUMENTATION"));
		// Building the reports off the event thread keeps the window responsive while the server
		// is queried.
		buttonReport.addActionListener(e -> new Thread(this::showFindingDocumentation).start());
		add(BorderLayout.NORTH, buttonReport);
		add(BorderLayout.CENTER, new Content());
		add(BorderLayout.SOUTH, new Footer());
		Content.setContent(new CBFindingEntry(controller.getQueryManager().getFindingService()));
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(1000, 600);
	}

	private void showFindingDocumentation() {
		try {
			for (JasperPrint print : new CBFindingDocumentationReport(this).getFindDocumentations()) {
				// Viewers are Swing windows, so each one is opened on the event thread; false
				// means closing a viewer does not exit the program.
				SwingUtilities.invokeLater(() -> new JasperViewer(print, false).setVisible(true));
			}
		} catch (Exception e) {
			// A failure from the server or from the report is only logged, so the user sees no
			// report and no message.
			logger.error("Error while creating the finding documentation", e);
		}
	}

	@Override
	public ApiControllerAccess getController() {
		return controller;
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> new CareBook().setVisible(true));
	}
}
