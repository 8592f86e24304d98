/*
 * Base for ASM messages that convert to and from JSON through a Gson instance fitted with custom
 * adaptors for ASMRequest and ASMResponse. The adaptors handle the fixed envelope fields
 * themselves and pass the variable payload (responseData or args) to Gson with a class looked up
 * by sub-datatype name in a static table. Concrete subclasses must supply the UAFAPI toJSON and
 * fromJSON methods, since this class declares neither.
 */
package com.dorlerel.fido.client.com;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dorlerel.fido.client.asm.protocol.ASMRequest;
import com.dorlerel.fido.client.asm.protocol.ASMResponse;
import com.dorlerel.fido.client.asm.protocol.AuthenticateIn;
import com.dorlerel.fido.client.asm.protocol.AuthenticateOut;
import com.dorlerel.fido.client.asm.protocol.DeregisterIn;
import com.dorlerel.fido.client.asm.protocol.GetInfoOut;
import com.dorlerel.fido.client.asm.protocol.GetRegistrationOut;
import com.dorlerel.fido.client.asm.protocol.RegisterIn;
import com.dorlerel.fido.client.asm.protocol.RegisterOut;
import com.dorlerel.fido.client.asm.protocol.Request;
import com.dorlerel.fido.uaf.protocol.Extension;
import com.dorlerel.fido.uaf.protocol.Version;

import java.lang.reflect.Type;
import java.util.Hashtable;

/**
 * Each object builds its own Gson, whose adaptors read that object's subDatatype.
 */
public abstract class ASMObject implements UAFAPI{
    /**
     * Both adaptors are bound to the sType given to the constructor, so a later change to
     * subDatatype does not change how this gson maps payloads.
     */
    protected Gson gson=null;
    String subDatatype;
	
	/**
	 * A single sType feeds both tables, so a request name such as "RegisterIn" has no response
	 * mapping, and a response name has no request mapping.
	 */
	public ASMObject(String sType){
        if (gson==null)
		    gson = new GsonBuilder()
		.registerTypeAdapter( ASMResponse.class, new ASMResponseAdaptor(sType))
		.registerTypeAdapter( ASMRequest.class, new ASMRequestAdaptor(sType))
		.create();
		
		// Each instance keeps its own subDatatype; its adaptors use it to pick the payload class.
		this.subDatatype = sType;
	}

	public static class ASMResponseAdaptor implements JsonSerializer<ASMResponse>, JsonDeserializer<ASMResponse>  {
		/**
		 * Maps a sub-datatype name to the class used for responseData, and only these four names
		 * resolve.
		 */
		private static Hashtable<String, Class> restable = new Hashtable<String, Class>();
		
		static {
			restable.put("GetInfoOut", GetInfoOut.class);
			restable.put("RegisterOut", RegisterOut.class);
			restable.put("AuthenticateOut", AuthenticateOut.class);
			restable.put("GetRegistrationOut", GetRegistrationOut.class);
		}

		private final String subDatatype;

		private ASMResponseAdaptor(String subDatatype) { this.subDatatype = subDatatype; }

		@Override
		public JsonElement serialize(ASMResponse res, Type typeOfSrc, JsonSerializationContext context) {
			JsonObject jObj = new JsonObject();
			// statusCode is always written, while responseData and exts are written only when
			// non-null.
			jObj.addProperty("statusCode",  res.getStatusCode());
			
			Object o = res.getResponseData();
			if (o!=null) {
				jObj.add("responseData",context.serialize(o, restable.get(subDatatype)));
			}
			
			Extension[] exts = res.getExts();
			if (exts!=null){
				jObj.add("exts",context.serialize(exts));
			}
			return jObj;
		}

		@Override
		public ASMResponse deserialize(JsonElement json, Type typeOfT,
				JsonDeserializationContext context) throws JsonParseException {
			ASMResponse res= new ASMResponse(subDatatype);
			
			// statusCode is read without a presence check, unlike the optional responseData and
			// exts.
			res.setStatusCode(json.getAsJsonObject().get("statusCode").getAsShort());
			
			JsonElement element = json.getAsJsonObject().get("responseData");
			if (element!=null){
				// An unknown sub-datatype fails only when a payload is present, so a response
				// without responseData parses under any name.
				if (restable.get(subDatatype) == null){
					throw new JsonParseException("Not defined type...");
				}
				res.setResponseData( context.deserialize(element, restable.get(subDatatype) ));
			}
			
			element = json.getAsJsonObject().get("exts");
			if (element !=null){
				res.setExts(
					(Extension[])context.deserialize(element, Extension[].class)
				);
			}
			return res;
		}
		
	}
	
	
	public static class ASMRequestAdaptor implements JsonSerializer<ASMRequest>, JsonDeserializer<ASMRequest>  {
		/**
		 * Request counterpart of restable, in which only these three names resolve to an args
		 * class.
		 */
		private static Hashtable<String, Class> reqtable = new Hashtable<String, Class>();
		static {
			reqtable.put("RegisterIn", RegisterIn.class);
			reqtable.put("AuthenticateIn", AuthenticateIn.class);
			reqtable.put("DeregisterIn", DeregisterIn.class);
		}

		private final String subDatatype;

		private ASMRequestAdaptor(String subDatatype) { this.subDatatype = subDatatype; }

		public JsonElement serialize(ASMRequest req, Type typeOfSrc, JsonSerializationContext context) {
			JsonObject jObj = new JsonObject();
			jObj.add("requestType", context.serialize(req.getRequestType(), Request.class));
			Version ver = req.getAsmVersion();
			if (ver!=null){
				jObj.add("asmVersion",context.serialize(ver, Version.class));
			}
			// Written unconditionally, unlike asmVersion, args and exts.
			jObj.addProperty("authenticatorIndex",  req.getAuthenticatorIndex());
			Object o = req.getArgs();
			if (o!=null){
				jObj.add("args",context.serialize(o, reqtable.get(subDatatype)));
			}
			
			Extension[] exts = req.getExts();
			if (exts!=null){
				jObj.add("exts",context.serialize(exts));
			}
			return jObj;
		}

		/**
		 * requestType is always handed to Gson, while the other fields are set only when present,
		 * so absent ones keep what the ASMRequest constructor set.
		 */
		public ASMRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			ASMRequest req= new ASMRequest(subDatatype);
			
			JsonElement element = json.getAsJsonObject().get("requestType");				
			req.setRequestType( (Request)context.deserialize(element, Request.class));

			element = json.getAsJsonObject().get("asmVersion");				
			if (element !=null){
				req.setAsmVersion((Version)context.deserialize(element, Version.class));
			}

			element = json.getAsJsonObject().get("authenticatorIndex");
			if (element !=null){
				req.setAuthenticatorIndex(element.getAsShort());
			}
			
			element = json.getAsJsonObject().get("args");
			if (element !=null){
				if (reqtable.get(subDatatype) == null){
					throw new JsonParseException("Not defined type...");
				}
				// The args class comes from this adaptor's subDatatype, not from anything in the
				// JSON.
				req.setArgs(context.deserialize(element, reqtable.get(subDatatype) ));
			}

			element = json.getAsJsonObject().get("exts");
			if (element !=null){
				req.setExts(
					(Extension[])context.deserialize(element, Extension[].class)
				);
			}
			return req;
		}
	};
}
