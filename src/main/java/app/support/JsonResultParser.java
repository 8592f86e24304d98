/*
 * Reads five values from the wrapped JSON object into public fields: two longs through
 * JsonHelper.getLong and three strings through JsonHelper.getStringOrDefault. parse sends call
 * code 4 to handleParserCall, whose reading branch decodes each key name in place and fills the
 * fields. Fields keep their Java defaults until parse has run. Codes that match no branch go to
 * BaseJsonResponse's dispatch.
 */
package app.support;

import org.json.JSONObject;

public class JsonResultParser extends BaseJsonResponse {
    public long numberOne;
    public String textOne;
    public String textTwo;
    public long numberTwo;
    public String textThree;

    public JsonResultParser(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override
    public void parse() {
        // Passes a small fixed code, so the branch taken is 4's remainder under the runtime
        // divisor.
        handleParserCall(4);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleParserCall(i, objArr);
    }

    // The call code is reduced by a runtime value before it selects the operation
    private Object handleParserCall(int i, Object... objArr) {
        int selector = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 4: {
                // Each field is read from jObject under a key decoded by its own loop or helper,
                // so key spelling lives only in these decoders.
                JSONObject jSONObject = this.jObject;
                short key = (short) (Entropy.getIntValue() ^ 0xffffbe46);
                short key2 = (short) (Entropy.getIntValue() ^ 0xffffdf38);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    codes[i1] = forCode.encode((i1 * key2 ^ key) + forCode.decode(nextChar));
                    i1++;
                }
                this.numberTwo = JsonHelper.getLong(jSONObject, new String(codes, 0, i1));
                JSONObject jSONObject2 = this.jObject;
                short key3 = (short) (RandomKeyGen.intValue() ^ 0xffffb97e);
                int[] codes2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int nextChar2 = charReader2.nextChar();
                    CharCodec forCode2 = CharCodec.forCode(nextChar2);
                    codes2[i2] = forCode2.encode(forCode2.decode(nextChar2) - (key3 + i2));
                    i2++;
                }
                // null is passed as the default for every string field.
                this.textTwo = JsonHelper.getStringOrDefault(jSONObject2, new String(codes2, 0, i2), null);
                this.numberOne = JsonHelper.getLong(this.jObject, NetworkUtils.decodeText("", (short) (Entropy.getIntValue() ^ 0xffffac76)));
                this.textOne = JsonHelper.getStringOrDefault(this.jObject, PluginLoader.decodeKey("", (short) (RandomKeyGen.intValue() ^ 0xfffff322), (short) (RandomKeyGen.intValue() ^ 0xffffb535)), null);
                JSONObject jSONObject3 = this.jObject;
                short key4 = (short) (MersenneTwister.nextInt() ^ 0xffffe0c0);
                int[] codes3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i3 = 0;
                while (charReader3.hasNext()) {
                    int nextChar3 = charReader3.nextChar();
                    CharCodec forCode3 = CharCodec.forCode(nextChar3);
                    codes3[i3] = forCode3.encode(forCode3.decode(nextChar3) + (key4 + key4 + key4 + i3));
                    i3++;
                }
                this.textThree = JsonHelper.getStringOrDefault(jSONObject3, new String(codes3, 0, i3), null);
                return null;
            }
            default:
                // The reduced selector is forwarded, not the original code.
                return super.dispatch(selector, objArr);
        }
    }
}
