/*
 * Sends a request to a fixed address on the API server, adds three caller-supplied values and an
 * optional pending token as headers, and hands JSON replies to a listener wrapped in
 * JsonResultParser2. The SecureRequest hooks getRequestKey, applyHeaders and handleResponse, and
 * the superclass's dispatch2, all route into one private dispatcher. That dispatcher picks an
 * operation from a reduced opcode and passes unknown ones back up to SecureRequest. The values are
 * fixed at construction, and extraValue is carried into every parsed response.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class SecureJsonRequest extends SecureRequest {
    /**
     * Computed once at class initialization from the server root in RequestManager2 followed by a
     * path decoded with a 16-bit seed; every instance targets this same address.
     */
    private static final String BASE_URL = RequestManager2.API_SERVER + ByteUtils.decodeString("", (short) (RandomKeyGen.intValue() ^ 53703));
    public final String extraValue;
    public final String firstValue;
    public final Response.Listener<JsonResultParser2> responseListener;
    public final String secondValue;
    public final String thirdValue;

    /**
     * Shorter form for requests without an extra value; extraValue becomes null and reaches
     * JsonResultParser2 as null.
     */
    public SecureJsonRequest(Response.Listener<JsonResultParser2> listener, Response.ErrorListener errorListener, String str, String str2, String str3) {
        this(listener, errorListener, str, str2, str3, null);
    }

    public SecureJsonRequest(Response.Listener<JsonResultParser2> listener, Response.ErrorListener errorListener, String str, String str2, String str3, String str4) {
        // The superclass receives only the URL and the error listener; success delivery stays in
        // this class through responseListener.
        super(BASE_URL, errorListener);
        this.responseListener = listener;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.extraValue = str4;
    }

    // The reduced opcode selects the operation; unknown ones go to the superclass.
    private Object dispatchCallLocal(int opcode, Object... args) {
        String decodeString = null;
        // The case reached is the remainder after dividing by a value computed from
        // RandomSource2.nextInt(), not the opcode itself. Java's % keeps the dividend's sign, so a
        // negative opcode yields a negative or zero remainder.
        int i = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (i) {
            case 2:
                // Returned as a String, which getRequestKey casts.
                decodeString = BufferReader.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffafc0));
                return decodeString;
            case 13:
                Map<String, String> map = (Map) args[0];
                // The token header is added only when MainFlowHelper holds a pending token;
                // otherwise the map gets no token entry.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String str = MainFlowHelper.getInstance().pendingToken;
                    map.put(ReflectionHelper.decodeXorString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffed89), (short) (LongSeedHelper.getSeedInt() ^ 0xffff8840)), str);
                }
                String str2 = this.firstValue;
                short intValue = (short) (Entropy.getIntValue() ^ 0xfffffed5);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    // Builds the header name for firstValue by lowering each code point by
                    // intValue + i2, so the offset grows by one per position.
                    iArr[i2] = forCode.encode(forCode.decode(nextChar) - (intValue + i2));
                    i2++;
                }
                map.put(new String(iArr, 0, i2), str2);
                String str3 = this.secondValue;
                short seedInt = (short) (MersenneTwister.nextInt() ^ 61106);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i3 = 0;
                while (charReader2.hasNext()) {
                    int nextChar2 = charReader2.nextChar();
                    CharCodec forCode2 = CharCodec.forCode(nextChar2);
                    int decode = forCode2.decode(nextChar2);
                    short[] sArr = StringDecoder2.keyTable;
                    // Builds the header name for secondValue. The offset is the key-table entry at
                    // i3 modulo the table length, XOR (seedInt + i3), so table entries repeat once
                    // i3 passes the table length.
                    iArr2[i3] = forCode2.encode(decode - (sArr[i3 % sArr.length] ^ (seedInt + i3)));
                    i3++;
                }
                map.put(new String(iArr2, 0, i3), str3);
                String str4 = this.thirdValue;
                short key = (short) (CipherKeyA.getKey() ^ 0xffff9beb);
                short key2 = (short) (CipherKeyA.getKey() ^ 42447);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i4 = 0;
                while (charReader3.hasNext()) {
                    int nextChar3 = charReader3.nextChar();
                    CharCodec forCode3 = CharCodec.forCode(nextChar3);
                    int decode2 = forCode3.decode(nextChar3);
                    short[] sArr2 = StringDecoder2.keyTable;
                    // Builds the header name for thirdValue like the previous loop, but the XOR
                    // operand is i4 * key2 + key, so it steps by key2 at each position.
                    iArr3[i4] = forCode3.encode(decode2 - (sArr2[i4 % sArr2.length] ^ ((i4 * key2) + key)));
                    i4++;
                }
                map.put(new String(iArr3, 0, i4), str4);
                // The headers are written into the caller's map, and nothing is returned.
                return null;
            case 17:
                JSONObject jSONObject = (JSONObject) args[0];
                Response.Listener<JsonResultParser2> listener = this.responseListener;
                // With no listener, the reply is dropped and no JsonResultParser2 is built.
                if (listener != null) {
                    listener.onResponse(new JsonResultParser2(jSONObject, this.extraValue));
                    return null;
                }
                return null;
            default:
                // Passes the reduced value i, not the original opcode, to the superclass.
                return super.dispatch2(i, args);
        }
    }

    @Override // app.support.SecureRequest
    public String getRequestKey() {
        // The cast requires the dispatcher to yield a String or null here; any other type throws
        // ClassCastException.
        return (String) dispatchCallLocal(212593);
    }

    @Override // app.support.SecureRequest
    protected void applyHeaders(Map<String, String> map) {
        // Passes the request's header map as args[0], the argument the header-building case reads.
        dispatchCallLocal(1107724, map);
    }

    @Override // app.support.SecureRequest
    public Object dispatch2(int opcode, Object... args) {
        // Calls made through dispatch2, including any from the superclass, reach this class's
        // cases before falling back to SecureRequest.
        return dispatchCallLocal(opcode, args);
    }

    @Override // app.support.SecureRequest
    protected void handleResponse(JSONObject jSONObject) {
        // The JSON reply travels as args[0] to the case that wraps it in JsonResultParser2.
        dispatchCallLocal(358065, jSONObject);
    }
}
