/*
 * A request to a fixed endpoint that sends identifying values as headers and turns the JSON reply
 * into an AccountInfoModel for the listener. The endpoint is API_HOST plus a decoded path, fixed
 * when the class loads. executeDefault starts the request through onSessionReady with serviceId.
 * applyHeaders fills the header map from the fields, adding some entries unconditionally and
 * others only when their field is set. dispatch maps codes onto these overrides and passes any
 * others to the superclass.
 */
package app.support;

import android.content.Context;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class JsonRequest3 extends SecureRequest {

    /**
     * Computed once at class load, so every instance uses the same path.
     */
    private static final String BASE_URL = RequestManager2.API_HOST + CipherUtil.decodeWithKeys("", (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFA25F),
            (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFB573));
    public JsonRequest3(final Response.Listener<AccountInfoModel> listener, final Response.ErrorListener errorListener,
                        final String serviceId) {
        // In this short form the decoded string fills the deviceId slot, and authToken,
        // channelCode, extraParam and signature stay null. As a result, applyHeaders skips those
        // optional headers and sends the default channel value.
        this(listener, errorListener, serviceId,
                CryptoHelper2.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x2688),
                        (short) (SecureRandomUtil.nextInt3() ^ 0x211e)), null, null, null, null);
    }

    /**
     * Receives the parsed model. When it is null, successful replies are ignored.
     */
    public final Response.Listener<AccountInfoModel> responseListener;

    public final String serviceId;

    public final String deviceId;

    public final String authToken;

    public final String channelCode;

    public final String extraParam;

    public final String signature;

    public JsonRequest3(final Response.Listener<AccountInfoModel> listener,
                        final Response.ErrorListener errorListener,
                        final String serviceId,
                        final String deviceId,
                        final String authToken,
                        final String channelCode,
                        final String extraParam,
                        final String signature) {
        // Only the error listener goes to the superclass. Success is delivered through
        // handleResponse and responseListener.
        super(BASE_URL, errorListener);
        this.responseListener = listener;
        this.serviceId = serviceId;
        this.deviceId = deviceId;
        this.authToken = authToken;
        this.channelCode = channelCode;
        this.extraParam = extraParam;
        this.signature = signature;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // The remainder of i selects a handler. Unmatched codes pass the remainder, not i itself,
        // on to super.dispatch.
        int code = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 2:
                return getExplanation();
            case 8:
                executeDefault((Context) os[0]);
                return null;
            case 13:
                applyHeaders((Map<String, String>) os[0]);
                return null;
            case 17:
                handleResponse((JSONObject) os[0]);
                return null;
            case 18:
                super.onSessionReady((Context) os[0], (String) os[1]);
                return null;
            default:
                return super.dispatch(code, os);
        }
    }

    @Override
    public String getExplanation() {
        return TextCodec.decode("", (short) (KeyTable.getKey() ^ 0xFFFFF71D));
    }

    @Override
    protected void handleResponse(final JSONObject response) {
        if (this.responseListener != null) {
            // A new model is built from each reply, and nothing is kept on the request.
            this.responseListener.onResponse(new AccountInfoModel(response));
        }
    }

    @Override
    public void onSessionReady(Context context, String str) {
        super.onSessionReady(context, str);
    }

    @Override
    public void executeDefault(Context context) {
        // serviceId serves as the string argument when the request is started.
        onSessionReady(context, this.serviceId);
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        // serviceId and deviceId are put into the map even when they are null.
        map.put(ShiftCodec.decodeWithKeys("", (short) (KeyTable.getKey() ^ 0xFFFFF8DE),
                (short) (KeyTable.getKey() ^ 0xFFFFB168)), this.serviceId);
        map.put(ClassResolverHelper.decodeClassName("", (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF961E),
                (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFFF54)), this.deviceId);

        // The header name is built by lowering each code point by three times channelShift plus
        // its index.
        short channelShift = (short) (RandomKeyGen.nextSeed() ^ 0xFFFF938F);
        int[] channelKey = new int["".length()];
        CodePointCursor channelCursor = new CodePointCursor("");
        int channelIndex = 0;
        while (channelCursor.hasNext()) {
            int codePoint = channelCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            channelKey[channelIndex] = mapper.fromValue(mapper.toValue(codePoint)
                    - (channelShift + channelShift + channelShift + channelIndex));
            channelIndex++;
        }
        String channelKeyName = new String(channelKey, 0, channelIndex);
        // The channel header is always present: it holds channelCode when that is set, and
        // otherwise a decoded default.
        if (this.channelCode != null) {
            map.put(channelKeyName, this.channelCode);
        } else {
            map.put(channelKeyName,
                    TextCodec.decodeWithKeys("", (short) (RandomKeyGen.nextSeed() ^ 0xFFFFB705),
                            (short) (RandomKeyGen.nextSeed() ^ 0xFFFFB822)));
        }

        // The token header is added only when authToken is set. Its name is lowered by the shift
        // XOR the index rather than by an additive step. For example, a shift of 6 at index 3
        // lowers the code point by 5.
        if (this.authToken != null) {
            short tokenShift = (short) (KeyTable.getKey() ^ 0xFFFF86DD);
            int[] tokenKey = new int["".length()];
            CodePointCursor tokenCursor = new CodePointCursor("");
            int tokenIndex = 0;
            while (tokenCursor.hasNext()) {
                int codePoint = tokenCursor.nextCodePoint();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                tokenKey[tokenIndex] = mapper.fromValue(mapper.toValue(codePoint) - (tokenShift ^ tokenIndex));
                tokenIndex++;
            }
            map.put(new String(tokenKey, 0, tokenIndex), this.authToken);
        }

        // This header is sent only when extraParam is set.
        if (this.extraParam != null) {
            map.put(OffsetCodec.decode("", (short) (RandomKeyGen.nextSeed() ^ 0xFFFFB0FF)), this.extraParam);
        }

        // Both the name and the value of this header are built in place and sent on every request,
        // whatever the fields hold.
        short fixedBase = (short) (RandomSource.nextInt2() ^ 0x2142);
        short fixedStep = (short) (RandomSource.nextInt2() ^ 0x4d18);
        int[] fixedKey = new int["".length()];
        CodePointCursor fixedKeyCursor = new CodePointCursor("");
        int fixedKeyIndex = 0;
        while (fixedKeyCursor.hasNext()) {
            int codePoint = fixedKeyCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Here the offset is added rather than subtracted, and it is index times fixedStep XOR
            // fixedBase. With a step of 2 and a base of 1, the character at index 3 rises by 7.
            fixedKey[fixedKeyIndex] = mapper.fromValue((fixedKeyIndex * fixedStep ^ fixedBase) + mapper.toValue(codePoint));
            fixedKeyIndex++;
        }
        String fixedKeyName = new String(fixedKey, 0, fixedKeyIndex);
        short fixedValueShift = (short) (Entropy.getIntValue() ^ 0xFFFFEDFB);
        int[] fixedValue = new int["".length()];
        CodePointCursor fixedValueCursor = new CodePointCursor("");
        int fixedValueIndex = 0;
        while (fixedValueCursor.hasNext()) {
            int codePoint = fixedValueCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Each value code point drops by fixedValueShift plus its index.
            fixedValue[fixedValueIndex] = mapper.fromValue(mapper.toValue(codePoint) - (fixedValueShift + fixedValueIndex));
            fixedValueIndex++;
        }
        map.put(fixedKeyName, new String(fixedValue, 0, fixedValueIndex));

        String tableKeyName = XorCodec.decode("", (short) (RandomKeyGen.nextSeed() ^ 0xFFFFE204));
        short tableOffset = (short) (MersenneTwister.nextState() ^ 0xFFFF8A9A);
        short tableStep = (short) (MersenneTwister.nextState() ^ 0xFFFF8513);
        int[] tableValue = new int["".length()];
        CodePointCursor tableCursor = new CodePointCursor("");
        int tableIndex = 0;
        while (tableCursor.hasNext()) {
            int codePoint = tableCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // The per-character offset cycles through SHIFTS by index modulo the table length,
            // XORed with index times tableStep plus tableOffset. For example, an entry of 4 at
            // index 1 with step 2 and offset 3 gives 4 XOR 5, which is 1.
            short[] shifts = ShiftTable.SHIFTS;
            tableValue[tableIndex] = mapper.fromValue(value
                    - (shifts[tableIndex % shifts.length] ^ tableIndex * tableStep + tableOffset));
            tableIndex++;
        }
        map.put(tableKeyName, new String(tableValue, 0, tableIndex));

        // The signature header is added only when signature is set. Its name raises each code
        // point by three times signatureShift plus its index.
        if (this.signature != null) {
            short signatureShift = (short) (KeyTable.getKey() ^ 0xFFFFDCE4);
            int[] signatureKey = new int["".length()];
            CodePointCursor signatureCursor = new CodePointCursor("");
            int signatureIndex = 0;
            while (signatureCursor.hasNext()) {
                int codePoint = signatureCursor.nextCodePoint();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                signatureKey[signatureIndex] = mapper.fromValue(signatureShift + signatureShift + signatureShift
                        + signatureIndex + mapper.toValue(codePoint));
                signatureIndex++;
            }
            map.put(new String(signatureKey, 0, signatureIndex), this.signature);
        }
    }

}
