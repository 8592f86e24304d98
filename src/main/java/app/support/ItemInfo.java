/*
 * Reads an item's title and subtitle from the JSON object held by ParsedResponse. Both parse() and
 * call() go through handleCall, which reduces the incoming code by a modulus built from
 * RandomSource2 and either runs its own op 4 branch or passes the reduced op to the superclass.
 * That branch checks a runtime-decoded string with is(). When is() returns false, it reads the two
 * strings from jObject, defaulting each to null, and then clears any field whose value equals a
 * decoded sentinel string.
 */
package app.support;

import org.json.JSONObject;

public class ItemInfo extends ParsedResponse {
    /**
     * Assigned only in the op 4 branch of handleCall; it is null when the key is absent or when
     * its value equals the sentinel.
     */
    public String subtitle;
    public String title;

    public ItemInfo(JSONObject player) {
        super(player);
    }

    /**
     * The op value is code modulo (0xc8a6e02f ^ RandomSource2.nextInt()), so the branch taken
     * depends on what RandomSource2 returns at call time; any op other than 4 reaches super.call
     * with the reduced op, not the original code.
     */
    private Object handleCall(int code, Object... args) {
        int op = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 4: {
                // reads title and subtitle, dropping values equal to the decoded sentinel
                short base = (short) (RandomKeyGen.intValue() ^ 0xffff9d2e);
                short offset = (short) (RandomKeyGen.intValue() ^ 0xfffff271);
                // Each character of the literal is decoded by its own CharCodec, shifted by base
                // plus its position minus offset, and re-encoded; codes is sized from the
                // literal's length, so length never exceeds it.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    codes[length] = codec.encode(base + length + codec.decode(ch) - offset);
                    length++;
                }
                // The JSON is read only when is() rejects the decoded string; otherwise both
                // fields keep their previous values and null is returned.
                if (!is(new String(codes, 0, length))) {
                    title = JsonHelper.getStringOrDefault(this.jObject,
                            AlphaUtil.decodeLabel("", (short) (RandomSource2.nextInt() ^ 0xffffd2b6),
                                    (short) (RandomSource2.nextInt() ^ 0xffffa257)), null);

                    short step = (short) (Entropy.getIntValue() ^ 0xffffaf5d);
                    int[] keyCodes = new int["".length()];
                    CharReader keyReader = new CharReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int ch = keyReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        // Each key character is shifted down by three times step plus its index;
                        // with step 2 at index 1 the shift is 7.
                        keyCodes[keyLength] = codec.encode(codec.decode(ch) - (step + step + step + keyLength));
                        keyLength++;
                    }
                    this.subtitle = JsonHelper.getStringOrDefault(this.jObject, new String(keyCodes, 0, keyLength), null);

                    short mask = (short) (SeedProviderY.nextInt() ^ 0xffff9dae);
                    short stride = (short) (SeedProviderY.nextInt() ^ 0xffffa5c9);
                    int[] sentinelCodes = new int["".length()];
                    CharReader sentinelReader = new CharReader("");
                    int sentinelLength = 0;
                    while (sentinelReader.hasNext()) {
                        int ch = sentinelReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int decoded = codec.decode(ch);
                        // keyTable is cycled by index modulo its length, so literals longer than
                        // the table reuse its entries from the start.
                        short key = StringDecoder2.keyTable[sentinelLength % StringDecoder2.keyTable.length];
                        sentinelCodes[sentinelLength] =
                                codec.encode((key ^ (mask + mask + sentinelLength * stride)) + decoded);
                        sentinelLength++;
                    }
                    String sentinel = new String(sentinelCodes, 0, sentinelLength);
                    // Calling equals on sentinel rather than on title keeps a null title from
                    // throwing.
                    if (sentinel.equals(title)) {
                        title = null;
                    }

                    if (sentinel.equals(subtitle)) {
                        subtitle = null;
                    }
                }
                return null;
            }
            default:
                return super.call(op, args);
        }
    }

    @Override
    public Object call(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public void parse() {
        // parse passes no extra arguments, so if the reduced op is not 4, super.call receives an
        // empty args array.
        handleCall(100705);
    }
}
