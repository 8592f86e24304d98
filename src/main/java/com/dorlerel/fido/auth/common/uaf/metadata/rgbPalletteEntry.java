package com.dorlerel.fido.auth.common.uaf.metadata;

/**
 * A PNG palette entry of a metadata statement: red, green and blue, 0 to 255 each.
 */
public class rgbPalletteEntry {
	private short r;
	private short g;
	private short b;

	public short getR() {
		return r;
	}

	public void setR(short r) {
		this.r = r;
	}

	public short getG() {
		return g;
	}

	public void setG(short g) {
		this.g = g;
	}

	public short getB() {
		return b;
	}

	public void setB(short b) {
		this.b = b;
	}
}
