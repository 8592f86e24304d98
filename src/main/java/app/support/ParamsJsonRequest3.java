/*
 * JSON request whose form parameters come from the wrapped NWalletRequest2. getParams routes
 * through a switch keyed by the remainder of a fixed index. Its only case starts from a
 * DeviceInfoMap for the wrapper's context, then adds the wallet token and the body under two keys
 * built at runtime. Each key is produced character by character by shifting codes through
 * CharCodec.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class ParamsJsonRequest3 extends JsonObjectRequest {
    public final NWalletRequest2 request;

    public ParamsJsonRequest3(NWalletRequest2 nwalletrequest, String s, Response.Listener listener, Response.ErrorListener errorlistener, JSonRequestType jsonrequesttype) {
        super(s, listener, errorlistener, jsonrequesttype);
        this.request = nwalletrequest;
    }

    private Object dispatch(int index, Object... args) {
        switch (index % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 20:
                // The map starts with the device-info entries; the two puts below add to them or
                // overwrite an entry with the same key.
                Map map = new DeviceInfoMap(NWalletRequest2.getContext(this.request));
                String walletToken = NWalletRequest2.getToken(this.request);
                short s = (short) (RandomSource.nextInt2() ^ 0x65ea);
                // The output buffer has the same length as the source, one output code per input
                // character.
                int[] chars = new int["".length()];
                CharReader t = new CharReader("");
                int index1 = 0;
                while (t.hasNext()) {
                    int currentChar = t.nextChar();
                    CharCodec codec = CharCodec.forCode(currentChar);
                    // Each code is lowered by s plus its position, so the shift grows by one per
                    // character: position 0 subtracts s, position 1 subtracts s + 1.
                    chars[index1] = codec.encode(codec.decode(currentChar) - (s + index1));
                    index1++;
                }
                // Only the first index1 codes are used to build the key.
                map.put(new String(chars, 0, index1), walletToken);
                String body = NWalletRequest2.getBody(this.request);
                short s2 = (short) (SeedSource.nextInt() ^ 0xffffc348);
                int[] chars2 = new int["".length()];
                CharReader t2 = new CharReader("");
                int index2 = 0;
                while (t2.hasNext()) {
                    int currentChar = t2.nextChar();
                    CharCodec codec = CharCodec.forCode(currentChar);
                    int decodedFromChar = codec.decode(currentChar);
                    short[] keyTable = StringDecoder2.keyTable;
                    // The shift also mixes in a key-table entry that cycles by position. Because +
                    // binds tighter than ^, the table entry is XORed with s2 + index2.
                    chars2[index2] = codec.encode(decodedFromChar - (keyTable[index2 % keyTable.length] ^ s2 + index2));
                    index2++;
                }
                // The request body is stored under the second computed key.
                map.put(new String(chars2, 0, index2), body);
                return map;
            default:
                return null;
        }
    }

    public Object invoke(int arg0, Object... arg1) {
        return dispatch(arg0, arg1);
    }

    @Override
    protected Map<String, String> getParams() {
        return (Map) dispatch(134288, new Object[0]);
    }
}
