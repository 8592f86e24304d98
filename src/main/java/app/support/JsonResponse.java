/*
 * Reads account number, token, name and phone strings from the wrapped JSONObject when parse is
 * called. Each value is read with JsonHelper.getStringOrDefault using a key built at runtime. The
 * four fields stay null until parse runs. accountNo and token share one runtime-built default,
 * while name and phone fall back to null.
 */
package app.support;

import org.json.JSONObject;

public class JsonResponse extends ParsedResponse {
    /**
     * Filled only by parse and null before that call; the same holds for the three fields below.
     */
    public String accountNo;
    public String token;
    public String name;
    public String phone;

    public JsonResponse(JSONObject object) {
        super(object);
    }

    /**
     * The case is the code's remainder modulo a value mixed from RandomSource2.nextInt().
     * Remainders other than 4 go to ParsedResponse's dispatch.
     */
    private Object parse86(int code, Object... args) {
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (action != 4) {
            return super.dispatch(action, args);
        } else {
            JSONObject json = this.jObject;
            String accountKey = JsonKeyDecoder.decode("", (short)(KeyTable.getKey() ^ 0xffffd051), (short)(KeyTable.getKey() ^ 0xffffa0c4));
            short base = (short)(LongSeedHelper.getSeedInt() ^ 0xffffa85e);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while(reader.hasNext()) {
                int unit = reader.nextUnit();
                CharCodec codec = CharCodec.forUnit(unit);
                codePoints[index] = codec.encode((base ^ index) + codec.decode(unit));
                index++;
            }

            // Built once and reused as the fallback for both accountNo and token.
            String defaultValue = new String(codePoints, 0, index);
            this.accountNo = JsonHelper.getStringOrDefault(json, accountKey, defaultValue);

            json = this.jObject;
            short offset = (short)(RandomSource2.nextInt() ^ 0xffffee09);
            short shift = (short)(RandomSource2.nextInt() ^ 0xffff8600);
            codePoints = new int["".length()];
            reader = new CharReader("");
            index = 0;

            while(reader.hasNext()) {
                int unit = reader.nextUnit();
                CharCodec codec = CharCodec.forUnit(unit);
                // Two amounts are subtracted from each unit; at index 1 a unit drops by offset + 1
                // + shift.
                codePoints[index] = codec.encode(codec.decode(unit) - (offset + index) - shift);
                index++;
            }

            this.token = JsonHelper.getStringOrDefault(json, new String(codePoints, 0, index), defaultValue);
            // The name key comes from CryptoHelper2.decodeString with two seeds, and null is
            // passed as the default.
            this.name = JsonHelper.getStringOrDefault(this.jObject, CryptoHelper2.decodeString("", (short)(Entropy.getIntValue() ^ 0xfffff256), (short)(Entropy.getIntValue() ^ 0xfffff87c)), null);

            json = this.jObject;
            short delta = (short)(RandomKeyGen.intValue() ^ 0xffffb032);
            codePoints = new int["".length()];
            reader = new CharReader("");
            index = 0;

            while(reader.hasNext()) {
                int unit = reader.nextUnit();
                CharCodec codec = CharCodec.forUnit(unit);
                // Each unit drops by twice delta plus its index, for example 2*delta + 3 at index
                // 3.
                codePoints[index] = codec.encode(codec.decode(unit) - (delta + delta + index));
                index++;
            }

            this.phone = JsonHelper.getStringOrDefault(json, new String(codePoints, 0, index), null);
            return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.parse86(code, args);
    }

    @Override
    public void parse() {
        // Passes no arguments, because the parse case reads only jObject.
        this.parse86(358052);
    }
}
