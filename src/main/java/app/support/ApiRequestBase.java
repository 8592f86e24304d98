package app.support;

import android.content.Context;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Request that sends its key, value and secret as parameters through an AuthJsonRequest
 * and delivers JsonField responses.
 */
public class ApiRequestBase extends RequestSender {

    public final String requestKey;
    public final String requestValue;
    public final String requestSecret;

    public final Response.Listener<JsonField> successListener;
    public final Response.ErrorListener errorListener;

    public static final String baseUrl;

    static {
        StringBuilder sb = new StringBuilder();
        sb.append(RequestManager2.BASE_URL);
        short s1 = (short) (KeyTable.getKey() ^ 0xffffb092);
        short s2 = (short) (KeyTable.getKey() ^ 0xffff84d5);
        int[] chars = new int["".length()];
        CharReader in = new CharReader("");
        int index = 0;
        while (in.hasNext()) {
            int raw = in.nextChar();
            CharCodec codec = CharCodec.forCode(raw);
            chars[index] = codec.encode((index * s2 ^ s1) + codec.decode(raw));
            index++;
        }
        sb.append(new String(chars, 0, index));
        baseUrl = sb.toString();
    }

    public ApiRequestBase(Response.Listener<JsonField> successListener, Response.ErrorListener errorListener,
                          String requestKey, String requestValue, String requestSecret) {
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.requestKey = requestKey;
        this.requestValue = requestValue;
        this.requestSecret = requestSecret;
    }

    @Override
    public String getExplanation2() {
        return (String) invokeLocal(346861);
    }

    private Object invokeLocal(int op, Object... args) {
        Object result = null;
        int pattern = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (pattern) {
            case 2: {
                short s1 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffacc0);
                int[] chars = new int["".length()];
                CharReader in = new CharReader("");
                int index = 0;
                while (in.hasNext()) {
                    int raw = in.nextChar();
                    CharCodec codec = CharCodec.forCode(raw);
                    chars[index] = codec.encode(codec.decode(raw) - (s1 + index));
                    index++;
                }
                result = new String(chars, 0, index);
                break;
            }
            case 3:
                result = new AuthJsonRequest(this, getCacheKey(), new JsonResponseHandler(this), errorListener, 40000, 5);
                break;
            case 5:
                result = baseUrl;
                break;
            case 6:
                result = false;
                break;
            case 10: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<JsonField> listener = this.successListener;
                if (listener != null) {
                    listener.onResponse(new JsonField(response));
                }
                break;
            }
            default:
                return super.dispatch(pattern, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeLocal(op, args);
    }

    @Override
    protected boolean needsRefresh() {
        return (Boolean) invokeLocal(234975);
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return (JsonObjectRequest) invokeLocal(313295);
    }

    @Override
    protected String getCacheKey() {
        return (String) invokeLocal(5);
    }

    public void deliverResponse(JSONObject response) {
        invokeLocal(503515, response);
    }

    public static Object readField(int op, Object... args) {
        Object result;
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 11:
                result = ((ApiRequestBase) args[0]).requestKey;
                break;
            case 12:
                result = ((ApiRequestBase) args[0]).requestValue;
                break;
            case 13:
                result = ((ApiRequestBase) args[0]).requestSecret;
                break;
            case 16:
                result = ((ApiRequestBase) args[0]).context;
                break;
            default:
                return null;
        }
        return result;
    }

    // static accessors used by AuthJsonRequest
    public static String getToken(ApiRequestBase base) {
        return (String) readField(313304, base);
    }

    public static String getSessionKey(ApiRequestBase base) {
        return (String) readField(358059, base);
    }

    public static String getUserId(ApiRequestBase base) {
        return (String) readField(402817, base);
    }

    public static Context getContext(ApiRequestBase base) {
        return (Context) readField(414009, base);
    }
}
