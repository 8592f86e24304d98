package com.dorlerel.fido.auth.common.asm.command;


/**
 * Common part of an ASM request: the request type, the ASM version asked for and the index of the
 * authenticator addressed. Each request class adds its own args and JSON methods.
 */
public abstract class ASMRequest {

	private String requestType;
	private Version asmVersion;
	private Short authenticatorIndex;

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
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

	public abstract String toJSON();

	public abstract String toJSONPrettyFormat();

	@Override
	public String toString() {
		return "requestType=" + requestType + ", asmVersion=" + asmVersion + ", authenticatorIndex=" + authenticatorIndex;
	}
}
