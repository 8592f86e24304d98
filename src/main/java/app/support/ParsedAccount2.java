/*
 * Fills account fields from the JSON object held by BaseResult. parse sends a fixed code into
 * dispatch, and the case whose remainder is 4 reads the account number, email, user name, phone
 * number and nickname through JsonHelper.getStringOrDefault. Each JSON key is built at run time.
 * Other remainders go to BaseResult.dispatch.
 */
package app.support;

import org.json.JSONObject;

public class ParsedAccount2 extends BaseResult {
	public String accountNo;
	public String userName;
	public String nickname;
	public String phoneNumber;
	public String email;

	public ParsedAccount2(JSONObject context) {
		super(context);
	}

	@Override
	public void parse() {
            dispatch(503509);
        }

	@Override
	public Object dispatch(int i, Object... args) {
		int reduced = i % (0xc8a6e02f ^ SeedProviderK.getSeedInt());
		switch (reduced) {
			case 4:
				JSONObject jObject = this.jObject;
				short keyLow = (short) (NoiseSource.get() ^ 0xffffb620);
				short keyHigh = (short) (NoiseSource.get() ^ 0xffffaed1);
				// Each key is rebuilt one code point at a time: each code read from the source
				// string is shifted by a value mixed from run-time keys and its index, and the
				// results are collected into an array sized to the source length.
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int ch = reader.next();
					CharCodec codec = CharCodec.forChar(ch);
					codes[count] = codec.fromCode((count * keyHigh ^ keyLow) + codec.toCode(ch));
					count++;
				}
				String accountKey = new String(codes, 0, count);
				String defaultValue = KeyTableDecoder.decode("", (short) (SaltSource.get() ^ 0xdbb));
				String accountNoDef = accountNo = JsonHelper.getStringOrDefault(jObject, accountKey, defaultValue);
				String invalid = SumDecoder.decode("", (short) (MaskSource.get() ^ 0xfffff3f3));
				// If accountNo or nickname equals the decoded invalid value, it falls back to
				// defaultValue, and email falls back to null.
				if (invalid.equals(accountNoDef)) {
					accountNo = defaultValue;
				}
				email = JsonHelper.getStringOrDefault(this.jObject, XorDecoder.decode("", (short) (SaltSource.get() ^ 0x5e2d),
						(short) (SaltSource.get() ^ 0x5b18)), null);
				if (invalid.equals(email)) {
					email = null;
				}
				JSONObject nameObject = this.jObject;
				short nameKey = (short) (SaltSource.get() ^ 0x2917);
				int[] nameCodes = new int["".length()];
				CodePointReader nameReader = new CodePointReader("");
				int nameCount = 0;
				while (nameReader.hasNext()) {
					int ch = nameReader.next();
					CharCodec codec = CharCodec.forChar(ch);
					nameCodes[nameCount] = codec.fromCode(nameKey + nameKey + nameKey + nameCount + codec.toCode(ch));
					nameCount++;
				}
				// userName and phoneNumber are not checked against invalid.
				userName = JsonHelper.getStringOrDefault(nameObject, new String(nameCodes, 0, nameCount), defaultValue);
				phoneNumber = JsonHelper.getStringOrDefault(this.jObject, StepDecoder.decodeKey("", (short) (TweakSource.get() ^ 0xffffe9ac)), null);
				nickname = JsonHelper.getStringOrDefault(this.jObject, ModDecoder.decode("", (short) (OffsetSource.get() ^ 0xfffff6de)), defaultValue);
				if (invalid.equals(nickname)) {
					nickname = defaultValue;
				}
				return null;
			default:
				return super.dispatch(reduced, args);
		}
	}

}
