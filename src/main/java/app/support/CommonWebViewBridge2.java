/*
 * Error-response handler bound to a CommonWebView that shows status codes as messages and passes a
 * JavaScript result back into the page. Both overrides send a fixed opcode into dispatch33, whose
 * cases build strings by shifting the code points of a source string by key-derived amounts;
 * reduced values that match no case go to the superclass dispatch. The result case wraps a JSON
 * object between a computed prefix and suffix and loads it through callBackLoadUrl. If that
 * throws, it loads the stored fallbackParams between the same prefix and suffix instead.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

public class CommonWebViewBridge2 extends ErrorResponseHandler {
    /**
     * When false, the web view's progress dialog is dismissed before any callback URL is loaded.
     */
    public final boolean keepProgress;
    /**
     * Text put between the prefix and suffix in place of the JSON when the first attempt throws.
     */
    public final String fallbackParams;
    public final CommonWebView webView;

    public CommonWebViewBridge2(CommonWebView errorHandler, boolean keepProgress, String fallbackParams) {
        this.webView = errorHandler;
        this.keepProgress = keepProgress;
        this.fallbackParams = fallbackParams;
    }

    /**
     * In the default branch the reduced value, not the raw opcode, is passed on to super.dispatch.
     */
    private Object dispatch33(int opcode, Object... args) {
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 1:
                {
                    // args[0] is unboxed from Integer, so a null value would throw
                    // NullPointerException.
                    int statusCode = (Integer) args[0];
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (RandomSource2.nextInt() ^ 0xffffc24d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharMapper mapper = CharMapper.of(c);
                        // Each code point is shifted down by key XOR its index and then mapped
                        // back through the same CharMapper, so the shift changes with position.
                        codes[index] = mapper.fromCode(mapper.toCode(c) - (key ^ index));
                        index++;
                    }
                    // The message is the first computed text, then the status code in decimal,
                    // then a second computed string.
                    showMessage(builder.append(new String(codes, 0, index)).append(statusCode)
                            .append(StringDecoder1.decodeString("", (short) (KeyTable.getKey() ^ 0x53c0))).toString());
                    return null;
                }
            case 2:
                {
                    String jsResultJson = (String) args[0];
                    // The suffix is computed before the try block so the fallback path can reuse
                    // it.
                    String suffix = StringDecoder3.decodeString("", (short) (KeyTable.getKey() ^ 0xf85), (short) (KeyTable.getKey() ^ 0xae4));
                    short key = (short) (KeySource.value() ^ 0xffffdf8d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharMapper mapper = CharMapper.of(c);
                        codes[index] = mapper.fromCode(mapper.toCode(c) - (key + index));
                        index++;
                    }
                    String prefix = new String(codes, 0, index);
                    // Dismissal happens before the JSON is built, so it also applies when the
                    // fallback URL is loaded.
                    if (!this.keepProgress) {
                        this.webView.onDismissWebCircleProgressDialog();
                    }
                    try {
                        JSONObject dataJson = new JSONObject();
                        String firstKey = StringDecoder4.decodeString("", (short) (KeyTable.getKey() ^ 0x135f));
                        short offsetKey = (short) (RandomSource2.nextInt() ^ 0xffff9ee5);
                        short stepKey = (short) (RandomSource2.nextInt() ^ 0xffffa843);
                        int[] valueCodes = new int["".length()];
                        CodePointReader valueReader = new CodePointReader("");
                        int valueIndex = 0;
                        while (valueReader.hasNext()) {
                            int c = valueReader.next();
                            CharMapper mapper = CharMapper.of(c);
                            int code = mapper.toCode(c);
                            short[] table = KeyShorts.values;
                            // The shift for each position is a KeyShorts entry, cycled by index
                            // modulo the table length, XORed with index*stepKey+offsetKey. By
                            // operator precedence the multiply and add run before the XOR.
                            valueCodes[valueIndex] = mapper.fromCode(code - (table[valueIndex % table.length] ^ valueIndex * stepKey + offsetKey));
                            valueIndex++;
                        }
                        String firstValue = new String(valueCodes, 0, valueIndex);
                        dataJson.put(firstKey, firstValue);
                        short resultKeyShift = (short) (RandomSource2.nextInt() ^ 0xffffc4a0);
                        int[] keyCodes = new int["".length()];
                        CodePointReader keyReader = new CodePointReader("");
                        int keyIndex = 0;
                        while (keyReader.hasNext()) {
                            int c = keyReader.next();
                            CharMapper mapper = CharMapper.of(c);
                            // Unlike the other loops, this shift is added: three times
                            // resultKeyShift plus the index.
                            keyCodes[keyIndex] = mapper.fromCode(resultKeyShift + resultKeyShift + resultKeyShift + keyIndex + mapper.toCode(c));
                            keyIndex++;
                        }
                        String secondKey = new String(keyCodes, 0, keyIndex);
                        // The JavaScript result is stored as a plain string value and is not
                        // parsed as JSON.
                        dataJson.put(secondKey, jsResultJson);
                        // The JSONObject is concatenated through its toString, which gives its
                        // compact JSON text.
                        this.webView.callBackLoadUrl(prefix + dataJson + suffix);
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        this.webView.callBackLoadUrl(prefix + this.fallbackParams + suffix);
                    }
                    return null;
                }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch33(opcode, args);
    }

    @Override
    public void showMessage(String msg) {
        dispatch33(1107713, msg);
    }

    @Override
    public void handleStatusCode(int statusCode) {
        dispatch33(167836, Integer.valueOf(statusCode));
    }
}
