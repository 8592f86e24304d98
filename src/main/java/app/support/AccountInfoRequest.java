/*
 * Sends a request to a fixed URL, made of RequestManager2.apiBaseUrl plus a decoded path. Two
 * header entries are added whose values are computed once in the constructor. A JSON response is
 * wrapped in an ItemListParser and handed to the success listener. dispatch2 reaches the
 * overridden hooks by number.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class AccountInfoRequest extends SecureRequest {

    /**
     * Built once in the static block, before any constructor runs, so super(url) always receives
     * the full address.
     */
    private static final String url;

    public final Response.Listener<ItemListParser> successListener;
    /**
     * Fixed per instance: both tokens are computed in the constructor and then reused by every
     * applyHeaders call.
     */
    public final String authToken;
    public final String deviceToken;

    static {
        // Appends the decoded path to the base URL; the path loop adds seed twice plus the
        // position to each code.
        StringBuilder builder = new StringBuilder().append(RequestManager2.apiBaseUrl);
        short seed = (short) (SeedProviderY.seed() ^ 0xfffff260);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(seed + seed + index + codec.toCode(ch));
            index++;
        }
        url = builder.append(new String(codes, 0, index)).toString();
    }

    public AccountInfoRequest(Response.Listener<ItemListParser> successListener, Response.ErrorListener errorListener) {
        super(url, errorListener);
        this.successListener = successListener;
        // authToken is offset by (index * step) XOR seed, with * applied before ^.
        short seed = (short) (KeyProviderB.seed() ^ 0x458f);
        short step = (short) (KeyProviderB.seed() ^ 0x7c19);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode((index * step ^ seed) + codec.toCode(ch));
            index++;
        }
        authToken = new String(codes, 0, index);
        // deviceToken comes from MaskDecoder instead of a local loop.
        deviceToken = MaskDecoder.decode("", (short) (SeedProviderO.seed() ^ 0xffff9a58));
    }

    @Override
    protected void applyHeaders(Map<String, String> param) {
        // The first header name is built from MaskDecoder.table; since + binds tighter than ^,
        // each offset is mask[i % len] XOR (index * step + seed).
        short seed = (short) (SeedProviderK.seed() ^ 0xffff9163);
        short step = (short) (SeedProviderK.seed() ^ 0xffffc7b6);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] mask = MaskDecoder.table;
            codes[index] = codec.fromCode(code - (mask[index % mask.length] ^ index * step + seed));
            index++;
        }
        // Map.put replaces any entry already stored under the same header name.
        param.put(new String(codes, 0, index), authToken);
        seed = (short) (SeedProviderY.seed() ^ 0xffffb72b);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(seed + seed + seed + index + codec.toCode(ch));
            index++;
        }
        // The second header name adds seed three times plus the position to each code.
        param.put(new String(codes, 0, index), deviceToken);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        // With a null listener the response is dropped and no parser is built.
        if (successListener != null) {
            successListener.onResponse(new ItemListParser(response));
        }
    }

    @Override
    public String getExplanation2() {
        // Returns decoded text; it is not derived from the request state.
        return TextDecoder.decode("", (short) (ConfigSource.seed() ^ 0xffffce58));
    }

    /**
     * Routes a call index to the matching method; unknown indices go to the superclass.
     */
    @Override
    public Object dispatch2(int code, Object... methodParams) {
        // Reduced 2, 13 and 17 map to the three overrides, and other reduced values go to the
        // superclass. Cases 13 and 17 cast methodParams[0] unchecked, so a wrong type fails with
        // ClassCastException.
        int index = code % (0xc8a6e02f ^ ConfigSource.seed());
        switch (index) {
            case 2:
                return getExplanation2();
            case 13:
                applyHeaders((Map<String, String>) methodParams[0]);
                return null;
            case 17:
                handleResponse((JSONObject) methodParams[0]);
                return null;
            default:
                return super.dispatch2(index, methodParams);
        }
    }

}
