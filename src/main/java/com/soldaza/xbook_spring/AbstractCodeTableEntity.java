package com.soldaza.xbook_spring;

/**
 * An entry of a code table: an id and its value.
 */
public abstract class AbstractCodeTableEntity extends AbstractIdAttributeEntity {

	private String value;

	@Override
	public String toString() {
		return value;
	}
}
