/*
 * Describes PNG display characteristics as a plain Gson-mapped bean. JSON is parsed straight into
 * the private fields, so the JSON keys must match field names such as "plte" rather than accessor
 * names such as getPallettes. Single objects and arrays are read by separate static factories that
 * turn JSON syntax errors into different exception types, and toJSON writes the same field layout
 * back out pretty-printed.
 */
package com.dorlerel.fido.uaf.metadata;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.auth.common.uaf.metadata.rgbPalletteEntry;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;

import java.util.Arrays;

public class DisplayPNGCharacteristicsDescriptor {
	private int width;
	private int height;
	private byte bitDepth;
	private byte colorType;
	private byte compression;
	private byte filter;
	private byte interlace;
	/**
	 * Null when the JSON has no "plte" key, since Gson leaves absent fields at their defaults.
	 */
	private rgbPalletteEntry[]  plte; //Palette
	
	/**
	 * Parses one descriptor; a syntax error is replaced by a plain Exception with a fixed message
	 * and without the original cause.
	 */
	public static DisplayPNGCharacteristicsDescriptor fromJSON(String jsonStr) throws Exception {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		DisplayPNGCharacteristicsDescriptor obj = null;
		try {
			obj = gson.fromJson(jsonStr, DisplayPNGCharacteristicsDescriptor.class);
		}catch(JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
		return obj;
	}
	
	/**
	 * Parses a JSON array of descriptors through JsonConverter; unlike fromJSON it keeps the
	 * JsonSyntaxException as the cause and uses the positive code 1400, so UAFException.getMessage
	 * resolves its text through StatusCode.
	 */
	public static DisplayPNGCharacteristicsDescriptor[] fromJsonList(String json) throws UAFException {
		try {
			return JsonConverter.fromJsonList(json, DisplayPNGCharacteristicsDescriptor[].class);
		}
		catch(JsonSyntaxException e) {
			throw new UAFException(1400, "The server did not parse UAFRequest message.", e);
		}
	}
	
	public byte getBitDepth() {
		return bitDepth;
	}
	public byte getColorType() {
		return colorType;
	}
	public byte getCompression() {
		return compression;
	}
	public byte getFilter() {
		return filter;
	}
	public int getHeight() {
		return height;
	}
	public byte getInterlace() {
		return interlace;
	}
	public rgbPalletteEntry[] getPallettes() {
		return plte;
	}
	public int getWidth() {
		return width;
	}
	public void setBitDepth(byte bitDepth) {
		this.bitDepth = bitDepth;
	}
	public void setColorType(byte colorType) {
		this.colorType = colorType;
	}
	public void setCompression(byte compression) {
		this.compression = compression;
	}
	public void setFilter(byte filter) {
		this.filter = filter;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public void setInterlace(byte interlace) {
		this.interlace = interlace;
	}
	public void setPallettes(rgbPalletteEntry[] plte) {
		this.plte = plte;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	
	public String toJSON() {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		return gson.toJson(this);
	}

	@Override
	public String toString() {
		// Arrays.toString prints the palette entries individually, and prints "null" when plte is
		// unset.
		return "DisplayPNGCharacteristicsDescriptor [width=" + width + ", height=" + height + ", bitDepth=" + bitDepth
				+ ", colorType=" + colorType + ", compression=" + compression + ", filter=" + filter + ", interlace="
				+ interlace + ", plte=" + Arrays.toString(plte) + "]";
	}
	
	
	
}
