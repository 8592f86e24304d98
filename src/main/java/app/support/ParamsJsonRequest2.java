/*
 * Volley JSON request whose form parameters come from the WalletJsonRequest2 given at
 * construction. getParams calls buildParams with a fixed id. The working case starts from a
 * DeviceInfoMap built from that request's context and adds three entries: the base header, the
 * query value and the auth header, each under a key name assembled at call time. Any other
 * remainder returns null.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class ParamsJsonRequest2 extends JsonObjectRequest {
    public ParamsJsonRequest2(WalletJsonRequest2 jsonRequest, String finalUrl, Response.Listener listener, Response.ErrorListener errorListener, JSonRequestType type) {
        super(finalUrl, listener, errorListener, type);
        requestState = jsonRequest;
    }
    
    public final WalletJsonRequest2 requestState;
    
    @Override
    protected Map<String, String> getParams() {
        return (Map<String, String>) buildParams(145477, new Object[]{});
    }

    public Object dispatch(int methodId, Object... args) {
        return buildParams(methodId, args);
    }

    // Routes a method id, reduced by the runtime key, to its body.
    private Object buildParams(int methodId, Object... args) {
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 20: {
                // Device entries go in first, so a put below with the same key replaces one of
                // them.
                Map<String, String> paramMap = new DeviceInfoMap(WalletJsonRequest2.getContext(this.requestState));
                
                String baseHeader = WalletJsonRequest2.getBaseHeader(this.requestState);
                // The key name is built by GlyphMapper: each character code is shifted by two
                // runtime keys plus its position, and the String is cut to the number of codes
                // actually written.
                short firstKey = (short) (RandomSource2.nextInt() ^ 0xffffac25);
                short secondKey = (short) (RandomSource2.nextInt() ^ 0xfffff78f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forChar(ch);
                    codes[index] = mapper.fromCode(firstKey + index + mapper.toCode(ch) + secondKey);
                    index++;
                }
                paramMap.put(new String(codes, 0, index), baseHeader);

                String queryValue = WalletJsonRequest2.getQueryValue(this.requestState);
                // This key name comes from DecodeUtils, with an offset taken from OffsetTable.
                paramMap.put(DecodeUtils.decodeWithOffset("", (short) (OffsetTable.getOffset() ^ 0x327f)), queryValue);

                String authHeader = WalletJsonRequest2.getAuthHeader(this.requestState);
                short thirdKey = (short) (KeyTable.getKey() ^ 0x1147);
                short fourthKey = (short) (KeyTable.getKey() ^ 0x643e);
                // Same scheme as the first key, but the second key is subtracted; the array holds
                // one code per character of the source string.
                int[] authCodes = new int["LTHO'=;C(8;A @".length()];
                CharCursor authCursor = new CharCursor("LTHO'=;C(8;A @");
                int authIndex = 0;
                while (authCursor.hasNext()) {
                    int ch = authCursor.next();
                    GlyphMapper mapper = GlyphMapper.forChar(ch);
                    authCodes[authIndex] = mapper.fromCode(thirdKey + authIndex + mapper.toCode(ch) - fourthKey);
                    authIndex++;
                }
                paramMap.put(new String(authCodes, 0, authIndex), authHeader);
                
                return paramMap;
            }
            default:
                return null;
        }
    }
}
