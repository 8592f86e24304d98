/*
 * Builds a request to the shared base URL plus a decoded path and sends up to seven identity
 * headers. These are a pending token when one exists, two copies of the shared customer number, an
 * account number, an auth token, a one-time code and a PIN. The reply is wrapped as a CouponList
 * and handed to the listener. The description, header and response overrides each send a fixed key
 * to a private dispatcher, and keys it does not handle go to the superclass. Header names are
 * decoded again each time headers are built.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class UserInfoRequest extends SecureRequest {
    /**
     * Computed once at class load; the decoded path is appended to the base URL as read at that
     * moment.
     */
    private static final String requestUrl;
    public final String accountNumber;
    public final String authToken;
    public final String clientId;
    public final String deviceId;
    public final Response.Listener<CouponList> responseListener;
    public final String otpCode;
    public final String pin;

    static {
        StringBuilder sb = new StringBuilder().append(RequestManager2.baseUrl);
        // Decodes the obfuscated request path.
        short seed = (short) (SeedSource.value() ^ 0xffffc2c1);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int n = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CodePointCodec codec = CodePointCodec.of(codePoint);
            // Each code point moves back by 3 * seed plus its position; at position 1 the shift is
            // 3 * seed + 1.
            codes[n] = codec.fromIndex(codec.toIndex(codePoint) - (seed + seed + seed + n));
            n++;
        }
        requestUrl = sb.append(new String(codes, 0, n)).toString();
    }

    /**
     * The four trailing strings are stored, in order, as the account number, auth token, one-time
     * code and PIN header values.
     */
    public UserInfoRequest(Response.Listener<CouponList> listener, Response.ErrorListener errorListener, String str, String str2, String str3, String str4) {
        super(requestUrl, errorListener);
        this.responseListener = listener;
        // The customer number is read once here, so a later change to the shared value does not
        // reach a request already built; the same value fills the client id below.
        this.deviceId = MainFlowHelper.getInstance().mebCstNo;
        this.accountNumber = str;
        this.authToken = str2;
        this.otpCode = str3;
        this.pin = str4;
        this.clientId = MainFlowHelper.getInstance().mebCstNo;
    }

    // Selects the work by the key modulo a runtime value; other keys go to the superclass.
    private Object handle(int key, Object... args) {
        String result = null;
        // The default case forwards this reduced remainder, not the original key, to the
        // superclass.
        int index = key % (0xc8a6e02f ^ DispatchKey.value());
        switch (index) {
            case 2:
                result = StringDecoder.decodeWithKeys("", (short) (MaskSource.value() ^ 0xffff8b80),
                        (short) (MaskSource.value() ^ 0xffff9740));
                break;
            case 13: {
                Map map = (Map) args[0];
                // The pending token header is added only when a token is held; every other header
                // below is put even when its value is null.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String str = MainFlowHelper.getInstance().pendingToken;
                    map.put(ShiftDecoder.decode("", (short) (SeedSource.value() ^ 0xffffcc33)), str);
                }
                // Each header name below is decoded from an obfuscated string.
                short deviceIdSeed = (short) (SaltSource.value() ^ 0x1514);
                int[] deviceIdCodes = new int["".length()];
                CodePointIterator deviceIdIterator = new CodePointIterator("");
                int deviceIdLength = 0;
                while (deviceIdIterator.hasNext()) {
                    int codePoint = deviceIdIterator.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    // The shift is 2 * seed plus the position, added to each code point.
                    deviceIdCodes[deviceIdLength] = codec.fromIndex(deviceIdSeed + deviceIdSeed + deviceIdLength + codec.toIndex(codePoint));
                    deviceIdLength++;
                }
                map.put(new String(deviceIdCodes, 0, deviceIdLength), this.deviceId);
                short accountSeed = (short) (SeedSource.value() ^ 0xffffa2d2);
                short accountStep = (short) (SeedSource.value() ^ 0xfffffc91);
                int[] accountCodes = new int["".length()];
                CodePointIterator accountIterator = new CodePointIterator("");
                int accountLength = 0;
                while (accountIterator.hasNext()) {
                    int codePoint = accountIterator.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    // Multiplication binds before XOR, so the shift is (position * step) ^ seed;
                    // at position 0 it is just the seed.
                    accountCodes[accountLength] = codec.fromIndex((accountLength * accountStep ^ accountSeed) + codec.toIndex(codePoint));
                    accountLength++;
                }
                map.put(new String(accountCodes, 0, accountLength), this.accountNumber);
                map.put(TableDecoder.decode("", (short) (DispatchKey.value() ^ 0xffff9017)), this.authToken);
                short otpSeed = (short) (DispatchKey.value() ^ 0xffffac13);
                int[] otpCodes = new int["".length()];
                CodePointIterator otpIterator = new CodePointIterator("");
                int otpLength = 0;
                while (otpIterator.hasNext()) {
                    int codePoint = otpIterator.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    int index1 = codec.toIndex(codePoint);
                    short[] table = TableDecoder.table;
                    // Addition binds before XOR, so the shift is table entry ^ (seed + position),
                    // and the table index wraps with the table length.
                    otpCodes[otpLength] = codec.fromIndex(index1 - (table[otpLength % table.length] ^ otpSeed + otpLength));
                    otpLength++;
                }
                map.put(new String(otpCodes, 0, otpLength), this.otpCode);
                short pinSeed = (short) (PadSource.value() ^ 0xffffaba8);
                short pinStep = (short) (PadSource.value() ^ 0xfffff894);
                int[] pinCodes = new int["".length()];
                CodePointIterator pinIterator = new CodePointIterator("");
                int pinLength = 0;
                while (pinIterator.hasNext()) {
                    int codePoint = pinIterator.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    int index1 = codec.toIndex(codePoint);
                    short[] table = TableDecoder.table;
                    // Parsed as table entry ^ (position * step + seed), subtracted from each code
                    // point; the table index wraps with the table length.
                    pinCodes[pinLength] = codec.fromIndex(index1 - (table[pinLength % table.length] ^ pinLength * pinStep + pinSeed));
                    pinLength++;
                }
                map.put(new String(pinCodes, 0, pinLength), this.pin);
                short clientIdSeed = (short) (OffsetSource.value() ^ 0xffffc568);
                int[] clientIdCodes = new int["".length()];
                CodePointIterator clientIdIterator = new CodePointIterator("");
                int clientIdLength = 0;
                while (clientIdIterator.hasNext()) {
                    int codePoint = clientIdIterator.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    // The shift is 3 * seed plus the position, added to each code point.
                    clientIdCodes[clientIdLength] = codec.fromIndex(clientIdSeed + clientIdSeed + clientIdSeed + clientIdLength + codec.toIndex(codePoint));
                    clientIdLength++;
                }
                map.put(new String(clientIdCodes, 0, clientIdLength), this.clientId);
                break;
            }
            case 17: {
                JSONObject jSONObject = (JSONObject) args[0];
                Response.Listener<CouponList> listener = this.responseListener;
                // With no listener the reply is dropped without building a CouponList.
                if (listener != null) {
                    listener.onResponse(new CouponList(jSONObject));
                }
                break;
            }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override // app.support.SecureRequest
    public String getExplanation2() {
        return (String) handle(302105);
    }

    @Override // app.support.SecureRequest
    protected void applyHeaders(Map<String, String> map) {
        handle(111903, map);
    }

    @Override // app.support.SecureRequest
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // app.support.SecureRequest
    protected void handleResponse(JSONObject jSONObject) {
        handle(167852, jSONObject);
    }
}
