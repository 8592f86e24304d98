/*
 * Volley JSON request whose form parameters are built from an NWalletJsonRequest. getParams routes
 * through buildParams, which starts from a DeviceInfoMap built on the request's context. It then
 * adds three entries: the session token, the account number and the user id, each under a key
 * produced at runtime. The id is reduced modulo a value mixed with RandomSource2.nextInt() before
 * the case is chosen, and ids that match no case yield null.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class ParamsJsonRequest extends JsonObjectRequest {
    public final NWalletJsonRequest requestData;

    public ParamsJsonRequest(NWalletJsonRequest req, String jsonRequest, Response.Listener listener, Response.ErrorListener errorListener, JSonRequestType requestMethod) {
        super(jsonRequest, listener, errorListener, requestMethod);
        this.requestData = req;
    }

    private Object buildParams(
            int methodId, Object... args) {
        methodId %= 0xC8A6E02F ^ RandomSource2.nextInt();
        switch (methodId) {

            case 20:
                Map<String, String> params = new DeviceInfoMap(NWalletJsonRequest.contextOf(this.requestData));
                String xClientSession = NWalletJsonRequest.sessionTokenOf(this.requestData);

                // The key comes from PluginLoader.decodeKey with two seeds from LongSeedHelper;
                // the value is the request's session token.
                params.put(PluginLoader.decodeKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFAB83), (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFCE08)), xClientSession);

                String accountNo = NWalletJsonRequest.accountNoOf(this.requestData);
                // Each character is shifted through its CharCodec by three times xor plus its
                // index, giving the key under which the account number is stored.
                String txt = "";
                short xor = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF921D);
                int[] words = new int["".length()];
                CharReader reader = new CharReader(txt);
                int first = 0;
                while (reader.hasNext()) {
                    int codeAt = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(codeAt);
                    words[first] = codec.encode(xor + xor + xor + first + codec.decode(codeAt));
                    ++first;
                }
                params.put(new String(words, 0, first), accountNo);

                String userID = NWalletJsonRequest.userIdOf(this.requestData);
                String source = "";
                short key = (short) (Entropy.getIntValue() ^ 0xFFFFCB4F);
                int[] cmp = new int["".length()];
                CharReader chars = new CharReader(source);
                int index = 0;
                while (chars.hasNext()) {
                    int codeAt = chars.nextChar();
                    CharCodec codec = CharCodec.forCode(codeAt);
                    int decode = codec.decode(codeAt);
                    // Here the shift mixes keyTable, cycled by index modulo its length, with twice
                    // key plus the index. The resulting string is the key for the user id.
                    short[] sArray = StringDecoder2.keyTable;
                    int offset = index % sArray.length;
                    short s3 = sArray[offset];
                    cmp[index] = codec.encode((s3 ^ (key + key + index)) + decode);
                    ++index;
                }
                params.put(new String(cmp, 0, index), userID);
                return params;

        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return buildParams(methodId, args);
    }

    @Override
    protected Map<String, String> getParams() {
        // The returned map is cast unchecked, so the entries added in buildParams are what Volley
        // sends as form parameters.
        return (Map) buildParams(335690);
    }
}
