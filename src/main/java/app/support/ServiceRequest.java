/*
 * Builds a SecureRequest against a fixed endpoint and carries four caller-supplied values as HTTP
 * headers. applyHeaders decodes each header name at call time and pairs it with memberNo, token,
 * deviceId and, only when present, extraValue. The response is only logged. executeDefault starts
 * the request through onSessionReady using the stored token.
 */
package app.support;

import android.content.Context;

import java.util.Map;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

public class ServiceRequest extends SecureRequest {
    /**
     * The endpoint is evaluated once at class initialisation by appending a decoded path to
     * RequestManager2.BASE_HOST.
     */
    private static final String BASE_URL = RequestManager2.BASE_HOST + CipherUtil.decodeWithKey("",(short)(RandomSource2.nextInt()^0xffffd48f));

    public final String memberNo;
    public final String token;
    public final String deviceId;
    public final String extraValue;

    public ServiceRequest(String memberNo, String token, String deviceId, String extraValue) {
        super(BASE_URL, null);
        this.memberNo = memberNo;
        this.token = token;
        this.deviceId = deviceId;
        this.extraValue = extraValue;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // Header names are decoded on every call rather than cached, so each call runs the
        // decoders again.
        headers.put(ByteUtils.decodeString("",(short)(MersenneTwister.nextInt()^0xffff99e2)), memberNo);

        // decode the token header key
        short tokenKey = (short) (RandomSource2.nextInt() ^ 0xffffcd8d);
        int[] tokenCodes = new int["".length()];
        CharCursor tokenCursor = new CharCursor("");
        int tokenIndex = 0;
        while (tokenCursor.hasNext()) {
            int c = tokenCursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            tokenCodes[tokenIndex] = mapper.fromCode(tokenKey + tokenKey + tokenIndex + mapper.toCode(c));
            tokenIndex++;
        }
        headers.put(new String(tokenCodes, 0, tokenIndex), token);

        headers.put(ReflectionHelper.decodeXorString("",(short)(LongSeedHelper.getSeedInt()^0xffffa9ec),(short)(LongSeedHelper.getSeedInt()^0xfffff86c)), deviceId);

        // When extraValue is null the whole header is skipped; the other three headers are always
        // put.
        if(extraValue != null) {
            // decode the extra header key
            short extraKey = (short) (RandomSource.nextInt2() ^ 0x3c5c);
            int[] extraCodes = new int["".length()];
            CharCursor extraCursor = new CharCursor("");
            int extraIndex = 0;
            while (extraCursor.hasNext()) {
                int c = extraCursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                extraCodes[extraIndex] = mapper.fromCode(mapper.toCode(c) - (extraKey + extraIndex));
                extraIndex++;
            }
            headers.put(new String(extraCodes, 0, extraIndex), extraValue);
        }
    }


    @Override
    protected void handleResponse(JSONObject response) {

        // The full JSON response is written to the debug log, and nothing else is done with it.
        HmsLog.di(NetworkUtils.decodeText("",(short)(RandomSource2.nextInt()^0xffffdba0)), response.toString());
    }

    @Override
    public String getExplanation2() {
        return StringDecoderG.decodeWithKey("",(short)(Entropy.getIntValue()^0xffffc356),(short)(Entropy.getIntValue()^0xffffcebe));
    }

    @Override
    public void executeDefault(Context context) {
        // The stored token is handed to onSessionReady instead of the request being executed
        // without it.
        onSessionReady(context, token);
    }
}
