/*
 * A SecureRequest to a fixed URL that adds token, session and device headers before sending.
 * applyHeaders, handleResponse, getExplanation2 and dispatch2 all go through doWork. Remainders
 * with no case here are passed to the superclass dispatch2. The response case reads the JSON
 * argument but does nothing with it.
 */
package app.support;

import java.util.Map;

import org.json.JSONObject;

public class PayloadRequest extends SecureRequest {
    public final String deviceId;
    public final String sessionId;

    /**
     * Static, so it is computed once at class initialisation from the RequestManager2.baseUrl
     * value at that time; later changes to baseUrl are not seen.
     */
    private static final String URL_PREFIX = RequestManager2.baseUrl + ReflectionHelper.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffd108), (short) (Entropy.getIntValue() ^ 0xffffa492));

    public PayloadRequest(String session, String device) {
        // The null second argument goes to the SecureRequest constructor.
        super(URL_PREFIX, null);
        this.sessionId = session;
        this.deviceId = device;
    }

    private Object doWork(int request, Object... params) {
        String result = null;
        int action = request % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 2:
                result = TextDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff8011), (short) (MersenneTwister.nextInt() ^ 0xffff8a69));
                break;
                
            case 17:
                JSONObject response = (JSONObject) params[0];
                break;
                
            case 13:
                Map<String, String> headers = (Map<String, String>) params[0];
                // The token header is added only when MainFlowHelper holds a pending token;
                // otherwise the headers map is left without it.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String token = MainFlowHelper.getInstance().pendingToken;
                    String tokenKey = CipherUtil.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffbf2d));
                    headers.put(tokenKey, token);
                }
                
                String sessionValue = this.sessionId;
                short sessionSeed = (short) (RandomSource.nextInt2() ^ 0x57b2);
                short sessionStep = (short) (RandomSource.nextInt2() ^ 0x78a);
                int[] sessionChars = new int["".length()];
                CodePointReader sessionReader = new CodePointReader("");
                int sessionLength = 0;
                while (sessionReader.hasNext()) {
                    int codePoint = sessionReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] keys = CodecTable.keys;
                    // The session header key is built by the additive scheme: a CodecTable key
                    // XORed with (2 × seed + index × step) is added to each decoded point.
                    sessionChars[sessionLength] = codec.encode((keys[sessionLength % keys.length] ^ sessionSeed + sessionSeed + sessionLength * sessionStep) + decoded);
                    sessionLength++;
                }
                String sessionHeaderKey = new String(sessionChars, 0, sessionLength);
                // Map.put replaces any existing value under the same key, so the session id always
                // wins over an earlier entry.
                headers.put(sessionHeaderKey, sessionValue);
                
                String deviceValue = this.deviceId;
                short deviceSeed = (short) (RandomKeyGen.nextSeed() ^ 0xffffd520);
                int[] deviceChars = new int["".length()];
                CodePointReader deviceReader = new CodePointReader("");
                int deviceLength = 0;
                while (deviceReader.hasNext()) {
                    int codePoint = deviceReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The device header key uses the subtractive scheme: (seed XOR index) is taken
                    // from each decoded point.
                    deviceChars[deviceLength] = codec.encode(codec.decode(codePoint) - (deviceSeed ^ deviceLength));
                    deviceLength++;
                }
                String deviceHeaderKey = new String(deviceChars, 0, deviceLength);
                headers.put(deviceHeaderKey, deviceValue);
                break;
                
            default:
                // The computed remainder, not the original request code, is what reaches the
                // superclass.
                return super.dispatch2(action, params);
        }
        return result;
    }

    @Override
    public String getExplanation2() {
        return (String) doWork(380428, new Object[0]);
    }

    @Override
    public Object dispatch2(int request, Object... params) {
        return this.doWork(request, params);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        doWork(559467, response);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        doWork(783243, headers);
    }
}
