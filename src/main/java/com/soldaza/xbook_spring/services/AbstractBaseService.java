/*
 * Generic JSON-over-HTTP access to one server table. The base address comes from the xbook.server
 * system property and defaults to local port 8080. Subclasses supply the table name and the
 * Jackson type references. findAll sends a GET to the table path, save POSTs a DataRow to it, and
 * both decode the reply with the shared mapper. The static get and post also serve paths that are
 * not tables.
 */
package com.soldaza.xbook_spring.services;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.soldaza.xbook_spring.AbstractIdAttributeEntity;
import com.soldaza.xbook_spring.services.mapper.AbstractMapper;

import de.fentalia.vetmed.xbook.api.datatype.DataRow;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Reads and stores the entities of one table through the REST server, set by the system property
 * xbook.server.
 */
public abstract class AbstractBaseService<E extends AbstractIdAttributeEntity> {

	/**
	 * Fields are read whatever their visibility, so setter-less entities such as
	 * AbstractIdAttributeEntity still get filled; JSON properties that an entity lacks are
	 * ignored.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.setVisibility(PropertyAccessor.FIELD, Visibility.ANY);

	public abstract TypeReference getTypeReference();

	public abstract TypeReference getListTypeReference();

	public abstract String getTableName();

	public abstract AbstractMapper getMapper();

	public List<E> findAll() throws IOException {
		return (List<E>) get(getTableName(), getListTypeReference());
	}

	public E save(DataRow row) throws IOException {
		return (E) post(getTableName(), row, getTypeReference());
	}

	public static <T> T get(String path, TypeReference<T> type) throws IOException {
		// The path is appended as it is, so a configured server address needs a trailing slash, as
		// the default has.
		return MAPPER.readValue(new URL(getServer() + path), type);
	}

	public static <T> T post(String path, Object body, TypeReference<T> type) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(getServer() + path).openConnection();
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/json");
		// Output must be enabled before the stream is requested; the body is written and closed
		// before the reply is read.
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			MAPPER.writeValue(out, body);
		}
		// A server error status makes getInputStream throw an IOException.
		try (InputStream in = connection.getInputStream()) {
			return MAPPER.readValue(in, type);
		}
	}

	private static String getServer() {
		return System.getProperty("xbook.server", "http://localhost:8080/");
	}
}
