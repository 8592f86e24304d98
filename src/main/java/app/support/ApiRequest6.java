/*
 * Builds a Volley JSON request of type NWALLET and turns its JSON reply into a JsonStringParser
 * for the caller's success listener. Each overridden hook (createRequest, getCacheKey,
 * getExplanation2, deliverResponse) passes a fixed operation code to one private switch. Codes the
 * switch does not match fall back to RequestSender's dispatch. The request URL is set once, in the
 * static initializer, from RequestManager2.pushHost plus a decoded suffix.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class ApiRequest6 extends RequestSender {
    /**
     * Set only by the static initializer, so every instance shares the same value.
     */
    public static final String baseUrl;
    public final Response.Listener<JsonStringParser> successListener;
    public final Response.ErrorListener errorListener;

    public ApiRequest6(Response.Listener<JsonStringParser> listener, Response.ErrorListener errorListener) {
        this.successListener = listener;
        this.errorListener = errorListener;
    }

    private Object dispatchOp(int nop, Object... args) {
        // The modulus is recomputed from the seed on each call, and unmatched codes reach
        // RequestSender.dispatch with their original arguments.
        nop %= 0xC8A6E02F ^ SeedProviderO.seed();
        JSONObject json;
        switch (nop) {
            case 2:
                return PluginLoader.decodeKey("", (short) (SeedProviderO.seed() ^ 0xFFFFAE39), (short) (SeedProviderO.seed() ^ 0xFFFFEE1E));
            case 3:
                // The listener is a JsonResponseListener4 bound to this object, and the second
                // argument is whatever getCacheKey returns; request errors go straight to the
                // caller's errorListener.
                return new JsonRequestWithParams(this, getCacheKey(), new JsonResponseListener4(this), errorListener, JSonRequestType.NWALLET);
            case 5:
                return baseUrl;
            case 10:
                // Expects args[0] to be a JSONObject, as deliverResponse passes; with a null
                // successListener the response is dropped, and both paths return null.
                json = (JSONObject) args[0];
                if (successListener != null) {
                    successListener.onResponse(new JsonStringParser(json));
                    break;
                }
                break;
            default:
                return super.dispatch(nop, args);
        }
        return null;
    }

    public static Context contextOf(ApiRequest6 apiRequest6) {
        return (Context) dispatchStatic(0x78329, apiRequest6);
    }

    /**
     * Static counterpart of dispatchOp for callers without an instance; unmatched codes return
     * null instead of reaching a superclass.
     */
    public static Object dispatchStatic(int nop, Object... args) {
        nop %= 0xC8A6E02F ^ SeedProviderO.seed();
        switch (nop) {
            case 13:
                // Reads the context field inherited from RequestSender; args[0] must be an
                // ApiRequest6 or the cast throws ClassCastException.
                return ((ApiRequest6) args[0]).context;
            default:
                return null;
        }
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchOp(257349);
    }

    @Override
    public Object dispatch(int nop, Object... args) {
        return dispatchOp(nop, args);
    }

    public void deliverResponse(JSONObject json) {
        dispatchOp(939886, json);
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return (JsonObjectRequest) dispatchOp(917501);
    }

    @Override
    protected String getCacheKey() {
        return (String) dispatchOp(716101);
    }

    static {
        StringBuilder stringBuilder = new StringBuilder().append(RequestManager2.pushHost);
        // The key mixes in a RandomSource value, so the decoded suffix depends on that source when
        // the class loads.
        short keyMaterial = (short) (RandomSource.nextInt2() ^ 0x1581);
        int[] intArray = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharCodec codec = CharCodec.forCode(codePoint);
            int decoded = codec.decode(codePoint);
            int keyTableLength = StringDecoder2.keyTable.length;
            short mask = StringDecoder2.keyTable[index % keyTableLength];
            // Each code point is shifted back by a key table entry, cycling with index modulo the
            // table length, XORed with the key plus the position.
            intArray[index] = codec.encode(decoded - (mask ^ (keyMaterial + index)));
            index++;
        }
        // Only the first index entries are used, since index counts exactly the code points the
        // loop produced.
        baseUrl = stringBuilder.append(new String(intArray, 0, index)).toString();
    }
}
