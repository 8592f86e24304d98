/*
 * Fills a flat set of public fields from the JSON object kept by BaseResult, with JsonHelper
 * getters doing each lookup. initParse reads endDate against a default and, only when the two
 * differ, also reads htmlText (then substitutes one substring in it) and warning. parse reads the
 * remaining fields, some with no default, some with a null default and some with a string default.
 * Every JSON key and string default is rebuilt at run time, either by a CharCursor/CharCodec loop
 * keyed by a seed provider or by a decoder helper. dispatch reaches both parse methods by number.
 */
package app.support;

import org.json.JSONObject;

public class AccountInfoModel extends BaseResult {

    /**
     * Set by parse, except endDate, htmlText and warning, which only initParse writes; fields read
     * with plain JsonHelper.getString get no default from this class.
     */
    public String couponNo;
    public String balance;
    public String productCode;
    public String channelName;
    public String userId;
    public String bankName;
    public String cardName;
    public String startDate;
    public String endDate;
    public String phoneNo;
    public String checkedValue;
    public String memo;
    public String productName;
    public String rate;
    public String authToken;
    public String notice;
    public String linkUrl;
    public String imageUrl;
    public String title;
    public String warning;
    public String htmlText;
    /**
     * The only numeric field; parse passes 0 as the default to JsonHelper.getIntOrDefault, so an
     * absent key leaves 0.
     */
    public int statusCode;
    public String subtitle;

    /**
     * description and iconUrl both fall back to the same string, built once in parse.
     */
    public String description;

    public String iconUrl;

    /**
     * Trimmed after reading whenever it is non-null.
     */
    public String message;

    /** Read by MainFlowHelper (login state, member name, alert text, push type, key tail); their keys are not parsed here. */
    public String loginSts;
    public String userName;
    public String alertMessage;
    public String pushType;
    public String keyTail;

    /**
     * Hands the JSON to BaseResult; the jObject both parse methods read is inherited from there.
     */
    public AccountInfoModel(JSONObject jObject) {
        super(jObject);
    }

