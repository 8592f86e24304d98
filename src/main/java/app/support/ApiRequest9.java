/*
 * Builds an authenticated request to a fixed URL formed from RequestManager2.serverUrl plus a
 * decoded path. It carries a token, optional user name and secret, email and phone supplied at
 * construction. applyHeaders, handleResponse and getExplanation2 each send an id to dispatchCase,
 * which picks a case from the id modulo a value from RandomSource2.nextInt(); ids with no case go
 * on to SecureRequest.dispatch2. The header case puts the values under computed keys. The response
 * case wraps the JSON together with the secret for the success listener.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ApiRequest9 extends SecureRequest {
    /**
     * Static and final, so the URL is fixed once when the class is initialised. A later change to
     * RequestManager2.serverUrl does not reach requests made afterwards.
     */
    private static final String baseUrl = RequestManager2.serverUrl
            + PathDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xffff9ca5),
            (short) (Entropy.getIntValue() ^ 0xffffc505));
    public final String userName;
    public final String email;
    public final String phone;
    public final String secret;
    public final String token;
    public final Response.Listener<JsonStringResponse> listener27;

    public ApiRequest9(Response.Listener<JsonStringResponse> listener, Response.ErrorListener errorListener, String token, String userName, String secret, String email, String phone) {
        // Only the URL and error listener go to SecureRequest. The success listener is kept here
        // and called from the response case.
        super(baseUrl, errorListener);
        this.listener27 = listener;
        this.token = token;
        this.userName = userName;
        this.secret = secret;
        this.email = email;
        this.phone = phone;
    }

    private Object dispatchCase(int i, Object... os) {
        // caseId, not the raw id, is what reaches the superclass on the default path.
        int caseId = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 2:
                // The text returned by getExplanation2, decoded with a key from
                // SecureRandomUtil.nextInt3().
                return StringDecoder2.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x7aac));
            default:
                return super.dispatch2(caseId, os);
            case 13:
                Map map = (Map) os[0];
                // The shared pending token from MainFlowHelper is added only when present, under a
                // key built from StringDecoder2.keyTable and a KeyTable-derived key.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    short tokenKey = (short) (KeyTable.getKey() ^ 0xfffff166);
                    int[] tokenChars = new int["".length()];
                    CharReader tokenReader = new CharReader("");
                    int tokenLength = 0;
                    while (tokenReader.hasNext()) {
                        int c = tokenReader.nextChar();
                        CharCodec codec = CharCodec.forCode(c);
                        int value = codec.decode(c);
                        short[] table = StringDecoder2.keyTable;
                        tokenChars[tokenLength] = codec.encode(value - (table[tokenLength % table.length] ^ tokenKey + tokenLength));
                        tokenLength++;
                    }
                    map.put(new String(tokenChars, 0, tokenLength), pendingToken);
                }
                // The constructor's token is added on every call, even when it is null.
                map.put(NumericStringDecoder.decode2("", (short) (RandomSource2.nextInt() ^ 0xffff9d68), (short) (RandomSource2.nextInt() ^ 0xffffa6a3)), this.token);
                // User name and secret are sent only as a pair. If either is null, neither key is
                // added.
                if (this.userName != null && this.secret != null) {
                    short userKey = (short) (SecureRandomUtil.nextInt3() ^ 0x21b7);
                    int[] userChars = new int["".length()];
                    CharReader userReader = new CharReader("");
                    int userLength = 0;
                    while (userReader.hasNext()) {
                        int c = userReader.nextChar();
                        CharCodec codec = CharCodec.forCode(c);
                        userChars[userLength] = codec.encode(userKey + userKey + userKey + userLength + codec.decode(c));
                        userLength++;
                    }
                    map.put(new String(userChars, 0, userLength), this.userName);
                    short secretKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffea19);
                    int[] secretChars = new int["".length()];
                    CharReader secretReader = new CharReader("");
                    int secretLength = 0;
                    while (secretReader.hasNext()) {
                        int c = secretReader.nextChar();
                        CharCodec codec = CharCodec.forCode(c);
                        int value = codec.decode(c);
                        short[] table = StringDecoder2.keyTable;
                        secretChars[secretLength] = codec.encode((table[secretLength % table.length] ^ secretKey + secretKey + secretLength) + value);
                        secretLength++;
                    }
                    map.put(new String(secretChars, 0, secretLength), this.secret);
                }
                // The email is always added, null or not, under a key from
                // FieldKeyDecoder.decodeName.
                map.put(FieldKeyDecoder.decodeName("", (short) (KeyTable.getKey() ^ 0xffffece7)), this.email);
                short phoneKey = (short) (SeedProvider.getValue() ^ 0x5790);
                short phoneStep = (short) (SeedProvider.getValue() ^ 0x18d1);
                int[] phoneChars = new int["".length()];
                CharReader phoneReader = new CharReader("");
                int phoneLength = 0;
                while (phoneReader.hasNext()) {
                    int c = phoneReader.nextChar();
                    CharCodec codec = CharCodec.forCode(c);
                    phoneChars[phoneLength] = codec.encode(codec.decode(c) - (phoneLength * phoneStep ^ phoneKey));
                    phoneLength++;
                }
                // The phone is put under a key from this loop and again, below, under a key from
                // FieldKeyDecoder.decodeLabel. If both keys are equal, the second put simply
                // replaces the first.
                map.put(new String(phoneChars, 0, phoneLength), this.phone);
                map.put(FieldKeyDecoder.decodeLabel("", (short) (RandomKeyGen.intValue() ^ 0xffffa99c)), this.phone);
                return null;
            case 17:
                JSONObject jsonObject = (JSONObject) os[0];
                Response.Listener<JsonStringResponse> listener = this.listener27;
                // With no success listener the response is dropped. The secret goes into the
                // JsonStringResponse alongside the JSON.
                if (listener != null) {
                    listener.onResponse(new JsonStringResponse(jsonObject, this.secret));
                }
                return null;
        }
    }

    @Override
    public String getExplanation2() {
        return (String) this.dispatchCase(604208);
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        this.dispatchCase(201415, map);
    }

    @Override
    public Object dispatch2(int id, Object... args) {
        return this.dispatchCase(id, args);
    }

    @Override
    protected void handleResponse(JSONObject json) {
        this.dispatchCase(704924, json);
    }
}
