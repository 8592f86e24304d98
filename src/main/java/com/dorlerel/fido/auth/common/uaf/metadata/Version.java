package com.dorlerel.fido.auth.common.uaf.metadata;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Version type, made of a major and a minor number.
 */
public class Version {

	/**
	 * These are primitives, so a JSON without major or minor reads as 0 rather than null.
	 */
	private short major;
	private short minor;

	/**
	 * Gson uses this no-argument constructor when it builds instances in fromJSON.
	 */
	public Version() {}
	
	public Version(short major, short minor) {
		super();
		this.major = major;
		this.minor = minor;
	}

	/**
	 * Returns an object of type Version from a JSON string
	 * 
	 * @param inputJSON     a string that represents a Version object
	 * @return              an object that corresponds to the JSON string       
	 * @throws Exception    throws an exception when the incoming String is not correct
	 */
	public static Version fromJSON(String inputJSON) throws Exception {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			// The keys must be "major" and "minor". Null or empty input returns null.
			return gson.fromJson(inputJSON, Version.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}

	}

	@Override
	public String toString() {
		return "Version [major=" + major + ", minor=" + minor + "]";
	}

	/**
	 * Returns the major version field of this Version object
	 * 
	 * @return  major
	 */
	public short getMajor() {
		return major;
	}

	/**
	 * Returns the minor version field of this Version Object
	 * 
	 * @return minor
	 */
	public short getMinor() {
		return minor;
	}

	/**
	 * Sets the major version field of this Version object
	 * 
	 * @param major  the major version field
	 */
	public void setMajor(short major) {
		this.major = major;
	}

	/**
	 * Sets the minor version field of this Version object
	 * 
	 * @param minor the minor version field
	 */
	public void setMinor(short minor) {
		this.minor = minor;
	}

	/**
	 * Return a formatted (pretty printing) JSON String for this object
	 * 
	 * @return a JSON String that represents this Version object
	 */
	public String toJSON() {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		// Both fields are always written, for example {"major": 1, "minor": 0}, spread over lines.
		return gson.toJson(this);
	}

}
