/*
 * Pins down SampleDO: string fields read null back as empty, integer fields stay null with Nvl
 * getters giving 0, and each setter flags only its own field. Per-field flags list in declaration
 * order, and only clearAllIsModified resets the overall flag. Name access, cloning, equality, text
 * form, field metadata and serialization are also checked.
 */
package com.renmeno.crm;

import static org.junit.jupiter.api.Assertions.*;

import com.renmeno.proobject.model.exception.FieldNotFoundException;
import java.io.*;
import java.util.List;
import org.junit.jupiter.api.Test;

class SampleDOTest {

	/**
	 * Declaration order of the fields, which the flag list, the field map and toString all follow.
	 */
	private static final List<String> ALL = List.of("ENAME", "EMPNO", "JOB", "DEPTNO");

	@Test
	void holdsValues() {
		SampleDO dto = new SampleDO();
		dto.setENAME(null);
		dto.setJOB(null);
		dto.setEMPNO((Integer) null);
		dto.setDEPTNO((Integer) null);
		assertEquals(List.of("", "", "", ""), List.of(dto.getENAME(), dto.getJOB(), dto.getNvlENAME(), dto.getNvlJOB()));
		assertNull(dto.getEMPNO());
		assertNull(dto.getDEPTNO());
		assertEquals(List.of(0, 0), List.of(dto.getNvlEMPNO(), dto.getNvlDEPTNO()));

		// String setters parse decimal text, so "0042" becomes 42.
		dto.setEMPNO("0042");
		dto.setDEPTNO("10");
		assertEquals(List.of(42, 10), List.of(dto.getEMPNO(), dto.getDEPTNO()));
		dto.clearAllIsModified();
		// A failed parse leaves both the value and the change flags as they were.
		assertThrows(NumberFormatException.class, () -> dto.setEMPNO("4x"));
		assertThrows(NumberFormatException.class, () -> dto.setDEPTNO("4x"));
		assertEquals(List.of(42, 10), List.of(dto.getEMPNO(), dto.getDEPTNO()));
		assertFalse(dto.isModified());
		assertEquals(List.of(), dto.getIsModifiedField());

		// An empty string sets the integer back to null rather than 0.
		dto.setEMPNO("");
		dto.setDEPTNO("");
		assertNull(dto.getEMPNO());
		assertNull(dto.getDEPTNO());
	}

	@Test
	void tracksChanges() {
		SampleDO dto = new SampleDO();
		assertFalse(dto.isModified());
		List<Runnable> setters = List.of(() -> dto.setENAME("A"), () -> dto.setEMPNO(1),
				() -> dto.setEMPNO(Integer.valueOf(1)), () -> dto.setEMPNO("1"), () -> dto.setJOB("B"),
				() -> dto.setDEPTNO(2), () -> dto.setDEPTNO(Integer.valueOf(2)), () -> dto.setDEPTNO("2"));
		List<String> names = List.of("ENAME", "EMPNO", "EMPNO", "EMPNO", "JOB", "DEPTNO", "DEPTNO", "DEPTNO");
		for (int i = 0; i < setters.size(); i++) {
			// Clearing first means exactly one name is flagged after each setter, whichever
			// overload it uses.
			dto.clearAllIsModified();
			setters.get(i).run();
			assertEquals(List.of(names.get(i)), dto.getIsModifiedField());
			assertTrue(dto.isModified());
		}

		dto.setJOB("B");
		dto.setEMPNO(1);
		dto.setENAME("A");
		// The calls ran JOB, EMPNO, ENAME, yet the list follows declaration order; DEPTNO is still
		// flagged from the loop's last step.
		assertEquals(ALL, dto.getIsModifiedField());
		dto.unModifiedENAME();
		dto.unModifiedJOB();
		assertEquals(List.of("EMPNO", "DEPTNO"), dto.getIsModifiedField());
		dto.unModifiedEMPNO();
		dto.unModifiedDEPTNO();
		assertEquals(List.of(), dto.getIsModifiedField());
		// Per-field unModified calls empty the list but leave isModified true.
		assertTrue(dto.isModified());
		dto.setJOB("C");
		dto.clearAllIsModified();
		assertEquals(List.of(), dto.getIsModifiedField());
		assertFalse(dto.isModified());
	}

	@Test
	void accessesByName() throws Exception {
		SampleDO dto = new SampleDO();
		dto.set("ENAME", "KIM");
		dto.set("EMPNO", 7);
		dto.set("JOB", "CLERK");
		dto.set("DEPTNO", 10);
		assertEquals(List.of("KIM", 7, "CLERK", 10), List.of(dto.getENAME(), dto.getEMPNO(), dto.getJOB(), dto.getDEPTNO()));
		assertEquals(List.of("KIM", 7, "CLERK", 10), List.of(dto.get("ENAME"), dto.get("EMPNO"), dto.get("JOB"), dto.get("DEPTNO")));
		assertThrows(FieldNotFoundException.class, () -> dto.get("ename"));
		assertThrows(FieldNotFoundException.class, () -> dto.set("SAL", 1));
		// set by name casts rather than parses, so a String for an Integer field fails; names are
		// case-sensitive.
		assertThrows(ClassCastException.class, () -> dto.set("EMPNO", "7"));
	}

	@Test
	void copiesAndCompares() throws Exception {
		SampleDO dto = new SampleDO();
		dto.setENAME("KIM");
		dto.setEMPNO(7);
		dto.setJOB("CLERK");
		dto.setDEPTNO(10);
		dto.clearAllIsModified();
		SampleDO copy = (SampleDO) dto.clone();
		assertEquals(dto, copy);
		assertEquals(dto.hashCode(), copy.hashCode());
		// The copy has every field flagged even though the source was cleared before cloning.
		assertEquals(ALL, copy.getIsModifiedField());
		dto.clone(dto);
		assertFalse(dto.isModified());
		for (String name : ALL) {
			SampleDO other = (SampleDO) dto.clone();
			// Nulling any one field must break equality, so equals covers all four; a nulled
			// string reads back empty, which still differs from its set value.
			other.set(name, null);
			assertNotEquals(dto, other, name);
		}
	}

	@Test
	void describesItself() {
		SampleDO dto = new SampleDO();
		dto.setEMPNO(7);
		// Unset strings print empty while the unset integer prints null.
		assertEquals("ENAME : \nEMPNO : 7\nJOB : \nDEPTNO : null\n", dto.toString());
		assertEquals(ALL, List.copyOf(dto.getFieldPropertyMap().keySet()));
		assertSame(SampleDO.getFieldPropertyMapByStatic(), dto.getFieldPropertyMap());
		// Each field's name, type code and length, in declared order.
		assertEquals(List.of("ENAME 66/20", "EMPNO 162/4", "JOB 66/20", "DEPTNO 162/4"), dto.getFieldPropertyMap().values()
				.stream().map(p -> p.getName() + " " + p.getType() + "/" + p.getLength()).toList());
		assertEquals("SampleDO", dto.getDtoLogicalName());
	}

	@Test
	void serializes() throws Exception {
		SampleDO dto = new SampleDO();
		dto.setENAME("KIM");
		dto.setEMPNO(7);
		dto.unModifiedENAME();
		dto.setInvalidationJOB(true);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(dto);
		}
		SampleDO back = (SampleDO) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(dto, back);
		// ENAME was unflagged before writing and stays so; EMPNO's flag, the overall flag and
		// JOB's invalidation mark survive the round trip.
		assertEquals(List.of("EMPNO"), back.getIsModifiedField());
		assertTrue(back.isModified());
		assertTrue(back.isInvalidationJOB());
	}
}
