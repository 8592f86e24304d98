/*
 * Builds a SecureRequest to a fixed address made of RequestManager2.baseUrl plus a suffix decoded
 * when the class loads, and wraps each JSON reply in an ExrResultParser for the caller's listener.
 * The overridden hooks handleResponse, getExplanation and applyHeaders each pass a fixed code to
 * dispatchLocal. dispatchLocal reduces that code modulo a divisor from RandomSource2.nextInt() and
 * leaves unmatched remainders to SecureRequest.invoke. The headers carry an optional token from
 * the MainFlowHelper singleton, plus the token and serial given to the constructor.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ParamJsonRequest extends SecureRequest {

    /**
     * Computed once in the static block, so every instance posts to the same address.
     */
    private static final String url2;

    public final Response.Listener<ExrResultParser> listener37;
    public final String token;
    public final String serial;

    static {
        // baseUrl is read only when this class initialises, so later changes to it do not reach
        // url2.
        StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
        short key = (short) (Entropy.getIntValue() ^ 0xffffd082);
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharTransform transform = CharTransform.forCodePoint(codePoint);
            // Each code point is decoded, shifted down by key + index, and re-encoded; at index 0
            // the shift is key, at index 1 it is key + 1.
            codePoints[index] = transform.encode(transform.decode(codePoint) - (key + index));
            index++;
        }
        url2 = builder.append(new String(codePoints, 0, index)).toString();
    }

    public ParamJsonRequest(Response.Listener<ExrResultParser> listener,
                            Response.ErrorListener errorListener, String token, String serial) {
        // The superclass receives only the address and the error listener; success is delivered
        // through listener37 in the response case below.
        super(url2, errorListener);
        listener37 = listener;
        this.token = token;
        this.serial = serial;
    }

    private Object dispatchLocal(int method, Object... args) {
        String result = null;
        int code = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 2:
                // The only case that sets result; every other case here returns null.
                result = TextUnmasker.unmask("", (short) (Entropy.getIntValue() ^ 0xffffd0e3));
                break;
            case 13:
                {
                    Map headerMap = (Map) args[0];
                    // The pending-token header is added only when MainFlowHelper holds a token;
                    // the token and serial headers below are always added.
                    if (MainFlowHelper.getInstance().pendingToken != null) {
                        String satoken = MainFlowHelper.getInstance().pendingToken;
                        headerMap.put(KeyedUnmasker.unmask("", (short) (NoiseSource.nextValue() ^ 0xfffff941),
                                (short) (NoiseSource.nextValue() ^ 0xffffc9a9)), satoken);
                    }
                    headerMap.put(FileSystem.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0x2517)), token);
                    String serialValue = serial;
                    short key = (short) (JitterSource.nextValue() ^ 0xffff9693);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        int decoded = transform.decode(codePoint);
                        short[] table = KeyTable.values;
                        // The shift mixes in a KeyTable entry chosen by index modulo the table
                        // length, so the table wraps around for long strings.
                        codePoints[index] = transform.encode((table[index % table.length] ^ key + key + index) + decoded);
                        index++;
                    }
                    headerMap.put(new String(codePoints, 0, index), serialValue);
                    break;
                }
            case 17:
                {
                    JSONObject response = (JSONObject) args[0];
                    Response.Listener<ExrResultParser> listener = listener37;
                    // With no listener, the parsed reply is dropped.
                    if (listener != null) {
                        listener.onResponse(new ExrResultParser(response));
                    }
                    break;
                }
            default:
                // Passes the reduced code on, so the parent's cases are matched against the
                // remainder.
                return super.invoke(code, args);
        }
        return result;
    }

    @Override
    protected void handleResponse(JSONObject response) {
        dispatchLocal(1029405, response);
    }

    @Override
    public String getExplanation() {
        return (String) dispatchLocal(738476);
    }

    @Override
    protected void applyHeaders(Map<String, String> headerMap) {
        dispatchLocal(67147, headerMap);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return dispatchLocal(method, args);
    }
}