    /**
     * Reads the extra fields only when the flag value differs from its default.
     */
    @Override
    protected void initParse() {
        // Builds the flag key: each character of the literal comes from CharCursor and is
        // converted by the CharCodec chosen for it. The converted code is offset by seed plus the
        // position, and the result is stored in codes. codes is sized to the literal's length, so
        // index stays in bounds.
        short seed = (short) (KeyProviderB.seed() ^ 0x4378);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(seed + index + codec.toCode(ch));
            index++;
        }
        String flagKey = new String(codes, 0, index);
        // The flag default subtracts (index * step) ^ seed; * binds tighter than ^, so with step
        // 3, seed 5 and index 2 the offset is 6 ^ 5 = 3.
        seed = (short) (SeedProviderY.seed() ^ 0xffff8d09);
        short step = (short) (SeedProviderY.seed() ^ 0xffffdf68);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (index * step ^ seed));
            index++;
        }
        String flagDefault = new String(codes, 0, index);
        // endDate gets the JSON value, or flagDefault when the key is absent.
        endDate = JsonHelper.getStringOrDefault(jObject, flagKey, flagDefault);

        // When the key is missing, endDate equals flagDefault and this block is skipped, so
        // htmlText and warning keep their previous values.
        if (!flagDefault.equals(endDate)) {
            seed = (short) (SeedProviderX.seed() ^ 0xffff923d);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[index] = codec.fromCode((seed ^ index) + codec.toCode(ch));
                index++;
            }
            // The key here is offset by seed XOR position instead of by a sum.
            htmlText = JsonHelper.getCleanString(jObject, new String(codes, 0, index), "", true);
            // Replaces every occurrence of one decoded string with another; this relies on the
            // getter above returning a non-null string.
            htmlText = htmlText.replace(KeyDecoder.decodePair("", (short) (SeedProviderO.seed() ^ 0xfffffec9), (short) (SeedProviderO.seed() ^ 0xffffe083)), SymbolDecoder.decodePair("", (short) (SeedProviderK.seed() ^ 0xffff8072), (short) (SeedProviderK.seed() ^ 0xffff986c)));
            // The warning key subtracts seed twice plus the position from each code.
            seed = (short) (KeyProviderB.seed() ^ 0x43e3);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (seed + seed + index));
                index++;
            }
            String warningKey = new String(codes, 0, index);
            seed = (short) (KeyProviderB.seed() ^ 0x1398);
            step = (short) (KeyProviderB.seed() ^ 0x7a7f);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // The default for warning adds seed and the position to each code, then subtracts
                // step.
                codes[index] = codec.fromCode(seed + index + codec.toCode(ch) - step);
                index++;
            }
            // warning is read only on this branch, with the string built just above as its
            // default.
            warning = JsonHelper.getStringOrDefault(jObject, warningKey, new String(codes, 0, index));
        }
    }

    @Override
    public void parse() {
        // Each key below uses a different seed provider and offset formula, so the loops cannot be
        // merged. This one subtracts seed plus the position, then adds step.
        short seed = (short) (ConfigSource.seed() ^ 0xffffe7dc);
        short step = (short) (ConfigSource.seed() ^ 0xfffff5c9);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (seed + index) + step);
            index++;
        }
        couponNo = JsonHelper.getString(jObject, new String(codes, 0, index));
        productCode = JsonHelper.getString(jObject, KeyDecoder.decode("", (short) (SeedProviderQ.seed() ^ 0x7ca1)));
        seed = (short) (SeedProviderO.seed() ^ 0xfffff2e8);
        step = (short) (SeedProviderO.seed() ^ 0xffff88e5);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // + binds tighter than ^, so the offset is mask[i % len] XOR (2 * seed + index *
            // step). The modulo reuses the table cyclically: with a 4-entry table, position 5 uses
            // entry 1.
            short[] mask = MaskDecoder.table;
            codes[index] = codec.fromCode((mask[index % mask.length] ^ seed + seed + index * step) + code);
            index++;
        }
        userId = JsonHelper.getString(jObject, new String(codes, 0, index));
        channelName = JsonHelper.getString(jObject, LabelDecoder.decode("", (short) (SeedProviderX.seed() ^ 0xffffe514)));
        // statusCode defaults to 0 when its key is absent.
        statusCode = JsonHelper.getIntOrDefault(jObject, FieldDecoder.decode("", (short) (SeedProviderO.seed() ^ 0xffff9a99)), 0);
        cardName = JsonHelper.getString(jObject, StringDecoder.decodePair("", (short) (KeyProviderB.seed() ^ 0x3340), (short) (KeyProviderB.seed() ^ 0x4cb9)));
        seed = (short) (SeedProviderY.seed() ^ 0xffffd946);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // bankName's key subtracts seed plus the position from each code.
            codes[index] = codec.fromCode(codec.toCode(ch) - (seed + index));
            index++;
        }
        bankName = JsonHelper.getString(jObject, new String(codes, 0, index));
        startDate = JsonHelper.getString(jObject, TextDecoder.decode("", (short) (CipherKeyA.seed() ^ 0xffffb98d)));
        balance = JsonHelper.getString(jObject, ValueDecoder.decodePair("", (short) (SeedProviderX.seed() ^ 0xfffffdad), (short) (SeedProviderX.seed() ^ 0xffffe17a)));
        seed = (short) (CipherKeyA.seed() ^ 0xffffaea5);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Adds seed three times plus the position to each code.
            codes[index] = codec.fromCode(seed + seed + seed + index + codec.toCode(ch));
            index++;
        }
        phoneNo = JsonHelper.getString(jObject, new String(codes, 0, index));
        checkedValue = JsonHelper.getString(jObject, FieldDecoder.decodeName("", (short) (CipherKeyA.seed() ^ 0xffffdc57)));
        memo = JsonHelper.getString(jObject, NameDecoder.decode("", (short) (ConfigSource.seed() ^ 0xffff8997)));
        seed = (short) (SeedProviderK.seed() ^ 0xffffe812);
        step = (short) (SeedProviderK.seed() ^ 0xffffd3ee);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Same formula as the flag default in initParse, but with SeedProviderK constants.
            codes[index] = codec.fromCode(codec.toCode(ch) - (index * step ^ seed));
            index++;
        }
        productName = JsonHelper.getString(jObject, new String(codes, 0, index));
        seed = (short) (CipherKeyA.seed() ^ 0xffffa322);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode((seed ^ index) + codec.toCode(ch));
            index++;
        }
        rate = JsonHelper.getString(jObject, new String(codes, 0, index));
        seed = (short) (ConfigSource.seed() ^ 0xffff9ff8);
        step = (short) (ConfigSource.seed() ^ 0xffff98a9);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts seed plus the position, then subtracts step again; the couponNo loop added
            // step instead.
            codes[index] = codec.fromCode(codec.toCode(ch) - (seed + index) - step);
            index++;
        }
        authToken = JsonHelper.getString(jObject, new String(codes, 0, index));
        seed = (short) (SeedProviderY.seed() ^ 0xfffff25c);
        step = (short) (SeedProviderY.seed() ^ 0xffffafd1);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(seed + index + codec.toCode(ch) + step);
            index++;
        }
        notice = JsonHelper.getString(jObject, new String(codes, 0, index));
        // Null default: callers must handle a missing linkUrl.
        linkUrl = JsonHelper.getStringOrDefault(jObject, TokenDecoder.decode("", (short) (SeedProviderX.seed() ^ 0xfffff5d7)), null);
        seed = (short) (SeedProviderY.seed() ^ 0xffff812b);
        step = (short) (SeedProviderY.seed() ^ 0xfffffa21);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(seed + index + codec.toCode(ch) - step);
            index++;
        }
        // Unlike title or linkUrl, imageUrl gets a decoded string default instead of null.
        imageUrl = JsonHelper.getStringOrDefault(jObject, new String(codes, 0, index), ValueDecoder.decodeDefault("", (short) (ConfigSource.seed() ^ 0xfffffbcf), (short) (ConfigSource.seed() ^ 0xffffecae)));
        seed = (short) (SeedProviderO.seed() ^ 0xffffc2bb);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (seed + seed + seed + index));
            index++;
        }
        // title, subtitle and message all default to null when absent.
        title = JsonHelper.getStringOrDefault(jObject, new String(codes, 0, index), null);
        subtitle = JsonHelper.getStringOrDefault(jObject, TokenDecoder.decodePair("", (short) (SeedProviderO.seed() ^ 0xffff9256), (short) (SeedProviderO.seed() ^ 0xffffa25a)), null);
        message = JsonHelper.getStringOrDefault(jObject, LabelDecoder.decode("", (short) (SeedProviderK.seed() ^ 0xffff8037)), null);
        // The null check is needed because the default above is null.
        if (message != null) message = message.trim();
        // The description key comes from FieldDecoder, while the fallback value is built by the
        // loop that follows.
        String descriptionKey = FieldDecoder.decode("", (short) (CipherKeyA.seed() ^ 0xffffc95e));
        seed = (short) (SeedProviderX.seed() ^ 0xffffe2eb);
        step = (short) (SeedProviderX.seed() ^ 0xffffa76b);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode((index * step ^ seed) + codec.toCode(ch));
            index++;
        }
        // Kept in a local so that description and iconUrl share one fallback.
        String fallback = new String(codes, 0, index);
        description = JsonHelper.getStringOrDefault(jObject, descriptionKey, fallback);
        seed = (short) (SeedProviderY.seed() ^ 0xffff962c);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (seed + index));
            index++;
        }
        iconUrl = JsonHelper.getStringOrDefault(jObject, new String(codes, 0, index), fallback);
    }

    /**
     * Routes a call index to the matching method; unknown indices go to the superclass.
     */
    @Override
    public Object dispatch(int code, Object... params) {
        // The code is reduced modulo a value derived from ConfigSource.seed(). Reduced 4 runs
        // parse and reduced 7 runs initParse, each returning null. Any other reduced value, not
        // the original code, is passed to the superclass.
        int index = code % (0xc8a6e02f ^ ConfigSource.seed());
        switch (index) {
            case 4:
                parse();
                return null;
            case 7:
                initParse();
                return null;
        }
        return super.dispatch(index, params);
    }

}
