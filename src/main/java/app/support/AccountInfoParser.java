/*
 * Reads four string values out of the JSON object held by the NetfunnelEndTask parent and stores
 * them on public fields, next to three strings fixed at construction. parse does the reading, and
 * each lookup key is rebuilt at run time from a short key mixed with a seed source. dispatch turns
 * a selector number into either a call to parse or a hand-off to the parent.
 */
package app.support;

import org.json.JSONObject;

public class AccountInfoParser extends NetfunnelEndTask {
    public String accountNumber;
    public String branchName;
    public final String channelCode;
    public final String extra;
    public String accountType;
    public String productName;
    public final String sessionToken;

    /**
     * The JSON object goes to the parent constructor, which provides the jObject field that parse
     * reads; the three strings are only stored.
     */
    public AccountInfoParser(JSONObject jObject, String x, String str2, String str3) {
        super(jObject);
        this.sessionToken = x;
        this.extra = str2;
        this.channelCode = str3;
    }

    @Override
    public void parse() {
        // The key mixes a LongSeedHelper value with a constant. Each character code then loses the
        // table shift for its position XOR (key + index), and the table is reused cyclically
        // through index modulo its length.
        short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffbc17);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        // The array is sized to the source length, so index never runs past its end, and new
        // String copies only the filled part.
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] shifts = StringDecoder2.shifts;
            codes[index] = codec.fromCode(code - (shifts[index % shifts.length] ^ key + index));
            index++;
        }
        this.accountNumber = JsonHelper.getString(this.jObject, new String(codes, 0, index));
        // Each remaining key comes from its own decode helper with its own key, so the four
        // lookups do not depend on one another.
        this.accountType = JsonHelper.getString(this.jObject, PluginLoader.decodeKey("", (short) (RandomSource2.nextInt() ^ 0xffffb700), (short) (RandomSource2.nextInt() ^ 0xffffdad1)));
        this.productName = JsonHelper.getString(this.jObject, DecodeUtils.decodeWithShift("", (short) (Entropy.getIntValue() ^ 0xffffe0f2)));
        this.branchName = JsonHelper.getString(this.jObject, StringDecoderD.decodeName("", (short) (KeyTable.getKey() ^ 0xffffd9c6)));
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // The selector's remainder, modulo a value mixed from RandomSource2, picks the case; any
        // other remainder goes to the parent as the reduced code, not the original.
        int code = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4:
                parse();
                return null;
            default:
                return super.dispatch(code, os);
        }
    }
}
