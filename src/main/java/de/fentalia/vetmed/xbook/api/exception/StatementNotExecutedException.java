/*
 * Wraps the cause of a failed server read, such as an IOException.
 */
package de.fentalia.vetmed.xbook.api.exception;

public class StatementNotExecutedException extends Exception {

  public StatementNotExecutedException(Throwable cause) {
    super(cause);
  }
}
