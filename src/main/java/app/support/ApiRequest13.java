/*
 * Builds a Volley-based request whose URL is the shared base URL plus a path decoded at run time.
 * It keeps the credentials and device details given at construction, writes them as request
 * headers in applyHeaders, and wraps the JSON reply in a MoneySearchResponse for the success
 * listener. The account number and channel headers are added only when the session key equals a
 * value rebuilt inside applyHeaders. deviceId is the only field that can change, and only
 * applyHeaders changes it.
 */
package app.support;

import android.text.TextUtils;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ApiRequest13 extends SecureRequest {
    /**
     * RequestManager2.baseUrl is read once, when the class is initialised, so later changes to
     * that field do not reach this request.
     */
    private static final String TAG_URL = RequestManager2.baseUrl + StringDecoderD.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x19ea));
    public final String appVersion;
    public final String channel;
    public final String accountNo;
    /**
     * This field is not final because applyHeaders replaces a null value with a default and keeps
     * that default for later calls.
     */
    public String deviceId;
    public final String sessionKey;
    public final Response.Listener<MoneySearchResponse> listener39;
    public final String osName;
    public final String userId;
    public final String token;

    public ApiRequest13(Response.Listener<MoneySearchResponse> listener, Response.ErrorListener errorListener,
                        String token, String userId, String sessionKey, String deviceId,
                        String accountNo, String channel, String appVersion, String osName) {
        // Only the URL and the error listener go to SecureRequest; the success listener stays here
        // and is used only by handleResponse.
        super(TAG_URL, errorListener);
        this.listener39 = listener;
        this.token = token;
        this.userId = userId;
        this.sessionKey = sessionKey;
        this.deviceId = deviceId;
        this.accountNo = accountNo;
        this.channel = channel;
        this.appVersion = appVersion;
        this.osName = osName;
    }

    @Override
    protected void handleResponse(JSONObject jObject) {
        // With a null listener the reply is dropped, and no MoneySearchResponse is built.
        if (this.listener39 != null) {
            this.listener39.onResponse(new MoneySearchResponse(jObject));
        }
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // The shared pending token becomes a header only while it is non-null.
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String token = MainFlowHelper.getInstance().pendingToken;
            headers.put(StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0xffffb4ca)), token);
        }
        // These three values are put with no null check, unlike the device id and the OS name
        // below.
        headers.put(NetworkUtils.decodeText("", (short) (RandomSource.nextInt2() ^ 0x17b9)), this.token);
        headers.put(PluginLoader.decodeKey("", (short) (RandomSource2.nextInt() ^ 0xffff844b), (short) (RandomSource2.nextInt() ^ 0xffffc3ef)), this.userId);
        headers.put(DecodeUtils.decodeWithShift("", (short) (MersenneTwister.nextInt() ^ 0xffffafd0)), this.sessionKey);
        // A missing device id is replaced by a default and kept on the request
        if (this.deviceId == null) {
            this.deviceId = StringDecoderD.decodeName("\t", (short) (MersenneTwister.nextInt() ^ 0xffffd967));
        }
        String deviceId = this.deviceId;
        headers.put(CipherUtils.offsetDecode("", (short) (RandomSource2.nextInt() ^ 0xffffcfea)), deviceId);
        // A null or empty session key skips the whole block, so accountNo and channel are not sent
        // at all in that case.
        if (!TextUtils.isEmpty(this.sessionKey)) {
            // The comparison text is rebuilt by subtracting (index * step) XOR key from each code,
            // because * binds before ^. For example, at index 2 with step 3 and key 1 the offset
            // is 6 ^ 1 = 7.
            short sessionKeyXor = (short) (Entropy.getIntValue() ^ 0xffffcb7d);
            short sessionKeyStep = (short) (Entropy.getIntValue() ^ 0xffffe01c);
            int[] sessionCodes = new int["".length()];
            CharReader sessionReader = new CharReader("");
            int sessionIndex = 0;
            while (sessionReader.hasNext()) {
                int ch = sessionReader.next();
                CharCodec codec = CharCodec.of(ch);
                sessionCodes[sessionIndex] = codec.fromCode(codec.toCode(ch) - (sessionIndex * sessionKeyStep ^ sessionKeyXor));
                sessionIndex++;
            }
            // Only an exact match adds the account and channel headers; any other session key
            // leaves them out.
            if (this.sessionKey.equals(new String(sessionCodes, 0, sessionIndex))) {
                short accountKey = (short) (MersenneTwister.nextInt() ^ 0xffffaf7b);
                int[] accountCodes = new int["".length()];
                CharReader accountReader = new CharReader("");
                int accountIndex = 0;
                while (accountReader.hasNext()) {
                    int ch = accountReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Here the offset, key XOR index, is added to the code rather than subtracted.
                    accountCodes[accountIndex] = codec.fromCode((accountKey ^ accountIndex) + codec.toCode(ch));
                    accountIndex++;
                }
                headers.put(new String(accountCodes, 0, accountIndex), this.accountNo);
                headers.put(CipherUtil.decodeWithKeys("", (short) (RandomKeyGen.intValue() ^ 0xffff9c6c), (short) (RandomKeyGen.intValue() ^ 0xfffff69e)), this.channel);
            }
        }
        // The version header name adds key + index + offset to each code, so position 0 shifts by
        // key + offset and each later position by one more.
        short versionKey = (short) (RandomSource.nextInt2() ^ 0x3bae);
        short versionOffset = (short) (RandomSource.nextInt2() ^ 0x6029);
        int[] versionCodes = new int["".length()];
        CharReader versionReader = new CharReader("");
        int versionIndex = 0;
        while (versionReader.hasNext()) {
            int ch = versionReader.next();
            CharCodec codec = CharCodec.of(ch);
            versionCodes[versionIndex] = codec.fromCode(versionKey + versionIndex + codec.toCode(ch) + versionOffset);
            versionIndex++;
        }
        // appVersion is put as given, with no null fallback.
        headers.put(new String(versionCodes, 0, versionIndex), this.appVersion);
        String osName = this.osName;
        // A null OS name falls back to a decoded default, but unlike deviceId the fallback is not
        // stored on the request.
        if (osName == null) {
            osName = DecodeUtils.decodeWithOffset("", (short) (RandomKeyGen.intValue() ^ 0xffffb733));
        }
        headers.put(ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0x7a52), (short) (RandomSource.nextInt2() ^ 0x27a2)), osName);
    }

    @Override
    public String getExplanation2() {
        // The text is rebuilt on every call by adding (index * step) XOR key to each code; nothing
        // is cached.
        short key = (short) (RandomSource.nextInt2() ^ 0x3a9a);
        short step = (short) (RandomSource.nextInt2() ^ 0x52bc);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // Selectors 2, 13 and 17 reach the overrides. os[0] is cast without checks, so a wrong
        // type throws ClassCastException and a missing argument throws
        // ArrayIndexOutOfBoundsException.
        int code = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 2:
                return getExplanation2();
            case 13:
                applyHeaders((Map<String, String>) os[0]);
                return null;
            case 17:
                handleResponse((JSONObject) os[0]);
                return null;
            default:
                return super.dispatch(code, os);
        }
    }
}
