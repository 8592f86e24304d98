/*
 * Builds the form parameters for a Volley JSON request. It starts from a DeviceInfoMap for the
 * signer's context and adds the signer's device id, user id and session token, each under a key
 * built at runtime. getParams reaches this through invoke with a fixed index, which is reduced
 * modulo a RandomSource-derived value. Only a reduced result of 20 builds the map; any other
 * result returns null, so getParams can yield null.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class EncodedParamsRequest extends JsonObjectRequest {
    public EncodedParamsRequest(final WalletRequest signer, final String url, final Response.Listener handler, final Response.ErrorListener errorHandler, final JSonRequestType requestType) {
        super(url, handler, errorHandler, requestType);
        this.signer = signer;
    }

    /**
     * Source of the context, device id, user id and session token, all read each time the
     * parameters are built.
     */
    public final WalletRequest signer;

    private Object invoke(final int n, final Object... array) {
        switch (n % (0xc8a6e02f ^ RandomSource.nextInt())) {
            case 20: {
                // The three signer values are put on top of the DeviceInfoMap's own entries, so
                // they replace any entries the map already has under the same keys.
                final Map<String, String> data = new DeviceInfoMap(WalletRequest.getContext(signer));
                final String deviceId = WalletRequest.getDeviceId(signer);
                // parameter keys are decoded at runtime
                final short deviceIdKeyMask = (short) (SeedSource.get() ^ 0xffffd267);
                int[] deviceIdKey = new int["".length()];
                QwertyCharToIntAdapterFactory deviceIdReader = new QwertyCharToIntAdapterFactory("");
                int deviceIdKeyLength = 0;
                while (deviceIdReader.isCodePointLeft()) {
                    int codePoint = deviceIdReader.nextCodePoint();
                    CharBaseFactory charBase = CharBaseFactory.defineChar(codePoint);
                    // For position 0 the shift is the mask itself; for position 1 it is the mask
                    // with its lowest bit flipped.
                    deviceIdKey[deviceIdKeyLength] = charBase.fromCodePointIndex(charBase.toCodePointIndex(codePoint) - (deviceIdKeyMask ^ deviceIdKeyLength));
                    deviceIdKeyLength++;
                }
                data.put(new String(deviceIdKey, 0, deviceIdKeyLength), deviceId);
                final String userId = WalletRequest.getUserId(signer);
                // The user id key comes from StringDecoder, using a mask taken from MaskSource.
                data.put(StringDecoder.decode("", (short) (MaskSource.get() ^ 0xffffb02a)), userId);
                final String sessionToken = WalletRequest.getSessionToken(signer);
                // The token key uses two seed-derived values: the step scales the position and the
                // base is XORed in.
                final short tokenKeyBase = (short) (SeedSource.get() ^ 0xffffc10e);
                final short tokenKeyStep = (short) (SeedSource.get() ^ 0xfffff5e2);
                int[] tokenKey = new int["".length()];
                QwertyCharToIntAdapterFactory tokenReader = new QwertyCharToIntAdapterFactory("");
                int tokenKeyLength = 0;
                while (tokenReader.isCodePointLeft()) {
                    int codePoint = tokenReader.nextCodePoint();
                    CharBaseFactory charBase = CharBaseFactory.defineChar(codePoint);
                    // The shift is (position * step) ^ base, because * binds tighter than ^, and
                    // it is added rather than subtracted. At position 2 the shift is (2 * step) ^
                    // base.
                    tokenKey[tokenKeyLength] = charBase.fromCodePointIndex((tokenKeyLength * tokenKeyStep ^ tokenKeyBase) + charBase.toCodePointIndex(codePoint));
                    tokenKeyLength++;
                }
                data.put(new String(tokenKey, 0, tokenKeyLength), sessionToken);
                return data;
            }
            default:
                return null;
        }
    }

    public Object dispatch(final int n, final Object... array) {
        return invoke(n, array);
    }

    @Override
    protected Map<String, String> getParams() {
        // Unchecked cast of invoke's result. It is null whenever the reduced index is not 20.
        return (Map<String, String>) invoke(1040597);
    }
}
