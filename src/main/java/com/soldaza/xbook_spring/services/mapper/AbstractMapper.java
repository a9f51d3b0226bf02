/*
 * Member-less abstract type returned by the services' getMapper.
 */
package com.soldaza.xbook_spring.services.mapper;

public abstract class AbstractMapper {
}
