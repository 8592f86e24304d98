/*
 * A SecureRequest whose URL is RequestManager2.apiBase plus a decoded suffix, built once in the
 * static initializer. It carries token and extra strings. Case 13 fills a header map with the
 * pending token, the customer number and these strings, and case 17 wraps a JSON response with the
 * same strings into a ResultPayload for the listener. Each override passes a fixed code to
 * routeRequest, which reduces it at run time; unmatched codes go to SecureRequest.dispatch2.
 */
package app.support;

import android.text.TextUtils;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class PaymentRequest extends SecureRequest {
    public final Response.Listener<ResultPayload> listener;
    /**
     * Shared by all instances and fixed when the class loads, so later changes to
     * RequestManager2.apiBase are not picked up.
     */
    private static final String baseUrl;
    public final String token;
    public final String extra;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.apiBase);
        short key = (short) (SeedProvider.getSeed() ^ 0xffffd913);
        short offset = (short) (SeedProvider.getSeed() ^ 0xfffffb9b);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each code point becomes value + key + index - offset. For example, with key 10 and
            // offset 4, index 3 rises by 9.
            codes[length] = codec.fromValue(key + length + codec.toValue(codePoint) - offset);
            length++;
        }
        baseUrl = builder.append(new String(codes, 0, length)).toString();
    }

    public PaymentRequest(Response.Listener<ResultPayload> listener, Response.ErrorListener errorListener, String token, String extra) {
        // The superclass gets the URL and error listener. The success listener is kept here and
        // only used in case 17.
        super(PaymentRequest.baseUrl, errorListener);
        this.listener = listener;
        this.token = token;
        this.extra = extra;
    }

    @Override
    public String getExplanation() {
        // The cast holds for case 2's decoded text and for the null returned by cases 13 and 17.
        return (String) routeRequest(22380);
    }

    // The action code is reduced by a runtime key before a handler is chosen.
    private Object routeRequest(int action, Object... args) {
        int command = action % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch(command) {
            case 2: {
                return BinaryHelper.decodeText("", (short) (SeedProvider.getSeed() ^ 0xffff99ae), (short) (SeedProvider.getSeed() ^ 0xffffa033));
            }
            case 13: {
                Map map = (Map)args[0];
                // The pending token is added only when MainFlowHelper holds one.
                if(MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    map.put(LabelDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff83e9)), pendingToken);
                }

                // The customer number is put on every call. Its key gains the table entry XOR
                // (2*key + index*step), because ^ binds looser than +.
                String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffef6e);
                short step = (short) (LongSeedHelper.getSeedInt() ^ 0xffffa817);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = XorTable.values;
                    codes[length] = codec.fromValue((table[length % table.length] ^ key + key + length * step) + value);
                    length++;
                }
                map.put(new String(codes, 0, length), mebCstNo);
                // TextUtils.isEmpty treats null and empty alike, so token and extra are added only
                // when they hold text.
                if(!TextUtils.isEmpty(this.token)) {
                    String token = this.token;
                    map.put(ByteUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffff80e8)), token);
                }

                if(!TextUtils.isEmpty(this.extra)) {
                    String extra = this.extra;
                    short extraKey = (short) (SeedTable.getSeed() ^ 0x32ad);
                    int[] extraCodes = new int["".length()];
                    CodePointIterator extraIterator = new CodePointIterator("");
                    int extraLength = 0;
                    while (extraIterator.hasNext()) {
                        int codePoint = extraIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        extraCodes[extraLength] = codec.fromValue(extraKey + extraKey + extraLength + codec.toValue(codePoint));
                        extraLength++;
                    }
                    map.put(new String(extraCodes, 0, extraLength), extra);
                }

                return null;
            }
            case 17: {
                JSONObject object = (JSONObject)args[0];
                Response.Listener<ResultPayload> listener = this.listener;
                // With no listener, the parsed response is dropped.
                if(listener != null) {
                    listener.onResponse(new ResultPayload(object, this.token, this.extra));
                }

                return null;
            }
            default: {
                return super.dispatch2(command, args);
            }
        }
    }

    @Override
    public Object dispatch2(int action, Object... args) {
        // Base-class calls arriving here reach the same switch as the named overrides.
        return routeRequest(action, args);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        routeRequest(660164, headers);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        routeRequest(1074161, response);
    }
}
