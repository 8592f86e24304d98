/*
 * Fills six string settings from the parent's JSON object when parse runs. Both parse and invoke
 * go through loadSettings, which reduces the code by a modulus read at run time. Case 4 reads each
 * setting through JsonHelper.getStringOrDefault, and any other value goes to the parent's invoke.
 * The keys and defaults are built at run time from literals and keys taken from helper classes.
 */
package app.support;

import org.json.JSONObject;

public class ServerConfig extends ParsedResponse {
    public String settingSix;
    public String settingTwo;
    public String settingOne;
    public String settingFive;
    public String settingFour;
    public String settingThree;

    /**
     * The parent receives the reduced value, not the original code.
     */
    private Object loadSettings(int a, Object... args) {
        int reduced = a % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced){case 4:{
            JSONObject json = this.jObject;
            String sixKey = StringDecoder2.decode("", (short) (RandomKeyGen.intValue() ^ 0xffff9d33));
            short base = (short) (MaskTable.getMask() ^ 0x3ea2);
            short step = (short) (MaskTable.getMask() ^ 0x2f32);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Since * binds tighter than ^, each code point moves up by (index × step) XOR
                // base.
                codes[count] = codec.fromValue((count * step ^ base) + codec.toValue(ch));
                count++;
            }
            // This default is shared by settingSix, settingTwo, settingOne and settingFive.
            String fallback = new String(codes, 0, count);
            settingSix = JsonHelper.getStringOrDefault(json, sixKey, fallback);
            settingTwo = JsonHelper.getStringOrDefault(this.jObject, KeyedDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffd4dd)), fallback);
            JSONObject oneJson = this.jObject;
            short oneKey = (short) (RandomSource2.nextInt() ^ 0xffffe089);
            int[] oneCodes = new int["".length()];
            CodePointCursor oneCursor = new CodePointCursor("");
            int oneCount = 0;
            while (oneCursor.hasNext()) {
                int ch = oneCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                short[] table = KeyedDecoder.keyTable;
                // Since + binds tighter than ^, each point moves down by the table entry XOR
                // (oneKey + index), with the table reused in a cycle by index modulo its length.
                oneCodes[oneCount] = codec.fromValue(value - (table[oneCount % table.length] ^ oneKey + oneCount));
                oneCount++;
            }
            settingOne = JsonHelper.getStringOrDefault(oneJson, new String(oneCodes, 0, oneCount), fallback);
            JSONObject fiveJson = this.jObject;
            short fiveBase = (short) (KeyTable.getKey() ^ 0xffffd91e);
            short fiveStep = (short) (KeyTable.getKey() ^ 0xffffdd64);
            int[] fiveCodes = new int["".length()];
            CodePointCursor fiveCursor = new CodePointCursor("");
            int fiveCount = 0;
            while (fiveCursor.hasNext()) {
                int ch = fiveCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                short[] table = KeyedDecoder.keyTable;
                // The same scheme as above, subtracting the table entry XOR (index × fiveStep +
                // fiveBase).
                fiveCodes[fiveCount] = codec.fromValue(value - (table[fiveCount % table.length] ^ fiveCount * fiveStep + fiveBase));
                fiveCount++;
            }
            settingFive = JsonHelper.getStringOrDefault(fiveJson, new String(fiveCodes, 0, fiveCount), fallback);
            JSONObject fourJson = this.jObject;
            short fourShift = (short) (Entropy.getIntValue() ^ 0xffffc9fa);
            int[] fourCodes = new int["".length()];
            CodePointCursor fourCursor = new CodePointCursor("");
            int fourCount = 0;
            while (fourCursor.hasNext()) {
                int ch = fourCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Adds three times fourShift plus the index to each code point.
                fourCodes[fourCount] = codec.fromValue(fourShift + fourShift + fourShift + fourCount + codec.toValue(ch));
                fourCount++;
            }
            String fourKey = new String(fourCodes, 0, fourCount);
            short altKey = (short) (RandomSource2.nextInt() ^ 0xffffeff9);
            int[] altCodes = new int["".length()];
            CodePointCursor altCursor = new CodePointCursor("");
            int altCount = 0;
            while (altCursor.hasNext()) {
                int ch = altCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                short[] table = KeyedDecoder.keyTable;
                // Adds the table entry XOR (2 × altKey + index) to each code point.
                altCodes[altCount] = codec.fromValue((table[altCount % table.length] ^ altKey + altKey + altCount) + value);
                altCount++;
            }
            // This second default serves only settingFour and settingThree.
            String altFallback = new String(altCodes, 0, altCount);
            settingFour = JsonHelper.getStringOrDefault(fourJson, fourKey, altFallback);
            settingThree = JsonHelper.getStringOrDefault(this.jObject, SaltedDecoder.decode("", (short) (KeyTable.getKey() ^ 0xffffc096)), altFallback);
            break;
        }
            default:{
                return super.invoke(reduced, args);
            }}
        return null;
    }
    @Override
    public Object invoke(int a, Object... args) {
        return loadSettings(a, args);
    }

    @Override
    public void parse() {
        // Which case runs depends on the fixed code reduced by the run-time modulus.
        loadSettings(559454);
    }

    /**
     * The six fields are assigned only in loadSettings case 4.
     */
    public ServerConfig(JSONObject o) {
        super(o);
    }
}
