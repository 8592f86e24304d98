/*
 * Parses a main view description from the wrapped JSON object. parse sends a fixed index to
 * dispatch40, whose field-reading case fills url and timestamp from keys built at run time, and
 * any other remainder goes to the parent's dispatch. Both fields keep their Java defaults until
 * that case has run.
 */
package app.support;

import org.json.JSONObject;

public class MainViewInfo extends TaggedJsonObject {
    /**
     * Null when JsonHelper finds no value, because null is the default passed in.
     */
    public String url;
    /**
     * Set to -1 when JsonHelper finds no value for the key.
     */
    public long timestamp;

    public MainViewInfo(JSONObject jSONObject) {
        super(jSONObject);
    }

    private Object dispatch40(int i, Object... objArr) {
        int index = i % (0xc8a6e02f ^ DispatchSeed.value());
        switch (index) {
            case 4: {
                this.url = JsonHelper.getStringOrDefault(this.jObject,
                        StepKeyDecoder.decode("", (short) (CharSeed.value() ^ 0xffffcb21), (short) (CharSeed.value() ^ 0xffffc05a)),
                        null);
                JSONObject jObject = this.jObject;
                short timestampKey = (short) (StepSeed.value() ^ 0xffffbf71);
                int[] timestampCodes = new int["".length()];
                CodePointReader timestampReader = new CodePointReader("");
                int timestampLength = 0;
                while (timestampReader.hasNext()) {
                    int codePoint = timestampReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is shifted down by timestampKey plus its position before the
                    // key name is assembled.
                    timestampCodes[timestampLength] = codec.fromValue(codec.toValue(codePoint) - (timestampKey + timestampLength));
                    timestampLength++;
                }
                // JsonHelper falls back to -1 instead of throwing when the key is absent.
                this.timestamp = JsonHelper.getLongOrDefault(jObject, new String(timestampCodes, 0, timestampLength), -1);
                return null;
            }
            default:
                return super.dispatch(index, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch40(i, objArr);
    }

    @Override
    public void parse() {
        dispatch40(179028);
    }
}
