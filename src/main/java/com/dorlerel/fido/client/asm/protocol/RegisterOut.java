/*
 * Output of a registration: an assertion and its scheme name, held as plain strings. JSON
 * conversion uses a default Gson per call, and fromJSON overwrites both fields from a temporarily
 * parsed instance.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorlerel.fido.client.com.UAFAPI;

public class RegisterOut implements UAFAPI{
	
	private String assertionScheme;
	private String assertion;
	
	
	
	public String getAssertion() {
		return assertion;
	}



	public void setAssertion(String assertion) {
		this.assertion = assertion;
	}



	public String getAssertionScheme() {
		return assertionScheme;
	}



	public void setAssertionScheme(String assertionScheme) {
		this.assertionScheme = assertionScheme;
	}



	@Override
	public String toJSON() {
		
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson = gsonBuilder.create();
		return gson.toJson(this);
		
	}
	
	
	@Override
	public void fromJSON(String json) throws Exception {
		
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson = gsonBuilder.create();
		// A null json makes Gson return null, so the copies below would throw
		// NullPointerException.
		RegisterOut x=gson.fromJson(json, getClass());
		assertionScheme=x.getAssertionScheme();
		assertion=x.getAssertion();
		
		
	}


}
