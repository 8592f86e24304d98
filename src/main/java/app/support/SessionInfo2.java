/*
 * Describes one wallet session request. It stores a listener, an error listener and three customer
 * strings, and produces its endpoint, cache key and request object on demand. The overridden hooks
 * and handleResponse all route through invokeLocal, which picks a case from the reduced operation
 * code and otherwise falls back to RequestSender.dispatch2. The static accessors read the stored
 * fields for code that holds only the request object.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class SessionInfo2 extends RequestSender {
    public static final String ENDPOINT;
    public final Response.Listener<ResponseData> listener;
    public final Response.ErrorListener errorListener;
    public final String customerName;
    public final String requestCode;
    public final String phoneNumber;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.BASE_URL);
        short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb9b9);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharCodec codec = CharCodec.forCode(codePoint);
            int decoded = codec.decode(codePoint);
            short[] table = OffsetTable.values;
            codes[index] = codec.encode(decoded - (table[index % table.length] ^ key + index));
            index++;
        }
        ENDPOINT = builder.append(new String(codes, 0, index)).toString();
    }

    public SessionInfo2(Response.Listener<ResponseData> listener, Response.ErrorListener errorListener, String customerName, String requestCode, String phoneNumber) {
        this.listener = listener;
        this.errorListener = errorListener;
        this.customerName = customerName;
        this.requestCode = requestCode;
        this.phoneNumber = phoneNumber;
    }

    public void handleResponse(JSONObject object) {
        invokeLocal(917508, object);
    }

    private Object invokeLocal(int op, Object... args) {
        Object result = null;
        int action = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            // Builds the explanation text from an encoded literal and two keys mixed with Entropy
            // values.
            case 2:
                result = PluginLoader.decodeKey("", (short) (Entropy.getIntValue() ^ 0xffffc6f0),
                        (short) (Entropy.getIntValue() ^ 0xffffd0e5));
                break;
            // The request is keyed by getCacheKey() and reports success through a
            // JsonResponseListener that wraps this object. It reports failure through
            // errorListener, is tagged with the wallet request type, and takes 8000 as its last
            // argument.
            case 3:
                result = new SessionJsonRequest(this, getCacheKey(), new JsonResponseListener(this), errorListener, JSonRequestType.NWALLET, 8000);
                break;
            case 5:
                result = ENDPOINT;
                break;
            // Wraps the raw JSON in ResponseData for the listener. With a null listener the
            // response is dropped without error.
            case 10:
                {
                    JSONObject object = (JSONObject) args[0];
                    Response.Listener<ResponseData> responseListener = this.listener;
                    if (responseListener != null) {
                        responseListener.onResponse(new ResponseData(object));
                    }
                    break;
                }
            // Codes not handled here are passed up already reduced.
            default:
                return super.dispatch2(action, args);
        }
        return result;
    }

    @Override
    public Object dispatch2(int op, Object... args) {
        return invokeLocal(op, args);
    }

    @Override
    public String getExplanation2() {
        return (String) invokeLocal(290916);
    }

    @Override
    protected String getCacheKey() {
        return (String) invokeLocal(1040582);
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return (JsonObjectRequest) invokeLocal(1062958);
    }

    public static Context getContext(SessionInfo2 request) {
        return (Context) invokeStatic(302119, request);
    }

    public static String getCustomerName(SessionInfo2 request) {
        return (String) invokeStatic(190224, request);
    }

    public static String getRequestCode(SessionInfo2 request) {
        return (String) invokeStatic(190225, request);
    }

    public static String getPhoneNumber(SessionInfo2 request) {
        return (String) invokeStatic(1051779, request);
    }

    // Field accessors routed by operation code.
    public static Object invokeStatic(int op, Object... args) {
        Object value;
        // Each case casts the first argument to this class, so any other argument type fails with
        // ClassCastException. Case 16 reads context, a field not declared in this class and so
        // inherited. Remainders other than 11, 12, 13 and 16 return null.
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 11:
                value = ((SessionInfo2) args[0]).customerName;
                break;
            case 12:
                value = ((SessionInfo2) args[0]).phoneNumber;
                break;
            case 13:
                value = ((SessionInfo2) args[0]).requestCode;
                break;
            case 16:
                value = ((SessionInfo2) args[0]).context;
                break;
            default:
                return null;
        }
        return value;
    }
}
