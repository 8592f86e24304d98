package com.dorlerel.fido.auth.common.auth.command;

/**
 * One rgbPalletteEntry of a PNG characteristics descriptor, each colour a 2-byte value.
 */
public class PalletteInfo {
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
