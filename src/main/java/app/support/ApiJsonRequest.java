/*
 * Builds a JSON API request that goes to a fixed URL and sends three caller-supplied strings, plus
 * an optional pending token, as HTTP headers. The constructor passes the URL and error listener to
 * SecureRequest. applyHeaders fills the header map, and handleResponse wraps a parsed reply in
 * TaggedJsonObject for the success listener. Header names and the explanation text are computed
 * from seeded code-point transforms on each call and are not stored in fields.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ApiJsonRequest extends SecureRequest {
    public final String firstParam;
    public final String secondParam;
    public final String thirdParam;
    /**
     * May be null, in which case handleResponse drops successful replies without notice.
     */
    public final Response.Listener<TaggedJsonObject> successListener;

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // The token header is added only when MainFlowHelper holds a pending token, while the
        // three parameter headers below are added in every case.
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String token = MainFlowHelper.getInstance().pendingToken;
            short seed = (short) (Entropy.getIntValue() ^ 0xffff9498);
            // Sized by UTF-16 length, which is never smaller than the code point count n, so new
            // String(codePoints, 0, n) reads only filled slots.
            int[] codePoints = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int c = it.next();
                CharCodec codec = CharCodec.forCodePoint(c);
                // Each code point is shifted by the seed XORed with its position, working in the
                // codec's decoded space, and then re-encoded by the same codec.
                codePoints[n] = codec.encode((seed ^ n) + codec.decode(c));
                n++;
            }
            headers.put(new String(codePoints, 0, n), token);
        }
        short offset = (short) (SecondarySeed.get() ^ 0x4822);
        short shift = (short) (SecondarySeed.get() ^ 0x218c);
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int n = 0;
        while (it.hasNext()) {
            int c = it.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            codePoints[n] = codec.encode(codec.decode(c) - (offset + n) - shift);
            n++;
        }
        // Parameter values are stored as given, so a null parameter becomes a null header value.
        headers.put(new String(codePoints, 0, n), this.firstParam);
        headers.put(CryptoHelper2.decodeString("", (short)(KeyTable.getKey() ^ 0xfffffad1), (short)(KeyTable.getKey() ^ 0xffffaf95)), this.secondParam);
        headers.put(DecodeUtils.decodeWithOffset("", (short)(RandomSource.nextInt2() ^ 0x1da5)), this.thirdParam);
    }

    @Override
    public String getExplanation2() {
        short seed = (short) (DispatchSeed.get() ^ 0xffffde2d);
        short step = (short) (DispatchSeed.get() ^ 0xffff930f);
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int n = 0;
        while (it.hasNext()) {
            int c = it.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            codePoints[n] = codec.encode(codec.decode(c) - (n * step ^ seed));
            n++;
        }
        return new String(codePoints, 0, n);
    }

    /**
     * Assigned once in the static block, so every request of this class targets the same server
     * URL plus suffix.
     */
    private static final String baseUrl;

    static {
        String suffix = CipherUtils.offsetDecode("", (short)(LongSeedHelper.getSeedInt() ^ 0xffffb419));
        baseUrl = RequestManager2.serverUrl + suffix;
    }

    public ApiJsonRequest(
            Response.Listener<TaggedJsonObject> listener,
            Response.ErrorListener errorListener,
            String firstParam,
            String secondParam,
            String thirdParam) {
        super(baseUrl, errorListener);
        this.successListener = listener;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
    }

    @Override
    protected void handleResponse(JSONObject jsonObject) {
        if (this.successListener != null) {
            this.successListener.onResponse(new TaggedJsonObject(jsonObject));
        }
    }
}
