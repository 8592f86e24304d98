/*
 * Volley JSON request whose URL is fixed at class load from RequestManager2.BASE_URL plus a built
 * path. It adds header entries from MainFlowHelper and passes each JSON response to the listener
 * as a ParsedAccount2. The overridden hooks route fixed selectors into one dispatcher, and any
 * remainder it does not handle goes to SecureRequest's dispatcher. Only remainder 2 yields a
 * non-null string, and that value is what getExplanation2 returns when its selector falls there.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class VolleyJsonRequest extends SecureRequest {

    /**
     * Built once in the static block, so every instance targets the same address, and a later
     * change to BASE_URL does not reach it.
     */
    private static final String baseUrl;
    public final Response.Listener<ParsedAccount2> listener35;

    static {
        StringBuilder sb = new StringBuilder().append(RequestManager2.BASE_URL);
        short intValue = (short) (Entropy.getIntValue() ^ 0xffff840e);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            iArr[i] = forCode.encode((intValue ^ i) + forCode.decode(nextChar));
            i++;
        }
        baseUrl = sb.append(new String(iArr, 0, i)).toString();
    }

    public VolleyJsonRequest(Response.Listener<ParsedAccount2> listener, Response.ErrorListener errorListener) {
        // The error listener is handed to SecureRequest, while the success listener stays here for
        // handleResponse.
        super(baseUrl, errorListener);
        this.listener35 = listener;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        String str = null;
        int i2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (i2) {
            case 2:
                str = PackedText.decode("",
                        (short) (PayloadCrypto.intValue() ^ 0xffff816c), (short) (PayloadCrypto.intValue() ^ 0xffffb68a));
                break;
            case 13: {
                Map map = (Map) objArr[0];
                // The token entry is added only while MainFlowHelper holds a pending token.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String str2 = MainFlowHelper.getInstance().pendingToken;
                    short intValue = (short) (MersenneTwister.nextInt() ^ 0x79b1);
                    short intValue2 = (short) (MersenneTwister.nextInt() ^ 0x359d);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i3 = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        iArr[i3] = forCode.encode(intValue + i3 + forCode.decode(nextChar) + intValue2);
                        i3++;
                    }
                    map.put(new String(iArr, 0, i3), str2);
                }
                String str3 = MainFlowHelper.getInstance().mebCstNo;
                // The mebCstNo entry is added on every call, whether or not a token was added.
                map.put(ShiftedText.restore("", (short) (DeviceMetrics.intValue() ^ 0xffffb979)), str3);
                break;
            }
            case 17: {
                JSONObject jSONObject = (JSONObject) objArr[0];
                Response.Listener<ParsedAccount2> listener = this.listener35;
                // With no listener, the parsed response is dropped.
                if (listener != null) {
                    listener.onResponse(new ParsedAccount2(jSONObject));
                }
                break;
            }
            default:
                // Forwards the remainder, not the original selector, to the superclass.
                return super.dispatch(i2, objArr);
        }
        return str;
    }

    @Override
    public String getExplanation2() {
        // The cast assumes the dispatched branch returns a String or null.
        return (String) dispatchInternal(704909);
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        dispatchInternal(682542, map);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    protected void handleResponse(JSONObject jSONObject) {
        dispatchInternal(335687, jSONObject);
    }
}
