/*
 * Stand-in for the mapper's description of one data object field, which is not available here.
 * It keeps the values it is built from; only the name, the type code and the length are named.
 */
package com.renmeno.promapper.engine.dto.record.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FieldProperty {

	private final List<Object> values;

	FieldProperty(Object... values) {
		this.values = Collections.unmodifiableList(Arrays.asList(values));
	}

	public String getName() {
		return (String) values.get(0);
	}

	/** Type code: 66 for a String field, 162 for an Integer field. */
	public int getType() {
		return (Integer) values.get(7);
	}

	public int getLength() {
		return (Integer) values.get(8);
	}

	/** All values in the order given to the factory. */
	public List<Object> getValues() {
		return values;
	}
}
