/*
 * Volley JSON request that also sends form parameters built from an NWalletRequest. getParams goes
 * through handle, whose case 20 starts from a DeviceInfoMap made for the payload's context. It
 * then adds three entries from the payload: the API path, the request id and the request body,
 * each under a key name decoded at run time. Any other reduced index yields null.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class JsonParamsRequest extends JsonObjectRequest {
    public final NWalletRequest payload;

    public JsonParamsRequest(NWalletRequest nWalletRequest, String str, Response.Listener listener, Response.ErrorListener errorListener, JSonRequestType jSonRequestType) {
        super(str, listener, errorListener, jSonRequestType);
        this.payload = nWalletRequest;
    }

    private Object handle(int n, Object... objArr) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 20:
                Map<String, String> params = new DeviceInfoMap(NWalletRequest.getContext(this.payload));
                String apiPath = NWalletRequest.getApiPath(this.payload);
                // Both keys are RandomSource2 values cut to 16 bits; the loop below sets each
                // character to its decoded value minus (nextInt + i) plus nextInt2, so the shift
                // grows by one per position.
                short nextInt = (short) (RandomSource2.nextInt() ^ 0xffffe81e);
                short nextInt2 = (short) (RandomSource2.nextInt() ^ 0xffffa496);
                // The array is sized to the source text, and i counts the characters written, so i
                // is also the length passed to the String constructor.
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    iArr[i] = forCode.encode(forCode.decode(nextChar) - (nextInt + i) + nextInt2);
                    i++;
                }
                params.put(new String(iArr, 0, i), apiPath);

                String requestId = NWalletRequest.getRequestId(this.payload);
                // The request-id key name comes from KeyedDecoder rather than an inline loop; a
                // duplicate key would overwrite an earlier put in the map.
                params.put(KeyedDecoder.decodeWithKey("", (short) (SeedSource.nextInt() ^ 0xffffee3b)), requestId);

                String requestBody = NWalletRequest.getRequestBody(this.payload);
                short nextInt3 = (short) (CodeSource.value() ^ 0xffff84d2);
                short nextInt24 = (short) (CodeSource.value() ^ 0xffffa2c1);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int nextChar2 = charReader2.nextChar();
                    CharCodec forCode2 = CharCodec.forCode(nextChar2);
                    int decode = forCode2.decode(nextChar2);
                    short[] sArr = StringDecoder2.table;
                    // Java precedence puts + before ^, so the repeating table entry (index modulo
                    // table length) is XORed with nextInt3 + nextInt3 + i2 * nextInt24, and the
                    // decoded value is added afterwards.
                    iArr2[i2] = forCode2.encode((sArr[i2 % sArr.length] ^ nextInt3 + nextInt3 + i2 * nextInt24) + decode);
                    i2++;
                }
                params.put(new String(iArr2, 0, i2), requestBody);
                return params;
            default:
                return null;
        }
    }

    @Override
    protected Map<String, String> getParams() {
        // The cast is unchecked; handle's default case returns null, so this method returns null
        // for any other reduced index.
        return (Map) handle(917518, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
