package app.support;

import java.util.Map;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

/**
 * JsonObjectRequest whose parameters carry the owner's key, value and secret.
 */
public class AuthJsonRequest extends JsonObjectRequest {

    public final ApiRequestBase owner;

    public AuthJsonRequest(ApiRequestBase owner, String url, Response.Listener listener,
                           Response.ErrorListener errorListener, int timeout, int retries) {
        super(url, listener, errorListener, timeout, retries);
        this.owner = owner;
    }

    @Override
    protected Map<String, String> getParams() {
        return (Map<String, String>) invoke(20);
    }

    private Object invoke(int op, Object... args) {
        int pattern = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (pattern) {
            case 20: {
                Map<String, String> params = new DeviceInfoMap(ApiRequestBase.getContext(owner));
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String encryptKey = MainFlowHelper.getInstance().pendingToken;
                    String tokenKey = StringDecoder2.decode("", (short) (RandomSource2.nextInt() ^ 0xffffca3f));
                    params.put(tokenKey, encryptKey);
                }
                String customerReqKey = ApiRequestBase.getSessionKey(owner);
                params.put(NetworkUtils.decodeText("", (short) (MersenneTwister.nextInt() ^ 0xffffac7a)), customerReqKey);
                String visaReqKey = ApiRequestBase.getToken(owner);
                params.put(PluginLoader.decodeKey("", (short) (MersenneTwister.nextInt() ^ 0xffffa9f3),
                        (short) (MersenneTwister.nextInt() ^ 0xffff98bf)), visaReqKey);

                String userId = ApiRequestBase.getUserId(owner);
                short s3 = (short) (SecureRandomUtil.nextInt3() ^ 0x7c14);
                int[] chars = new int["".length()];
                CharReader in = new CharReader("");
                int index = 0;
                while (in.hasNext()) {
                    int raw = in.nextChar();
                    CharCodec codec = CharCodec.forCode(raw);
                    chars[index] = codec.encode(s3 + s3 + s3 + index + codec.decode(raw));
                    index++;
                }
                params.put(new String(chars, 0, index), userId);
                return params;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
