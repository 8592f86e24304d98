/*
 * Builds a request whose URL is the shared base URL plus a decoded path, and which turns a JSON
 * reply into a MainViewInfo for the listener. Each overridden hook (header filling, explanation
 * text, response handling) passes a call code to handleEvent. handleEvent reduces the code by a
 * runtime key, then runs the matching case or hands the reduced index to the superclass dispatch.
 * Headers can come from two places: the pending token held by the MainFlowHelper singleton, when
 * one is set, and the token given to the constructor.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ApiRequest7 extends SecureRequest {
    /**
     * This is a static field, so the key is read once, when the class is initialised, and the URL
     * stays the same for every instance after that.
     */
    private static final String url = RequestManager2.baseUrl + PathDecoder.decode("", (short) (AndroidUtils.getKey() ^ 0xfffff503));
    public final Response.Listener<MainViewInfo> responseListener;
    public final String token;

    @Override
    protected void applyHeaders(Map<String, String> map) {
        handleEvent(984645, map);
    }

    @Override
    public String getExplanation2() {
        return (String) handleEvent(962256);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    protected void handleResponse(JSONObject jSONObject) {
        handleEvent(906326, jSONObject);
    }

    private Object handleEvent(int i, Object... objArr) {
        // The divisor is a constant XORed with RandomSource2.nextInt(), so the case that runs
        // depends on that value. An unmatched index goes to the superclass as the reduced value,
        // not as the original call code.
        int index = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 2: {
                short key = (short) (KeyTable.getKey() ^ 0xffffedb4);
                short step = (short) (KeyTable.getKey() ^ 0xffffc7c1);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.nextInt();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toValue(c);
                    short[] table = DecoderTable.charDecoderIndex;
                    // Because + binds tighter than ^, the table entry is XORed with (2 * key +
                    // length * step). The entry is picked by position modulo the table length, so
                    // that table must not be empty.
                    chars[length] = codec.fromValue((table[length % table.length] ^ key + key + length * step) + value);
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 13: {
                Map map = (Map) objArr[0];
                // The pending-token header is added only when MainFlowHelper holds a token. The
                // header for this request's own token, below, is put on every call whatever its
                // value.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String str = MainFlowHelper.getInstance().pendingToken;
                    short headerKey = (short) (RandomSource2.nextInt() ^ 0xffffb262);
                    int[] headerChars = new int["".length()];
                    CharReader headerReader = new CharReader("");
                    int headerLength = 0;
                    while (headerReader.hasNext()) {
                        int c = headerReader.nextInt();
                        CharCodec codec = CharCodec.of(c);
                        headerChars[headerLength] = codec.fromValue(codec.toValue(c) - (headerKey ^ headerLength));
                        headerLength++;
                    }
                    map.put(new String(headerChars, 0, headerLength), str);
                }
                String str2 = this.token;
                short key = (short) (AndroidUtils.getKey() ^ 0xffffddb2);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int length = 0;
                while (charReader.hasNext()) {
                    int c = charReader.nextInt();
                    CharCodec codec = CharCodec.of(c);
                    iArr[length] = codec.fromValue(key + key + length + codec.toValue(c));
                    length++;
                }
                map.put(new String(iArr, 0, length), str2);
                return null;
            }
            case 17:
                JSONObject jSONObject = (JSONObject) objArr[0];
                // With a null listener the reply is dropped and no MainViewInfo is built.
                if (this.responseListener != null) {
                    this.responseListener.onResponse(new MainViewInfo(jSONObject));
                }
                return null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    /**
     * Every instance uses the same class-level URL; only the listeners and the token differ.
     */
    public ApiRequest7(Response.Listener<MainViewInfo> listener, Response.ErrorListener errorListener, String str) {
        super(url, errorListener);
        this.responseListener = listener;
        this.token = str;
    }
}
