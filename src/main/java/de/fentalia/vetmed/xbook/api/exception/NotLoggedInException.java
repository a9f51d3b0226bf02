package de.fentalia.vetmed.xbook.api.exception;

/**
 * Checked exception type with no members of its own.
 */
public class NotLoggedInException extends Exception {
}
