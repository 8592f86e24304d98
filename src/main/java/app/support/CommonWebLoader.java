/*
 * Builds a URL from three received extras and passes it to a CommonWebView through
 * callBackLoadUrl. onExtrasReceived forwards item, page title and url to dispatchLoad. That method
 * joins them with a decoded separator and suffix behind either a decoded prefix, when baseUrl is
 * empty, or baseUrl plus a decoded infix. Other remainders fall through to the superclass
 * dispatch.
 */
package app.support;

import android.text.TextUtils;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class CommonWebLoader extends BundleResultHandler {

    public CommonWebLoader(CommonWebView commonWebView, String mUrl){
        this.webView = commonWebView;
        this.baseUrl = mUrl;
    }

    public final String baseUrl;
    public final CommonWebView webView;

    private java.lang.Object dispatchLoad(int opcode, java.lang.Object... params) {
        // Remainders with no case are passed to super.dispatch as the reduced value, not the
        // original opcode.
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 3: {
                String item = (String) params[0];
                String pageTitle = (String) params[1];
                String url = (String) params[2];
                // The same source string feeds the suffix, separator, prefix and infix decoders;
                // only the key given to each decoder differs.
                String str = "";

                String suffix = BufferReader.decodeName(str
                        , (short) (MersenneTwister.nextInt() ^ 0xfffff921));
                String separator = KeyedStringDecoder.decode(str
                        , (short) (OffsetKeySource.nextInt() ^ 0xffffcdb8));

                // TextUtils.isEmpty treats null and an empty string alike, so a null baseUrl also
                // takes this branch instead of being concatenated.
                if (TextUtils.isEmpty(this.baseUrl)) {
                    this.webView.callBackLoadUrl(StringDecoder.decode(str
                            , (short) (PrefixKeySource.nextInt() ^ 0xffffbd65)
                            , (short) (PrefixKeySource.nextInt() ^ 0xffff8783)
                    ) + item + separator + pageTitle + separator + url + suffix);
                } else {
                    // Decode the part placed after the base URL, one code point at a time.
                    short key = (short) (PrefixKeySource.nextInt() ^ 0xffffef65);
                    int[] infixChars = new int[str.length()];
                    CodePointReader reader = new CodePointReader(str);
                    int infixLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        // The key is XORed with the character's index before being added, so each
                        // position gets a different shift.
                        infixChars[infixLength] = mapper.fromOffset((key ^ infixLength) + mapper.toOffset(codePoint));
                        infixLength++;
                    }

                    // The final order is baseUrl, infix, item, separator, pageTitle, separator,
                    // url, suffix.
                    this.webView.callBackLoadUrl(this.baseUrl + new String(infixChars, 0, infixLength)
                            + item + separator + pageTitle + separator + url + suffix);
                }
                return null;
            }
            default:
                return super.dispatch(reduced, params);
        }
    }

    @Override
    public void onExtrasReceived(String item, String pageTitle, String url) {
        dispatchLoad(234972, item, pageTitle, url);
    }

    @Override
    public java.lang.Object dispatch(int opcode, java.lang.Object... params) {
        return dispatchLoad(opcode, params);
    }
}
