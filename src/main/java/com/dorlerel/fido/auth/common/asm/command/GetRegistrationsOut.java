/*
 * Holds the array of AppRegistration entries returned for a GetRegistrations command and converts
 * it to and from JSON with Gson.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

public class GetRegistrationsOut {

	/**
	 * Stays null when the JSON has no appRegs member. The getter hands out the stored array
	 * itself, so changes made through it show in this object.
	 */
	private AppRegistration[] appRegs;

	public GetRegistrationsOut() {
	}

	public static GetRegistrationsOut fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, GetRegistrationsOut.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public AppRegistration[] getAppRegs() {
		return appRegs;
	}

	public void setAppRegs(AppRegistration[] appRegs) {
		this.appRegs = appRegs;
	}

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		// Arrays.toString prints each element, or prints "null" when the array is absent.
		return "GetRegistrationsOut [appRegs=" + Arrays.toString(appRegs) + "]";
	}
}
