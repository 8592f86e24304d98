/*
 * Reads one string from an ApiResponse's JSON into value. parse passes a fixed code to
 * dispatchLocal, which reduces it modulo a divisor from RandomSource2.nextInt() and leaves
 * unmatched remainders to ApiResponse.invoke.
 */
package app.support;

import org.json.JSONObject;

public class TextResultParser extends ApiResponse {

    /**
     * Null until parse runs; parse passes null as the default to getStringOrDefault.
     */
    public String value;
    public TextResultParser(JSONObject jObject) {
        super(jObject);
    }

    private Object dispatchLocal(int method, Object... args) {
        int code = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4:
                value = JsonHelper.getStringOrDefault(jObject, FileSystem.decodeWithKeys("", (short) (RandomSource.nextInt2() ^ 0x2b3a), (short) (RandomSource.nextInt2() ^ 0x65e0)), null);
                return null;
            default:
                return super.invoke(code, args);
        }
    }

    @Override
    public Object invoke(int method, Object... args) {
        return dispatchLocal(method, args);
    }

    @Override
    public void parse() {
        dispatchLocal(167839);
    }
}
