/*
 * Encodes and decodes a PNG characteristics TLV: a tag, a length, width and height as ints, five
 * one-byte fields, and an optional list of palette entries of three shorts each. decode reads the
 * fixed part at hard-coded offsets and works out the number of palette entries from the declared
 * length. encode sizes its buffer with calcVSize and writes the fields in the same order. Reads or
 * writes past the array are thrown as AuthException.
 */
package com.dorlerel.fido.auth.common.auth.command;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;

import java.util.Arrays;

public class PNGInfo {
	private int width;
	private int height;
	private byte bitDepth;
	private byte colorType;
	private byte compression;
	private byte filter;
	private byte interlace;
	/**
	 * Null means there are no palette entries. decode sets null when the length covers only the
	 * fixed part, and encode then stops after the fixed fields.
	 */
	private PalletteInfo[] pallettes;
	
	public static PNGInfo decode(byte[] data) throws AuthException {
		PNGInfo png = new PNGInfo();
		
		if(data == null) {
			throw new AuthException();
		}
		
		try {
			if(Tag.TAG_UAFV1_PNG_CHARACTERISTICS_DESCRIPTOR != TLVHelper.getTag(data, 0)) {
				throw new AuthException();
			}
			// Declared value length; it is compared below with the fixed part to find how many
			// palette bytes follow.
			short length = TLVHelper.getLength(data, 2);
			png.setWidth(TLVHelper.getIntValue(data, 4));
			png.setHeight(TLVHelper.getIntValue(data, 8));
			
			png.setBitDepth(data[12]);
			png.setColorType(data[13]);
			png.setCompression(data[14]);
			png.setFilter(data[15]);
			png.setInterlace(data[16]);
			
			// Fixed part: width 4 + height 4 + five one-byte fields = 13 bytes.
			short vTotal = 4 + 4 + 1 + 1 + 1 + 1 + 1;
			if(length == vTotal) {
				png.setPallettes(null);
			} else {
				// Example: length 25 leaves 12 bytes, so 2 entries of 6 bytes. Length 20 leaves 7,
				// which is not a multiple of 6, and it is rejected, as is any length under 13.
				int remainedLength = length - vTotal;
				int palletteLength = 6;
				if(remainedLength < 0 || remainedLength %palletteLength != 0) {
					throw new AuthException();
				}
				int pallettesLength = remainedLength / palletteLength;
				PalletteInfo[] pallettes = new PalletteInfo[pallettesLength];
				// Palette entries start right after the tag, the length and the 13-byte fixed
				// part. Each one advances the offset by 6, read as R, G, B.
				int offset = TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE + 4 + 4 + 1 + 1 + 1 + 1 + 1;
				for(int i = 0; i < pallettesLength; i++) {
					PalletteInfo pallette = new PalletteInfo();
					pallette.setR(TLVHelper.getShortValue(data, offset));
					offset += 2;
					pallette.setG(TLVHelper.getShortValue(data, offset));
					offset += 2;
					pallette.setB(TLVHelper.getShortValue(data, offset));
					offset += 2;
					pallettes[i] = pallette;
				}
				png.setPallettes(pallettes);
			}
		}catch(IndexOutOfBoundsException e) {
			// An array shorter than the declared length implies causes an out-of-bounds read,
			// which is rethrown here as AuthException.
			throw new AuthException();
		}
		
		return png;
	}
	
	/**
	 * Value size without the tag and length: 13 bytes plus 6 for each palette entry. For example,
	 * 3 entries give 13 + 18 = 31.
	 */
	int calcVSize() {
		int result = 0;
		if(pallettes == null) {
			result = 4 + 4 + 1 + 1 + 1 + 1 + 1;
		} else {
			result = 4 + 4 + 1 + 1 + 1 + 1 + 1 + pallettes.length * 6;
		}
		return result;
	}

	public byte[] encode() throws AuthException {
		try {
			// The buffer is the header plus the value size, so the fixed fields and the palette
			// loop fill it exactly.
			byte[] result = new byte[TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE + calcVSize()];
			int offset = 0;
			TLVHelper.setTag(Tag.TAG_UAFV1_PNG_CHARACTERISTICS_DESCRIPTOR, result, offset);
			offset += TLVHelper.TLV_T_SIZE;
			// The value size is narrowed to short for the length field, the same type decode reads
			// back.
			TLVHelper.setLength((short) calcVSize(), result,offset);
			offset += TLVHelper.TLV_L_SIZE;
			TLVHelper.setIntValue(width, result,offset);
			offset += 4;
			TLVHelper.setIntValue(height, result,offset);
			offset += 4;
			result[offset++] = bitDepth;
			result[offset++] = colorType;
			result[offset++] = compression;
			result[offset++] = filter;
			result[offset++] = interlace;
			
			// With no palette, the fixed fields already fill the buffer, so it is returned as is.
			if(pallettes == null) {
				return result;
			} 
			
			// Each entry writes R, G and B as shorts in the order decode reads them.
			for(int i = 0; i < pallettes.length; i++) {
				TLVHelper.setShortValue(pallettes[i].getR(), result, offset);
				offset += 2;
				TLVHelper.setShortValue(pallettes[i].getG(), result, offset);
				offset += 2;
				TLVHelper.setShortValue(pallettes[i].getB(), result, offset);
				offset += 2;
			}
			return result;
		} catch(IndexOutOfBoundsException e) {
			throw new AuthException();
		}
		
	}

	public byte getBitDepth() {
		return bitDepth;
	}

	public byte getColorType() {
		return colorType;
	}

	public byte getCompression() {
		return compression;
	}

	public byte getFilter() {
		return filter;
	}

	public int getHeight() {
		return height;
	}

	public byte getInterlace() {
		return interlace;
	}

	public PalletteInfo[] getPallettes() {
		return pallettes;
	}

	public int getWidth() {
		return width;
	}

	public void setBitDepth(byte bitDepth) {
		this.bitDepth = bitDepth;
	}

	public void setColorType(byte colorType) {
		this.colorType = colorType;
	}

	public void setCompression(byte compression) {
		this.compression = compression;
	}

	public void setFilter(byte filter) {
		this.filter = filter;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setInterlace(byte interlace) {
		this.interlace = interlace;
	}

	public void setPallettes(PalletteInfo[] pallettes) {
		this.pallettes = pallettes;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public String toString() {
		return "DisplayPNGCharacteristicsDescriptor [width=" + width + ", height=" + height + ", bitDepth=" + bitDepth
				+ ", colorType=" + colorType + ", compression=" + compression + ", filter=" + filter + ", interlace="
				+ interlace + ", plte=" + Arrays.toString(pallettes) + "]";
	}
	
	
}
