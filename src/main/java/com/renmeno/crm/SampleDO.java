/*
 * Holds one employee-style record of four values (the strings ENAME and JOB and the nullable
 * integers EMPNO and DEPTNO) for the framework's data-object layer, and tracks which of them were
 * written. Every setter, including the one reached through the generic set(name, value) and
 * through clone, stores the value and raises both that field's modified flag and the object-wide
 * isModified flag. Callers read those flags through isModified and getIsModifiedField and reset
 * them with clearAllIsModified. A static ordered property map gives per-field metadata shared by
 * all instances. Equality and hashing use only the four values.
 */
package com.renmeno.crm;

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
 * @category Data Object
 */
@DataObject
public class SampleDO extends com.renmeno.proobject.model.dataobject.DataObject {

    /**
     * dtoLogicalName
     */
    private static final String DTO_LOGICAL_NAME = "SampleDO";
    public String getDtoLogicalName() {
        return DTO_LOGICAL_NAME;
    }

	private static final long serialVersionUID = 1L;

	/**
	 * Object-wide dirty flag, set by any setter; unModifiedXXX does not clear it, so only
	 * clearAllIsModified returns it to false.
	 */
	private boolean isModified = false;
	
	/**
	 * Starts as EMPTY_STRING, and setENAME maps null to EMPTY_STRING, so the setters never store
	 * null here.
	 */
	private String ENAME = EMPTY_STRING;
	private boolean ENAME_nullable = false; 
	public boolean isNullableENAME() { return ENAME_nullable; }
	private boolean ENAME_invalidation = false;
    public void setInvalidationENAME(boolean invalidation) { ENAME_invalidation = invalidation; }
	public boolean isInvalidationENAME() { return ENAME_invalidation; }
    private boolean ENAME_modified = false;
    
	public boolean isModifiedENAME() { return ENAME_modified; }
	public void unModifiedENAME() { ENAME_modified = false; }

	public String getENAME() { return ENAME; }
	public String getNvlENAME() { if (getENAME() == null) return EMPTY_STRING; return getENAME(); }

	
	/**
	 * The value is stored before the flags are raised; passing the current value again still marks
	 * the field modified.
	 */
	public void setENAME(String ENAME) { if ( ENAME == null ) this.ENAME = EMPTY_STRING; else this.ENAME = ENAME; ENAME_modified = true; isModified = true; }
	
	
	/**
	 * Unlike the string fields, this one starts as null and stays null until set; getNvlEMPNO
	 * turns null into ZERO_INTEGER for callers.
	 */
	private Integer EMPNO = null	;
	private boolean EMPNO_nullable = true; 
	public boolean isNullableEMPNO() { return EMPNO_nullable; }
	private boolean EMPNO_invalidation = false;
    public void setInvalidationEMPNO(boolean invalidation) { EMPNO_invalidation = invalidation; }
	public boolean isInvalidationEMPNO() { return EMPNO_invalidation; }
    private boolean EMPNO_modified = false;
    
	public boolean isModifiedEMPNO() { return EMPNO_modified; }
	public void unModifiedEMPNO() { EMPNO_modified = false; }

	public Integer getEMPNO() { return EMPNO; }
	public Integer getNvlEMPNO() { if (getEMPNO() == null) return ZERO_INTEGER; return getEMPNO(); }

	
	public void setEMPNO(Integer EMPNO) { if ( EMPNO == null ) this.EMPNO = null; else this.EMPNO = EMPNO; EMPNO_modified = true; isModified = true; }
	/**
	 * The primitive overload always stores a non-null value.
	 */
	public void setEMPNO(int EMPNO) { this.EMPNO = new Integer(EMPNO); EMPNO_modified = true; isModified = true; }
	/**
	 * Null or "" stores null; otherwise the text is parsed as a decimal int, so "7839" stores
	 * 7839, while "12a" throws NumberFormatException before any flag changes.
	 */
	public void setEMPNO(String EMPNO) { if ( EMPNO == null || EMPNO.length() == 0 ) this.EMPNO = null; else  this.EMPNO = new Integer(EMPNO); EMPNO_modified = true; isModified = true; }
	
	private String JOB = EMPTY_STRING;
	private boolean JOB_nullable = false; 
	public boolean isNullableJOB() { return JOB_nullable; }
	private boolean JOB_invalidation = false;
    public void setInvalidationJOB(boolean invalidation) { JOB_invalidation = invalidation; }
	public boolean isInvalidationJOB() { return JOB_invalidation; }
    private boolean JOB_modified = false;
    
