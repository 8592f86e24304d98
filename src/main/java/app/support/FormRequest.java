/*
 * A form-style POST request to a fixed endpoint built from RequestManager2.serverUrl.
 * applyHeaders, getExplanation2 and handleResponse each pass a call code to handleFormCall. One
 * branch fills the parameter map with an optional pending token from MainFlowHelper and the four
 * extra values, each under a key decoded in place. Another wraps the response JSON with extraTwo
 * and extraThree in a JsonPayload for the listener. Codes that match no branch go to
 * SecureRequest's dispatch2.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class FormRequest extends SecureRequest {
    /**
     * Computed once when the class loads: the shared server URL plus a decoded path.
     */
    private static final String endpointUrl = RequestManager2.serverUrl + PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffff82f9), (short) (MersenneTwister.nextInt() ^ 0xffffaea4));
    public final Response.Listener<JsonPayload> listener;
    /**
     * The four extras become form values; extraTwo and extraThree are also handed back in the
     * JsonPayload.
     */
    public final String extraOne;
    public final String extraTwo;
    public final String extraThree;
    public final String extraFour;

    public FormRequest(Response.Listener<JsonPayload> listener, Response.ErrorListener errorListener, String extraOne, String extraTwo, String extraThree, String extraFour) {
        super(endpointUrl, errorListener);
        this.listener = listener;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        // The given map is filled in place; nothing is returned.
        handleFormCall(134281, map);
    }

    @Override
    public String getExplanation2() {
        // Returns the decoded string from the branch that produces it, otherwise whatever the
        // dispatcher yields.
        return (String) handleFormCall(1029390);
    }

    @Override
    protected void handleResponse(JSONObject jSONObject) {
        handleFormCall(33584, jSONObject);
    }

    @Override
    public Object dispatch2(int i, Object... objArr) {
        return handleFormCall(i, objArr);
    }

    // The call code is reduced by a runtime value before it selects the operation
    private Object handleFormCall(int i, Object... objArr) {
        // Stays null for every branch except the one that decodes a string.
        String result = null;
        int selector = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 2:
                result = CipherUtil.decodeWithKey("", (short) (KeyTable.getKey() ^ 0xffffd7d0));
                break;
            case 13: {
                Map map = (Map) objArr[0];
                // The pending-token entry is added only while MainFlowHelper holds a non-null
                // token; the other entries are always put.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    short key1 = (short) (MersenneTwister.nextInt() ^ 0xffffd991);
                    short key2 = (short) (MersenneTwister.nextInt() ^ 0xffffb5ac);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int nextChar = reader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        int decode = forCode.decode(nextChar);
                        short[] keyTable = StringDecoder2.keyTable;
                        codes[index] = forCode.encode((keyTable[index % keyTable.length] ^ key1 + key1 + index * key2) + decode);
                        index++;
                    }
                    map.put(new String(codes, 0, index), pendingToken);
                }
                String value1 = this.extraOne;
                short key3 = (short) (RandomSource2.nextInt() ^ 0xffffcdcf);
                int[] codes2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int nextChar = reader2.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    codes2[index2] = forCode.encode(forCode.decode(nextChar) - (key3 ^ index2));
                    index2++;
                }
                map.put(new String(codes2, 0, index2), value1);
                String value2 = this.extraTwo;
                short key4 = (short) (RandomSource2.nextInt() ^ 0xffffd6fe);
                int[] codes3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int nextChar = reader3.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    codes3[index3] = forCode.encode(key4 + key4 + index3 + forCode.decode(nextChar));
                    index3++;
                }
                map.put(new String(codes3, 0, index3), value2);
                String value3 = this.extraThree;
                // extraThree's key comes from ReflectionHelper.decodeXorString rather than an
                // inline loop.
                map.put(ReflectionHelper.decodeXorString("", (short) (RandomSource2.nextInt() ^ 0xffff9f8a), (short) (RandomSource2.nextInt() ^ 0xffffe32e)), value3);
                String value4 = this.extraFour;
                short key5 = (short) (MersenneTwister.nextInt() ^ 0xfffffc17);
                int[] codes4 = new int["".length()];
                CharReader reader4 = new CharReader("");
                int index4 = 0;
                while (reader4.hasNext()) {
                    int nextChar = reader4.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    codes4[index4] = forCode.encode(forCode.decode(nextChar) - (key5 + index4));
                    index4++;
                }
                map.put(new String(codes4, 0, index4), value4);
                break;
            }
            case 17: {
                JSONObject jSONObject = (JSONObject) objArr[0];
                Response.Listener<JsonPayload> listener = this.listener;
                // With no listener the parsed response is silently dropped.
                if (listener != null) {
                    listener.onResponse(new JsonPayload(jSONObject, this.extraTwo, this.extraThree));
                }
                break;
            }
            default:
                // The reduced selector, not the original code, is forwarded to the superclass
                // dispatcher.
                return super.dispatch2(selector, objArr);
        }
        return result;
    }
}
