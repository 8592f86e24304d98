/*
 * Login request built on SecureRequest. The constructor keeps the user id, password, device id and
 * a success listener, and passes TAG with the error listener to the parent. The overridden
 * getExplanation2, applyHeaders and handleResponse all route through dispatch21 with fixed codes.
 * The code is reduced by a modulus from RandomSource2, and codes that no case claims go to
 * SecureRequest.dispatch2. One case fills the given map with the pending token from
 * MainFlowHelper, when present, and then the three credentials; another wraps a JSON response in
 * TaggedJsonObject for the listener.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class LoginRequest extends SecureRequest {

    public final String userId;
    public final String password;
    public final String deviceId;
    /**
     * May be null; the response case checks before calling it.
     */
    public final Response.Listener<TaggedJsonObject> listener14;
    /**
     * Assigned once in the static initializer, which runs before any constructor, as it must
     * because the super call reads it.
     */
    private static final String TAG;

    private Object dispatch21(int n, Object... objectArray) {
        String result = null;
        // The divisor is drawn from RandomSource2 on each call, so the chosen case depends on it
        // as well as on n.
        int n1 = n % (0xC8A6E02F ^ RandomSource2.nextInt());
        switch (n1) {
            case 2: {
                result = CipherUtil.decodeWithKey("", (short)(RandomKeyGen.intValue() ^ 0XFFFF8DA1));
                break;
            }
            case 13: {
                Map<Object, Object> map = (Map<Object, Object>)objectArray[0];
                // The token entry is added only when MainFlowHelper holds one; otherwise the map
                // gets just the three credential entries.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String string = MainFlowHelper.getInstance().pendingToken;
                    map.put(DecodeUtils.decodeWithKey("", (short)(RandomSource.nextInt2() ^ 0X135C), (short)(RandomSource.nextInt2() ^ 0X7D80)), string);
                }
                String string = this.userId;
                short s = (short)(Entropy.getIntValue() ^ 0XFFFFAEDE);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader((String)"");
                int n2 = 0;
                while (charReader.hasNext()) {
                    int n3 = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(n3);
                    // Each character is lowered by the key XOR its index; with key 2 at index 3
                    // that subtracts 1.
                    nArray[n2] = charCodec.encode(charCodec.decode(n3) - (s ^ n2));
                    ++n2;
                }
                map.put(new String(nArray, 0, n2), string);
                String string2 = this.password;
                short s2 = (short)(SeedProviderY.getSeedInt() ^ 0XFFFF8779);
                short s3 = s2;
                int[] nArray2 = new int["".length()];
                CharReader charReader2 = new CharReader((String)"");
                int n4 = 0;
                while (charReader2.hasNext()) {
                    int n5 = charReader2.nextChar();
                    CharCodec charCodec = CharCodec.forCode(n5);
                    // s3 equals s2, so each character is raised by twice the key plus its index.
                    nArray2[n4] = charCodec.encode(s2 + s3 + n4 + charCodec.decode(n5));
                    ++n4;
                }
                map.put(new String(nArray2, 0, n4), string2);
                String string3 = this.deviceId;
                short s4 = (short)(RandomKeyGen.intValue() ^ 0XFFFFE127);
                short s5 = (short)(RandomKeyGen.intValue() ^ 0XFFFF896B);
                String string4 = "";
                // The device id is put last; any key already in the map is replaced by these puts.
                map.put(ReflectionHelper.decodeXorString(string4, s4, s5), string3);
                break;
            }
            case 17: {
                JSONObject jsonObject = (JSONObject)objectArray[0];
                Response.Listener<TaggedJsonObject> listener = this.listener14;
                // With a null listener the response is dropped without notice.
                if (listener != null) {
                    listener.onResponse(new TaggedJsonObject(jsonObject));
                }
                break;
            }
            default:
                // Unclaimed codes go to the parent's dispatch, so inherited behaviour still runs.
                return super.dispatch2(n1, objectArray);
        }
        // Stays null for every case except the one that builds a string.
        return result;
    }

    @Override
    public String getExplanation2() {
        return (String)this.dispatch21(380428, new Object[0]);
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        this.dispatch21(369250, map);
    }

    @Override
    public Object dispatch2(int n, Object ... objectArray) {
        return this.dispatch21(n, objectArray);
    }

    @Override
    protected void handleResponse(JSONObject jSONObject) {
        this.dispatch21(346876, jSONObject);
    }

    public LoginRequest(Response.Listener<TaggedJsonObject> listener, Response.ErrorListener errorListener, String string, String string2, String string3) {
        // TAG must be ready here, which the static initializer guarantees.
        super(TAG, errorListener);
        this.listener14 = listener;
        this.userId = string;
        this.password = string2;
        this.deviceId = string3;
    }

    static {
        // Appends a built suffix to RequestManager2.BASE_URL, giving the value passed to the
        // parent constructor.
        StringBuilder stringBuilder = new StringBuilder().append(RequestManager2.BASE_URL);
        short s = (short)(RandomKeyGen.intValue() ^ 0XFFFFCAD1);
        short s2 = (short)(RandomKeyGen.intValue() ^ 0XFFFFAC6B);
        int[] nArray = new int["".length()];
        CharReader charReader = new CharReader((String)"");
        int n2 = 0;
        while (charReader.hasNext()) {
            int n5 = charReader.nextChar();
            CharCodec charCodec = CharCodec.forCode(n5);
            nArray[n2] = charCodec.encode(charCodec.decode(n5) - (s + n2) + s2);
            ++n2;
        }
        TAG = stringBuilder.append(new String(nArray, 0, n2)).toString();
    }
}
