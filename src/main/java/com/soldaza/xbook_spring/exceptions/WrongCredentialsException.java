/*
 * Plain checked exception type that declares no members.
 */
package com.soldaza.xbook_spring.exceptions;

public class WrongCredentialsException extends Exception {
}
