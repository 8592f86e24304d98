/*
 * A form-style POST request to a fixed endpoint built from RequestManager2.serverUrl. It carries
 * five extra values plus values read from MainFlowHelper on each call. A call code given to
 * handleServiceFormCall selects one of three branches: filling the parameter map, returning a
 * decoded description, or wrapping the response JSON in a JsonResponseBean for the listener. Codes
 * that match no branch go to SecureRequest's dispatch2 with the reduced selector.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ServiceFormRequest extends SecureRequest {
    /**
     * Computed once when the class loads: the shared server URL plus a decoded path.
     */
    private static final String endpointUrl = RequestManager2.serverUrl + PluginLoader.decodeLabel("", (short) (Entropy.getIntValue() ^ 0xffffce85), (short) (Entropy.getIntValue() ^ 0xfffffc16));
    public final Response.Listener<JsonResponseBean> listener;
    public final String extraOne;
    public final String extraTwo;
    public final String extraThree;
    public final String extraFour;
    public final String extraFive;

    public ServiceFormRequest(Response.Listener<JsonResponseBean> listener, Response.ErrorListener errorListener, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        super(endpointUrl, errorListener);
        this.listener = listener;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        // The given map is filled in place by the dispatcher.
        handleServiceFormCall(1062968, map);
    }

    @Override
    public String getExplanation2() {
        return (String) handleServiceFormCall(839177);
    }

    @Override
    protected void handleResponse(JSONObject jSONObject) {
        handleServiceFormCall(458766, jSONObject);
    }

    @Override
    public Object dispatch2(int i, Object... objArr) {
        return handleServiceFormCall(i, objArr);
    }

    // The call code is reduced by a runtime value before it selects the operation
    private Object handleServiceFormCall(int i, Object... objArr) {
        // Stays null except in the branch that decodes a description.
        String result = null;
        int selector = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 2:
                result = CipherUtil.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffbc8b));
                break;
            case 13: {
                Map map = (Map) objArr[0];
                // The pending-token entry is added only while MainFlowHelper holds a non-null
                // token.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    map.put(DecodeUtils.decodeWithKey("", (short) (KeyTable.getKey() ^ 0xffffb2ee), (short) (KeyTable.getKey() ^ 0xffffe709)), pendingToken);
                }
                // mebCstNo is read from the MainFlowHelper singleton at call time rather than
                // stored in the request, so it reflects the current session state.
                String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                map.put(ByteUtils.decodeString("", (short) (KeyTable.getKey() ^ 0xffffc9c5)), mebCstNo);
                String valueKey = BufferReader.decodeString("", (short) (RandomSource.nextInt2() ^ 0x7098));
                short key1 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe737);
                short key2 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffccdd);
                // Unlike the other entries, this value is not a field: it is decoded from a fixed
                // one-character literal with two keys from LongSeedHelper.
                int[] codes = new int["\f".length()];
                CharReader reader = new CharReader("\f");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    codes[index] = forCode.encode((index * key2 ^ key1) + forCode.decode(nextChar));
                    index++;
                }
                map.put(valueKey, new String(codes, 0, index));
                String value1 = this.extraOne;
                map.put(StringDecoder2.decode("", (short) (Entropy.getIntValue() ^ 0xffffd4ed)), value1);
                String value2 = this.extraTwo;
                map.put(NetworkUtils.decodeText("", (short) (SecureRandomUtil.nextInt3() ^ 0x4bc9)), value2);
                String value3 = this.extraThree;
                map.put(PluginLoader.decodeKey("", (short) (RandomSource2.nextInt() ^ 0xffff9de7), (short) (RandomSource2.nextInt() ^ 0xffffdb2a)), value3);
                String value4 = this.extraFour;
                short key3 = (short) (MersenneTwister.nextInt() ^ 0xffff95f7);
                int[] codes2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int nextChar = reader2.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    codes2[index2] = forCode.encode(key3 + key3 + key3 + index2 + forCode.decode(nextChar));
                    index2++;
                }
                // extraFour and extraFive get keys decoded by their own inline loops; the earlier
                // extras use shared decoder helpers.
                map.put(new String(codes2, 0, index2), value4);
                String value5 = this.extraFive;
                short key4 = (short) (SecureRandomUtil.nextInt3() ^ 0x5db2);
                int[] codes3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int nextChar = reader3.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    int decode = forCode.decode(nextChar);
                    short[] keyTable = StringDecoder2.keyTable;
                    codes3[index3] = forCode.encode((keyTable[index3 % keyTable.length] ^ key4 + key4 + index3) + decode);
                    index3++;
                }
                map.put(new String(codes3, 0, index3), value5);
                break;
            }
            case 17: {
                JSONObject jSONObject = (JSONObject) objArr[0];
                Response.Listener<JsonResponseBean> listener = this.listener;
                if (listener != null) {
                    // The listener receives the whole response object; unlike FormRequest, no
                    // extras are passed back.
                    listener.onResponse(new JsonResponseBean(jSONObject));
                }
                break;
            }
            default:
                // Unmatched selectors, already reduced, go to the superclass dispatcher.
                return super.dispatch2(selector, objArr);
        }
        return result;
    }
}
