/*
 * Holds one dated entry parsed from JSON. The constructor keeps the calendar it is given. parse()
 * sends a fixed code through the same modulo dispatch as the other ParsedResponse subclasses, and
 * a remainder of 4 fills label and detail from the inherited jObject. Each key, and the label's
 * fallback text, is built at run time by codec loops before the lookup.
 */
package app.support;

import java.util.GregorianCalendar;

import org.json.JSONObject;

public class EventDetail extends ParsedResponse {
    /**
     * Supplied by the caller rather than read from the JSON.
     */
    public GregorianCalendar date;
    public String label;
    public String detail;

    public EventDetail(JSONObject jsonObject, GregorianCalendar date) {
        super(jsonObject);
        this.date = date;
    }

    @Override
    public void parse() {
        invokeImpl(413997);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return invokeImpl(i, args);
    }

    /**
     * The divisor is RandomSource2's value XOR a constant. A remainder of 4 reads the two strings;
     * any other remainder is forwarded to super.invoke.
     */
    private Object invokeImpl(int i, Object... obj) {
        int nextInt = RandomSource2.nextInt() ^ 0xc8a6e02f;
        int i2 = i % nextInt;
        switch (i2) {
            case 4:
                JSONObject jSONObject = this.jObject;
                short s = (short) (RandomKeyGen.intValue() ^ 0xffffeee8);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i3 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    int decode = forCode.decode(nextChar);
                    short[] sArr = StringDecoder2.keyTable;
                    short s2 = sArr[i3 % sArr.length];
                    // Offset example: s = 1 and i3 = 2 give 1+1+2 = 4, which is then XORed with
                    // the keyTable entry at position 2 modulo the table length.
                    int cryptoEnded = (s + s + i3) ^ s2;
                    iArr[i3] = forCode.encode(decode + cryptoEnded);
                    i3++;
                }
                String str = new String(iArr, 0, i3);
                short s3 = (short) (RandomSource2.nextInt() ^ 0xffffd5c0);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i4 = 0;
                while (charReader2.hasNext()) {
                    int nextChar2 = charReader2.nextChar();
                    CharCodec forCode2 = CharCodec.forCode(nextChar2);
                    int decode2 = forCode2.decode(nextChar2);
                    // Unlike the loop above, this one adds the seed and the position to the
                    // decoded value without any table entry.
                    int cryptoEnded2 = s3 + i4 + decode2;
                    iArr2[i4] = forCode2.encode(cryptoEnded2);
                    i4++;
                }
                // The second decoded string is passed as the fallback used when the key is
                // missing.
                this.label = JsonHelper.getStringOrDefault(jSONObject, str, new String(iArr2, 0, i4));
                JSONObject jSONObject2 = this.jObject;
                short s4 = (short) (MersenneTwister.nextInt() ^ 0xffffc298);
                short s5 = (short) (MersenneTwister.nextInt() ^ 0xffffa7e0);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i5 = 0;
                while (charReader3.hasNext()) {
                    int nextChar3 = charReader3.nextChar();
                    CharCodec forCode3 = CharCodec.forCode(nextChar3);
                    int decode3 = forCode3.decode(nextChar3);
                    int i6 = i5 * s5 ^ s4;
                    iArr3[i5] = forCode3.encode(decode3 - i6);
                    i5++;
                }
                // Null is passed as the fallback here, so detail may end up null and callers must
                // check it.
                this.detail = JsonHelper.getStringOrDefault(jSONObject2, new String(iArr3, 0, i5), null);
                return null;
            default:
                return super.invoke(i2, obj);
        }
    }
}
