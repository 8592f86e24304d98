package com.dorlerel.fido.auth.common.auth.db;

/**
 * A stored PNG characteristics descriptor of an authenticator.
 */
public class PNG {
	private byte[] AAID;
	private int seq;
	private int width;
	private int height;
	private byte bitDepth;
	private byte colorType;
	private byte compression;
	private byte filter;
	private byte interlace;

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

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public byte getBitDepth() {
		return bitDepth;
	}

	public void setBitDepth(byte bitDepth) {
		this.bitDepth = bitDepth;
	}

	public byte getColorType() {
		return colorType;
	}

	public void setColorType(byte colorType) {
		this.colorType = colorType;
	}

	public byte getCompression() {
		return compression;
	}

	public void setCompression(byte compression) {
		this.compression = compression;
	}

	public byte getFilter() {
		return filter;
	}

	public void setFilter(byte filter) {
		this.filter = filter;
	}

	public byte getInterlace() {
		return interlace;
	}

	public void setInterlace(byte interlace) {
		this.interlace = interlace;
	}
}
