/*
 * Defines a request whose address is fixed once per class load: the static block appends a suffix,
 * built at runtime, to RequestManager2.baseUrl, and every constructor passes that URL to
 * SecureRequest with the error listener. The constructor keeps a response listener and four
 * strings. Each override sends a fixed code and its arguments into dispatch87, which picks a case
 * from the code's remainder. The cases build and return a string, fill a caller's map with the
 * shared token, customer number and the four strings under runtime-built keys, or wrap a
 * JSONObject and hand it to the listener.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ApiJsonRequest3 extends SecureRequest {
    /**
     * Built once in the static block and shared by every instance. Static initialization runs
     * before any constructor, so it is always set when super(url, ...) reads it.
     */
    private static final String url;
    /**
     * May be null; the response case then drops the wrapped result instead of calling it.
     */
    public final Response.Listener<TaggedJsonObject> responseListener;
    /**
     * The four constructor strings are each put into the header map under their own runtime-built
     * key, in the order arg1, arg3, arg4, arg2.
     */
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;

    static {
        // The builder starts with the base URL, so the loop below only appends the suffix.
        StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
        short base = (short)(Entropy.getIntValue() ^ 0xfffffd04);
        short step = (short)(Entropy.getIntValue() ^ 0xffffab63);
        // One slot per unit read; index ends as the count actually filled, and that count is what
        // the String constructor takes.
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;

        while(reader.hasNext()) {
            int unit = reader.nextUnit();
            CharCodec codec = CharCodec.forUnit(unit);
            int decoded = codec.decode(unit);
            short[] keyTable = StringDecoder2.keyTable;
            // Because + binds tighter than ^, the key is keyTable[index % length] XOR (2*base +
            // index*step). At index 3 that is keyTable[3 % length] ^ (2*base + 3*step), and the
            // modulo wraps the table for long sources.
            codePoints[index] = codec.encode((keyTable[index % keyTable.length] ^ base + base + index * step) + decoded);
            index++;
        }

        url = builder.append(new String(codePoints, 0, index)).toString();
    }

    public ApiJsonRequest3(Response.Listener<TaggedJsonObject> listener, Response.ErrorListener errorListener, String first, String second, String third, String fourth) {
        super(url, errorListener);
        this.responseListener = listener;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * The case is the code's remainder modulo a value mixed from RandomSource2.nextInt(). Any
     * remainder without a case here goes to SecureRequest's dispatch with the same args.
     */
    private Object dispatch87(int code, Object... args) {
        String result = null;
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch(action) {
            // Subtracts key XOR index from each decoded unit. This is the only case that sets
            // result, so the other cases here return null.
            case 2: {
                short key = (short)(KeyTable.getKey() ^ 0xffffb8e0);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;

                while(reader.hasNext()) {
                    int unit = reader.nextUnit();
                    CharCodec codec = CharCodec.forUnit(unit);
                    codePoints[index] = codec.encode(codec.decode(unit) - (key ^ index));
                    index++;
                }

                result = new String(codePoints, 0, index);
                break;
            }
            case 13: {
                // The caller's map is changed in place and nothing is returned; a non-Map first
                // argument fails this cast.
                Map map = (Map)args[0];
                // The token entry is added only when the shared MainFlowHelper singleton holds
                // one; otherwise no key is put for it.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    short key = (short)(MersenneTwister.nextInt() ^ 0xffffafca);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;

                    while(reader.hasNext()) {
                        int unit = reader.nextUnit();
                        CharCodec codec = CharCodec.forUnit(unit);
                        codePoints[index] = codec.encode(key + key + index + codec.decode(unit));
                        index++;
                    }

                    map.put(new String(codePoints, 0, index), pendingToken);
                }

                // Read without a null check, so whatever value the singleton holds, null included,
                // goes to put.
                String customerNo = MainFlowHelper.getInstance().mebCstNo;
                short base = (short)(MersenneTwister.nextInt() ^ 0xffff8f65);
                short step = (short)(MersenneTwister.nextInt() ^ 0xfffff7c9);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;

                while(reader.hasNext()) {
                    int unit = reader.nextUnit();
                    CharCodec codec = CharCodec.forUnit(unit);
                    // * binds before ^, so each unit is raised by (index*step) XOR base; at index
                    // 0 that is just base.
                    codePoints[index] = codec.encode((index * step ^ base) + codec.decode(unit));
                    index++;
                }

                map.put(new String(codePoints, 0, index), customerNo);

                String first = this.arg1;
                short offset = (short)(RandomSource.nextInt2() ^ 0xd82);
                codePoints = new int["".length()];
                reader = new CharReader("");
                index = 0;

                while(reader.hasNext()) {
                    int unit = reader.nextUnit();
                    CharCodec codec = CharCodec.forUnit(unit);
                    codePoints[index] = codec.encode(codec.decode(unit) - (offset + index));
                    index++;
                }

                map.put(new String(codePoints, 0, index), first);

                String third = this.arg3;
                short shift = (short)(SecureRandomUtil.nextInt3() ^ 0x4cb8);
                codePoints = new int["".length()];
                reader = new CharReader("");
                index = 0;

                while(reader.hasNext()) {
                    int unit = reader.nextUnit();
                    CharCodec codec = CharCodec.forUnit(unit);
                    int decoded = codec.decode(unit);
                    short[] keyTable = StringDecoder2.keyTable;
                    // The table entry is XORed with (shift + index), and that whole value is
                    // subtracted from the unit.
                    codePoints[index] = codec.encode(decoded - (keyTable[index % keyTable.length] ^ shift + index));
                    index++;
                }

                map.put(new String(codePoints, 0, index), third);

                String fourth = this.arg4;
                // Unlike the other entries, this key comes from PluginLoader.decodeKey with two
                // seeds rather than an inline loop.
                map.put(PluginLoader.decodeKey("", (short)(LongSeedHelper.getSeedInt() ^ 0xffff8153), (short)(LongSeedHelper.getSeedInt() ^ 0xffffb417)), fourth);

                String second = this.arg2;
                short triple = (short)(Entropy.getIntValue() ^ 0xffffabb3);
                codePoints = new int["".length()];
                reader = new CharReader("");
                index = 0;

                while(reader.hasNext()) {
                    int unit = reader.nextUnit();
                    CharCodec codec = CharCodec.forUnit(unit);
                    // Each unit is raised by three times the key plus its index; at index 2 it
                    // gains 3*triple + 2.
                    codePoints[index] = codec.encode(triple + triple + triple + index + codec.decode(unit));
                    index++;
                }

                map.put(new String(codePoints, 0, index), second);
                break;
            }
            case 17: {
                // Wraps the raw JSONObject in a TaggedJsonObject before handing it to the
                // listener.
                JSONObject object = (JSONObject)args[0];
                Response.Listener<TaggedJsonObject> listener = this.responseListener;
                if (listener != null) {
                    listener.onResponse(new TaggedJsonObject(object));
                }
                break;
            }
            default:
                return super.dispatch(action, args);
        }

        return result;
    }

    @Override
    public String getExplanation2() {
        return (String)this.dispatch87(995823);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // Passes the caller's header map through; entries are added to that same map.
        this.dispatch87(100714, headers);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // External codes run through this class's switch first, so its cases take precedence over
        // the parent's.
        return this.dispatch87(code, args);
    }

    @Override
    protected void handleResponse(JSONObject object) {
        this.dispatch87(738491, object);
    }
}
