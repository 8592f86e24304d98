/*
 * Builds a SecureRequest whose URL is the shared API base plus a decoded suffix. It attaches a
 * pending token and the member number as headers, and hands the response JSON to the caller's
 * listener wrapped as a PhotoCouponList. Each overridden hook forwards a constant to one private
 * dispatcher. The dispatcher picks a branch from the remainder of that constant divided by a value
 * mixed with RandomSource2.nextInt(), and sends any unmatched remainder to the parent's dispatch2.
 * The member number is read from MainFlowHelper once, when the request is constructed.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class AccountRequest
        extends SecureRequest {

    /**
     * Evaluated once when the class loads, so RequestManager2.apiBaseUrl must already hold its
     * value by then.
     */
    private static final String endpointUrl =
            RequestManager2.apiBaseUrl + PluginLoader.xorDecode("", (short) (SecureRandomUtil.nextInt() ^ 0x4e83), (short)  (SecureRandomUtil.nextInt() ^ 0x4d48));

    public final Response.Listener<PhotoCouponList> listener25;
    public final String sessionId;

    public AccountRequest(Response.Listener<PhotoCouponList> listener,
                        Response.ErrorListener errorListener) {
        super(endpointUrl, errorListener);
        this.listener25 = listener;
        // A snapshot taken at construction: headers applied later use this value, not whatever
        // MainFlowHelper holds at that time.
        this.sessionId = MainFlowHelper.getInstance().mebCstNo;
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchInternal(391617);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        dispatchInternal(257360, headers);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        dispatchInternal(55962, response);
    }

    @Override
    public Object dispatch2(int r, Object... ads) {
        return dispatchInternal(r, ads);
    }

    private Object dispatchInternal(int arg, Object... args) {
        Object result = null;
        // RandomSource2.nextInt() returns the same value on every call once it has initialized, so
        // each hook's constant always reduces to the same case.
        int key = arg % ((0xc8a6e02f ^ RandomSource2.nextInt()));

        switch (key) {
            case 2:
                // Builds a string one code point at a time. Each point read from the source text
                // is lowered by three times the key plus its index, and the array is sized to the
                // source length so each point fills one slot.
                int[] xlen2 = new int[ "".length()];
                short xo2 = (short) (KeyTable.getKey() ^ 0xffff9b3d);
                CharReader di = new CharReader("");
                int l = 0;
                while (di.hasNext()) {
                    int xCheck = di.nextChar();
                    int xD = xCheck;
                    CharCodec eA = CharCodec.forCode(xD);
                    xlen2[l] = eA.encode(eA.decode(xD) - (xo2+xo2+xo2+ l));
                    l++;
                }
                result = new String(xlen2, 0, l);
                break;

            case 13:
                Map<String, String> headers = (Map<String, String>) args[0];

                // The token header is added only when a pending token exists; otherwise the
                // session header is the only one added.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String m1 = MainFlowHelper.getInstance().pendingToken;
                    short fl2 = (short) (Entropy.getIntValue() ^ 0xfffff7da);
                    short fl3 = (short) (Entropy.getIntValue() ^ 0xffffe48c);
                    int[] sb1 = new int[ "".length()];
                    CharReader m = new CharReader("");
                    int j = 0;
                    while (m.hasNext()) {
                        int sfI = m.nextChar();
                        CharCodec tf = CharCodec.forCode(sfI);
                        // Because + binds tighter than ^, the cycled key-table entry is XORed with
                        // the whole sum fl2+fl2+j*fl3, and that result is added to the decoded
                        // point.
                        sb1[j] = tf.encode((StringDecoder2.keyTable[j % StringDecoder2.keyTable.length] ^ fl2 + fl2 + j * fl3) + tf.decode(sfI));
                        j++;
                    }

                    String k1 = new String(sb1, 0, j);
                    headers.put(k1, m1);
                }
                String vSession = sessionId;
                short fl20 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffff5c);
                int[] sb = new int[ "".length()];
                CharReader m2 = new CharReader("");
                int j2 = 0;
                while (m2.hasNext()) {
                    int sfI = m2.nextChar();
                    CharCodec tf = CharCodec.forCode(sfI);
                    // Here each point is lowered by the key XORed with its index, so the shift
                    // changes from one position to the next.
                    sb[j2] = tf.encode(tf.decode(sfI) - (fl20 ^ j2));
                    j2++;
                }

                String k2 = new String(sb, 0, j2);
                headers.put(k2, vSession);
                break;

            case 17:
                JSONObject parsed = (JSONObject) args[0];
                // With no listener the response is dropped, and no PhotoCouponList is built.
                if (listener25 != null) {
                    listener25.onResponse(new PhotoCouponList(parsed));
                }
                break;

            default:
                // The parent receives the reduced key, not the original argument.
                result = super.dispatch2(key, args);
                break;
        }

        return result;
    }
}
