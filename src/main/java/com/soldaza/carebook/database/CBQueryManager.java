/*
 * Holds the one finding service instance, created with this manager, that callers obtain through
 * the getter.
 */
package com.soldaza.carebook.database;

import com.soldaza.carebook.database.services.CBFindingService;

/**
 * The services of CareBook.
 */
public class CBQueryManager {

	private final CBFindingService findingService = new CBFindingService();

	public CBFindingService getFindingService() {
		return findingService;
	}
}
