/*
 * Represents a version as a major and a minor short number, created directly or from JSON and
 * written back with Gson.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * major, minor 로 구성된 버전 정보
 */
public class Version {

	/**
	 * Both parts are primitive shorts, so missing JSON members read as 0 and toJSON always writes
	 * both. For example, {"major":1} parses to major 1, minor 0.
	 */
	private short major;
	private short minor;

	/**
	 * Kept so that Gson and callers can still build an empty Version next to the two-argument
	 * constructor.
	 */
	public Version() {
	}

	public static Version fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, Version.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public short getMajor() {
		return major;
	}

	public short getMinor() {
		return minor;
	}

	public void setMajor(short major) {
		this.major = major;
	}

	public void setMinor(short minor) {
		this.minor = minor;
	}

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		return "Version [major=" + major + ", minor=" + minor + "]";
	}

	public Version(short major, short minor) {
		super();
		this.major = major;
		this.minor = minor;
	}

}
