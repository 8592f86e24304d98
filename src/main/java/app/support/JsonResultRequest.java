/*
 * A request whose explanation text, extra headers and response handling all go through one private
 * route method. Each overridden hook passes a fixed code, and the remainder of that code against a
 * divisor derived at runtime picks the branch. Case 2 gives the text, case 13 fills the header
 * map, and case 17 wraps the JSON reply in a ServiceInfo for the listener. Any other remainder
 * goes to the superclass's dispatch2.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class JsonResultRequest extends SecureRequest {
    /**
     * Built once when the class loads, from RequestManager2.baseUrl plus a decoded suffix, so
     * every instance sends to the same address.
     */
    private static final String URL = RequestManager2.baseUrl + StringDecoder.decode("",
            (short) (KeySeed.value() ^ 0xffffb6ca), (short) (KeySeed.value() ^ 0xffffec26));
    public final Response.Listener<ServiceInfo> listener;
    public final String parameter;

    public JsonResultRequest(Response.Listener<ServiceInfo> l, Response.ErrorListener l1, String s) {
        super(URL, l1);
        listener = l;
        parameter = s;
    }

    // Selects the operation from the remainder of the code against the runtime key.
    private Object route(int i, Object... os) {
        // Stays null in every branch except case 2, so only the explanation path returns a value.
        String s = null;
        int i1 = i % (0xc8a6e02f ^ CryptoHelper2.getIntValue());
        switch (i1) {
            case 2:
                s = RandomSource.decodeWithKey("",
                        (short) (KeySeed.value() ^ 0xffffb9ea), (short) (KeySeed.value() ^ 0xfffffa95));
                break;
            case 13:
                {
                    Map map = (Map) os[0];
                    // The token entry is added only while MainFlowHelper holds a pending token;
                    // the parameter entry is added either way.
                    if (MainFlowHelper.getInstance().pendingToken != null) {
                        String token = MainFlowHelper.getInstance().pendingToken;
                        short key = (short) (RandomSource2.nextInt() ^ 0x7f97);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // Each character's decoded value is lowered by twice the key plus its
                            // position before it is re-encoded. With key 5, the character at index
                            // 2 drops by 12.
                            codes[index] = codec.encode(codec.decode(ch) - (key + key + index));
                            index++;
                        }
                        map.put(new String(codes, 0, index), token);
                    }
                    String value = parameter;
                    map.put(KeyedStringDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x5275), (short) (RandomSource2.nextInt() ^ 0x1f7f)), value);
                    break;
                }
            case 17:
                {
                    JSONObject object = (JSONObject) os[0];
                    Response.Listener<ServiceInfo> l = listener;
                    // With a null listener the parsed response is dropped.
                    if (l != null) {
                        l.onResponse(new ServiceInfo(object));
                    }
                    break;
                }
            default:
                // The superclass gets the reduced code i1, not the original i.
                return super.dispatch2(i1, os);
        }
        return s;
    }

    @Override
    public String getExplanation2() {
        return (String) route(917500);
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        route(111903, map);
    }

    @Override
    public Object dispatch2(int i, Object... a) {
        return route(i, a);
    }

    @Override
    protected void handleResponse(JSONObject jSONObject) {
        route(167852, jSONObject);
    }
}
