/*
 * Project controller that owns one query manager, created with the controller and reachable
 * through its getter.
 */
package com.soldaza.carebook.controller;

import com.soldaza.carebook.database.CBQueryManager;
import com.soldaza.xbook_spring.controller.AbstractProjectSpringController;

public class CBController extends AbstractProjectSpringController {

	private final CBQueryManager queryManager = new CBQueryManager();

	public CBQueryManager getQueryManager() {
		return queryManager;
	}
}
