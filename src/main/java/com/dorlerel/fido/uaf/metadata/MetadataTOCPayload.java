/*
 * Holds the decoded claims of a metadata TOC: a sequence number, a next-update date kept as text,
 * and the entry array. It converts to and from JSON through the shared Util.gson instance, so both
 * directions use one configuration.
 */
package com.dorlerel.fido.uaf.metadata;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.util.Util;

public class MetadataTOCPayload {
	private int no;
	private String nextUpdate;
	private MetadataTOCPayloadEntry[] entries;
	
	public int getNo() {
		return no;
	}
	public void setNo(int no) {
		this.no = no;
	}
	public String getNextUpdate() {
		return nextUpdate;
	}
	public void setNextUpdate(String nextUpdate) {
		this.nextUpdate = nextUpdate;
	}
	public MetadataTOCPayloadEntry[] getEntries() {
		return entries;
	}
	public void setEntries(MetadataTOCPayloadEntry[] entries) {
		this.entries = entries;
	}
	
	public String toJSON() {
		return Util.gson.toJson(this);
	}
	
	/**
	 * JSON syntax errors become a plain Exception with a fixed message; MetadataTOCJwt.process
	 * calls this on the raw claims JSON.
	 */
	public static MetadataTOCPayload fromJSON(String json) throws Exception{
		MetadataTOCPayload metadataTOCPayload = null;
		try {
			metadataTOCPayload = Util.gson.fromJson(json, MetadataTOCPayload.class);
		}catch(JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
		
		return metadataTOCPayload;
	}

}
