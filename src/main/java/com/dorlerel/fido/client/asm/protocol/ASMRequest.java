/*
 * Carries one request to an authenticator module as JSON: a request type, a version, an optional
 * authenticator index, untyped arguments and extensions. toJSON serializes the whole object with
 * the gson instance inherited from ASMObject. fromJSON parses into a new instance of the runtime
 * class and copies every field onto this one, so earlier values are replaced, with null where a
 * key is absent.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.client.com.ASMObject;
import com.dorlerel.fido.uaf.protocol.Extension;
import com.dorlerel.fido.uaf.protocol.Version;

public class ASMRequest extends ASMObject {

	private Request			requestType;
	private Version			asmVersion;
	private Short			authenticatorIndex;
	private Object			args;
	private Extension[]		exts;

	public ASMRequest(String json) {
		super(json);
	}

	public Request getRequestType() {
		return requestType;
	}

	public void setRequestType(Request requestType) {
		this.requestType = requestType;
	}

	public Version getAsmVersion() {
		return asmVersion;
	}

	public void setAsmVersion(Version asmVersion) {
		this.asmVersion = asmVersion;
	}

	public Short getAuthenticatorIndex() {
		return authenticatorIndex;
	}

	public void setAuthenticatorIndex(Short authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}

	public Object getArgs() {
		return args;
	}

	public void setArgs(Object args) {
		this.args = args;
	}

	public Extension[] getExts() {
		return exts;
	}

	public void setExts(Extension[] exts) {
		this.exts = exts;
	}

	@Override
	public String toJSON() {
		 return gson.toJson(this);
	}

	@Override
	public void fromJSON(String json) throws JsonSyntaxException {
		// Parsing with getClass() builds a subclass as itself. Because args is declared Object,
		// Gson rebuilds it as generic maps and lists rather than as a specific input class.
		ASMRequest x = gson.fromJson(json, getClass());
		requestType = x.getRequestType();
		asmVersion = x.getAsmVersion();
		authenticatorIndex = x.getAuthenticatorIndex();
		args = x.getArgs();
		exts = x.getExts();
	}

}
