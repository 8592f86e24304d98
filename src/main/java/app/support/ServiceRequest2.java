package app.support;

import android.content.Context;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class ServiceRequest2 extends RequestSender {

    public static final String baseUrl = RequestManager2.BASE_URL + CipherUtil.decodeWithKeys("", (short) (SecureRandomUtil.nextInt3() ^ 0x22c4), (short) (SecureRandomUtil.nextInt3() ^ 0x7310));

    public final Response.Listener<JsonFieldParser> listener;
    public final Response.ErrorListener errorListener;
    public final String phone;
    public final String email;
    public final String authCode;

    public ServiceRequest2(
            Response.Listener<JsonFieldParser> listener,
            Response.ErrorListener errorListener,
            String phone,
            String email,
            String authCode) {
        this.listener = listener;
        this.errorListener = errorListener;
        this.phone = phone;
        this.email = email;
        this.authCode = authCode;
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return new PushSettingsRequest(this, getCacheKey(), new JsonResponseListener9(this), errorListener);
    }

    @Override
    protected String getCacheKey() {
        StringBuilder url = new StringBuilder().append(baseUrl)
                .append(DecodeUtils.decodeWithOffset("", (short) (MersenneTwister.nextInt() ^ 0xffffff38)))
                .append(StringConstants.encodeUrlComponent(phone));
        // Query parameter names are decoded character by character.
        short emailBase = (short) (MersenneTwister.nextInt() ^ 0xffffb521);
        short emailShift = (short) (MersenneTwister.nextInt() ^ 0xffffbcfa);
        int[] emailCodes = new int["".length()];
        CharCursor emailCursor = new CharCursor("");
        int emailLength = 0;
        while (emailCursor.hasNext()) {
            int c = emailCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            emailCodes[emailLength] = codec.fromCode(emailBase + emailLength + codec.toCode(c) - emailShift);
            emailLength++;
        }
        url.append(new String(emailCodes, 0, emailLength)).append(StringConstants.encodeUrlComponent(email));
        short authBase = (short) (RandomSource.nextInt2() ^ 0x41e);
        short authShift = (short) (RandomSource.nextInt2() ^ 0x4a6b);
        int[] authCodes = new int["".length()];
        CharCursor authCursor = new CharCursor("");
        int authLength = 0;
        while (authCursor.hasNext()) {
            int c = authCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            authCodes[authLength] = codec.fromCode(codec.toCode(c) - (authBase + authLength) + authShift);
            authLength++;
        }
        return url.append(new String(authCodes, 0, authLength)).append(StringConstants.encodeUrlComponent(authCode)).toString();
    }

    public void onSuccess(JSONObject json) {
        if (listener != null) {
            listener.onResponse(new JsonFieldParser(json));
        }
    }

    @Override
    public String getExplanation2() {
        return CryptoHelper2.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9434), (short) (LongSeedHelper.getSeedInt() ^ 0xffffb356));
    }

    public static Context getContext(ServiceRequest2 serviceRequest) {
        return serviceRequest.context;
    }
}
