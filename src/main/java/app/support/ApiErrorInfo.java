/*
 * Reads an error message, a title and a code from the JSON node held by ParsedResponse. The three
 * fields stay null until parse() runs, and parse() reaches the reading code through the shared
 * modulo dispatcher, with the parent's dispatch2 as fallback.
 */
package app.support;

import org.json.JSONObject;

public class ApiErrorInfo
        extends ParsedResponse {

    public String message;
    public String title;
    public String code;

    public ApiErrorInfo(JSONObject node) {
        super(node);
    }

    @Override
    public void parse() {
        dispatchInternal(548265);
    }

    @Override
    public Object dispatch2(int r, Object... ads) {
        return dispatchInternal(r, ads);
    }

    private Object dispatchInternal(int arg, Object... args) {
        Object result = null;
        int key = arg % ((0xc8a6e02f ^ RandomSource2.nextInt()));

        switch (key) {
            case 4:
                // Each lookup passes null as its default, so a missing key leaves that field null
                // rather than empty. Callers must check each field separately.
                message = JsonHelper.getStringOrDefault(
                        jObject,
                        ReflectionHelper.decodeXorString("", (short) (RandomSource2.nextInt() ^ 0xffff914d), (short) (RandomSource2.nextInt() ^ 0xffffb1ec)),
                        null
                );
                title = JsonHelper.getStringOrDefault(
                        jObject,
                        StringDecoder2.decode("", (short) (RandomSource.nextInt2() ^ 0x41c6)),
                        null
                );
                code = JsonHelper.getStringOrDefault(jObject,
                        NetworkUtils.decodeText("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffe7d4)),
                        null
                );
                break;

            default:
                result = super.dispatch2(key, args);
                break;
        }

        return result;
    }
}
