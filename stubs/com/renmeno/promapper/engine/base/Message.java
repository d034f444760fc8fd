/*
 * Stand-in for the mapper's base class of messages, which is not available here. It holds the
 * character encoding that messages use to turn bytes into text and back, and the unmarshal forms
 * that messages implement.
 */
package com.renmeno.promapper.engine.base;

import com.renmeno.proobject.model.dataobject.DataObject;

public abstract class Message {

	protected String encoding = "UTF-8";

	public abstract DataObject unmarshal(byte[] src, int offset) throws Exception;

	public abstract DataObject unmarshal(byte[] src, DataObject dto) throws Exception;

	public abstract int unmarshal(byte[] src, int offset, DataObject dto);
}
