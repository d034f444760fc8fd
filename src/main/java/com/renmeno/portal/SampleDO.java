/*
 * Holds one record of four values, two Strings (ENAME, JOB) and two Integers (EMPNO, DEPTNO), with
 * per-field nullable, invalidation and modified flags plus one object-wide modified flag. Every
 * setter stores its value and raises both that field's flag and the object flag.
 * clearAllIsModified is the only method that lowers the object flag, and the JSON message class
 * calls it after parsing. Name-based get and set switch on the four field names, equals and
 * hashCode compare only the four values, and a static LinkedHashMap of FieldProperty entries
 * describes the fields in declaration order.
 */
package com.renmeno.portal;

import com.renmeno.promapper.engine.dto.record.common.FieldProperty;
import com.renmeno.promapper.engine.dto.record.common.FieldPropertyFactory;
import com.renmeno.proobject.core.DataObject;
import com.renmeno.proobject.model.exception.FieldNotFoundException;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p/>
 * PMS 예제 코드에 사용되는 샘플 DTO
 * <p/>
 * Describe :각 필드 별 setter함수에 의해 수정 발생시 isModified가 true로 된다.<br>
 * 각 필드들 변수명 뒤에 _modified는 필드변수의 isModified를 처리함<br>
 * 따라서 수정 멤버필드는 멤버변수별로 isModified true상태가 된다.<br>
 * 그리고 DTO는 멤버필드가 한 개라도 수정발생시 isModified true가 된다<br>
 * 멤버필드나 DTO변수를 모두 false로 리셋하기 위해서 clearAllIsModified함수가 제공된다.<br>
 */
@DataObject
public class SampleDO extends com.renmeno.proobject.model.dataobject.DataObject {
	/**
	 * This is the value getDtoLogicalName returns, and it is the same for every instance.
	 */
	private static final String DTO_LOGICAL_NAME = "SampleDO";

	public String getDtoLogicalName() {
		return DTO_LOGICAL_NAME;
	}

	private static final long serialVersionUID = 1L;
    /**
     * Raised by every setter, including by name-based set and by clone. It is lowered only by
     * clearAllIsModified, not by the per-field unModified methods.
     */
    private boolean isModified = false;

    /**
     * Starts as the shared EMPTY_STRING constant. Because setENAME maps null to that constant, the
     * shown setters never store null here.
     */
    private java.lang.String ENAME = com.renmeno.proobject.model.dataobject.DataObject.EMPTY_STRING;

    /**
     * Fixed at false, with no setter; only isNullableENAME reads it.
     */
    private boolean ENAME_nullable = false;

    public boolean isNullableENAME() {
        return ENAME_nullable;
    }

    /**
     * Stored and returned as given; nothing else in this class reads it.
     */
    private boolean ENAME_invalidation = false;

    public void setInvalidationENAME(boolean invalidation) {
        this.ENAME_invalidation = invalidation;
    }

    public boolean isInvalidationENAME() {
        return this.ENAME_invalidation;
    }

    private boolean ENAME_modified = false;

    public boolean isModifiedENAME() {
        return this.ENAME_modified;
    }

    /**
     * Lowers only the field flag. After calling all four unModified methods, isModified() still
     * returns true if any setter ran before.
     */
    public void unModifiedENAME() {
        this.ENAME_modified = false;
    }

    /**
     * String
     * 길이:20
     * @gen SampleDO.ENAME
     * @return ENAME
     */
    public String getENAME() {
        return ENAME;
    }

    /**
     * 빈 스트링을 반환하는 null 방지 게터
     *
     * @gen SampleDO.ENAME
     * @return ENAME
     */
    public String getNvlENAME() {
        // Returns EMPTY_STRING when the stored value is null, otherwise the stored value.
        if (this.getENAME() == null) {
            return com.renmeno.proobject.model.dataobject.DataObject.EMPTY_STRING;
        } else
            return this.getENAME();
    }

    /**
     * String
     *
     * null 대신 빈스트링("")이 설정된다.<br>
     * 길이:20
     * @gen SampleDO.ENAME
     * @param ENAME 설정값
     */
    public void setENAME(String ENAME) {
        // Null becomes EMPTY_STRING. The flags are raised even when the new value equals the old
        // one, so setting "SMITH" twice still counts as a modification.
        if (ENAME == null) {
            this.ENAME = com.renmeno.proobject.model.dataobject.DataObject.EMPTY_STRING;
        } else {
            this.ENAME = ENAME;
        }
        this.ENAME_modified = true;
        this.isModified = true;
    }

    /**
     * Starts as null, unlike the String fields, and the Integer setter keeps a null argument as
     * null.
     */
    private Integer EMPNO = null;

