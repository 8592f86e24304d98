/*
 * Builds a network request for home notices whose target is a server base URL plus a runtime-built
 * suffix, computed once at class load. The request fills its header map with the caller's
 * customer, user, device, app version, OS version and channel values, plus a pending token from
 * the shared flow helper when one exists. On a JSON reply it wraps the data in an
 * AccountInfoParser for the listener. The overridden hooks and dispatch2 each hand a constant to
 * one private dispatcher, which reduces it by a runtime modulus and picks a branch; codes it does
 * not handle go to the superclass.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class HomeNoticeRequest extends SecureRequest {
    /**
     * Set in the static block before any constructor can read it, so every instance targets the
     * same URL.
     */
    private static final String BASE_URL;
    public final String appVersion;
    public final String channelCode;
    public final String customerId;
    public final String deviceId;
    /**
     * May be null, in which case replies are dropped without being parsed.
     */
    public final Response.Listener<AccountInfoParser> responseListener;
    public final String userName;
    public final String osVersion;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.serverUrl);
        // Casting to short keeps only the low 16 bits (0x12345678 becomes 0x5678), and that value
        // sign-extends when it is later mixed into int arithmetic.
        short seed = (short) (ConfigSource.seed() ^ 0xffffdded);
        short step = (short) (ConfigSource.seed() ^ 0xfffff8ea);
        // The array is sized by UTF-16 length; the number of code points read never exceeds it, so
        // writes stay in bounds, and length tracks how many slots are filled.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int cp = reader.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.decode(cp);
            short[] table = KeyTable.values;
            // Precedence groups this as table ^ ((length * step) + seed), and the table is indexed
            // by position modulo its size, so entries cycle for long inputs.
            chars[length] = codec.encode(value - (table[length % table.length] ^ length * step + seed));
            length++;
        }
        // The decoded suffix is appended straight after the server URL, with no separator added
        // here.
        BASE_URL = builder.append(new String(chars, 0, length)).toString();
    }

    // Routes each call to its handler by the code taken modulo the runtime key.
    private Object dispatch80(int i, Object... args) {
        // A positive argument gives a code in [0, |modulus|) because Java's % keeps the dividend's
        // sign; a zero modulus would throw ArithmeticException.
        int code = i % (0xc8a6e02f ^ ConfigSource.seed());
        if (code == 2) {
            short seed = (short) (Entropy.getIntValue() ^ 0xffff9876);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.of(cp);
                // The shift is three copies of the seed plus the position, added to each decoded
                // code point.
                chars[length] = codec.encode(seed + seed + seed + length + codec.decode(cp));
                length++;
            }
            return new String(chars, 0, length);
        }
        if (code == 13) {
            Map<String, String> map = (Map) args[0];
            // The token entry is added only when a pending token exists; otherwise the map gets no
            // such key.
            if (MainFlowHelper.getInstance().pendingToken != null) {
                String token = MainFlowHelper.getInstance().pendingToken;
                short tokenSeed = (short) (LongSeedHelper.getSeedInt() ^ 0xffffcb0d);
                int[] tokenChars = new int["".length()];
                CodePointReader tokenReader = new CodePointReader("");
                int tokenLength = 0;
                while (tokenReader.hasNext()) {
                    int cp = tokenReader.next();
                    CharCodec codec = CharCodec.of(cp);
                    int value = codec.decode(cp);
                    short[] table = KeyTable.values;
                    // This is table ^ (tokenSeed + tokenSeed + tokenLength), which is then added
                    // to the code point, the opposite direction from the loops that subtract.
                    tokenChars[tokenLength] = codec.encode((table[tokenLength % table.length] ^ tokenSeed + tokenSeed + tokenLength) + value);
                    tokenLength++;
                }
                map.put(new String(tokenChars, 0, tokenLength), token);
            }
            short customerIdSeed = (short) (RandomKeyGen.intValue() ^ 0xffffd233);
            int[] customerIdChars = new int["".length()];
            CodePointReader customerIdReader = new CodePointReader("");
            int customerIdLength = 0;
            while (customerIdReader.hasNext()) {
                int cp = customerIdReader.next();
                CharCodec codec = CharCodec.of(cp);
                customerIdChars[customerIdLength] = codec.encode(customerIdSeed + customerIdLength + codec.decode(cp));
                customerIdLength++;
            }
            // Each put replaces any earlier value under the same key, so on a key collision the
            // later entry wins.
            map.put(new String(customerIdChars, 0, customerIdLength), this.customerId);
            short userNameSeed = (short) (ConfigSource.seed() ^ 0xffffaceb);
            short userNameStep = (short) (ConfigSource.seed() ^ 0xffff961c);
            int[] userNameChars = new int["".length()];
            CodePointReader userNameReader = new CodePointReader("");
            int userNameLength = 0;
            while (userNameReader.hasNext()) {
                int cp = userNameReader.next();
                CharCodec codec = CharCodec.of(cp);
                // Multiplication binds first and the XOR applies afterward, giving (length * step)
                // ^ seed, which is then subtracted.
                userNameChars[userNameLength] = codec.encode(codec.decode(cp) - (userNameLength * userNameStep ^ userNameSeed));
                userNameLength++;
            }
            map.put(new String(userNameChars, 0, userNameLength), this.userName);
            short deviceIdSeed = (short) (LongSeedHelper.getSeedInt() ^ 0xfffffba7);
            int[] deviceIdChars = new int["".length()];
            CodePointReader deviceIdReader = new CodePointReader("");
            int deviceIdLength = 0;
            while (deviceIdReader.hasNext()) {
                int cp = deviceIdReader.next();
                CharCodec codec = CharCodec.of(cp);
                // XORs the seed with the position, then adds the result to the code point.
                deviceIdChars[deviceIdLength] = codec.encode((deviceIdSeed ^ deviceIdLength) + codec.decode(cp));
                deviceIdLength++;
            }
            map.put(new String(deviceIdChars, 0, deviceIdLength), this.deviceId);
            // The app-version key comes from ConfigReader.decode16 with two 16-bit seeds rather
            // than from an inline loop.
            map.put(ConfigReader.decode16("", (short) (SecureRandomUtil.nextInt3() ^ 0xa64),
                    (short) (SecureRandomUtil.nextInt3() ^ 0x3cbc)), this.appVersion);
            short osVersionSeed = (short) (MersenneTwister.nextInt() ^ 0xfffff31f);
            short osVersionOffset = (short) (MersenneTwister.nextInt() ^ 0xffffc139);
            int[] osVersionChars = new int["".length()];
            CodePointReader osVersionReader = new CodePointReader("");
            int osVersionLength = 0;
            while (osVersionReader.hasNext()) {
                int cp = osVersionReader.next();
                CharCodec codec = CharCodec.of(cp);
                // Adds the seed, the position and a second 16-bit offset to each code point.
                osVersionChars[osVersionLength] = codec.encode(osVersionSeed + osVersionLength + codec.decode(cp) + osVersionOffset);
                osVersionLength++;
            }
            map.put(new String(osVersionChars, 0, osVersionLength), this.osVersion);
            short channelCodeSeed = (short) (Entropy.getIntValue() ^ 0xffffaa07);
            int[] channelCodeChars = new int["".length()];
            CodePointReader channelCodeReader = new CodePointReader("");
            int channelCodeLength = 0;
            while (channelCodeReader.hasNext()) {
                int cp = channelCodeReader.next();
                CharCodec codec = CharCodec.of(cp);
                // Subtracts twice the seed plus the position from each code point.
                channelCodeChars[channelCodeLength] = codec.encode(codec.decode(cp) - (channelCodeSeed + channelCodeSeed + channelCodeLength));
                channelCodeLength++;
            }
            map.put(new String(channelCodeChars, 0, channelCodeLength), this.channelCode);
            short extraSeed = (short) (RandomKeyGen.intValue() ^ 0xffffc165);
            short extraOffset = (short) (RandomKeyGen.intValue() ^ 0xffff8eb5);
            int[] extraChars = new int["".length()];
            CodePointReader extraReader = new CodePointReader("");
            int extraLength = 0;
            while (extraReader.hasNext()) {
                int cp = extraReader.next();
                CharCodec codec = CharCodec.of(cp);
                // The offset is subtracted here, while the osVersion loop adds its offset.
                extraChars[extraLength] = codec.encode(extraSeed + extraLength + codec.decode(cp) - extraOffset);
                extraLength++;
            }
            // The last entry takes its value from CryptoKeyHelper.decode64 rather than from any
            // instance field.
            map.put(new String(extraChars, 0, extraLength), CryptoKeyHelper.decode64("", (short) (SecureRandomUtil.nextInt3() ^ 0x1ed5), (short) (SecureRandomUtil.nextInt3() ^ 0x5640)));
            // Returns null because the map is filled in place.
            return null;
        }
        if (code == 17) {
            JSONObject json = (JSONObject) args[0];
            Response.Listener<AccountInfoParser> listener = this.responseListener;
            // With no listener, the JSON is neither parsed nor reported.
            if (listener != null) {
                // The parser receives the reply along with the app version, device id and OS
                // version this request sent as headers.
                listener.onResponse(new AccountInfoParser(json, this.appVersion, this.deviceId, this.osVersion));
            }
            return null;
        }
        // Unhandled codes reach the superclass already reduced.
        return super.dispatch2(code, args);
    }

    @Override
    public String getExplanation2() {
        // The cast relies on the chosen branch returning a String.
        return (String) dispatch80(425184, new Object[0]);
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        // Fills the caller's map in place with the header entries built in the dispatcher.
        dispatch80(1085346, map);
    }

    @Override
    public Object dispatch2(int i, Object... args) {
        return dispatch80(i, args);
    }

    @Override
    protected void handleResponse(JSONObject json) {
        dispatch80(257364, json);
    }

    public HomeNoticeRequest(Response.Listener<AccountInfoParser> listener, Response.ErrorListener errorListener, String customerId, String userName, String deviceId, String appVersion, String osVersion, String channelCode) {
        // BASE_URL is already set here, because static initialization finishes before the first
        // constructor runs.
        super(BASE_URL, errorListener, 60000);
        this.responseListener = listener;
        this.customerId = customerId;
        this.userName = userName;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.channelCode = channelCode;
    }
}
