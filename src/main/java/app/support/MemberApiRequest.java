package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * API request that returns a HomepageEntry response.
 */
public class MemberApiRequest extends SecureRequest {

    public final Response.Listener<HomepageEntry> listener5;
    public final String firstParam;
    public final String secondParam;
    public final String thirdParam;

    private static final String url = RequestManager2.BASE_URL + CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xfffff418));

    public MemberApiRequest(Response.Listener<HomepageEntry> listener, Response.ErrorListener errorListener, String string, String string1) {
        this(listener, errorListener, string, string1, null);
    }

    public MemberApiRequest(Response.Listener<HomepageEntry> listener, Response.ErrorListener errorListener, String string, String string1, String string2) {
        super(url, errorListener);
        this.listener5 = listener;
        this.firstParam = string;
        this.secondParam = string1;
        this.thirdParam = string2;
    }

    @Override
    public String getExplanation2() {
        return (String) invokeLocal(995823);
    }

    @Override
    protected void applyHeaders(Map<String, String> params) {
        invokeLocal(391628, params);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        invokeLocal(481144, response);
    }

    private Object invokeLocal(int voiceQuery, Object... deviceId) {
        String result = null;
        int op = voiceQuery % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 2:
                result = ByteUtils3.decodeString("",
                        (short) (RandomSource.nextInt2() ^ 0x44d0), (short) (RandomSource.nextInt2() ^ 0x42dd));
                break;
            case 13: {
                Map<String, String> params = (Map<String, String>) deviceId[0];
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String str1 = MainFlowHelper.getInstance().pendingToken;
                    String tokenKey = CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff8147));
                    params.put(tokenKey, str1);
                }

                String str = MainFlowHelper.getInstance().mebCstNo;
                short s = (short) (RandomSource.nextInt2() ^ 0x79b7);
                short s2 = (short) (RandomSource.nextInt2() ^ 0x4ab3);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int raw = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(raw);
                    chars[pos] = codec.encode(codec.decode(raw) - (s + pos) - s2);
                    pos++;
                }
                params.put(new String(chars, 0, pos), str);

                short s3 = (short) (RandomSource.nextInt2() ^ 0x67d4);
                short s4 = (short) (RandomSource.nextInt2() ^ 0x7b59);
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int raw2 = reader2.nextChar();
                    CharCodec codec2 = CharCodec.forCode(raw2);
                    chars2[pos2] = codec2.encode(s3 + pos2 + codec2.decode(raw2) + s4);
                    pos2++;
                }
                String key = new String(chars2, 0, pos2);

                short s5 = (short) (RandomKeyGen.intValue() ^ 0xffffc335);
                int[] chars3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int raw3 = reader3.nextChar();
                    CharCodec codec3 = CharCodec.forCode(raw3);
                    chars3[pos3] = codec3.encode(codec3.decode(raw3) - (s5 + s5 + pos3));
                    pos3++;
                }
                params.put(key, new String(chars3, 0, pos3));

                String str3 = firstParam;
                params.put(ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0x5979),
                        (short) (RandomSource.nextInt2() ^ 0x55e2)), str3);

                String str4 = secondParam;
                short s9 = (short) (RandomSource2.nextInt() ^ 0xffff8bd1);
                short s10 = (short) (RandomSource2.nextInt() ^ 0xffff98cd);
                int[] chars5 = new int["".length()];
                CharReader reader5 = new CharReader("");
                int pos5 = 0;
                while (reader5.hasNext()) {
                    int raw5 = reader5.nextChar();
                    CharCodec codec5 = CharCodec.forCode(raw5);
                    chars5[pos5] = codec5.encode(codec5.decode(raw5) - (s9 + pos5) + s10);
                    pos5++;
                }
                params.put(new String(chars5, 0, pos5), str4);
                break;
            }
            case 17: {
                JSONObject jSONObject = (JSONObject) deviceId[0];
                Response.Listener<HomepageEntry> listener = this.listener5;
                if (listener != null) {
                    listener.onResponse(new HomepageEntry(jSONObject, thirdParam));
                }
                break;
            }
            default:
                return super.dispatch(op, deviceId);
        }
        return result;
    }

    @Override
    public Object dispatch(int voiceQuery, Object... deviceId) {
        return invokeLocal(voiceQuery, deviceId);
    }
}
