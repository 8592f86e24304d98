package app.support;

import java.util.Map;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

/**
 * Volley JsonObjectRequest whose getParams builds its form parameters from an ApiRequest8. Case 20
 * starts from a DeviceInfoMap created with the request's context. It then adds the params value
 * and the endpoint from ApiRequest8 under two key names computed at runtime. Any other remainder
 * yields null.
 */
public class CredentialJsonRequest extends JsonObjectRequest {
    public final ApiRequest8 credentials;

    public CredentialJsonRequest(ApiRequest8 wo, String methodOrUrl, Response.Listener listener, Response.ErrorListener errorListener, int timeoutMs, int cacheTtlMs) {
        super(methodOrUrl, listener, errorListener, timeoutMs, cacheTtlMs);
        this.credentials = wo;
    }

    @Override
    protected Map<String, String> getParams() {
        return (Map<String, String>) dispatchAction(369257);
    }
    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default: {
                return null;
            }
            case 20: {
                // Each call builds a fresh map from the context, so later changes held by
                // credentials are picked up on the next call.
                DeviceInfoMap params = new DeviceInfoMap(ApiRequest8.getContext(credentials));
                String paramsValue = ApiRequest8.getParams(credentials);
                short shift = (short) (RandomSource.nextInt2() ^ 0x10b3);
                short offset = (short) (RandomSource.nextInt2() ^ 0x50a1);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    // The first key subtracts shift plus the index from each code point and then
                    // adds offset, in GlyphMapper's offset space.
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (shift + index) + offset);
                    index++;
                }
                params.put(new String(codes, 0, index), paramsValue);
                String endpoint = ApiRequest8.getEndpoint(credentials);
                short s = (short) (0xfffffbc0 ^ RandomKeyGen.intValue());
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    // The second key subtracts three times s plus the index from each code point,
                    // with no added offset.
                    codes2[index2] = mapper.fromOffset(mapper.toOffset(codePoint) - (s + s + s + index2));
                    index2++;
                }
                params.put(new String(codes2, 0, index2), endpoint);
                // The returned map holds whatever DeviceInfoMap put in at construction plus the
                // two added pairs.
                return params;
            }
        }
    }
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

}
