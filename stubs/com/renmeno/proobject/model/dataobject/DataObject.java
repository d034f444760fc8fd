/*
 * Stand-in for the framework's base class of data objects, which is not available here. It holds
 * only the constants that the generated data objects read.
 */
package com.renmeno.proobject.model.dataobject;

import java.io.Serializable;

public abstract class DataObject implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String EMPTY_STRING = "";

	public static final Integer ZERO_INTEGER = Integer.valueOf(0);
}
