/*
 * Contract for a main window that hands out controller access.
 */
package de.fentalia.vetmed.xbook.api.gui;

import de.fentalia.vetmed.xbook.api.ApiControllerAccess;

public interface IMainFrame {

  ApiControllerAccess getController();
}
