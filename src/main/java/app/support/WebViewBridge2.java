/*
 * Turns server results into actions on a CommonWebView. It shows error or message dialogs with a
 * result's resulttext, or loads a callback URL built from the stored base URL, a decoded
 * separator, the item's text and a suffix. Every callback and helper calls handle with an id whose
 * remainder, modulo a RandomSource2-derived value, picks the case. The cases that act directly
 * dismiss the web view's progress dialog first. Unmatched remainders go to
 * ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class WebViewBridge2 extends ResponseHandler3 {
    public final CommonWebView webView;
    public final String baseUrl;

    public WebViewBridge2(CommonWebView commonWebView, String str) {
        this.webView = commonWebView;
        this.baseUrl = str;
    }

    private Object handle(int i, Object... objArr) {
        int caseId = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            // These cases re-enter handle through the public helpers with new ids, so what they do
            // depends on where those ids land.
            case 4:
                showErrorDialog((JsonTextItem) objArr[0]);
                return null;
            case 6:
                showMessageDialog((JsonTextItem) objArr[0]);
                return null;
            case 7:
                loadCallbackUrl((JsonTextItem) objArr[0]);
                return null;
            case 8:
                // Cast to JsonTextItem but read as BaseResult, using only its resulttext.
                final BaseResult baseResult = (JsonTextItem) objArr[0];
                webView.onDismissWebCircleProgressDialog();
                // The dialog is built on the activity held by the web view, not on the web view
                // itself.
                DialogHelper.createErrorDialog(CommonWebView._$$Nest$fgetm_activity(webView), baseResult.resulttext);
                return null;
            case 9:
                final BaseResult baseResult2 = (JsonTextItem) objArr[0];
                webView.onDismissWebCircleProgressDialog();
                DialogHelper.createMessageDialog(CommonWebView._$$Nest$fgetm_activity(webView), baseResult2.resulttext);
                return null;
            case 10:
                final JsonTextItem jsonTextItem = (JsonTextItem) objArr[0];
                webView.onDismissWebCircleProgressDialog();
                CustomWebView view = webView;
                // The item's text is appended as it is, with no URL encoding.
                StringBuilder builder = new StringBuilder().append(baseUrl)
                        .append(CipherUtil.decodeWithKeys("CC", (short) (RandomKeyGen.intValue() ^ 0xffff8514), (short) (RandomKeyGen.intValue() ^ 0xffffd786)))
                        .append(jsonTextItem.text);
                short seed = (short) (SeedSource.nextInt() ^ 0x79a3);
                short offset = (short) (SeedSource.nextInt() ^ 0x7da6);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixChars = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixChars.hasNext()) {
                    int codePoint = suffixChars.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each suffix code point moves up by seed plus offset plus its index, e.g.
                    // seed 2, offset 1 at index 3 adds 6.
                    suffixCodes[suffixLength] = codec.fromValue(seed + suffixLength + codec.toValue(codePoint) + offset);
                    suffixLength++;
                }
                view.callBackLoadUrl(builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                return null;
            default:
                // The parent receives the remainder, not the original id.
                return super.dispatch(caseId, objArr);
        }
    }

    @Override
    public void onSessionExpired(Object o) {
        handle(648968, o);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void showMessageDialog(JsonTextItem jsonTextItem) {
        handle(995830, jsonTextItem);
    }

    @Override
    public void onError2(Object o) {
        handle(570643, o);
    }

    @Override
    public void onSuccess2(Object o) {
        handle(716103, o);
    }

    public void showErrorDialog(JsonTextItem jsonTextItem) {
        handle(11197, jsonTextItem);
    }

    public void loadCallbackUrl(JsonTextItem jsonTextItem) {
        handle(548271, jsonTextItem);
    }
}
