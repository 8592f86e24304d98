/*
 * Base for server results. It stores the response JSON, extracts a result code and a result text,
 * and tests the code against strings built at runtime to decide success and session expiry. The
 * public methods all send fixed selectors to handle, which reduces each against a value from
 * RandomSource2.nextInt(). Unmatched remainders fall through to BaseResult.invoke. Initialisation
 * reads the code and text, fills defaults, runs initParse, and calls parse only when isSuccess
 * holds. raonRequest and params are set through the setters, and raonRequest also through the
 * three-argument constructor.
 */
package app.support;

import android.text.TextUtils;

import org.json.JSONObject;

public abstract class ParsedResponse extends BaseResult {
    public JSONObject params;
    /**
     * Request tied to this response; filled by the three-argument constructor or setRaonRequest
     * and returned unchanged by getRaonRequest.
     */
    public SecureRequest raonRequest;

    public ParsedResponse() {
    }

    public ParsedResponse(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ParsedResponse(JSONObject jsonObject, SecureRequest raonRequest2) {
        super(jsonObject);
        this.raonRequest = raonRequest2;
    }

    private Object handle(int i, Object... objArr) {
        int op = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 1: {
                JSONObject jSONObject = (JSONObject) objArr[0];
                // A null object returns at once and leaves every field, jObject included, as it
                // was.
                if (jSONObject == null) {
                    return null;
                }
                // jObject is replaced first. result is then read under a key that the loop below
                // builds from a CharReader and CharCodec, and is null when the key is absent.
                this.jObject = jSONObject;
                short s = (short) (RandomSource.nextInt2() ^ 0x24f7);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    int decoded = forCode.decode(nextChar);
                    short[] table = KeyTable.values;
                    iArr[i2] = forCode.encode((table[i2 % table.length] ^ s + s + i2) + decoded);
                    i2++;
                }
                this.result = JsonHelper.getStringOrDefault(jSONObject, new String(iArr, 0, i2), null);
                // resulttext is read under a key built by CipherUtils and is also null when
                // missing.
                this.resulttext = JsonHelper.getStringOrDefault(jSONObject, CipherUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 28353)), null);
                String str = this.resulttext;
                short s3 = (short) (Entropy.getIntValue() ^ 0xffff98b3);
                short s4 = (short) (Entropy.getIntValue() ^ 0xffffcd59);
                int[] iArr3 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i3 = 0;
                while (charReader2.hasNext()) {
                    int nextChar = charReader2.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    iArr3[i3] = forCode.encode(forCode.decode(nextChar) - (i3 * s4 ^ s3));
                    i3++;
                }
                // A resulttext equal to this runtime-built string counts as absent, so the default
                // logic below replaces it.
                if (new String(iArr3, 0, i3).equals(str)) {
                    this.resulttext = null;
                }
                // With no text, the default depends on the outcome. Success gives one built
                // message. A failure that has a code gives a built prefix followed by that code.
                // Otherwise a third built message is used. isSuccess here sees result exactly as
                // read from the JSON.
                if (TextUtils.isEmpty(this.resulttext)) {
                    if (isSuccess()) {
                        short s5 = (short) (LongSeedHelper.getSeedInt() ^ 60749);
                        short s6 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd619);
                        int[] iArr4 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int i4 = 0;
                        while (charReader3.hasNext()) {
                            int nextChar = charReader3.nextChar();
                            CharCodec forCode = CharCodec.forCode(nextChar);
                            iArr4[i4] = forCode.encode(s5 + i4 + forCode.decode(nextChar) + s6);
                            i4++;
                        }
                        this.resulttext = new String(iArr4, 0, i4);
                    } else if (!TextUtils.isEmpty(this.result)) {
                        this.resulttext = CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ 51177)) + this.result;
                    } else {
                        short s5 = (short) (RandomKeyGen.intValue() ^ 40795);
                        short s6 = (short) (RandomKeyGen.intValue() ^ 34134);
                        int[] iArr4 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int i4 = 0;
                        while (charReader3.hasNext()) {
                            int nextChar = charReader3.nextChar();
                            CharCodec forCode = CharCodec.forCode(nextChar);
                            iArr4[i4] = forCode.encode(forCode.decode(nextChar) - (s5 + i4) - s6);
                            i4++;
                        }
                        this.resulttext = new String(iArr4, 0, i4);
                    }
                }
                // result gets its fallback only after resulttext has been chosen, so the text
                // above reflects the code as received rather than the fallback.
                if (TextUtils.isEmpty(this.result)) {
                    short s5 = (short) (SecureRandomUtil.nextInt3() ^ 25124);
                    int[] iArr4 = new int["".length()];
                    CharReader charReader3 = new CharReader("");
                    int i4 = 0;
                    while (charReader3.hasNext()) {
                        int nextChar = charReader3.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        iArr4[i4] = forCode.encode(forCode.decode(nextChar) - (s5 + s5 + i4));
                        i4++;
                    }
                    this.result = new String(iArr4, 0, i4);
                }
                // initParse runs for every non-null object; parse runs only when isSuccess holds,
                // tested against result after its fallback.
                initParse();
                if (!isSuccess()) {
                    return null;
                }
                // Reaching here means the result code matched one of the success candidates.
                parse();
                return null;
            }
            case 2: {
                short s = (short) (MersenneTwister.nextInt() ^ 0xffff83bc);
                short s1 = (short) (MersenneTwister.nextInt() ^ 0xffffc1da);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    iArr[i2] = forCode.encode(s + i2 + forCode.decode(nextChar) - s1);
                    i2++;
                }
                // Success holds if result equals any of four candidates, tried in order with
                // short-circuiting. A later candidate is only built and compared when every
                // earlier one failed, and z becomes false only when all four miss.
                boolean matched = is(new String(iArr, 0, i2));
                boolean z = true;
                if (!matched && !is(PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 56491), (short) (MersenneTwister.nextInt() ^ 33064)))) {
                    short s2 = (short) (SecureRandomUtil.nextInt3() ^ 0x3390);
                    int[] iArr2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int i3 = 0;
                    while (charReader2.hasNext()) {
                        int nextChar = charReader2.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        iArr2[i3] = forCode.encode(forCode.decode(nextChar) - (s2 + s2 + s2 + i3));
                        i3++;
                    }
                    if (!is(new String(iArr2, 0, i3))) {
                        short s3 = (short) (RandomSource.nextInt2() ^ 0x2bd3);
                        short s4 = (short) (RandomSource.nextInt2() ^ 0x1cd3);
                        int[] iArr3 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int i4 = 0;
                        while (charReader3.hasNext()) {
                            int nextChar = charReader3.nextChar();
                            CharCodec forCode = CharCodec.forCode(nextChar);
                            int decoded = forCode.decode(nextChar);
                            short[] table = KeyTable.values;
                            iArr3[i4] = forCode.encode((table[i4 % table.length] ^ s3 + s3 + i4 * s4) + decoded);
                            i4++;
                        }
                        if (!is(new String(iArr3, 0, i4))) {
                            z = false;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                // A second any-of test over three candidates. The second and third are built and
                // compared only when the first does not match, and z ends false only if none does.
                boolean matched = is(ByteUtils.decodeString("^_`ab", (short) (SecureRandomUtil.nextInt3() ^ 0xa0c)));
                boolean z = true;
                if (!matched) {
                    short s = (short) (RandomSource.nextInt2() ^ 0x231a);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        iArr[i2] = forCode.encode(s + s + i2 + forCode.decode(nextChar));
                        i2++;
                    }
                    if (!is(new String(iArr, 0, i2)) && !is(ReflectionHelper.decodeXorString("", (short) (MersenneTwister.nextInt() ^ 0xffff9f17), (short) (MersenneTwister.nextInt() ^ 0xffffde31)))) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 5: {
                String str2 = (String) objArr[0];
                // Plain equality against result; a null result, or a null argument, gives false
                // rather than throwing.
                return Boolean.valueOf(this.result != null && this.result.equals(str2));
            }
            case 6:
                return this.raonRequest;
            case 7:
                return null;
            case 8: {
                String str3 = (String) objArr[0];
                // Same comparison as the other equality case, so both selectors give identical
                // answers for the same string.
                return Boolean.valueOf(this.result != null && this.result.equals(str3));
            }
            case 9:
                // The object is stored as given, with no check, and replaces any earlier value.
                this.params = (JSONObject) objArr[0];
                return null;
            case 10:
                this.raonRequest = (SecureRequest) objArr[0];
                return null;
            default:
                // Unmatched remainders go to BaseResult.invoke with the reduced value, not the
                // original selector.
                return super.invoke(op, objArr);
        }
    }

    public boolean equals(String str) {
        return ((Boolean) handle(883936, str)).booleanValue();
    }

    public SecureRequest getRaonRequest() {
        return (SecureRequest) handle(123085);
    }

    protected void initParse() {
        handle(313299);
    }

    @Override
    public void initValue(JSONObject jSONObject) {
        handle(145458, jSONObject);
    }

    public boolean is(String str) {
        return ((Boolean) handle(458757, str)).booleanValue();
    }

    @Override
    public boolean isSessionOut() {
        return ((Boolean) handle(906311)).booleanValue();
    }

    @Override
    public boolean isSuccess() {
        return ((Boolean) handle(22381)).booleanValue();
    }

    public void setExtra(JSONObject jSONObject) {
        handle(626593, jSONObject);
    }

    public void setRaonRequest(SecureRequest secureRequest) {
        handle(458759, secureRequest);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
