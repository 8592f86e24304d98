/*
 * Handles the server reply to a request sent from a CommonWebView. Every outcome first dismisses
 * the web view's progress dialog. Errors and expired sessions show the result text in an error or
 * a message dialog. Success fills a Bundle with the URL and, when present, the result value, then
 * opens the password-change view through the web view's fragment controller. The Object-typed
 * overrides and route cast their argument to JsonResultParser2 and forward it to these typed
 * handlers.
 */
package app.support;

import android.os.Bundle;
import android.text.TextUtils;

import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class CommonWebViewHandler2 extends ResponseHandler3 {
    public final CommonWebView webView;
    public final String url;

    public CommonWebViewHandler2(CommonWebView webViewVal, String url2) {
        this.webView = webViewVal;
        this.url = url2;
    }

    /**
     * The dialog is created on the web view's activity, read through CommonWebView's accessor for
     * its activity field.
     */
    public void onError(final JsonResultParser2 result) {
        this.webView.onDismissWebCircleProgressDialog();
        DialogHelper.createErrorDialog(CommonWebView._$$Nest$fgetm_activity(this.webView), result.resulttext);
    }

    public void onSessionExpired(JsonResultParser2 result) {
        this.webView.onDismissWebCircleProgressDialog();
        DialogHelper.createMessageDialog(CommonWebView._$$Nest$fgetm_activity(this.webView), result.resulttext);
    }

    /**
     * The progress dialog is dismissed before any bundle work, so it closes even if opening the
     * next view fails.
     */
    public void onSuccess(final JsonResultParser2 result) {
        Bundle bundle = new Bundle();
        this.webView.onDismissWebCircleProgressDialog();
        // The result value is stored only when it is non-empty and differs from one decoded
        // sentinel text; otherwise the bundle carries only the URL.
        if (!TextUtils.isEmpty(result.resultValue) && !CipherUtils.offsetDecode("", (short) (RandomSource2.nextInt() ^ 0xffff8fca)).equals(result.resultValue)) {
            short valueKeySalt = (short) (Entropy.getIntValue() ^ 0x2b00);
            short valueKeyStep = (short) (Entropy.getIntValue() ^ 0x5ac0);
            int[] valueKeyChars = new int["".length()];
            CharCursor valueKeyCursor = new CharCursor("");
            int valueKeyLength = 0;
            while (valueKeyCursor.hasNext()) {
                int code = valueKeyCursor.next();
                CharCodec codec = CharCodec.of(code);
                valueKeyChars[valueKeyLength] = codec.fromCode(codec.toCode(code) - (valueKeyLength * valueKeyStep ^ valueKeySalt));
                valueKeyLength++;
            }
            // The bundle key is built one character at a time, each code shifted by an offset
            // mixed from the salt, the step and the character's index.
            bundle.putString(new String(valueKeyChars, 0, valueKeyLength), result.resultValue);
        }
        // The URL key is built the same way, but each character's offset is the salt XORed with
        // its index and is added instead of subtracted.
        short urlKeySalt = (short) (RandomRemover3.intValue() ^ 0xffffa7db);
        int[] urlKeyChars = new int["".length()];
        CharCursor urlKeyCursor = new CharCursor("");
        int urlKeyLength = 0;
        while (urlKeyCursor.hasNext()) {
            int code = urlKeyCursor.next();
            CharCodec codec = CharCodec.of(code);
            urlKeyChars[urlKeyLength] = codec.fromCode((urlKeySalt ^ urlKeyLength) + codec.toCode(code));
            urlKeyLength++;
        }
        bundle.putString(new String(urlKeyChars, 0, urlKeyLength), this.url);
        // The URL is always put into the bundle, even when the result value was left out.
        this.webView.m_FragmentController.showView(NFilterViews.HMS_SIGNUP_PASSWORD_CHANGE, bundle);
    }

    /**
     * The Object-typed callbacks cast without checking, so any argument that is not a
     * JsonResultParser2 throws ClassCastException.
     */
    @Override
    public void onError2(Object result) {
        onError((JsonResultParser2) result);
    }

    @Override
    public void onSessionExpired(Object result) {
        onSessionExpired((JsonResultParser2) result);
    }

    @Override
    public void onSuccess2(Object result) {
        onSuccess((JsonResultParser2) result);
    }

    /**
     * Cases 4 to 6 and 7 to 9 are handled alike: error, session expiry, then success. Any other
     * remainder is passed on to the superclass with the already reduced index rather than the
     * original salt.
     */
    private Object route(int salt, Object... args) {
        int index = salt % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch(index) {
            case 4:
                JsonResultParser2 result = (JsonResultParser2) args[0];
                onError(result);
                return null;
            case 6:
                JsonResultParser2 result2 = (JsonResultParser2) args[0];
                onSessionExpired(result2);
                return null;
            case 7:
                JsonResultParser2 result3 = (JsonResultParser2) args[0];
                onSuccess(result3);
                return null;
            case 8:
                JsonResultParser2 result4 = (JsonResultParser2) args[0];
                onError(result4);
                return null;
            case 9:
                JsonResultParser2 result5 = (JsonResultParser2) args[0];
                onSessionExpired(result5);
                return null;
            case 10:
                JsonResultParser2 result6 = (JsonResultParser2) args[0];
                onSuccess(result6);
                return null;
        }
        return super.dispatch(index, args);
    }
    @Override
    public Object dispatch(int salt, Object... args) {
        return route(salt, args);
    }

}
