/*
 * Stores four values, ENAME and JOB as Strings and EMPNO and DEPTNO as Integers, alongside flags
 * recording which ones were written. Each setter saves the value and then sets both its own
 * modified flag and the shared isModified flag. clearAllIsModified resets every flag, and
 * getIsModifiedField lists the field flags that remain set. The string-keyed get and set dispatch
 * to the typed accessors, and per-field metadata sits in a static insertion-ordered map. The
 * same-named class in com.renmeno.ims has identical members and logical name.
 */
package com.renmeno.pms;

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

@DataObject
public class SampleDO extends com.renmeno.proobject.model.dataobject.DataObject {

	/**
	 * The class of the same name in com.renmeno.ims returns this same logical name.
	 */
	private static final String DTO_LOGICAL_NAME = "SampleDO";
	
	public String getDtoLogicalName(){
		return DTO_LOGICAL_NAME;
	}
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Only clearAllIsModified lowers this. Calling setENAME and then unModifiedENAME leaves
	 * isModified() true even though getIsModifiedField() is empty.
	 */
	private boolean isModified = false;
	
	/**
	 * Begins as the inherited EMPTY_STRING, the same value setENAME stores for null. The nullable
	 * flag is fixed at false for the String fields and true for the Integer fields, as no method
	 * here writes it.
	 */
	private String  ENAME = EMPTY_STRING;
	private boolean ENAME_nullable = false;
	public boolean isNullableENAME() {
		return ENAME_nullable;
	}
	/**
	 * Stored separately from the value; neither the setters, clone nor clearAllIsModified change
	 * it.
	 */
	private boolean ENAME_invalidation = false;
	public void setInvalidationENAME(boolean invalidation) {
		ENAME_invalidation = invalidation;
	}
	
	public boolean isInvalidationENAME() {
		return ENAME_invalidation;
	}

	private boolean ENAME_modified = false;
	public boolean isModifiedENAME() {
		return ENAME_modified;
	}
	
	public void unModifiedENAME(){
		this.ENAME_modified = false;
	}

	public String getENAME() {
		return ENAME;
	}
	/**
	 * Yields EMPTY_STRING in place of a null value.
	 */
	public String getNvlENAME() {
		return getENAME() == null ? EMPTY_STRING : getENAME();
	}
	
	/**
	 * A null value is stored as an empty string.
	 * @param ENAME 
	 */
	public void setENAME(final String ENAME) {
		if(ENAME==null){
			this.ENAME = EMPTY_STRING;
		} else {
			this.ENAME = ENAME;
		}
		
		// The flags go up regardless of whether the value changed, so calling a setter with the
		// current value still marks the field.
		ENAME_modified = true;

		isModified = true;
	}
	
	private Integer EMPNO = null;
	private boolean EMPNO_nullable = true;
	public boolean isNullableEMPNO() {
		return EMPNO_nullable;
	}
	private boolean EMPNO_invalidation = false;
	public void setInvalidationEMPNO(boolean invalidation) {
		EMPNO_invalidation = invalidation;
	}
	
	public boolean isInvalidationEMPNO() {
		return EMPNO_invalidation;
	}

	private boolean EMPNO_modified = false;
	public boolean isModifiedEMPNO() {
		return EMPNO_modified;
	}
	
	public void unModifiedEMPNO(){
		this.EMPNO_modified = false;
	}

	public Integer getEMPNO() {
		return EMPNO;
	}
	/**
	 * Returns ZERO_INTEGER when EMPNO is null; the plain getter would return null.
	 */
	public Integer getNvlEMPNO() {
		return getEMPNO() == null ? ZERO_INTEGER : getEMPNO();
	}
	
	public void setEMPNO(final Integer EMPNO) {
		if(EMPNO==null){
			this.EMPNO = null;
		} else {
			this.EMPNO = EMPNO;
		}
		
		EMPNO_modified = true;

		isModified = true;
	}
	
	/**
	 * Boxing a primitive guarantees a non-null EMPNO after this call.
	 */
	public void setEMPNO(final int EMPNO) {
		this.EMPNO = new Integer(EMPNO);
		EMPNO_modified = true;
		isModified = true;
	}
	
	/**
	 * A null or empty value clears the field; otherwise the text is parsed as an integer.
	 * @param EMPNO 
	 */
	public void setEMPNO(final String EMPNO) {
		if(EMPNO==null||EMPNO.length()==0){
			this.EMPNO = null;
		}else{
		// "0042" parses to 42, while "abc" or " 7" raises NumberFormatException. The exception
		// leaves the old value and both flags in place, since the flags are set only after
		// parsing.
		this.EMPNO = new Integer(EMPNO);
		}
		
		EMPNO_modified = true;

		isModified = true;
	}
	
	private String  JOB = EMPTY_STRING;
	private boolean JOB_nullable = false;
	public boolean isNullableJOB() {
		return JOB_nullable;
	}
	private boolean JOB_invalidation = false;
	public void setInvalidationJOB(boolean invalidation) {
		JOB_invalidation = invalidation;
	}
	
