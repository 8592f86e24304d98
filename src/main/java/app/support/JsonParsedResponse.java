/*
 * Parses the JSONObject held by BaseJsonResponse. parse reads one field into storedKey. If
 * storedKey is empty, a default string is built. Otherwise storedKey is compared with an expected
 * string, and the code reads either resultMessage or fallbackValue, clearing fallbackValue when it
 * equals a placeholder or is empty. Every field name and compared string is built at run time by a
 * CharReader and CharCodec loop from a seed. Codes that match no case are forwarded to the parent
 * dispatch.
 */
package app.support;

import android.text.TextUtils;

import org.json.JSONObject;

public class JsonParsedResponse extends BaseJsonResponse {
    /**
     * Left null when the field is absent, empty or equal to the placeholder string built in
     * handleParse.
     */
    public String fallbackValue;
    /**
     * Set only when storedKey equals the expected string.
     */
    public String resultMessage;
    /**
     * Holds the first lookup's value, or null through the default given to getStringOrDefault.
     */
    public String storedKey;

    // JSON keys and comparison values are decoded at run time.
    private Object handleParse(int n, Object... args) {
        // The remainder is kept so an unmatched code can be forwarded unchanged to the parent.
        int code = n % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4: {
                JSONObject jSONObject = this.jObject;
                // Each character comes from CharCodec at the reader's offset, shifted by twice the
                // seed plus its position; the array is sized to the source length, so keyLength
                // never goes past it.
                short keySeed = (short) (RandomSource2.nextInt() ^ 0xffffa7d1);
                int[] keyChars = new int["".length()];
                CharReader keyReader = new CharReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int currentOffset = keyReader.getCurrentOffset();
                    CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                    keyChars[keyLength] = specificInstance.paramString(keySeed + keySeed + keyLength + specificInstance.getIntChar(currentOffset));
                    keyLength++;
                }
                // The assignment inside the test stores the value and checks it in one step;
                // TextUtils.isEmpty treats null and zero length alike.
                if (TextUtils.isEmpty(this.storedKey = JsonHelper.getStringOrDefault(jSONObject, new String(keyChars, 0, keyLength), null))) {
                    // No stored key: fall back to a default result.
                    short defaultSeed = (short) (RandomKeyGen.intValue() ^ 0xffffed89);
                    short defaultStep = (short) (RandomKeyGen.intValue() ^ 0xffff8696);
                    int[] defaultChars = new int["".length()];
                    CharReader defaultReader = new CharReader("");
                    int defaultLength = 0;
                    while (defaultReader.hasNext()) {
                        int currentOffset = defaultReader.getCurrentOffset();
                        CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                        defaultChars[defaultLength] = specificInstance.paramString((defaultLength * defaultStep ^ defaultSeed) + specificInstance.getIntChar(currentOffset));
                        defaultLength++;
                    }
                    // On this path resultMessage and fallbackValue are left unchanged.
                    result = new String(defaultChars, 0, defaultLength);
                } else {
                    String key = this.storedKey;
                    short expectedSeed = (short) (LongSeedHelper.getSeedInt() ^ 0xffffa91e);
                    int[] expectedChars = new int["".length()];
                    CharReader expectedReader = new CharReader("");
                    int expectedLength = 0;
                    while (expectedReader.hasNext()) {
                        int currentOffset = expectedReader.getCurrentOffset();
                        CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                        expectedChars[expectedLength] = specificInstance.paramString(specificInstance.getIntChar(currentOffset) - (expectedSeed + expectedLength));
                        expectedLength++;
                    }
                    // An exact, case-sensitive comparison: any other non-empty key takes the
                    // fallback branch.
                    if (new String(expectedChars, 0, expectedLength).equals(key)) {
                        resultMessage = JsonHelper.getStringOrDefault(this.jObject, NetworkUtils.decodeText("", (short) (SecureRandomUtil.nextInt3() ^ 0x5684)), null);
                    } else {
                        // The field is assigned before the placeholder check, so it briefly holds
                        // the raw value even when it is cleared below.
                        String value = fallbackValue = JsonHelper.getStringOrDefault(this.jObject,
                                PluginLoader.decodeKey("", (short) (Entropy.getIntValue() ^ 0xffffdb11),
                                (short) (Entropy.getIntValue() ^ 0xffffb5a5)), null);
                        short placeholderSeed = (short) (LongSeedHelper.getSeedInt() ^ 0xffffc297);
                        int[] placeholderChars = new int["".length()];
                        CharReader placeholderReader = new CharReader("");
                        int placeholderLength = 0;
                        while (placeholderReader.hasNext()) {
                            int currentOffset = placeholderReader.getCurrentOffset();
                            CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                            placeholderChars[placeholderLength] = specificInstance.paramString(placeholderSeed + placeholderSeed + placeholderSeed + placeholderLength + specificInstance.getIntChar(currentOffset));
                            placeholderLength++;
                        }
                        // A placeholder or empty value counts as absent.
                        if (new String(placeholderChars, 0, placeholderLength).equals(value) || "".equals(fallbackValue)) {
                            fallbackValue = null;
                        }
                    }
                }
                return null;
            }
            default:
                // Unmatched codes go to BaseJsonResponse.dispatch with the same arguments.
                return super.dispatch(code, args);
        }
    }

    public JsonParsedResponse(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handleParse(n, args);
    }

    @Override
    public void parse() {
        handleParse(223784);
    }
}