    /**
     * Fixed at true for the Integer fields, while the String fields use false.
     */
    private boolean EMPNO_nullable = true;

    public boolean isNullableEMPNO() {
        return EMPNO_nullable;
    }

    private boolean EMPNO_invalidation = false;

    public void setInvalidationEMPNO(boolean invalidation) {
        this.EMPNO_invalidation = invalidation;
    }

    public boolean isInvalidationEMPNO() {
        return this.EMPNO_invalidation;
    }

    private boolean EMPNO_modified = false;

    public boolean isModifiedEMPNO() {
        return this.EMPNO_modified;
    }

    public void unModifiedEMPNO() {
        this.EMPNO_modified = false;
    }

    /**
     * Integer
     * 길이:4
     * @gen SampleDO.EMPNO
     * @return EMPNO
     */
    public Integer getEMPNO() {
        return EMPNO;
    }

    /**
     * 0을 반환하는 null 방지 게터
     *
     * @gen SampleDO.EMPNO
     * @return EMPNO
     */
    public Integer getNvlEMPNO() {
        if (this.getEMPNO() == null) {
            // A null EMPNO is reported as ZERO_INTEGER, so callers can't tell a missing number
            // from the constant's value.
            return com.renmeno.proobject.model.dataobject.DataObject.ZERO_INTEGER;
        } else
            return this.getEMPNO();
    }

    /**
     * Integer
     *
     * 길이:4
     * @gen SampleDO.EMPNO
     * @param EMPNO 설정값
     */
    public void setEMPNO(Integer EMPNO) {
        if (EMPNO == null) {
            this.EMPNO = null;
        } else {
            this.EMPNO = EMPNO;
        }
        this.EMPNO_modified = true;
        this.isModified = true;
    }

    /**
     * Integer
     * 길이:4
     * @gen SampleDO.EMPNO
     * @param EMPNO 설정값
     */
    public void setEMPNO(int EMPNO) {
        // The primitive overload always stores a non-null boxed value.
        this.EMPNO = new Integer(EMPNO);
        this.EMPNO_modified = true;
        this.isModified = true;
    }

    /**
     * Integer
     * 길이:4
     * @gen SampleDO.EMPNO
     * @param EMPNO 설정값
     */
    public void setEMPNO(String EMPNO) {
        // Null or "" stores null. Any other text is parsed by new Integer, which throws
        // NumberFormatException for "12a" or " 12", because surrounding spaces are not trimmed. In
        // that case the value and both flags stay as they were, since the flag updates come after
        // the parse.
        if (EMPNO == null || EMPNO.length() == 0) {
            this.EMPNO = null;
        } else {
            this.EMPNO = new Integer(EMPNO);
        }
        this.EMPNO_modified = true;
        this.isModified = true;
    }

    /**
     * Same rules as ENAME: it starts as EMPTY_STRING, and setJOB maps null to it.
     */
    private java.lang.String JOB = com.renmeno.proobject.model.dataobject.DataObject.EMPTY_STRING;

    private boolean JOB_nullable = false;

    public boolean isNullableJOB() {
        return JOB_nullable;
    }

    private boolean JOB_invalidation = false;

    public void setInvalidationJOB(boolean invalidation) {
        this.JOB_invalidation = invalidation;
    }

    public boolean isInvalidationJOB() {
        return this.JOB_invalidation;
    }

    private boolean JOB_modified = false;

    public boolean isModifiedJOB() {
        return this.JOB_modified;
    }

    public void unModifiedJOB() {
        this.JOB_modified = false;
    }

    /**
     * String
     * 길이:20
     * @gen SampleDO.JOB
     * @return JOB
     */
    public String getJOB() {
        return JOB;
    }

    /**
     * 빈 스트링을 반환하는 null 방지 게터
     *
     * @gen SampleDO.JOB
     * @return JOB
     */
    public String getNvlJOB() {
        if (this.getJOB() == null) {
            return com.renmeno.proobject.model.dataobject.DataObject.EMPTY_STRING;
        } else
            return this.getJOB();
    }

    /**
     * String
     *
     * null 대신 빈스트링("")이 설정된다.<br>
     * 길이:20
     * @gen SampleDO.JOB
     * @param JOB 설정값
     */
    public void setJOB(String JOB) {
        // Null becomes EMPTY_STRING, and both flags are raised whether or not the value changed.
        if (JOB == null) {
            this.JOB = com.renmeno.proobject.model.dataobject.DataObject.EMPTY_STRING;
        } else {
            this.JOB = JOB;
        }
        this.JOB_modified = true;
        this.isModified = true;
    }

    /**
     * Same rules as EMPNO: it starts as null and stays null through the Integer setter.
     */
    private Integer DEPTNO = null;

