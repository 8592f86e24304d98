package com.dorlerel.fido.auth.common.auth.db;

/**
 * A stored palette entry of the PNG with the same seq.
 */
public class Pallette {
	private byte[] AAID;
	private int seq;
	private short r;
	private short g;
	private short b;

	public byte[] getAAID() {
		return AAID;
	}

	public void setAAID(byte[] AAID) {
		this.AAID = AAID;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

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
