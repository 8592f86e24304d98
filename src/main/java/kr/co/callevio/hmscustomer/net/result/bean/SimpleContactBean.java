/*
 * Describes one phone contact (id, lookup key, display name, URI, number and type) plus list
 * flags. The copy constructor makes a temporary entry with a height. Only displayName and number
 * cross a Parcel, so every other field comes back with its default. toString joins each field
 * after a label decoded at run time from a literal, and dispatch routes opcodes to
 * describeContents, toString or writeToParcel.
 */
package kr.co.callevio.hmscustomer.net.result.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.support.CharCodec;
import app.support.CharReader;
import support.DispatchKey;
import support.DualKeyDecoder;
import app.support.KeyTable;
import support.KeyedDecoder;
import support.MaskSource;
import support.PadSource;
import support.PairedKeyDecoder;
import support.SaltSource;
import support.SeedSource;
import app.support.SimpleContactBeanCreator;
import support.SimpleContactBeanMarker;
import support.SingleKeyDecoder;
import support.TweakSource;

public class SimpleContactBean implements Parcelable {
	public long id;
	public String lookup_key;
	public String displayName;
	public Uri contactUri;
	public String number;
	public int type;
	public boolean check;

	/**
	 * tmpBean is true only for copies made with a height; heightDp is set only by that copy
	 * constructor and is 0 otherwise.
	 */
	public boolean tmpBean;
	public int heightDp;

	public SimpleContactBean(long id, String lookup_key, String displayName, Uri contactUri, String number, int type) {
		this.id = id;
		this.lookup_key = lookup_key;
		this.displayName = displayName;
		this.contactUri = contactUri;
		this.number = number;
		this.type = type;
		tmpBean = false;
	}

	/**
	 * Copies the six contact fields but not check, so the copy always starts unchecked. The Uri is
	 * shared by reference, not cloned.
	 */
	public SimpleContactBean(SimpleContactBean org, int heightDp) {
		this.id = org.id;
		this.lookup_key = org.lookup_key;
		this.displayName = org.displayName;
		this.contactUri = org.contactUri;
		this.number = org.number;
		this.type = org.type;
		tmpBean = true;
		this.heightDp = heightDp;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Only two fields are parcelled. After a round trip, id and type are 0, lookup_key and
	 * contactUri are null, and check and tmpBean are false.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(displayName);
		out.writeString(number);
	}

	// 연산 코드에 따라 describeContents, toString 또는 writeToParcel 수행
	public Object dispatch(int op, Object... args) {
		// Adds remainder 10658 for toString to the opcode scheme shared with the other beans;
		// unmatched remainders return null.
		switch (op % (0xc8a6e02f ^ DispatchKey.value())) {
			case 2403:
				return 0;
			case 10658:
				return toString();
			case 11167:
				writeToParcel((Parcel) args[0], (Integer) args[1]);
				return null;
			default:
				return null;
		}
	}

	public static final Parcelable.Creator<SimpleContactBean> CREATOR = new SimpleContactBeanCreator();

	/**
	 * Reads displayName then number, matching writeToParcel's order.
	 */
	private SimpleContactBean(Parcel in) {
		displayName = in.readString();
		number = in.readString();
	}

	public SimpleContactBean(Parcel in, SimpleContactBeanMarker marker) {
		this(in);
	}

	@Override
	public String toString() {
		// Builds label/value pairs in field order: id, lookup_key, displayName, contactUri, number
		// and type, with a closing piece at the end. Each label is decoded from its own literal
		// with its own key, and null fields append as "null".
		StringBuilder builder = new StringBuilder();
		short key = (short) (SaltSource.value() ^ 0x3cbb);
		short offset = (short) (SaltSource.value() ^ 0x5745);
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int n = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			CharCodec codec = CharCodec.of(c);
			codes[n] = codec.fromCode(key + n + codec.toCode(c) + offset);
			n++;
		}
		builder.append(new String(codes, 0, n)).append(id)
				.append(SingleKeyDecoder.unscramble("", (short) (TweakSource.value() ^ 0xffffacb5))).append(lookup_key)
				.append(PairedKeyDecoder.unscramble("", (short) (DispatchKey.value() ^ 0xffff94b3),
						(short) (DispatchKey.value() ^ 0xffff9ad0))).append(displayName)
				.append(DualKeyDecoder.decode("", (short) (MaskSource.value() ^ 0xffffccf4),
						(short) (MaskSource.value() ^ 0xffffba02))).append(contactUri)
				.append(KeyedDecoder.decode("", (short) (MaskSource.value() ^ 0xffffdae7))).append(number);

		short typeMask = (short) (SeedSource.value() ^ 0xffff80e7);
		short typeStep = (short) (SeedSource.value() ^ 0xffffd59c);
		int[] typeCodes = new int["".length()];
		CharReader typeReader = new CharReader("");
		int typeCount = 0;
		while (typeReader.hasNext()) {
			int c = typeReader.next();
			CharCodec codec = CharCodec.of(c);
			int code = codec.toCode(c);
			short[] table = KeyTable.keys;
			// Like the weekday case in NoticeBean, the shift combines a wrapping KeyTable entry
			// with the mask and the index times typeStep.
			typeCodes[typeCount] = codec.fromCode((table[typeCount % table.length] ^ typeMask + typeMask + typeCount * typeStep) + code);
			typeCount++;
		}
		builder.append(new String(typeCodes, 0, typeCount)).append(type);

		short endMask = (short) (PadSource.value() ^ 0x3e76);
		int[] endCodes = new int["".length()];
		CharReader endReader = new CharReader("");
		int endCount = 0;
		while (endReader.hasNext()) {
			int c = endReader.next();
			CharCodec codec = CharCodec.of(c);
			// The closing piece shifts each character down by endMask XOR its index.
			endCodes[endCount] = codec.fromCode(codec.toCode(c) - (endMask ^ endCount));
			endCount++;
		}
		return builder.append(new String(endCodes, 0, endCount)).toString();
	}
}