    private boolean DEPTNO_nullable = true;

    public boolean isNullableDEPTNO() {
        return DEPTNO_nullable;
    }

    private boolean DEPTNO_invalidation = false;

    public void setInvalidationDEPTNO(boolean invalidation) {
        this.DEPTNO_invalidation = invalidation;
    }

    public boolean isInvalidationDEPTNO() {
        return this.DEPTNO_invalidation;
    }

    private boolean DEPTNO_modified = false;

    public boolean isModifiedDEPTNO() {
        return this.DEPTNO_modified;
    }

    public void unModifiedDEPTNO() {
        this.DEPTNO_modified = false;
    }

    /**
     * Integer
     * 길이:4
     * @gen SampleDO.DEPTNO
     * @return DEPTNO
     */
    public Integer getDEPTNO() {
        return DEPTNO;
    }

    /**
     * 0을 반환하는 null 방지 게터
     *
     * @gen SampleDO.DEPTNO
     * @return DEPTNO
     */
    public Integer getNvlDEPTNO() {
        if (this.getDEPTNO() == null) {
            return com.renmeno.proobject.model.dataobject.DataObject.ZERO_INTEGER;
        } else
            return this.getDEPTNO();
    }

    /**
     * Integer
     *
     * 길이:4
     * @gen SampleDO.DEPTNO
     * @param DEPTNO 설정값
     */
    public void setDEPTNO(Integer DEPTNO) {
        if (DEPTNO == null) {
            this.DEPTNO = null;
        } else {
            this.DEPTNO = DEPTNO;
        }
        this.DEPTNO_modified = true;
        this.isModified = true;
    }

    /**
     * Integer
     * 길이:4
     * @gen SampleDO.DEPTNO
     * @param DEPTNO 설정값
     */
    public void setDEPTNO(int DEPTNO) {
        this.DEPTNO = new Integer(DEPTNO);
        this.DEPTNO_modified = true;
        this.isModified = true;
    }

    /**
     * Integer
     * 길이:4
     * @gen SampleDO.DEPTNO
     * @param DEPTNO 설정값
     */
    public void setDEPTNO(String DEPTNO) {
        // Null or "" stores null; other text is parsed and throws NumberFormatException before any
        // flag is raised if it is not a valid int.
        if (DEPTNO == null || DEPTNO.length() == 0) {
            this.DEPTNO = null;
        } else {
            this.DEPTNO = new Integer(DEPTNO);
        }
        this.DEPTNO_modified = true;
        this.isModified = true;
    }

    /**
     * Lowers all five flags at once. The JSON message class relies on this after parsing, so a
     * parsed object reports no modified fields.
     */
    public void clearAllIsModified() {
        this.ENAME_modified = false;
        this.EMPNO_modified = false;
        this.JOB_modified = false;
        this.DEPTNO_modified = false;
        this.isModified = false;
    }

    /**
     * Names are added in the fixed order ENAME, EMPNO, JOB, DEPTNO, regardless of the order of the
     * setter calls. For example, setJOB followed by setEMPNO returns [EMPNO, JOB].
     */
    public List<String> getIsModifiedField() {
        List<String> modifiedFields = new ArrayList<String>();
        if (this.ENAME_modified) {
            modifiedFields.add("ENAME");
        }
        if (this.EMPNO_modified) {
            modifiedFields.add("EMPNO");
        }
        if (this.JOB_modified) {
            modifiedFields.add("JOB");
        }
        if (this.DEPTNO_modified) {
            modifiedFields.add("DEPTNO");
        }
        return modifiedFields;
    }

    public boolean isModified() {
        return isModified;
    }

    /**
     * Clonable 인터페이스의 메소드.<br>
     * DTO 객체를 Shallow Copy 한다.<br>
     *
     * @return Object
     */
    public Object clone() {
        // Copies through the setters, so the copy has all four field flags and isModified set to
        // true. The nullable and invalidation flags keep the new object's defaults.
        SampleDO sampledo = new SampleDO();
        sampledo.clone(this);
        return sampledo;
    }

    /**
     * 주입된 객체(sampledo)의 멤버변수들을 이 DTO객체에 복사한다.<br>
     *
     * @param sampledo Object
     */
    public void clone(com.renmeno.proobject.model.dataobject.DataObject sampledo) {
        // Cloning into itself returns early and leaves all flags as they were. A source that is
        // not a SampleDO fails the cast with a ClassCastException.
        if (this == sampledo) {
            return;
        }
        SampleDO source = (SampleDO) sampledo;
        this.setENAME(source.getENAME());
        // getEMPNO returns an Integer, so the Integer overload is chosen and a null source value
        // stays null.
        this.setEMPNO(source.getEMPNO());
        this.setJOB(source.getJOB());
        this.setDEPTNO(source.getDEPTNO());
    }

