/*
 * Converts a SampleDO to and from a flat JSON object with the keys ENAME, EMPNO, JOB and DEPTNO,
 * using Gson's streaming reader and writer and the character set held in the inherited encoding
 * field. Writing starts in marshal(DataObject), which opens the object and then calls
 * marshal(SampleDO, JsonWriter) to emit the four keys in a fixed order. Reading starts in either
 * byte-array unmarshal, which calls unmarshal(JsonReader, SampleDO); that method hands each key to
 * setField and then clears the modified flags, so a freshly read object reports no changes. The
 * entry points must open the JSON object before calling these helpers and close it afterwards.
 */
package com.renmeno.pms;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.renmeno.portal.SampleDO;
import com.renmeno.promapper.engine.base.Message;
import com.renmeno.proobject.model.dataobject.DataObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.w3c.dom.Node;

/**
 * <p/>
 * 업무 DTO인 SampleDO의 입출력을 담당하는 Message
 */
public class SampleDOMsgJson extends Message {

    /**
     * {@inheritDoc}
     */
    @Override
    public int unmarshal(byte[] src, int offset, DataObject dto) {

        return -1;

    }

    /**
     * A null argument returns null. An argument of any other type than SampleDO fails the cast
     * with a ClassCastException.
     */
    public byte[] marshal(DataObject dto) throws Exception {
        SampleDO sampleDO = (SampleDO) dto;
        if (sampleDO == null) return null;

        BufferedWriter bufWriter = null;
        JsonWriter jWriter = null;

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bufWriter = new BufferedWriter(new OutputStreamWriter(bos, encoding));
            jWriter = new JsonWriter(bufWriter);
            jWriter.beginObject();
            marshal(sampleDO, jWriter);
            jWriter.endObject();
            // Closing here flushes the BufferedWriter into bos. Without it, toByteArray would miss
            // whatever is still held in the buffer.
            jWriter.close();

            return bos.toByteArray();

        } finally {
            if (jWriter != null)
                jWriter.close();
            if (bufWriter != null)
                bufWriter.close();
        }
    }

    /**
     * Writes one name/value pair per field, so a null value appears as a JSON null rather than
     * being left out. For example, EMPNO 7369 with DEPTNO null yields "EMPNO":7369 and
     * "DEPTNO":null. The caller must already have opened an object.
     */
    public void marshal(SampleDO dto, JsonWriter jWriter) throws Exception {
        jWriter.name("ENAME");
        if (dto.getENAME() != null) {
            jWriter.value(dto.getENAME());
        } else {
            jWriter.nullValue();
        }
        jWriter.name("EMPNO");
        if (dto.getEMPNO() != null) {
            jWriter.value(dto.getEMPNO());
        } else {
            jWriter.nullValue();
        }
        jWriter.name("JOB");
        if (dto.getJOB() != null) {
            jWriter.value(dto.getJOB());
        } else {
            jWriter.nullValue();
        }
        jWriter.name("DEPTNO");
        if (dto.getDEPTNO() != null) {
            jWriter.value(dto.getDEPTNO());
        } else {
            jWriter.nullValue();
        }
    }

    public void marshal(DataObject dataObject, Node nodeObj) throws Exception {

    }

    /**
     * null문자 제거
     */
    public String removeNullChar(String charString) {
        if (charString == null)
            return "";
        StringBuffer stringbuffer = new StringBuffer();
        for (int i = 0; i < charString.length(); i++) {
            if (charString.charAt(i) == 0) {
                stringbuffer.append("");
            } else {
                stringbuffer.append(charString.charAt(i));
            }
        }
        return stringbuffer.toString();
    }

    @Override
    public DataObject unmarshal(byte[] src, int offset) throws Exception {
        SampleDO sampleDO = new SampleDO();
        BufferedReader bufReader = null;
        JsonReader jsonReader = null;
        // An offset at or past the end of the array means there is nothing to parse, so a default
        // SampleDO is returned.
        if (src.length <= offset)
            return new SampleDO();
        try {
            // Only the bytes from offset to the end of the array are decoded. Content after the
            // closing brace is never read, because the reader is closed right after endObject.
            bufReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(src, offset, src.length - offset), encoding));
            jsonReader = new JsonReader(bufReader);
            jsonReader.beginObject();
            // Keys that are missing from the input leave the new SampleDO's initial values in
            // place.
            sampleDO = (SampleDO) unmarshal(jsonReader, sampleDO);
            jsonReader.endObject();
            jsonReader.close();
        } finally {
            if (jsonReader != null)
                jsonReader.close();
            if (bufReader != null)
                bufReader.close();
        }
        return sampleDO;
    }

    @Override
    public DataObject unmarshal(byte[] src, DataObject targetDTO) throws Exception {
        SampleDO sampleDO = (SampleDO) targetDTO;

        BufferedReader bufReader = null;
        JsonReader jsonReader = null;
        // For an empty array a new SampleDO is returned instead of targetDTO, so the caller's
        // object is left untouched.
        if (src.length <= 0)
            return new SampleDO();
        try {
            bufReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(src), encoding));
            jsonReader = new JsonReader(bufReader);
            jsonReader.beginObject();
            // targetDTO is filled in place, and its modified flags are cleared afterwards,
            // including any flags the caller had set before this call.
            sampleDO = (SampleDO) unmarshal(jsonReader, sampleDO);
            jsonReader.endObject();
            jsonReader.close();
        } finally {
            if (jsonReader != null)
                jsonReader.close();
            if (bufReader != null)
                bufReader.close();
        }
        return sampleDO;
    }

    /**
     * Consumes name/value pairs until the current object ends. The caller must have called
     * beginObject and must call endObject afterwards. Clearing the flags last undoes the marks
     * that every setter called from setField leaves behind.
     */
    public DataObject unmarshal(JsonReader jsonReader, SampleDO sampleDO) throws Exception {
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            setField(sampleDO, jsonReader, nextName);
        }
        sampleDO.clearAllIsModified();
        return sampleDO;
    }

    protected void setField(SampleDO sampleDO, JsonReader jsonReader, String nextName) throws Exception {
        switch (nextName) {
            case "ENAME":
                // A JSON null is consumed with nextNull so the reader can move on to the next
                // name, and the field keeps its current value.
                if (jsonReader.peek() != JsonToken.NULL) {
                    sampleDO.setENAME(jsonReader.nextString());
                } else {
                    jsonReader.nextNull();
                }
                return;

            case "EMPNO":
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextInt throws when the value can't be read as an int, for example 1.5, and
                    // the exception propagates out of unmarshal.
                    sampleDO.setEMPNO(jsonReader.nextInt());
                } else {
                    jsonReader.nextNull();
                }
                return;

            case "JOB":
                if (jsonReader.peek() != JsonToken.NULL) {
                    sampleDO.setJOB(jsonReader.nextString());
                } else {
                    jsonReader.nextNull();
                }
                return;

            case "DEPTNO":
                if (jsonReader.peek() != JsonToken.NULL) {
                    sampleDO.setDEPTNO(jsonReader.nextInt());
                } else {
                    jsonReader.nextNull();
                }
                return;

            default:
                // For an unknown key the whole value is skipped, nested objects and arrays
                // included, so extra input fields are ignored.
                jsonReader.skipValue();
        }
    }

    public DataObject unmarshal(Node nodeObj) throws Exception {

        return null;
    }

}
