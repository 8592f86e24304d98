/*
 * Holds the content shown for a transaction confirmation: the content type, the content itself and
 * the PNG display characteristics descriptor from the metadata package. It can be built field by
 * field, through the three-argument constructor or from JSON, and Gson serializes it back.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.auth.common.uaf.metadata.DisplayPNGCharacteristicsDescriptor;

/**
 * 거래 확인 표시를 위한 contentType, content, tcDisplayPNGCharacteristics 정보가 들어간다
 */

public class Transaction {

	private String contentType;
	private String content;
	/**
	 * Serialized by Gson as a nested object. It is left null when absent from the JSON and is then
	 * omitted from the toJSON output.
	 */
	private DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics;

	/**
	 * Needed alongside the three-argument constructor, because declaring that one removes the
	 * implicit default. Gson uses this one when parsing.
	 */
	public Transaction() {
	}

	public static Transaction fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, Transaction.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public String getContent() {
		return content;
	}

	public String getContentType() {
		return contentType;
	}

	public DisplayPNGCharacteristicsDescriptor getTcDisplayPNGCharacteristics() {
		return tcDisplayPNGCharacteristics;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setTcDisplayPNGCharacteristics(DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics) {
		this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
	}

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		return "Transaction [contentType=" + contentType + ", content=" + content + ", tcDisplayPNGCharacteristics="
				+ tcDisplayPNGCharacteristics + "]";
	}

	/**
	 * Sets all three fields at once. A null descriptor is accepted and simply leaves that field
	 * unset.
	 */
	public Transaction(String contentType, String content,
			DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics) {
		super();
		this.contentType = contentType;
		this.content = content;
		this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
	}

}
