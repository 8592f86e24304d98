/*
 * Sends a SecureRequest to the base URL plus a caller-given path, with the caller's parameters.
 * When the session is valid, it also adds the pending token and the member customer number from
 * MainFlowHelper. handleResponse wraps the reply in a JsonRequestTask for the listener, and errors
 * go to the ErrorListener given to the superclass.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.RaonCode;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * A request to the given path that sends the extra parameters and delivers the JSON response
 * as a JsonRequestTask.
 */
public class SimpleJsonRequest extends SecureRequest {
    public final Response.Listener<JsonRequestTask> responseListener;
    public final Map<String, String> extraParams;

    public SimpleJsonRequest(String path, Response.Listener<JsonRequestTask> listener,
                             Response.ErrorListener errorListener, Map<String, String> params) {
        // The URL is built per instance from the current RequestManager2.baseUrl and the given
        // path.
        super(RequestManager2.baseUrl + path, errorListener, 0, RaonCode.COMMON_ENC_SEND);
        this.responseListener = listener;
        this.extraParams = params;
    }

    @Override
    protected void handleResponse(JSONObject data) {
        if (responseListener != null) {
            responseListener.onResponse(new JsonRequestTask(data));
        }
    }

    @Override
    public String getExplanation2() {
        return RandomAccessUtils.decodeWithShift("", (short) (Entropy.getIntValue() ^ 0xffffff59));
    }

    @Override
    protected void applyHeaders(Map<String, String> params) {
        // With a null map, nothing is added at all, not even the session parameters.
        if (extraParams != null) {
            // Caller parameters go in first, so any session parameter put later under the same key
            // replaces the caller's value.
            params.putAll(extraParams);

            // The token and customer number are added only when MainFlowHelper reports a valid
            // session.
            if (MainFlowHelper.getInstance().isSessionValid()) {
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String apiKey = MainFlowHelper.getInstance().pendingToken;
                    // decode the parameter key for the token
                    short key = (short) (MaskKey.get() ^ 0xffffcec3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = StringDecoder2.keyTable;
                        // Because + binds tighter than ^, the shift is table[i] ^ (key + key +
                        // index), and the table index wraps with index % length. For example,
                        // entry 1, key 2, index 0 gives 1 ^ 4 = 5.
                        codes[index] = codec.fromValue((table[index % table.length] ^ key + key + index) + value);
                        index++;
                    }
                    params.put(new String(codes, 0, index), apiKey);
                }

                String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                // The customer number is read from the singleton each time parameters are built.
                params.put(CipherUtils.offsetDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x5105)), mebCstNo);
            }
        }
    }
}
