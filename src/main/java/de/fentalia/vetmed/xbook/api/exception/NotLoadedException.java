/*
 * Thrown when a read needs a project but none is loaded.
 */
package de.fentalia.vetmed.xbook.api.exception;

public class NotLoadedException extends Exception {
}