	public boolean isInvalidationJOB() {
		return JOB_invalidation;
	}

	private boolean JOB_modified = false;
	public boolean isModifiedJOB() {
		return JOB_modified;
	}
	
	public void unModifiedJOB(){
		this.JOB_modified = false;
	}

	public String getJOB() {
		return JOB;
	}
	public String getNvlJOB() {
		return getJOB() == null ? EMPTY_STRING : getJOB();
	}
	
	public void setJOB(final String JOB) {
		if(JOB==null){
			this.JOB = EMPTY_STRING;
		} else {
			this.JOB = JOB;
		}
		
		JOB_modified = true;

		isModified = true;
	}
	
	/**
	 * Mirrors EMPNO: it starts as null, has Integer, int and String setters, and has getNvlDEPTNO
	 * falling back to ZERO_INTEGER.
	 */
	private Integer DEPTNO = null;
	private boolean DEPTNO_nullable = true;
	public boolean isNullableDEPTNO() {
		return DEPTNO_nullable;
	}
	private boolean DEPTNO_invalidation = false;
	public void setInvalidationDEPTNO(boolean invalidation) {
		DEPTNO_invalidation = invalidation;
	}
	
	public boolean isInvalidationDEPTNO() {
		return DEPTNO_invalidation;
	}

	private boolean DEPTNO_modified = false;
	public boolean isModifiedDEPTNO() {
		return DEPTNO_modified;
	}
	
	public void unModifiedDEPTNO(){
		this.DEPTNO_modified = false;
	}

	public Integer getDEPTNO() {
		return DEPTNO;
	}
	public Integer getNvlDEPTNO() {
		return getDEPTNO() == null ? ZERO_INTEGER : getDEPTNO();
	}
	
	public void setDEPTNO(final Integer DEPTNO) {
		if(DEPTNO==null){
			this.DEPTNO = null;
		} else {
			this.DEPTNO = DEPTNO;
		}
		
		DEPTNO_modified = true;

		isModified = true;
	}
	
	public void setDEPTNO(final int DEPTNO) {
		this.DEPTNO = new Integer(DEPTNO);
		DEPTNO_modified = true;
		isModified = true;
	}
	
	public void setDEPTNO(final String DEPTNO) {
		if(DEPTNO==null||DEPTNO.length()==0){
			this.DEPTNO = null;
		}else{
		// "10" becomes 10 and "-3" becomes -3. Non-numeric text throws NumberFormatException, and
		// no flag is raised.
		this.DEPTNO = new Integer(DEPTNO);
		}
		
		DEPTNO_modified = true;

		isModified = true;
	}
	

	
	/**
	 * Once this runs, isModified is false and getIsModifiedField returns an empty list until
	 * another setter is called.
	 */
	public void clearAllIsModified() {
		this.ENAME_modified=false;
		this.EMPNO_modified=false;
		this.JOB_modified=false;
		this.DEPTNO_modified=false;
		this.isModified = false;
	}
	
		
	/**
	 * The result follows the fixed order of these checks, so calling setJOB then setEMPNO returns
	 * [EMPNO, JOB]. Each call returns a newly built list.
	 */
	public List<String> getIsModifiedField() {
		List<String> modifiedFields = new ArrayList<String>();
		
		if(ENAME_modified==true){
			modifiedFields.add("ENAME");
		}
		if(EMPNO_modified==true){
			modifiedFields.add("EMPNO");
		}
		if(JOB_modified==true){
			modifiedFields.add("JOB");
		}
		if(DEPTNO_modified==true){
			modifiedFields.add("DEPTNO");
		}
	
		return modifiedFields;
	}
	
	public boolean isModified() {
		return isModified;
	}
	
	@Override
	public Object clone() {
		// The setters used by the copy raise every modified flag in the new object. Nullable and
		// invalidation flags stay at their defaults instead of following the source.
		SampleDO copyObj = new SampleDO();
		copyObj.clone(this);
		return copyObj;
	}

	public void clone ( com.renmeno.proobject.model.dataobject.DataObject _sampleDO) {
		// Returns before any setter runs, so a self-copy does not raise flags.
		if ( this == _sampleDO ) return;
		
		// The cast fails with ClassCastException for any other DataObject subtype, the
		// com.renmeno.ims class of the same name included.
		SampleDO __sampleDO = ( SampleDO ) _sampleDO;
		
		
		setENAME ( __sampleDO.getENAME() );
		setEMPNO ( __sampleDO.getEMPNO() );
		setJOB ( __sampleDO.getJOB() );
		setDEPTNO ( __sampleDO.getDEPTNO() );
	}

