package app.support;

import android.net.Uri;

import java.util.HashSet;

/**
 * Mutable record of a share: a timestamp, label, title, Uri and a set of CodeLabelPair entries,
 * all public and assigned directly by callers. Its only behaviour is toString, which goes through
 * handle. handle concatenates the fields in that order, with a decoded text piece before each
 * field and another after the last. Those pieces are rebuilt on every call from literals and keys
 * read from SaltTable, Entropy, MaskTable and ShiftTable, so the output also depends on those
 * tables.
 */
public class ShareData {
	public long timestamp;
	public String label;
	public String title;
	public Uri uri;
	/**
	 * Starts as an empty set, but callers may reassign it. StringBuilder prints a null field as
	 * "null".
	 */
	public HashSet<CodeLabelPair> entries = new HashSet<>();

	// Routes a call code to its handler
	private Object handle(int code, Object... args) {
		// Any remainder other than the string-building branch returns null, and toString then
		// returns null too.
		switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
			case 10658: {
				StringBuilder sb = new StringBuilder();
				short firstKey = (short) (SaltTable.getKey() ^ 0xfffffee6);
				short firstStep = (short) (SaltTable.getKey() ^ 0xffffa0c5);
				int[] firstChars = new int["".length()];
				CharReader firstReader = new CharReader("");
				int firstLength = 0;
				while (firstReader.hasNext()) {
					int ch = firstReader.nextChar();
					CharCodec codec = CharCodec.forCode(ch);
					// Each character moves down by its index times firstStep, then xor firstKey,
					// because * binds tighter than ^.
					firstChars[firstLength] = codec.encode(codec.decode(ch) - (firstLength * firstStep ^ firstKey));
					firstLength++;
				}
				sb.append(new String(firstChars, 0, firstLength)).append(timestamp)
						.append(StringCipher.decode("", (short) (SaltTable.getKey() ^ 0xffffa0d1))).append(label);
				short secondKey = (short) (Entropy.getIntValue() ^ 0xffff9441);
				short secondOffset = (short) (Entropy.getIntValue() ^ 0xffffc0ec);
				int[] secondChars = new int["".length()];
				CharReader secondReader = new CharReader("");
				int secondLength = 0;
				while (secondReader.hasNext()) {
					int ch = secondReader.nextChar();
					CharCodec codec = CharCodec.forCode(ch);
					// Here the shift grows by one per character: secondKey plus the index plus
					// secondOffset is subtracted.
					secondChars[secondLength] = codec.encode(codec.decode(ch) - (secondKey + secondLength) - secondOffset);
					secondLength++;
				}
				sb.append(new String(secondChars, 0, secondLength)).append(title);
				short thirdKey = (short) (SaltTable.getKey() ^ 0xffffd67d);
				short thirdOffset = (short) (SaltTable.getKey() ^ 0xffff9c3d);
				int[] thirdChars = new int["".length()];
				CharReader thirdReader = new CharReader("");
				int thirdLength = 0;
				while (thirdReader.hasNext()) {
					int ch = thirdReader.nextChar();
					CharCodec codec = CharCodec.forCode(ch);
					// This loop adds instead of subtracting, moving each character up by thirdKey
					// plus its index plus thirdOffset.
					thirdChars[thirdLength] = codec.encode(thirdKey + thirdLength + codec.decode(ch) + thirdOffset);
					thirdLength++;
				}
				sb.append(new String(thirdChars, 0, thirdLength)).append(uri);
				short fourthKey = (short) (MaskTable.getKey() ^ 0xffffd3f4);
				int[] fourthChars = new int["".length()];
				CharReader fourthReader = new CharReader("");
				int fourthLength = 0;
				while (fourthReader.hasNext()) {
					int ch = fourthReader.nextChar();
					CharCodec codec = CharCodec.forCode(ch);
					fourthChars[fourthLength] = codec.encode(codec.decode(ch) - (fourthKey + fourthKey + fourthLength));
					fourthLength++;
				}
				// HashSet iteration order is unspecified, so two sets with equal contents may
				// print their entries in different orders.
				sb.append(new String(fourthChars, 0, fourthLength)).append(entries);
				short fifthKey = (short) (ShiftTable.getKey() ^ 0xffffe03a);
				short fifthOffset = (short) (ShiftTable.getKey() ^ 0xffffeda6);
				int[] fifthChars = new int["".length()];
				CharReader fifthReader = new CharReader("");
				int fifthLength = 0;
				while (fifthReader.hasNext()) {
					int ch = fifthReader.nextChar();
					CharCodec codec = CharCodec.forCode(ch);
					fifthChars[fifthLength] = codec.encode(fifthKey + fifthLength + codec.decode(ch) - fifthOffset);
					fifthLength++;
				}
				return sb.append(new String(fifthChars, 0, fifthLength)).toString();
			}
			default:
				return null;
		}
	}

	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public String toString() {
		return (String) handle(894589);
	}
}
