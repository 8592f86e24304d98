/*
 * Handles URLs passed out of the benefit hybrid web view. When a URL contains a marker decoded
 * from a literal, the URL is parsed into JSON, a title field is read, and the title is set as the
 * navigation title on the web view's listener. onPassURL and dispatch both forward to
 * dispatchPrivate, which takes the selector's remainder modulo a value built from RandomSource2
 * and runs the branch for that remainder. The URL branch returns true only once the title has been
 * set, and unmatched remainders return null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hmsbnf.BenfitHybridWebView;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

import org.json.JSONObject;

public class BenefitUrlPassListener implements EtcURLPassListener {

    /**
     * The web view whose listener receives the title. It is set once in the constructor.
     */
    public final BenfitHybridWebView webView;

    public BenefitUrlPassListener(BenfitHybridWebView webView) {
        this.webView = webView;
    }

    private Object dispatchPrivate(int selector, Object... args) {
        // The branch depends on the remainder, so which case a selector reaches depends on what
        // RandomSource2.nextInt() returns. A divisor of zero would throw ArithmeticException.
        switch (selector % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7543:
                {
                    String url = (String) args[0];
                    // base and step build the key for each position: position i subtracts keys[i %
                    // keys.length] ^ (i * step + base) from the decoded character.
                    short base = (short) (RandomSource2.nextInt() ^ 0xffffe4ec);
                    short step = (short) (RandomSource2.nextInt() ^ 0xffffccb2);
                    // decode the marker the url is checked for
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int next = reader.nextChar();
                        CharCodec codec = CharCodec.of(next);
                        int value = codec.decode(next);
                        short[] keys = KeyTable.keys;
                        // Java precedence applies the XOR last. For example, with step 3 and base
                        // 5 at position 2, the value subtracted is keys[2 % keys.length] ^ 11.
                        decoded[length] = codec.encode(value - (keys[length % keys.length] ^ length * step + base));
                        length++;
                    }
                    boolean isPass = false;
                    if (url.contains(new String(decoded, 0, length))) {
                        // A parse failure is logged and leaves json null, so the method returns
                        // false instead of throwing.
                        JSONObject json = null;
                        try {
                            json = JsonHelper.toJsonObject(url);
                        } catch (Exception ex) {
                            HmsLog.printStackTrace(ex);
                        }
                        if (json != null) {
                            // The JSON key holding the title is also decoded from a literal, using
                            // a seed from KeySeed.
                            String key = ByteUtils.decodeString("", (short) (KeySeed.shortValue() ^ 0xffff8383));
                            try {
                                String titleName = JsonHelper.getString(json, key);
                                BenfitHybridWebView._$$Nest$fgetmBenfitHybridListener(webView)
                                        .setNavigationTitle(titleName);
                                isPass = true;
                            } catch (Exception ex) {
                                HmsLog.printStackTrace(ex);
                            }
                        }
                    }
                    return isPass;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }

    @Override
    public boolean onPassURL(String url) {
        // The Boolean result is unboxed, so a null result from an unmatched remainder would throw
        // NullPointerException here.
        return (Boolean) dispatchPrivate(846718, url);
    }
}
