/*
 * SecureRequest subclass that targets a fixed URL, made from a base URL plus a decoded path, and
 * carries one payload string as a header value. A JSON body is wrapped in an OtherBankListParser
 * and passed to the response listener, while the error listener goes to the base class. A
 * dispatcher maps three opcodes to the explanation, header and response hooks.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ServerRequest extends SecureRequest {
    public final String payload;

    /**
     * Computed once when the class initializes, so every instance shares the same URL.
     */
    private static final String baseUrl = RequestManager2.BASE_URL + NetworkUtils.decodeText("", (short) (Entropy.getIntValue() ^ 0xffffe503));
    public final Response.Listener<OtherBankListParser> listener;

    public ServerRequest(Response.Listener<OtherBankListParser> response, Response.ErrorListener error, String data) {
        super(baseUrl, error);
        this.listener = response;
        this.payload = data;
    }

    @Override
    protected void handleResponse(org.json.JSONObject body) {
        // With a null listener the response body is dropped and no parser is built.
        if (listener != null) {
            listener.onResponse(new OtherBankListParser(body));
        }
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        // Stores the payload under one decoded header name; Map.put replaces any existing entry
        // with the same key.
        map.put(DecodeUtils.decodeWithShift("", (short) (RandomSource.nextInt2() ^ 0x364b)), this.payload);
    }

    @Override
    public String getExplanation() {
        short nameKey = (short) (MersenneTwister.nextInt() ^ 0xffffcd5d);
        short nameStep = (short) (MersenneTwister.nextInt() ^ 0xffffc1dd);
        int[] nameCodes = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] keys = DecodeTable.KEYS;
            // Each code point is lowered by a table key chosen cyclically by index, XORed with
            // index*nameStep+nameKey. Multiply and add bind tighter than ^, so index 2 with step s
            // and key k uses keys[2 % len] ^ (2*s + k).
            nameCodes[nameLength] = codec.fromCode(code - (keys[nameLength % keys.length] ^ nameLength * nameStep + nameKey));
            nameLength++;
        }
        return new String(nameCodes, 0, nameLength);
    }

    // Routes an opcode to the matching callback; others go to the base class.
    @Override
    public Object dispatch2(int opcode, Object... args) {
        // Remainders 2, 13 and 17 are handled here; any other remainder, not the raw opcode, goes
        // to super.dispatch2.
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 2:
                return getExplanation();
            case 13:
                applyHeaders((Map) args[0]);
                return null;
            case 17:
                handleResponse((JSONObject) args[0]);
                return null;
            default:
                return super.dispatch2(reduced, args);
        }
    }
}
