/*
 * Checked exception carrying nothing beyond what Exception defines.
 */
package com.soldaza.xbook_spring.exceptions;

public class BannedUserException extends Exception {
}
