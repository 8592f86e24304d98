package app.support;

import java.util.Map;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class AuthJsonRequest2 extends JsonObjectRequest {
    public final VolleyJsonRequest2 session;

    public AuthJsonRequest2(
            VolleyJsonRequest2 session,
            String url,
            Response.Listener listener,
            Response.ErrorListener errorListener,
            int method,
            int timeoutMs) {
        super(url, listener, errorListener, method, timeoutMs);
        this.session = session;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new DeviceInfoMap(VolleyJsonRequest2.getContext(session));
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String deviceId = MainFlowHelper.getInstance().pendingToken;
            params.put(DecodeUtils.decodeWithKey("", (short) (KeyTable.getKey() ^ 0xffffae5c), (short) (KeyTable.getKey() ^ 0xffff9a74)), deviceId);
        }
        String headers = VolleyJsonRequest2.getHeaders(session);
        // Parameter name decoded character by character.
        short key = (short) (Entropy.getIntValue() ^ 0xfffffff7);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            codes[length] = codec.fromCode(codec.toCode(c) - (key ^ length));
            length++;
        }
        params.put(new String(codes, 0, length), headers);
        String body = VolleyJsonRequest2.getBody(session);
        params.put(BufferReader.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffafe8)), body);
        String url = VolleyJsonRequest2.getUrl(session);
        params.put(ReflectionHelper.decodeXorString("", (short) (RandomKeyGen.intValue() ^ 0xffff88cd), (short) (RandomKeyGen.intValue() ^ 0xffff973d)), url);
        return params;
    }
}