    /**
     * 디버깅용 메시지를 출력한다.<br>
     *
     * @return String 디버깅용 메시지
     */
    public String toString() {
        // Null Integer values are printed as "null". Each field goes on its own "NAME : value"
        // line.
        StringBuilder buffer = new StringBuilder("");
        buffer.append("ENAME").append(" : ").append(ENAME).append("\n");
        buffer.append("EMPNO").append(" : ").append(EMPNO).append("\n");
        buffer.append("JOB").append(" : ").append(JOB).append("\n");
        buffer.append("DEPTNO").append(" : ").append(DEPTNO).append("\n");
        return buffer.toString();
    }

    /**
     * Shared by all instances and filled once in the static block. Both accessors return this same
     * map object, whose insertion order follows the field order.
     */
    private static final Map<String, FieldProperty> fieldPropertyMap = new LinkedHashMap<String, FieldProperty>(4);

    static {
        fieldPropertyMap.put("ENAME", FieldPropertyFactory.getFieldProperty("ENAME", "",
            "", "", false, false, false, 66, 20, -1, null, null));
        fieldPropertyMap.put("EMPNO", FieldPropertyFactory.getFieldProperty("EMPNO", "",
            "", "", false, false, false, 162, 4, -1, null, null));
        fieldPropertyMap.put("JOB", FieldPropertyFactory.getFieldProperty("JOB", "",
            "", "", false, false, false, 66, 20, -1, null, null));
        fieldPropertyMap.put("DEPTNO", FieldPropertyFactory.getFieldProperty("DEPTNO", "",
            "", "", false, false, false, 162, 4, -1, null, null));
    }

    public Map<String, FieldProperty> getFieldPropertyMap() {
        return fieldPropertyMap;
    }

    public static Map<String, FieldProperty> getFieldPropertyMapByStatic() {
        return fieldPropertyMap;
    }

    /**
     * Field names are matched exactly and case-sensitively, so "ename" throws
     * FieldNotFoundException.
     */
    public Object get(String fieldName) throws FieldNotFoundException {
        switch (fieldName) {
            case "ENAME":
                return this.getENAME();
            case "EMPNO":
                return this.getEMPNO();
            case "JOB":
                return this.getJOB();
            case "DEPTNO":
                return this.getDEPTNO();
            default:
                throw new FieldNotFoundException(fieldName);
        }
    }


    /**
     * The value is cast to the field's type. Passing a String for EMPNO therefore throws
     * ClassCastException instead of using the String overload. A null value is allowed and goes
     * through the usual null handling of each setter.
     */
    public void set(String fieldName, Object value) throws FieldNotFoundException {
        switch (fieldName) {
            case "ENAME":
                this.setENAME((String) value);
                return;
            case "EMPNO":
                this.setEMPNO((Integer) value);
                return;
            case "JOB":
                this.setJOB((String) value);
                return;
            case "DEPTNO":
                this.setDEPTNO((Integer) value);
                return;
            default:
                throw new FieldNotFoundException(fieldName);
        }
    }


    /**
     * Only the four values are compared, so two records that differ only in their modified,
     * nullable or invalidation flags are equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SampleDO)) {
            return false;
        }
        SampleDO other = (SampleDO) obj;

        if (ENAME == null) {
            if (other.getENAME() != null) {
                return false;
            }
        } else if (!ENAME.equals(other.getENAME())) {
            return false;
        }

        if (EMPNO == null) {
            if (other.getEMPNO() != null) {
                return false;
            }
        } else if (!EMPNO.equals(other.getEMPNO())) {
            return false;
        }

        if (JOB == null) {
            if (other.getJOB() != null) {
                return false;
            }
        } else if (!JOB.equals(other.getJOB())) {
            return false;
        }

        if (DEPTNO == null) {
            if (other.getDEPTNO() != null) {
                return false;
            }
        } else if (!DEPTNO.equals(other.getDEPTNO())) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same four values as equals, so equal records hash alike. With all four fields null
     * the result is 1 → 31 → 961 → 29791 → 923521.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((ENAME == null) ? 0 : ENAME.hashCode());
        result = prime * result + ((EMPNO == null) ? 0 : EMPNO.hashCode());
        result = prime * result + ((JOB == null) ? 0 : JOB.hashCode());
        result = prime * result + ((DEPTNO == null) ? 0 : DEPTNO.hashCode());
        return result;
    }

    /**
     * Only default serialization of the instance fields takes place; the static field property map
     * is not written.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }
}
