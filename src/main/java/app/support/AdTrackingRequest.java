/*
 * Sends a tracking request to the API base URL plus a decoded path. It attaches up to seven
 * headers: an optional pending token, the member number from MainFlowHelper, the client id, OS
 * version and app version given to the constructor, the advertising id from AdPopcornSSP, and the
 * session id given to the constructor. Response JSON reaches the listener wrapped as a
 * TaggedJsonObject. Every hook calls one dispatcher, which selects a case from the remainder
 * modulo a RandomSource2 value and falls back to SecureRequest.dispatch2.
 */
package app.support;

import com.igaworks.ssp.AdPopcornSSP;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class AdTrackingRequest
        extends SecureRequest {

    /**
     * Set once in the static block to the base URL plus a decoded suffix, and given to the parent
     * constructor as its first argument.
     */
    private static final String headerPrefix;

    static {
        StringBuilder lb = new StringBuilder().append(RequestManager2.apiBaseUrl);
        short st = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb9d9);
        short sf = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd89a);
        int[] sx = new int[ "".length()];
        CharReader r = new CharReader("");
        int i = 0;
        while (r.hasNext()) {
            int mask = r.nextChar();
            CharCodec cs = CharCodec.forCode(mask);
            // + binds tighter than ^, so each cycled key-table entry is XORed with st+st+i*sf
            // before it is added to the decoded point.
            sx[i] = cs.encode((StringDecoder2.keyTable[i % StringDecoder2.keyTable.length] ^ st + st + i * sf) + cs.decode(mask));
            i++;
        }

        String core = new String(sx, 0, i);
        headerPrefix = lb.append(core).toString();
    }

    public final Response.Listener<TaggedJsonObject> listener26;
    public final String sessionId;
    public final String  clientId;
    public final String osVersion;
    public final String appVersion;

    public AdTrackingRequest(Response.Listener<TaggedJsonObject> listener,
                             Response.ErrorListener errorListener, String sessionId, String clientId, String osVersion, String appVersion) {
        super(headerPrefix, errorListener);
        this.listener26 = listener;
        this.sessionId = sessionId;
        this.clientId = clientId;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchInternal(67136);
    }

    @Override
    protected void applyHeaders(Map<String, String> h) {
        dispatchInternal(772054, h);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        dispatchInternal(783247, response);
    }

    @Override
    public Object dispatch2(int r, Object... ads) {
        return dispatchInternal(r, ads);
    }

    private Object dispatchInternal(int arg, Object... args) {
        Object result = null;
        // Once RandomSource2 has initialized it yields a fixed value, so the same constant always
        // reaches the same case.
        int key = arg % ((0xc8a6e02f ^ RandomSource2.nextInt()));

        switch (key) {
            case 2:
                String bln = ByteUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffd17b));
                result = bln;
                break;

            case 13:
                Map<String, String> headers = (Map<String, String>) args[0];

                // The token header is optional; every header after it is always put, even when its
                // value is null.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String val = MainFlowHelper.getInstance().pendingToken;
                    String k1 = BufferReader.decodeString("", (short) (RandomSource.nextInt2() ^ 0x6c3d));
                    headers.put(k1, val);
                }
                // Read when headers are applied, not when the request is built, so it reflects
                // MainFlowHelper at send time.
                String vSession =  MainFlowHelper.getInstance().mebCstNo;
                String k2 = ReflectionHelper.decodeXorString("", (short) (RandomSource2.nextInt() ^ 0xffff94ac), (short) (RandomSource2.nextInt() ^ 0xffffbd21));
                headers.put(k2, vSession);
                String vClientId =  clientId;
                String k3 = StringDecoder2.decode("", (short) (Entropy.getIntValue() ^ 0xfffffdba));
                headers.put(k3, vClientId);
                String vOS =  osVersion;
                String k4 = NetworkUtils.decodeText("", (short) (RandomSource2.nextInt() ^ 0xffffb145));
                headers.put(k4, vOS);
                String vApp =  appVersion;
                String k5 = PluginLoader.decodeKey("", (short) (RandomKeyGen.intValue() ^ 0xffffa41e), (short) (RandomKeyGen.intValue() ^ 0xffffe672));
                headers.put(k5, vApp);
                // The advertising id is fetched from the ad SDK each time headers are applied.
                String vAdId =  AdPopcornSSP.getADID();
                short hp0 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb4b0);
                int[] sb1 = new int[ "".length()];
                CharReader nm = new CharReader("");
                int o = 0;
                while (nm.hasNext()) {
                    int cp = nm.nextChar();
                    CharCodec host = CharCodec.forCode(cp);
                    // Each point is raised by three times the key plus its index before it is
                    // re-encoded.
                    sb1[o] = host.encode(hp0 + hp0 +hp0+ o + (host.decode(cp)));
                    o++;
                }

                String k6 = new String(sb1, 0, o);
                headers.put(k6, vAdId);
                // The constructor's sessionId goes under its own key, separate from the member
                // number added above.
                String vId = sessionId;
                String k7 = BufferReader.decodeName("", (short) (RandomSource2.nextInt() ^ 0xffff8392));
                headers.put(k7, vId);
                break;

            case 17:
                JSONObject parsed = (JSONObject) args[0];
                // With no listener the response is ignored, and no TaggedJsonObject is created.
                if (listener26 != null) {
                    listener26.onResponse(new TaggedJsonObject(parsed));
                }
                break;

            default:
                result = super.dispatch2(key, args);
                break;
        }

        return result;
    }
}
