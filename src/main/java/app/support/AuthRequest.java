package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class AuthRequest extends SecureRequest {

    private static final String url;

    public final Response.Listener<TaggedJsonObject> successListener;
    public final String userKey;
    public final String deviceKey;
    public final String tokenValue;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.urlPrefix);
        short key = (short) (SeedProvider.value() ^ 0x3ab3);
        // Decodes the path at runtime
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.keys;
            codes[index] = codec.fromValue((keys[index % keys.length] ^ key + key + index) + value);
            index++;
        }
        url = builder.append(new String(codes, 0, index)).toString();
    }

    public AuthRequest(Response.Listener<TaggedJsonObject> successListener, Response.ErrorListener errorListener, String userKey, String deviceKey, String tokenValue) {
        super(url, errorListener);
        this.successListener = successListener;
        this.userKey = userKey;
        this.deviceKey = deviceKey;
        this.tokenValue = tokenValue;
    }

    // Routes a call by selector; the selector is reduced by a runtime key
    @SuppressWarnings("unchecked")
    private Object handle(int selector, Object... args) {
        String result = null;
        int reduced = selector % (0xc8a6e02f ^ ConfigSource.nextInt());
        switch (reduced) {
            case 2:
                {
                    short key = (short) (MaskProvider.value() ^ 0x48bb);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
            case 13:
                {
                    Map<String, String> headers = (Map<String, String>) args[0];
                    if (MainFlowHelper.getInstance().pendingToken != null) {
                        String pending = MainFlowHelper.getInstance().pendingToken;
                        headers.put(XorDecoder.decode("", (short) (OffsetProvider.value() ^ 0xffff9bd2), (short) (OffsetProvider.value() ^ 0xffff9000)), pending);
                    }
                    String userKeyVal = userKey;
                    headers.put(NumericKeyDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffff9b)), userKeyVal);
                    String deviceKeyVal = deviceKey;
                    headers.put(DecryptorLite.decrypt("", (short) (SaltProvider.value() ^ 0xffffe9ef), (short) (SaltProvider.value() ^ 0xffffa101)), deviceKeyVal);
                    String tokenValueVal = tokenValue;
                    short firstKey = (short) (SaltProvider.value() ^ 0xffff8bc7);
                    short secondKey = (short) (SaltProvider.value() ^ 0xffffd864);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(firstKey + index + codec.toValue(codePoint) + secondKey);
                        index++;
                    }
                    headers.put(new String(codes, 0, index), tokenValueVal);
                    short nameKeyShift = (short) (ConfigSource.nextInt() ^ 0xffffd599);
                    int[] nameKeyCodes = new int["".length()];
                    CodePointReader nameKeyReader = new CodePointReader("");
                    int nameKeyIndex = 0;
                    while (nameKeyReader.hasMore()) {
                        int codePoint = nameKeyReader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        nameKeyCodes[nameKeyIndex] = codec.fromValue(codec.toValue(codePoint) - (nameKeyShift + nameKeyShift + nameKeyIndex));
                        nameKeyIndex++;
                    }
                    String nameKeyVal = new String(nameKeyCodes, 0, nameKeyIndex);
                    short nameFirstKey = (short) (MaskProvider.value() ^ 0x4cbd);
                    short nameSecondKey = (short) (MaskProvider.value() ^ 0x13f2);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasMore()) {
                        int codePoint = nameReader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        nameCodes[nameIndex] = codec.fromValue(nameFirstKey + nameIndex + codec.toValue(codePoint) - nameSecondKey);
                        nameIndex++;
                    }
                    headers.put(nameKeyVal, new String(nameCodes, 0, nameIndex));
                    headers.put(PluginLoader.decode("", (short) (MaskProvider.value() ^ 0x77cd), (short) (MaskProvider.value() ^ 0x5e4a)),
                            DecryptorLite.decryptSingle("", (short) (ShiftProvider.value() ^ 0xffff8e42)));
                    break;
                }
            case 17:
                {
                    JSONObject response = (JSONObject) args[0];
                    Response.Listener<TaggedJsonObject> listener = this.successListener;
                    if (listener != null) {
                        listener.onResponse(new TaggedJsonObject(response));
                    }
                    break;
                }
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    protected void handleResponse(JSONObject response) {
        handle(1029405, response);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        handle(1085346, headers);
    }

    @Override
    public String getExplanation() {
        return (String) handle(973445);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
