/*
 * Builds a JSON API request around a URL string and a second value, sending every override through
 * one handleEvent dispatcher keyed by a remainder of the event id. One branch returns a
 * DeviceInfoMap of request parameters that holds both strings under decoded keys. Another returns
 * the decoded request URL. Two deliver results: an error goes to errorListener with the request
 * URL, and a JSONObject is wrapped in a DataParser for listener. Ids that match no case fall
 * through to BaseApiRequest.dispatch.
 */
package app.support;

import java.util.Map;

import org.json.JSONObject;

public class JsonRequest extends BaseApiRequest {
    /**
     * Decoded once at class load from a literal and two short keys, each mixing
     * RandomSource.nextInt2() with fixed bit masks.
     */
    private static final String tag;
    public final ResponseListener2<DataParser> listener;
    public final ResponseCallback errorListener;
    public final String url;
    public final String value;

    static {
        int mask1 = ~767966565 & 0x2DC667A3 | ~767977379 & 0x2DC63D65;
        int mask2 = (0x6E814F6C | 0x665E59F4) & (~1853968236 | ~1717459444);
        int mask3 = (mask2 | 0x8DF2A40) & (~mask2 | ~148843072);
        int r1 = RandomSource.nextInt2();
        int r2 = RandomSource.nextInt2();
        tag = CipherUtil.decodeWithKeys(
            "",
            (short)((r1 | mask1) & (~r1 | ~mask1)),
            (short)(~mask3 & r2 | ~r2 & mask3)
        );
    }

    public JsonRequest(ResponseListener2<DataParser> listener2, ResponseCallback errorListener2, String url2, String value2) {
        listener = listener2;
        errorListener = errorListener2;
        url = url2;
        value = value2;
    }

    /**
     * eventType is reduced modulo the XOR of RandomSource2.nextInt() with a constant, and the
     * remainder, not the raw id, picks the branch.
     */
    private Object handleEvent(int eventType, Object... data) {
        Object returnValue = null;
        int operation = eventType % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (operation) {
            case 2: {
                // Starts from a DeviceInfoMap built on the inherited context, then adds the url
                // and value entries to it.
                DeviceInfoMap headers = new DeviceInfoMap(context);
                String nameValue = this.url;
                short n3 = (short)(RandomSource2.nextInt() ^ 0xFFFFBAC9);
                short n2 = (short)(RandomSource2.nextInt() ^ 0xFFFFB8B8);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                // Each code point of the source literal is mapped, shifted by both keys plus its
                // position, and mapped back, so the same character decodes differently at each
                // index.
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(c);
                    codes[count] = mapper.fromCode(n3 + count + mapper.toCode(c) + n2);
                    count++;
                }
                String prefixName = new String(codes, 0, count);
                headers.put(prefixName, nameValue);
                String valueValue = this.value;
                String mapKey = TextCipher.decode(
                    "",
                    (short)(RandomSource.nextInt2() ^ 0x42D6)
                );
                headers.put(mapKey, valueValue);
                returnValue = headers;
                break;
            }
            case 3: {
                short n5 = (short)(SecureRandomUtil.nextInt3() ^ 0x7F28);
                short n4 = (short)(SecureRandomUtil.nextInt3() ^ 0xB5E);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                // Same per-character decode, but the second key is subtracted rather than added.
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(c);
                    codes[count] = mapper.fromCode(n5 + count + mapper.toCode(c) - n4);
                    count++;
                }
                returnValue = new String(codes, 0, count);
                break;
            }
            case 6: {
                Throwable error = (Throwable)data[0];
                String message = (String)data[1];
                // A null errorListener drops the error. When a listener is present it also
                // receives getRequestUrl(), which re-enters this dispatcher.
                if (errorListener != null) {
                    errorListener.onErrorResponse(error, getRequestUrl());
                }
                returnValue = null;
                break;
            }
            case 7: {
                org.json.JSONObject response = (org.json.JSONObject)data[0];
                // With a null listener the response is discarded without being wrapped in a
                // DataParser.
                if (listener != null) {
                    listener.onResponse(new DataParser(response));
                }
                returnValue = null;
                break;
            }
            default: {
                returnValue = super.dispatch(operation, data);
                break;
            }
        }
        return returnValue;
    }

    @Override
    public void reportError(Throwable error, String msg) {
        handleEvent(11195, error, msg);
    }

    @Override
    public Object dispatch(int operationId, Object... data) {
        return handleEvent(operationId, data);
    }

    @Override
    protected String getRequestUrl() {
        return (String)handleEvent(436374);
    }

    @Override
    protected Map<String, String> getRequestParams() {
        return (Map<String, String>)handleEvent(1018201);
    }

    @Override
    public void onResult(org.json.JSONObject result) {
        handleEvent(302110, result);
    }
}