	public boolean isModifiedJOB() { return JOB_modified; }
	public void unModifiedJOB() { JOB_modified = false; }

	public String getJOB() { return JOB; }
	public String getNvlJOB() { if (getJOB() == null) return EMPTY_STRING; return getJOB(); }

	
	public void setJOB(String JOB) { if ( JOB == null ) this.JOB = EMPTY_STRING; else this.JOB = JOB; JOB_modified = true; isModified = true; }
	
	
	private Integer DEPTNO = null	;
	private boolean DEPTNO_nullable = true; 
	public boolean isNullableDEPTNO() { return DEPTNO_nullable; }
	private boolean DEPTNO_invalidation = false;
    public void setInvalidationDEPTNO(boolean invalidation) { DEPTNO_invalidation = invalidation; }
	public boolean isInvalidationDEPTNO() { return DEPTNO_invalidation; }
    private boolean DEPTNO_modified = false;
    
	public boolean isModifiedDEPTNO() { return DEPTNO_modified; }
	public void unModifiedDEPTNO() { DEPTNO_modified = false; }

	public Integer getDEPTNO() { return DEPTNO; }
	public Integer getNvlDEPTNO() { if (getDEPTNO() == null) return ZERO_INTEGER; return getDEPTNO(); }

	
	public void setDEPTNO(Integer DEPTNO) { if ( DEPTNO == null ) this.DEPTNO = null; else this.DEPTNO = DEPTNO; DEPTNO_modified = true; isModified = true; }
	public void setDEPTNO(int DEPTNO) { this.DEPTNO = new Integer(DEPTNO); DEPTNO_modified = true; isModified = true; }
	/**
	 * Same parsing rule as setEMPNO(String): "" gives null, "20" gives 20.
	 */
	public void setDEPTNO(String DEPTNO) { if ( DEPTNO == null || DEPTNO.length() == 0 ) this.DEPTNO = null; else  this.DEPTNO = new Integer(DEPTNO); DEPTNO_modified = true; isModified = true; }
	

	/**
	 * Resets all four field flags and the object flag; the invalidation flags are left as they
	 * are.
	 */
	public void clearAllIsModified() {
      ENAME_modified = false;
      EMPNO_modified = false;
      JOB_modified = false;
      DEPTNO_modified = false;
      isModified = false;
	}
	/**
	 * Names come back in declaration order regardless of write order, e.g. setJOB then setENAME
	 * yields ["ENAME", "JOB"]; an untouched object yields an empty list.
	 */
	public List<String> getIsModifiedField() {
		List<String> modifiedFields = new ArrayList<>();
		if(ENAME_modified) modifiedFields.add("ENAME");
		if(EMPNO_modified) modifiedFields.add("EMPNO");
		if(JOB_modified) modifiedFields.add("JOB");
		if(DEPTNO_modified) modifiedFields.add("DEPTNO");
		return modifiedFields;
	}
	public boolean isModified() { return isModified; }
	
	/**
	 * @return Object
	 */
	@Override
	public Object clone() {
		// The copy is filled through the public setters, so all its modified flags end up true
		// even when the source's were clear.
		SampleDO _SampleDO = new SampleDO();
		_SampleDO.clone(this);
		return _SampleDO;
	}

	public void clone(com.renmeno.proobject.model.dataobject.DataObject _sampleDO) {
        // Copying onto itself would only raise the modified flags, so this case returns with
        // nothing changed.
        if(this == _sampleDO) {
            return;
        }
		// Throws ClassCastException if handed any other DataObject subtype.
		SampleDO __sampleDO = (SampleDO)_sampleDO;
		this.setENAME(__sampleDO.getENAME());
		this.setEMPNO(__sampleDO.getEMPNO());
		this.setJOB(__sampleDO.getJOB());
		this.setDEPTNO(__sampleDO.getDEPTNO());
	}

	/**
	 * @return String
	 */
	@Override
	public String toString() {
		// Null integers print as "null", e.g. a fresh object gives "ENAME : \nEMPNO : null\nJOB :
		// \nDEPTNO : null\n".
		StringBuilder buffer = new StringBuilder();
		buffer.append("ENAME : ").append(ENAME).append("\n");
		buffer.append("EMPNO : ").append(EMPNO).append("\n");
		buffer.append("JOB : ").append(JOB).append("\n");
		buffer.append("DEPTNO : ").append(DEPTNO).append("\n");
		return buffer.toString();
	}

