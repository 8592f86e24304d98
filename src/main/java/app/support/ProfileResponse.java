package app.support;

import org.json.JSONObject;

public class ProfileResponse extends ParsedResponse {

    public String displayName;
    public String description;

    public ProfileResponse(JSONObject result) {
        super(result);
    }

    // Routes a call by selector; the selector is reduced by a runtime key
    private Object handle(int selector, Object... args) {
        int reduced = selector % (0xc8a6e02f ^ ConfigSource.nextInt());
        switch (reduced) {
            case 4:
                {
                    JSONObject source = this.jObject;
                    short key = (short) (SeedProvider.value() ^ 0x4fd);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                        index++;
                    }
                    displayName = JsonHelper.getStringOrDefault(source, new String(codes, 0, index), null);
                    JSONObject descriptionSource = this.jObject;
                    short descriptionKey = (short) (ConfigSource.nextInt() ^ 0xffffbf97);
                    int[] descriptionCodes = new int["".length()];
                    CodePointReader descriptionReader = new CodePointReader("");
                    int descriptionIndex = 0;
                    while (descriptionReader.hasMore()) {
                        int codePoint = descriptionReader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        descriptionCodes[descriptionIndex] = codec.fromValue(value - (keys[descriptionIndex % keys.length] ^ descriptionKey + descriptionIndex));
                        descriptionIndex++;
                    }
                    description = JsonHelper.getStringOrDefault(descriptionSource, new String(descriptionCodes, 0, descriptionIndex), null);
                    return null;
                }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void parse() {
        handle(268540);
    }
}
