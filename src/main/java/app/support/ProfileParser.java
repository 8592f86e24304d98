package app.support;

import org.json.JSONObject;

public class ProfileParser extends BaseJsonResponse
{

	public TransferRecord result;
	// Calls are routed by an integer code reduced modulo a runtime value.
	private Object parseFields(int k,Object...l){
		int code=k%(0xC8A6E02F^RandomSource2.nextInt());
		switch(code) {
			case 4:
			{
			String firstText = JsonHelper.getStringOrDefault(this.jObject, StringDecoder.decode("", (short)(RandomSource.nextInt2() ^ 0x4A44)), null);
			short shift = (short)(Entropy.getIntValue() ^ 0xFFFFD173);
			int[] codes = new int["".length()];
			CodePointReader cursor = new CodePointReader("");
			int count = 0;
			while (cursor.hasMore()) {
				int c = cursor.next();
				Glyph glyph = Glyph.of(c);
				codes[count] = glyph.fromCode(shift + count + glyph.toCode(c));
				count++;
			}
			long firstLong = JsonHelper.getLong(this.jObject, new String(codes, 0, count));
			long secondLong = JsonHelper.getLong(this.jObject, WordDecoder.decode("", (short)(Entropy.getIntValue() ^ 0xFFFFE08B), (short)(Entropy.getIntValue() ^ 0xFFFFAE99)));
			long thirdLong = JsonHelper.getLong(this.jObject, LiteralDecoder.decodeAlternate("", (short)(RandomKeyGen.intValue() ^ 0xFFFFD161)));
			shift = (short)(KeyTable.getKey() ^ 0xFFFFE8FF);
			short offset = (short)(KeyTable.getKey() ^ 0xFFFFA836);
			codes = new int["".length()];
			cursor = new CodePointReader("");
			count = 0;
			while (cursor.hasMore()) {
				int c = cursor.next();
				Glyph glyph = Glyph.of(c);
				codes[count] = glyph.fromCode(glyph.toCode(c) - (shift + count) - offset);
				count++;
			}
			long fourthLong = JsonHelper.getLong(this.jObject, new String(codes, 0, count));
			shift = (short)(MersenneTwister.nextInt() ^ 0xFFFF814D);
			offset = (short)(MersenneTwister.nextInt() ^ 0xFFFFDF7F);
			codes = new int["".length()];
			cursor = new CodePointReader("");
			count = 0;
			while (cursor.hasMore()) {
				int c = cursor.next();
				Glyph glyph = Glyph.of(c);
				codes[count] = glyph.fromCode(shift + count + glyph.toCode(c) + offset);
				count++;
			}
			long fifthLong = JsonHelper.getLong(this.jObject, new String(codes, 0, count));
			long sixthLong = JsonHelper.getLong(this.jObject, TokenDecoder.decode("", (short)(SecureRandomUtil.nextInt3() ^ 0x6C47)));
			shift = (short)(LongSeedHelper.getSeedInt() ^ 0xFFFFE85D);
			offset = (short)(LongSeedHelper.getSeedInt() ^ 0xFFFFAF59);
			codes = new int["".length()];
			cursor = new CodePointReader("");
			count = 0;
			while (cursor.hasMore()) {
				int c = cursor.next();
				Glyph glyph = Glyph.of(c);
				codes[count] = glyph.fromCode(shift + count + glyph.toCode(c) - offset);
				count++;
			}
			long seventhLong = JsonHelper.getLong(this.jObject, new String(codes, 0, count));
			long eighthLong = JsonHelper.getLong(this.jObject, PhraseDecoder.decode("", (short)(KeyTable.getKey() ^ 0xFFFFC0BC), (short)(KeyTable.getKey() ^ 0xFFFF8F18)));
			String secondText = JsonHelper.getStringOrDefault(this.jObject, SymbolDecoder.decodeAlternate("", (short)(RandomSource.nextInt2() ^ 0x3965)), null);
			String thirdText = JsonHelper.getStringOrDefault(this.jObject, TokenDecoder.decodeAlternate("", (short)(Entropy.getIntValue() ^ 0xFFFF8F0E), (short)(Entropy.getIntValue() ^ 0xFFFFB83F)), null);
			shift = (short)(RandomSource.nextInt2() ^ 0xC62);
			codes = new int["".length()];
			cursor = new CodePointReader("");
			count = 0;
			while (cursor.hasMore()) {
				int c = cursor.next();
				Glyph glyph = Glyph.of(c);
				codes[count] = glyph.fromCode(glyph.toCode(c) - (shift ^ count));
				count++;
			}
			String fourthText = JsonHelper.getStringOrDefault(this.jObject, new String(codes, 0, count), null);
			String fifthText = JsonHelper.getStringOrDefault(this.jObject, StringDecoder.decodeAlternate("", (short)(RandomKeyGen.intValue() ^ 0xFFFF86FB)), null);
			this.result = new TransferRecord(firstText, firstLong, secondLong, thirdLong, fourthLong, fifthLong, sixthLong, seventhLong, eighthLong, secondText, thirdText, fourthText, fifthText);
			return null;
			}
			default:return super.dispatch(code,l);}
	}
	
	public ProfileParser(JSONObject jobj)
	{
		super(jobj);
	}
	
	@Override
	public Object dispatch(int m,Object...n){
		return parseFields(m,n);
	}
	
	@Override
	public void parse()
	{
		this.parseFields(704911);
	}
}
