/*
 * Stand-in for the mapper's factory of field descriptions, which is not available here.
 */
package com.renmeno.promapper.engine.dto.record.common;

public final class FieldPropertyFactory {

	private FieldPropertyFactory() {
	}

	public static FieldProperty getFieldProperty(String name, String s1, String s2, String s3,
			boolean b1, boolean b2, boolean b3, int type, int length, int i3, Object o1, Object o2) {
		return new FieldProperty(name, s1, s2, s3, b1, b2, b3, type, length, i3, o1, o2);
	}
}