	public String toString(){
		StringBuilder buffer =new StringBuilder();
		// StringBuilder writes a null Integer as "null".
		buffer.append("ENAME : ").append(this.ENAME).append("\n");
		buffer.append("EMPNO : ").append(this.EMPNO).append("\n");
		buffer.append("JOB : ").append(this.JOB).append("\n");
		buffer.append("DEPTNO : ").append(this.DEPTNO).append("\n");
		return buffer.toString();
	}




	/**
	 * Static, so one instance backs every object. Insertion order is preserved: ENAME, EMPNO, JOB,
	 * DEPTNO.
	 */
	private static final Map<String, FieldProperty> fieldPropertyMap = new LinkedHashMap<String, FieldProperty>( 4 );

	static 
	{
		// The String fields share one argument set and the Integer fields share another. Adding a
		// field means a new entry here plus matching cases in get and set.
		fieldPropertyMap.put( "ENAME", FieldPropertyFactory.getFieldProperty( "ENAME", "", "", "", false, false, false, 66, 20, -1, null, null ) );
		fieldPropertyMap.put( "EMPNO", FieldPropertyFactory.getFieldProperty( "EMPNO", "", "", "", false, false, false, 162, 4, -1, null, null ) );
		fieldPropertyMap.put( "JOB", FieldPropertyFactory.getFieldProperty( "JOB", "", "", "", false, false, false, 66, 20, -1, null, null ) );
		fieldPropertyMap.put( "DEPTNO", FieldPropertyFactory.getFieldProperty( "DEPTNO", "", "", "", false, false, false, 162, 4, -1, null, null ) );
	}

	public Map<String, FieldProperty> getFieldPropertyMap() 
	{
		// Hands out the shared map itself, not a copy, so changes made through it are seen by all
		// instances.
		return fieldPropertyMap;
	}

	public static Map<String, FieldProperty>  getFieldPropertyMapByStatic() 
	{
		return fieldPropertyMap;
	}

	/**
	 * Returns the value of the field with the given name.
	 */
	public Object get(	String	fieldName) throws FieldNotFoundException {
		// A null fieldName throws NullPointerException from the String switch. Names must match
		// case exactly, otherwise FieldNotFoundException follows.
		switch(fieldName){
			case "ENAME":
				return getENAME();
	
			case "EMPNO":
				return getEMPNO();
	
			case "JOB":
				return getJOB();
	
			case "DEPTNO":
				return getDEPTNO();
	
		}
		throw new FieldNotFoundException(fieldName);
	}
	/**
	 * Sets the field with the given name through its typed setter.
	 */
	public void set(	String	fieldName,	Object	arg) throws FieldNotFoundException {
		switch(fieldName){
			case "ENAME":
				// The plain cast does not convert: passing the String "10" for DEPTNO throws
				// ClassCastException. A null argument clears an Integer field or stores
				// EMPTY_STRING in a String field.
				setENAME((String)arg);
				return;
			case "EMPNO":
				setEMPNO((Integer)arg);
				return;
			case "JOB":
				setJOB((String)arg);
				return;
			case "DEPTNO":
				setDEPTNO((Integer)arg);
				return;
		}
		
		throw new FieldNotFoundException(fieldName);
	}
	
	@Override
	public boolean equals(Object obj){
		// Equality looks at the four values only, not at any flag, so a clone compares equal to
		// its source.
		if(obj == this) return true;
		
		if(!(obj instanceof SampleDO)) return false;
		
		SampleDO _SampleDO = (SampleDO)obj;
		
		if( this.ENAME == null ) {
			if(_SampleDO.getENAME() != null)
				return false;
		} else if ( this.ENAME.equals(_SampleDO.getENAME()) == false) return false;
		if( this.EMPNO == null ) {
			if(_SampleDO.getEMPNO() != null)
				return false;
		} else if ( this.EMPNO.equals(_SampleDO.getEMPNO()) == false) return false;
		if( this.JOB == null ) {
			if(_SampleDO.getJOB() != null)
				return false;
		} else if ( this.JOB.equals(_SampleDO.getJOB()) == false) return false;
		if( this.DEPTNO == null ) {
			if(_SampleDO.getDEPTNO() != null)
				return false;
		} else if ( this.DEPTNO.equals(_SampleDO.getDEPTNO()) == false) return false;
	
		return true;
	}
	
	@Override
	public int hashCode(){
		final int prime = 31;
		int result = 1;
		// Multiplying by 31 at every step makes the result depend on position, so EMPNO 7 with
		// DEPTNO 10 and EMPNO 10 with DEPTNO 7 differ. The four fields match those in equals,
		// keeping hashes consistent with equality.
		result = prime * result + (ENAME == null ? 0 : ENAME.hashCode());
		result = prime * result + (EMPNO == null ? 0 : EMPNO.hashCode());
		result = prime * result + (JOB == null ? 0 : JOB.hashCode());
		result = prime * result + (DEPTNO == null ? 0 : DEPTNO.hashCode());
		return result;
	}
	
	/**
	 * Uses default serialization, which covers every instance field and flag; the static map is
	 * not written.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		stream.defaultWriteObject();
	}
	
}
