/*
 * Retry callback bound to a CommonWebView: each interface method sends a fixed code to
 * dispatchWeb. The cases there return fixed numbers, return true, or load a URL string built at
 * run time into the view through callBackLoadUrl. Because the switch key is op modulo a value
 * derived from RandomSource2.nextInt(), which method reaches which case is decided at run time. An
 * unmatched code returns null, and the unboxing in getRetryCount, shouldRetry and getMaxRetries
 * then throws NullPointerException.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class WebCallback implements RetryCallback {

    public final CommonWebView webView;

    public WebCallback(CommonWebView webView) {
        this.webView = webView;
    }

    // Routes an operation code to the matching callback action.
    private Object dispatchWeb(int op, Object... args) {
        // result starts as null, so cases that only load a URL return null to their caller.
        Object result = null;
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 448:
                result = 0;
                break;

            case 7183:
                this.webView.callBackLoadUrl(StringDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffa307),
                        (short) (MersenneTwister.nextInt() ^ 0xffff8bc9)));
                break;

            case 7978: {
                // The field is assigned to a CustomWebView variable, so CommonWebView is a
                // CustomWebView subtype.
                CustomWebView view = this.webView;
                short offset = (short) (RandomSource.nextInt2() ^ 0x6c91);
                short shift = (short) (RandomSource.nextInt2() ^ 0x1508);
                String text = "";

                int[] buffer = new int[text.length()];
                CharReader reader = new CharReader(text);
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int index = codec.decode(ch);
                    // Each code point becomes decoded + shift - (offset + position); for example
                    // decoded 100, shift 5, offset 2 and position 1 give 102.
                    int value = index + shift - (offset + length);
                    buffer[length] = codec.encode(value);
                    length++;
                }
                text = new String(buffer, 0, length);

                view.callBackLoadUrl(text);
                break;
            }

            case 8638: {
                // The caller's integer is unboxed and appended between the two decoded pieces of
                // the loaded string.
                int rawIndex = (Integer) args[0];
                CustomWebView view = this.webView;
                StringBuilder builder = new StringBuilder()
                        .append(DecodeUtils.decodeWithOffset("", (short) (SecureRandomUtil.nextInt3() ^ 0x31ed)))
                        .append(rawIndex);
                short offset = (short) (CipherKeyA.getKey() ^ 0xffff95da);
                short shift = (short) (CipherKeyA.getKey() ^ 0xffffae4a);
                String text = "";

                int[] buffer = new int[text.length()];
                CharReader reader = new CharReader(text);
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The stored value is offset + position + decoded - shift.
                    buffer[length] = codec.encode(offset + length + codec.decode(ch) - shift);
                    length++;
                }

                view.callBackLoadUrl(builder.append(new String(buffer, 0, length)).toString());
                // true is returned only after the URL load call comes back.
                result = true;
                break;
            }

            case 11185:
                result = 3;
                break;

            default:
                return null;
        }
        return result;
    }

    @Override
    public int getRetryCount() {
        return (Integer) dispatchWeb(582276);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchWeb(op, args);
    }

    @Override
    public void onFail() {
        dispatchWeb(678523);
    }

    @Override
    public void onSuccess() {
        dispatchWeb(847153);
    }

    @Override
    public boolean shouldRetry(int i) {
        // The retry argument is passed on as args[0], and the Boolean result is unboxed here.
        return (Boolean) dispatchWeb(758301, i);
    }

    @Override
    public int getMaxRetries() {
        return (Integer) dispatchWeb(436367);
    }
}
