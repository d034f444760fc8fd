/*
 * Stand-in for the framework's exception for an unknown field name, which is not available here.
 */
package com.renmeno.proobject.model.exception;

public class FieldNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public FieldNotFoundException(String fieldName) {
		super("Field not found: " + fieldName);
	}
}
