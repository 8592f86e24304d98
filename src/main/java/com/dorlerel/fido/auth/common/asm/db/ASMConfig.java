package com.dorlerel.fido.auth.common.asm.db;

/**
 * The ASM configuration row.
 */
public class ASMConfig {
	private byte[] asmToken;
	private short authIndex;
	private byte[] uvToken;

	public byte[] getAsmToken() {
		return asmToken;
	}

	public void setAsmToken(byte[] asmToken) {
		this.asmToken = asmToken;
	}

	public short getAuthIndex() {
		return authIndex;
	}

	public void setAuthIndex(short authIndex) {
		this.authIndex = authIndex;
	}

	public byte[] getUvToken() {
		return uvToken;
	}

	public void setUvToken(byte[] uvToken) {
		this.uvToken = uvToken;
	}
}
