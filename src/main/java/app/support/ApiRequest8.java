/*
 * Builds a JSON network request whose results reach a DataParser listener. A static block sets
 * BASE_URL to RequestManager2.SERVER_HOST followed by a string built one character at a time.
 * Every public and overridden method passes a fixed integer code to dispatchLocal or
 * dispatchStatic. These reduce the code modulo a divisor XORed with RandomSource2.nextInt() and
 * switch on the remainder. Unmatched instance codes fall through to RequestSender.invoke, and
 * unmatched static codes yield null. The constructor only stores the listeners, params and
 * endpoint in final fields that the dispatch cases read.
 */
package app.support;

import android.content.Context;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class ApiRequest8 extends RequestSender {

    /**
     * Assigned once in the static block below; it always begins with SERVER_HOST.
     */
    public static final String BASE_URL;

    public final Response.Listener<DataParser> listener;
    public final Response.ErrorListener errorListener;
    public final String params;
    public final String endpoint;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.SERVER_HOST);
        // The key is cut to a short after the XOR. Each character is decoded by its own
        // CharMapper, lowered by three times the key plus its position, then encoded again by the
        // same mapper.
        short key = (short) (KeyTable.getKey() ^ 0xffffa966);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            codes[length] = mapper.encode(mapper.decode(c) - (key + key + key + length));
            length++;
        }
        BASE_URL = builder.append(new String(codes, 0, length)).toString();
    }

    public ApiRequest8(Response.Listener<DataParser> listener, Response.ErrorListener errorListener, String params, String endpoint) {

        this.listener = listener;
        this.errorListener = errorListener;
        this.params = params;
        this.endpoint = endpoint;
    }

    public static String getEndpoint(ApiRequest8 request) {
        return (String) dispatchStatic(167847, request);
    }

    public static String getParams(ApiRequest8 request) {
        return (String) dispatchStatic(593028, request);
    }

    private Object dispatchLocal(int i, Object... objects) {
        Object result = null;
        // The remainder depends on RandomSource2.nextInt() at call time, so that value decides
        // which case a given code reaches. A divisor of zero would make the modulo throw
        // ArithmeticException.
        int index = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 2:
                {
                    // Case 2 builds a string character by character. Each decoded value is raised
                    // by the XorTable entry at the character's position (cycling through the
                    // table), XORed with twice the key plus the position times step.
                    short key = (short) (RandomKeyGen.intValue() ^ 0xffffd2af);
                    short step = (short) (RandomKeyGen.intValue() ^ 0xfffffceb);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.decode(c);
                        short[] table = XorTable.values;
                        codes[length] = mapper.encode((table[length % table.length] ^ key + key + length * step) + value);
                        length++;
                    }
                    result = new String(codes, 0, length);
                    break;
                }
            case 3:
                // Case 3 makes the actual request: this object, the cache key from getCacheKey(),
                // a ResponseForwarder wrapping this object, the error listener, and the numbers
                // 40000 and 5.
                result = new CredentialJsonRequest(this, getCacheKey(), new ResponseForwarder(this),
                        errorListener, 40000, 5);
                break;
            case 5:
                result = BASE_URL;
                break;
            case 10:
                {
                    // Case 10 wraps the JSONObject from objects[0] in a DataParser for the
                    // listener; with a null listener the response is dropped.
                    JSONObject response = (JSONObject) objects[0];
                    Response.Listener<DataParser> listener = this.listener;
                    if(listener != null)
                        listener.onResponse(new DataParser(response));
                    break;
                }
            default:
                // Any other remainder is handled by the superclass with the same objects.
                return super.invoke(index, objects);
        }
        return result;
    }

    /**
     * Each matching case casts objects[0] to ApiRequest8 and returns one of its fields. A
     * non-ApiRequest8 argument throws ClassCastException, and a remainder with no case returns
     * null.
     */
    public static Object dispatchStatic(int i, Object... objects) {
        Object value;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 11:
                value = ((ApiRequest8) objects[0]).params;
                break;
            case 12:
                value = ((ApiRequest8) objects[0]).endpoint;
                break;
            case 15:
                // context is not declared here, so it comes from RequestSender.
                value = ((ApiRequest8) objects[0]).context;
                break;
            default:
                return null;
        }
        return value;
    }

    public static Context getContext(ApiRequest8 request) {
        return (Context) dispatchStatic(134283, request);
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchLocal(1062957);
    }


    /**
     * 응답
     * @param response JSONObject
     */
    public void deliverResponse(JSONObject response) {
        // Sends the JSONObject on as the single dispatch argument, where a case such as 10 can
        // read it from objects[0].
        dispatchLocal(749673, response);
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return dispatchLocal(i, objects);
    }

    /**
     * 요청 생성
     * @return JsonObjectRequest 를 상속 받은 CredentialJsonRequest 객체
     */
    @Override
    protected JsonObjectRequest createRequest() {

        // The result is cast to JsonObjectRequest, so the case reached must return one or null.
        return (JsonObjectRequest) dispatchLocal(313295);

    }

    @Override
    protected String getCacheKey() {
        return (String) dispatchLocal(436376);
    }
}
