/*
 * Converts SampleDO to and from a flat JSON object using Gson's streaming reader and writer, with
 * the character set taken from the inherited encoding field. marshal writes the four fields in
 * fixed order, using JSON null for null values, and the byte-array unmarshal variants open the
 * stream and the object and delegate to unmarshal(JsonReader, SampleDO). That method feeds each
 * name to setField and then clears the object's modified flags, so a freshly decoded object
 * reports no changes.
 */
package com.renmeno.crm;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.renmeno.promapper.engine.base.Message;
import com.renmeno.proobject.model.dataobject.DataObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.w3c.dom.Node;

public class SampleDOMsgJson extends Message {
	
	public byte[] marshal(DataObject obj) throws Exception {
		// A null obj casts without error and leads to a null result rather than an exception.
		SampleDO _SampleDO = (SampleDO)obj;
		if(_SampleDO == null) return null;

		BufferedWriter bw = null;
		JsonWriter jw = null;

		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			bw = new BufferedWriter( new OutputStreamWriter(out, encoding)) ;
			jw = new JsonWriter(bw);
			jw.beginObject();
		
			this.marshal(_SampleDO, jw); 

			jw.endObject();
			// Closing flushes the JsonWriter and the BufferedWriter into out; without it
			// toByteArray would miss buffered text.
			jw.close();
			
			return out.toByteArray();
		}
		finally {
			if( jw != null ) jw.close();
			if( bw != null ) bw.close();
		}
	}

	public void marshal( SampleDO _SampleDO, JsonWriter writer ) throws Exception {

		// For a fresh object the output is {"ENAME":"","EMPNO":null,"JOB":"","DEPTNO":null}.
		writer.name("ENAME");
		if(_SampleDO.getENAME() != null) {
			writer.value(_SampleDO.getENAME());
		}
		else {
			writer.nullValue();
		}  

		writer.name("EMPNO");
		if(_SampleDO.getEMPNO() != null) {
			writer.value(_SampleDO.getEMPNO());
		}
		else {
			writer.nullValue();
		}  

		writer.name("JOB");
		if(_SampleDO.getJOB() != null) {
			writer.value(_SampleDO.getJOB());
		}
		else {
			writer.nullValue();
		}  

		writer.name("DEPTNO");
		if(_SampleDO.getDEPTNO() != null) {
			writer.value(_SampleDO.getDEPTNO());
		}
		else {
			writer.nullValue();
		}  

	}

	public void marshal(DataObject dataobject, Node node) throws Exception { }
	
	/**
	 * Drops every '\0' character, so "A\0B" becomes "AB"; a null input gives "".
	 */
	public String removeNullChar(String charString){
		if(charString==null) return "";
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<charString.length(); i++){
			if(charString.charAt(i)=='\0') sb.append(""); 
			else sb.append(charString.charAt(i));
		} 
		return sb.toString(); 
	}

	public DataObject unmarshal(byte[] bytes, int offset) throws Exception {
		SampleDO _SampleDO = new SampleDO();
		BufferedReader reader = null;
		JsonReader jr = null;
		// bytes must be non-null. With nothing after offset a fresh SampleDO is returned without parsing.
		if(bytes.length <= offset) return new SampleDO();
		try{
			// Decodes only bytes[offset] through the end of the array.
			reader = new BufferedReader( new InputStreamReader( new ByteArrayInputStream(bytes, offset, bytes.length - offset), encoding ));
			jr = new JsonReader( reader );
			jr.beginObject();
			_SampleDO = (SampleDO)unmarshal(jr, _SampleDO);
			jr.endObject();
			jr.close();
		}
		finally {
			if( jr != null ) jr.close();
			if( reader != null ) reader.close();
		}
		return _SampleDO;
	}

	public DataObject unmarshal(byte[] bytes, DataObject dto) throws Exception {
		SampleDO _SampleDO = (SampleDO)dto;
		BufferedReader reader = null;
		JsonReader jr = null;

		// An empty array gives a new SampleDO rather than dto; otherwise dto itself is filled in
		// place and returned.
		if(bytes.length <= 0) return new SampleDO();

		try{
			reader = new BufferedReader(new InputStreamReader( new ByteArrayInputStream(bytes), encoding ));
			jr = new JsonReader( reader );
			jr.beginObject();
			_SampleDO = (SampleDO)unmarshal(jr, _SampleDO);
			jr.endObject();
			jr.close();
		}
		finally {
			if( jr != null ) jr.close();
			if( reader != null ) reader.close();
		}

		return _SampleDO;
	} 

	public DataObject unmarshal(JsonReader reader, SampleDO dto ) throws Exception {
		// Expects the reader to be inside an object already (the callers call beginObject first)
		// and stops at its closing brace.
		while (reader.hasNext()) {
			String name = reader.nextName();
			setField( dto, reader, name );
		}
		/**
		 * DTO 의 변수별로 isModified() 값을 false 로 변경 (Unmarshalling 하면서 Set 한 단계이므로)
		 */
        dto.clearAllIsModified();
		return dto;
	}

	protected void setField(SampleDO dto, JsonReader reader, String name) throws Exception {

		switch ( name ) {
			case "ENAME" :
				// A JSON null is consumed but not passed to the setter, so the field keeps
				// whatever value dto already had.
				if ( reader.peek() != JsonToken.NULL ) {

				dto.setENAME(reader.nextString());
				} else {

					reader.nextNull();
				}
				break;
			case "EMPNO" :
				if ( reader.peek() != JsonToken.NULL ) {

				// nextInt fails on values that are not integral or do not fit in an int.
				dto.setEMPNO(reader.nextInt());
				} else {

					reader.nextNull();
				}
				break;
			case "JOB" :
				if ( reader.peek() != JsonToken.NULL ) {

				dto.setJOB(reader.nextString());
				} else {

					reader.nextNull();
				}
				break;
			case "DEPTNO" :
				if ( reader.peek() != JsonToken.NULL ) {

				dto.setDEPTNO(reader.nextInt());
				} else {

					reader.nextNull();
				}
				break;
			default:
				// Unknown names are skipped along with their whole value, including nested objects
				// or arrays.
				reader.skipValue();
				break;
		}
	} 

	public int unmarshal(byte[] bytes, int offset, DataObject dataobject) { return -1; }

	public DataObject unmarshal(Node node) throws Exception { return null; }
}
