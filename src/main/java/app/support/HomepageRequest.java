/*
 * Request for the homepage endpoint. A static tag joins RequestManager2.BASE_URL with a suffix
 * built at runtime and is passed to SecureRequest with the error listener. The overridden hooks
 * route into dispatch60: one branch builds the explanation string, the header branch adds nothing,
 * and the response branch wraps the JSON in RES_IFS_M_HOMEPAGE_OP_COMMC1015 for the success
 * listener. Unknown codes are passed to the superclass call.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.result.common.RES_IFS_M_HOMEPAGE_OP_COMMC1015;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * Request whose response is parsed into RES_IFS_M_HOMEPAGE_OP_COMMC1015
 * and forwarded to the supplied listener.
 */
public class HomepageRequest extends SecureRequest {

    /**
     * Evaluated once at class load, so every instance shares the same URL for the life of the
     * process.
     */
    private static final String requestTag = RequestManager2.BASE_URL + DecodeUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffffe672), (short) (RandomSource2.nextInt() ^ 0xffff9bc9));
    public final Response.Listener<RES_IFS_M_HOMEPAGE_OP_COMMC1015> responseListener;

    public HomepageRequest(Response.Listener<RES_IFS_M_HOMEPAGE_OP_COMMC1015> listener, Response.ErrorListener errorListener) {
        super(requestTag, errorListener);
        this.responseListener = listener;
    }

    private Object dispatch60(int code, Object... args) {
        int index = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            // Builds the explanation string by subtracting key XOR position from each code point,
            // then joins the first i codes.
            case 2:
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffedc7);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    GlyphCodec codec = GlyphCodec.of(c);
                    codes[i] = codec.fromCode(codec.toCode(c) - (key ^ i));
                    i++;
                }
                return new String(codes, 0, i);
            case 13:
                // The header map is cast and read, but no headers are added by this class.
                Map headers = (Map) args[0];
                break;
            case 17:
                JSONObject jObj = (JSONObject) args[0];
                // The response object is only built when a success listener exists; with a null
                // listener the JSON is dropped silently.
                if (responseListener != null) {
                    responseListener.onResponse(new RES_IFS_M_HOMEPAGE_OP_COMMC1015(jObj));
                }
                break;
            default:
                // Unhandled codes reach SecureRequest.call with the reduced index rather than the
                // original code.
                return super.call(index, args);
        }
        return null;
    }

    @Override
    public String getExplanation2() {
        return (String) dispatch60(984634);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        dispatch60(246171, headers);
    }

    @Override
    public Object call(int code, Object... args) {
        return dispatch60(code, args);
    }

    @Override
    protected void handleResponse(JSONObject jObj) {
        dispatch60(917515, jObj);
    }
}
