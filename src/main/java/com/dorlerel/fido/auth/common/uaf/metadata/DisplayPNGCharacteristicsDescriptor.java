package com.dorlerel.fido.auth.common.uaf.metadata;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

/**
 * This structure contains parameters related to the display PNG characteristics.
 */
public class DisplayPNGCharacteristicsDescriptor {

	/**
	 * These are primitives, so absent JSON keys read as 0. The byte fields are signed, so a value
	 * above 127 reads back negative; mask it with 0xFF to compare as unsigned.
	 */
	private byte bitDepth;
	private byte colorType;
	private byte compression;
	private byte filter;
	private int height;
	private byte interlace;
	/**
	 * The JSON key must be "plte", not "pallettes", because Gson uses the field name. It is null
	 * when absent.
	 */
	private rgbPalletteEntry[] plte;
	private int width;

	public DisplayPNGCharacteristicsDescriptor() {
	}

	/**
	 * Returns an object of type DisplayPNGCharacteristicsDescriptor from a JSON string
	 * 
	 * @param inputJSON
	 *            a string that represents an DisplayPNGCharacteristicsDescriptor object
	 * @return an object that corresponds to the JSON string
	 * @throws Exception
	 */
	public static DisplayPNGCharacteristicsDescriptor fromJSON(String inputJSON) throws Exception {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			// Null or empty input returns null rather than throwing.
			return gson.fromJson(inputJSON, DisplayPNGCharacteristicsDescriptor.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}

	}

	/**
	 * bitDepth field of the UAFMetadataStatementSpecification.
	 * 
	 * @return the value of bitDepth
	 */
	public byte getBitDepth() {
		return bitDepth;
	}

	/**
	 * colorType field of the UAFMetadataStatementSpecification.
	 * 
	 * @return the value of color type
	 */
	public byte getColorType() {
		return colorType;
	}

	/**
	 * compression field of the UAFMetadataStatementSpecification.
	 * 
	 * @return the value of compression
	 */
	public byte getCompression() {
		return compression;
	}

	/**
	 * filter field of the UAFMetadataStatementSpecification
	 * 
	 * @return the value of filter
	 */
	public byte getFilter() {
		return filter;
	}

	/**
	 * Height field of the UAFMetadataStatementSpecification
	 * 
	 * @return value of Height field
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * interlace value of the UAFMetadataStatementSpecification
	 * 
	 * @return the value of the interlace
	 */
	public byte getInterlace() {
		return interlace;
	}

	/**
	 * plte or pallettes field of the UAFMetadataStatementSpecification
	 * 
	 * @return a rgbPalletteEntry array
	 */
	public rgbPalletteEntry[] getPallettes() {
		// Returns the stored array itself, so changes by the caller affect this object.
		return plte;
	}

	/**
	 * width value of the UAFMetadataStatementSpecification
	 * 
	 * @return value of the width
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Sets the bitDepth value of the UAFMetadataStatementSpecification
	 * 
	 * @param bitDepth
	 *            the bitDepth to set
	 */
	public void setBitDepth(byte bitDepth) {
		this.bitDepth = bitDepth;
	}

	/**
	 * Sets the colorType value of the UAFMetadataStatementSpecification
	 * 
	 * @param colorType
	 *            the colorType to set
	 */
	public void setColorType(byte colorType) {
		this.colorType = colorType;
	}

	/**
	 * Sets the compression field of the UAFMetadataStatementSpecification
	 * 
	 * @param compression
	 *            the compression to set
	 */
	public void setCompression(byte compression) {
		this.compression = compression;
	}

	/**
	 * Sets the filter field of the UAFMetadataStatementSpecification
	 * 
	 * @param filter
	 *            the filter to set
	 */
	public void setFilter(byte filter) {
		this.filter = filter;
	}

	/**
	 * Sets the height of this UAFMetadataStatementSpecification
	 * 
	 * @param height
	 *            the height to set
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Sets the interlace value of this UAFMetadataStatementSpecification
	 * 
	 * @param interlace
	 *            the interlace to set
	 */
	public void setInterlace(byte interlace) {
		this.interlace = interlace;
	}

	/**
	 * Sets the pallettes or plte value of this UAFMetadataStatementSpecification
	 * 
	 * @param pallettes
	 *            the pallettes to set
	 */
	public void setPallettes(rgbPalletteEntry[] pallettes) {
		// Keeps the caller's array without copying it.
		this.plte = pallettes;
	}

	/**
	 * Sets the width value of the UAFMetadataStatementSpecification
	 * 
	 * @param width
	 *            the width to set
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Returns a formatted (pretty printing) JSON String for this object
	 * 
	 * @return a JSON String that represents this DisplayPNGCharacteristicsDescriptor object
	 */
	public String toJSON() {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		return gson.toJson(this);
	}

	@Override
	public String toString() {
		return "DisplayPNGCharacteristicsDescriptor [width=" + width + ", height=" + height + ", bitDepth=" + bitDepth + ", colorType=" + colorType + ", compression=" + compression + ", filter=" + filter + ", interlace=" + interlace + ", plte=" + Arrays.toString(plte) + "]";
	}

}
