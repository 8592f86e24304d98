/*
 * Request to an endpoint under RequestManager2.baseUrl that delivers its JSON reply to a listener
 * as a UrlInfoBean. The constructor stores the request code, access token, device key and user
 * key. The overrides getExplanation, applyHeaders and handleResponse each pass a fixed op code to
 * routeCall, whose remainder picks a branch, and unmatched remainders go to the superclass
 * dispatch. The header branch also reads the pending token and member number from MainFlowHelper
 * at the moment it runs, so their values at that time are the ones sent.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class PhotoCouponRequest extends SecureRequest {

    public final String requestCode;
    public final String accessToken;
    public final String deviceKey;
    public final String userKey;
    /** Callback for parsed responses; may be null. */
    public final Response.Listener<UrlInfoBean> listener7;
    /**
     * Built once during class initialization, so later changes to RequestManager2.baseUrl do not
     * affect this endpoint.
     */
    private static final String endpointUrl = RequestManager2.baseUrl + CipherUtil.decodeWithKey("", (short) (SeedBias.value() ^ 0xffff8837));

    public PhotoCouponRequest(Response.Listener<UrlInfoBean> listener,
                              Response.ErrorListener errorListener, String requestCode, String accessToken, String deviceKey,
                              String userKey) {
        // Only the error listener goes to SecureRequest; the success listener is kept here and
        // called from the response branch.
        super(endpointUrl, errorListener);
        this.listener7 = listener;
        this.requestCode = requestCode;
        this.accessToken = accessToken;
        this.deviceKey = deviceKey;
        this.userKey = userKey;
    }

    private Object routeCall(int op, Object... objects) {
        int cycle = op % (0xc8a6e02f ^ RequestManager2.keyHi());
        switch (cycle) {
            case 2:
                // Returns a decoded text as the request's explanation.
                return DecodeUtils.decodeWithKey("" ,(short) (RequestManager2.keyHi() ^ 0xffffa3ee), (short) (RequestManager2.keyHi() ^ 0xfffffd4b));
            case 13:
                Map<String, String> params = (Map<String, String>) objects[0];
                {
                    // The pending token header is added only when the token is non-null; otherwise
                    // that key is absent from the map.
                    if (MainFlowHelper.getInstance().pendingToken != null) {
                        String pendingToken = MainFlowHelper.getInstance().pendingToken;

                        params.put(ByteUtils.decodeString("" ,(short) (RequestManager2.keyHi() ^ 0xffff94c6)), pendingToken);
                    }

                    // The member number is put without a null check, so a null value reaches the
                    // map as is.
                    String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                    short memberSeed = (short) (SeedMask.value() ^ 0xffffb1c7);
                    int[] memberChars = new int["".length()];
                    CodePointReader memberReader = new CodePointReader("");
                    int memberLength = 0;
                    while (memberReader.hasNext()) {
                        int cp = memberReader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // Each code point at index i gains twice memberSeed plus i.
                        memberChars[memberLength] = codec.fromValue(memberSeed + memberSeed + memberLength + codec.toValue(cp));
                        memberLength++;
                    }
                    params.put(new String(memberChars, 0, memberLength), mebCstNo);

                    short codeBase = (short) (SeedSalt.value() ^ 0xfffffee9);
                    short codeStep = (short) (SeedSalt.value() ^ 0xffffe800);
                    int[] codeChars = new int["".length()];
                    CodePointReader codeReader = new CodePointReader("");
                    int codeLength = 0;
                    while (codeReader.hasNext()) {
                        int cp = codeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // The parentheses make the added amount (i * codeStep) XOR codeBase; at i
                        // = 0 it is just codeBase.
                        codeChars[codeLength] = codec.fromValue((codeLength * codeStep ^ codeBase) + codec.toValue(cp));
                        codeLength++;
                    }
                    params.put(new String(codeChars, 0, codeLength), requestCode);

                    params.put(StringDecoder2.decode("" ,(short) (RequestManager2.keyHi() ^ 0xffffa4d6)), accessToken);

                    short deviceSeed = (short) (SeedShift.value() ^ 0x587f);
                    int[] deviceChars = new int["".length()];
                    CodePointReader deviceReader = new CodePointReader("");
                    int deviceLength = 0;
                    while (deviceReader.hasNext()) {
                        int cp = deviceReader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        short[] table = StringDecoder2.table;
                        // Since + binds tighter than ^, the subtracted amount is table[i %
                        // table.length] XOR (deviceSeed + i).
                        deviceChars[deviceLength] = codec.fromValue(value - (table[deviceLength % table.length] ^ deviceSeed + deviceLength));
                        deviceLength++;
                    }
                    params.put(new String(deviceChars, 0, deviceLength), deviceKey);

                    short userBase = (short) (SeedTweak.value() ^ 0xffffadfa);
                    short userStep = (short) (SeedTweak.value() ^ 0xffffa8e9);
                    int[] userChars = new int["".length()];
                    CodePointReader userReader = new CodePointReader("");
                    int userLength = 0;
                    while (userReader.hasNext()) {
                        int cp = userReader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        short[] table = StringDecoder2.table;
                        // Same scheme as the device key, but the table entry is XORed with i *
                        // userStep + userBase.
                        userChars[userLength] = codec.fromValue(value - (table[userLength % table.length] ^ userLength * userStep + userBase));
                        userLength++;
                    }
                    params.put(new String(userChars, 0, userLength), userKey);

                }
                return null;
            case 17:
                JSONObject response = (JSONObject) objects[0];
                {
                    // A null listener means the reply is dropped without notice.
                    Response.Listener<UrlInfoBean> listener = listener7;
                    if ( listener != null ) {
                        listener.onResponse(new UrlInfoBean(response));
                    }

                }
                return null;
        }


        // Unmatched remainders, not the original op codes, are passed to SecureRequest's dispatch.
        return super.dispatch(cycle, objects);

    }

    @Override
    public String getExplanation() {
        // The decoded text returned by the chosen branch is cast to String.
        return (String) routeCall(593019);
    }

    @Override
    protected void applyHeaders(Map<String, String> params) {
        // Fills the caller's map in place; the branch returns nothing.
        routeCall(693731, params);
    }

    @Override
    public Object dispatch(int op, Object... objects) {
        return routeCall(op, objects);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        // Delivery is a side effect on the listener; nothing is returned.
        routeCall(290931, response);
    }
}
