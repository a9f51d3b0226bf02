/*
 * Checked exception type with no message or fields of its own.
 */
package com.soldaza.xbook_spring.exception;

public class UniqueKeyConstraintFailedException extends Exception {
}
