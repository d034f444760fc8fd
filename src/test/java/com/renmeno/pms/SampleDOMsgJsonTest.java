/*
 * Exercises the pms JSON message against the portal SampleDO: marshal writes the four fields in
 * declared order, unmarshal builds a new object from a byte offset or fills one passed in, and
 * removeNullChar drops NUL characters.
 */
package com.renmeno.pms;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.renmeno.portal.SampleDO;
import org.junit.jupiter.api.Test;

class SampleDOMsgJsonTest {

	private final SampleDOMsgJson msg = new SampleDOMsgJson();

	@Test
	void marshals() throws Exception {
		SampleDO dto = new SampleDO();
		dto.setENAME("김");
		dto.setEMPNO(7);
		assertEquals("{\"ENAME\":\"김\",\"EMPNO\":7,\"JOB\":\"\",\"DEPTNO\":null}", new String(msg.marshal(dto), UTF_8));
		assertNull(msg.marshal(null));
	}

	@Test
	void unmarshalsIntoNewObject() throws Exception {
		String json = "{\"X\":{\"a\":[1,{\"b\":2}]},\"ENAME\":\"김\",\"EMPNO\":7,\"JOB\":\"CLERK\",\"DEPTNO\":10}";
		SampleDO dto = (SampleDO) msg.unmarshal(json.getBytes(UTF_8), 0);
		assertEquals("ENAME : 김\nEMPNO : 7\nJOB : CLERK\nDEPTNO : 10\n", dto.toString());
		assertFalse(dto.isModified());
		// Offset 3 skips the HDR prefix and yields an object equal to the first; empty input gives
		// a default object.
		assertEquals(dto, msg.unmarshal(("HDR" + json).getBytes(UTF_8), 3));
		assertEquals(new SampleDO(), msg.unmarshal(new byte[0], 0));
		// A fractional EMPNO fails with NumberFormatException instead of being truncated.
		assertThrows(NumberFormatException.class, () -> msg.unmarshal("{\"EMPNO\":12.5}".getBytes(UTF_8), 0));
	}

	@Test
	void unmarshalsInPlace() throws Exception {
		SampleDO dto = new SampleDO();
		dto.setENAME("KIM");
		dto.setEMPNO(7);
		dto.setJOB("CLERK");
		dto.setDEPTNO(10);
		String json = "{\"ENAME\":null,\"EMPNO\":null,\"JOB\":null,\"DEPTNO\":null}";
		assertSame(dto, msg.unmarshal(json.getBytes(UTF_8), dto));
		msg.unmarshal("{\"JOB\":\"MANAGER\"}".getBytes(UTF_8), dto);
		assertEquals("ENAME : KIM\nEMPNO : 7\nJOB : MANAGER\nDEPTNO : 10\n", dto.toString());
		// The setters above flagged every field, yet the object ends unmodified after being filled
		// from JSON.
		assertFalse(dto.isModified());
	}

	@Test
	void removesNullChars() {
		assertEquals("AB", msg.removeNullChar("\0A\0\0B\0"));
		assertEquals("", msg.removeNullChar(null));
	}
}
