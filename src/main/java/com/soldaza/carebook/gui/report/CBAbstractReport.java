/*
 * Base of the reports: it takes the main frame's controller and query manager and loads the logo
 * from the reports resource folder.
 */
package com.soldaza.carebook.gui.report;

import com.soldaza.carebook.controller.CBController;
import com.soldaza.carebook.database.CBQueryManager;

import de.fentalia.vetmed.xbook.api.gui.IMainFrame;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * A report filled from the main frame's controller, with the logo in its head.
 */
public abstract class CBAbstractReport {

    protected static final String REPORTS_PATH = "/reports/";

    protected final Image logo = new ImageIcon(CBAbstractReport.class.getResource(REPORTS_PATH + "logo.png")).getImage();
    protected final CBController controller;
    protected final CBQueryManager queryManager;

    protected CBAbstractReport(IMainFrame mainFrame) {
        // Only a main frame whose controller is a CBController works here; any other controller
        // throws ClassCastException.
        controller = (CBController) mainFrame.getController();
        queryManager = controller.getQueryManager();
    }
}
