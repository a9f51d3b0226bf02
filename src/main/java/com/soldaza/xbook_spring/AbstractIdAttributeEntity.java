package com.soldaza.xbook_spring;

/**
 * A record of the server, identified by its id.
 */
public abstract class AbstractIdAttributeEntity {

	private Integer id;

	public Integer getId() {
		return id;
	}
}
