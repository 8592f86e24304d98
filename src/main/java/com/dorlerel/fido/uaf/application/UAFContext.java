/*
 * Holds a relying-party context and a FIDO context in two forms: the parsed RpContext and
 * FidoContext objects, which are transient so Gson leaves them out, and their JSON strings, which
 * are the fields actually serialized. Parsing first reads the outer JSON to fill the strings and
 * then decodes each non-null string into its object. Serializing works the other way: toJSON
 * refreshes the strings from non-empty objects before writing. A failure while decoding an inner
 * context is printed and the object stays unset, while a syntax error in the outer JSON ends the
 * call.
 */
package com.dorlerel.fido.uaf.application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;

/**
 *
 * UAFContext 
 * 
 * rpContext, fidoContext 
 * 
 */
public class UAFContext {


	transient private RpContext rpc;
	transient private FidoContext fidoc;

	private String rpContext;

	private String fidoContext;


	public UAFContext() {

		// The no-argument constructor starts with empty context objects, so toJSON skips them
		// until they are filled; the string constructor leaves both objects null.
		rpc = new RpContext();
		fidoc = new FidoContext();
	}
	public UAFContext(String rpContext) {

		this.rpContext = rpContext;

	}




	public static UAFContext fromJson(String jsonString) throws UAFException {

		try {

			// Gson fills only rpContext and fidoContext here, so the objects are rebuilt from
			// those strings below.
			UAFContext u = 	JsonConverter.fromJson(jsonString, UAFContext.class);

			if (u.getRpContextEncoded() != null)
				try {


					RpContext a = RpContext.fromJSON(u.getRpContextEncoded());

					u.setRpContext(a);


				} catch (Exception e) {
					e.printStackTrace();
				}

			if (u.getFidoContextEncoded() != null)
				try {

					FidoContext a = FidoContext.fromJson(u.getFidoContextEncoded());
					u.setFidoContext(a);


				} catch (Exception e) {
					e.printStackTrace();
				}

			return u;


		} catch (JsonSyntaxException e) {
			// Only an outer syntax error is turned into UAFException code 1400; inner decode
			// errors were already caught above.
			throw new UAFException(1400, "The server did not parse UAFContext message.", e);

		}
	}


	public void fromJSON(String uafMessage) throws Exception {




		GsonBuilder b = new GsonBuilder();
		b.setPrettyPrinting();

		Gson gson = b.create();
		UAFContext u ;
		try{
			 u = gson.fromJson(uafMessage, UAFContext.class);

		}catch(JsonSyntaxException e){
			throw new Exception("JSON 문자열에 오류가 있음");
		}


		// Fills this instance's objects from the parsed copy; this instance's own string fields
		// are left as they were.
		if (u.getRpContextEncoded() != null)
			try {
				rpc = RpContext.fromJSON(u.getRpContextEncoded());

			} catch (Exception e) {
				e.printStackTrace();
			}
		if (u.getFidoContextEncoded() != null)
			try {
				fidoc = FidoContext.fromJson(u.getFidoContextEncoded());

			} catch (Exception e) {
				e.printStackTrace();
			}

	}


	public String toJSON() {

		// An empty or null object leaves the last string in place, so a previously parsed string
		// is written back unchanged.
		if (rpc != null && !rpc.isEmpty())
			rpContext = rpc.toJSON();
		if (fidoc != null && !fidoc.isEmpty())
			fidoContext = fidoc.toJSON();


		return GJson.gson.toJson(this);
	}


	public String getRpContextEncoded() {
		return rpContext;
	}

	public RpContext getRpContext() {
		return rpc;
	}
	public void setRpContext(RpContext rpContext) {
		this.rpc = rpContext;
	}

	public String getFidoContextEncoded() {
		return fidoContext;
	}
	
	public FidoContext getFidoContext() {
		return fidoc;
	}
	
	public void setFidoContext(FidoContext fidoContext) {
		this.fidoc = fidoContext;
	}


}