	/**
	 * dto field property static information 
	 */
    private static final Map<String, FieldProperty> fieldPropertyMap = new LinkedHashMap<>(4);
    
    static {
        // LinkedHashMap keeps insertion order, so iteration yields ENAME, EMPNO, JOB, DEPTNO; both
        // getters below return this one static map, shared by every instance.
        fieldPropertyMap.put("ENAME", FieldPropertyFactory.getFieldProperty("ENAME" , "", "", "",  false, false, false, 66, 20, -1, null, null));
        fieldPropertyMap.put("EMPNO", FieldPropertyFactory.getFieldProperty("EMPNO" , "", "", "",  false, false, false, 162, 4, -1, null, null));
        fieldPropertyMap.put("JOB", FieldPropertyFactory.getFieldProperty("JOB" , "", "", "",  false, false, false, 66, 20, -1, null, null));
        fieldPropertyMap.put("DEPTNO", FieldPropertyFactory.getFieldProperty("DEPTNO" , "", "", "",  false, false, false, 162, 4, -1, null, null));
    }

	/**
	 * @return Map<String, FieldProperty>
	 */
	public Map<String, FieldProperty> getFieldPropertyMap() { return fieldPropertyMap; }
	/**
	 * @return Map<String, FieldProperty>
	 */
	public static Map<String, FieldProperty> getFieldPropertyMapByStatic() { return fieldPropertyMap; }
	
	/**
	 * @param fieldName
	 * @return Object
	 * @throws FieldNotFoundException
	 */
	public Object get(String fieldName) throws FieldNotFoundException {
		// Switching on a null fieldName throws NullPointerException; unknown names throw
		// FieldNotFoundException.
		switch(fieldName) {
			case "ENAME":
				return getENAME();
			case "EMPNO":
				return getEMPNO();
			case "JOB":
				return getJOB();
			case "DEPTNO":
				return getDEPTNO();
			default:
				throw new FieldNotFoundException(fieldName);
		}
	}

	/**
	 * @param fieldName
	 * @param arg
	 * @throws FieldNotFoundException
	 */
	public void set(String fieldName, Object arg) throws FieldNotFoundException {
		switch(fieldName) {
			case "ENAME":
				 // A null arg still goes through setENAME and becomes EMPTY_STRING.
				 setENAME((String)arg);
				 break;
			case "EMPNO":
				 // The Integer overload is chosen, so arg must be an Integer or null; a String
				 // here throws ClassCastException instead of being parsed.
				 setEMPNO((Integer)arg);
				 break;
			case "JOB":
				 setJOB((String)arg);
				 break;
			case "DEPTNO":
				 setDEPTNO((Integer)arg);
				 break;
			default:
				throw new FieldNotFoundException(fieldName);
		}
	}



	/**
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean equals(Object obj) {
		// Only the four values are compared; modified, nullable and invalidation flags are
		// ignored, matching hashCode.
		if(obj == this) return true;
		if(! (obj instanceof SampleDO)) return false;

		SampleDO _SampleDO = (SampleDO)obj;

		if(ENAME == null) { if(_SampleDO.getENAME() != null) return false; } 
		else if(!ENAME.equals(_SampleDO.getENAME())) return false; 

		if(EMPNO == null) { if(_SampleDO.getEMPNO() != null) return false; } 
		else if(!EMPNO.equals(_SampleDO.getEMPNO())) return false; 

		if(JOB == null) { if(_SampleDO.getJOB() != null) return false; } 
		else if(!JOB.equals(_SampleDO.getJOB())) return false; 

		if(DEPTNO == null) { if(_SampleDO.getDEPTNO() != null) return false; } 
		else if(!DEPTNO.equals(_SampleDO.getDEPTNO())) return false; 

		return true;
	}

    /**
     * @return int
     */
    @Override
    public int hashCode() {
        // Folds each value into result as result*31+hash; a fresh object (ENAME "" and JOB "" hash
        // to 0, nulls count 0) gives 1*31^4 = 923521.
        int prime = 31;
        int result = 1;
		result = prime * result + ((ENAME == null) ? 0 : ENAME.hashCode());
		result = prime * result + ((EMPNO == null) ? 0 : EMPNO.hashCode());
		result = prime * result + ((JOB == null) ? 0 : JOB.hashCode());
		result = prime * result + ((DEPTNO == null) ? 0 : DEPTNO.hashCode());
        return result;
    }

	/**
	 * @param stream
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Writes all non-transient instance fields, including the modified and invalidation flags,
		// with the standard mechanism.
		stream.defaultWriteObject();
	}

}
