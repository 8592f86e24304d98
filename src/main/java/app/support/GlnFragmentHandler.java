/*
 * Handles GLN server responses for an HmsGLNMainFragment. Each callback sends a fixed code and its
 * JsonResponseBean to dispatchLocal, which maps the code to a case index using a divisor built
 * from ConfigSource.nextInt(). Each handled case first hides the fragment's progress indicator. It
 * then shows an error dialog, passes the result to MainFlowHelper.checkAndRun, or loads a URL
 * built from the result's transaction into the fragment's web view. Any other index goes to
 * ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.gln.HmsGLNMainFragment;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class GlnFragmentHandler extends ResponseHandler3 {
    public final HmsGLNMainFragment fragment;

    public GlnFragmentHandler(HmsGLNMainFragment hmsGLNMainFragment) {
        super();
        this.fragment = hmsGLNMainFragment;
    }

    // Every entry point funnels through here; the code is reduced to a case index at runtime.
    private Object dispatchLocal(int code, Object ... args) {
        // Which case a code reaches depends on the value ConfigSource returns at call time.
        int index = code % (0xc8a6e02f ^ ConfigSource.nextInt());
        switch (index) {
            // Cases 4, 6 and 7 forward to the public show methods, which call dispatchLocal again
            // with their own codes.
            case 4: {
                this.showLoginResult((JsonResponseBean)args[0]);
                return null;
            }
            case 6: {
                this.showNoticeResult((JsonResponseBean)args[0]);
                return null;
            }
            case 7: {
                this.showErrorResult((JsonResponseBean)args[0]);
                return null;
            }
            case 8: {
                JsonResponseBean result = (JsonResponseBean)args[0];
                HmsGLNMainFragment.access$1000(this.fragment).hideProgress();
                // The server's resulttext is shown as it was received.
                DialogHelper.createErrorDialog(HmsGLNMainFragment.access$1100(this.fragment), result.resulttext);
                return null;
            }
            case 9: {
                JsonResponseBean result = (JsonResponseBean)args[0];
                HmsGLNMainFragment.access$1200(this.fragment).hideProgress();
                // MainFlowHelper chooses the follow-up action from the result code and text.
                MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
                return null;
            }
            case 10: {
                JsonResponseBean result = (JsonResponseBean)args[0];
                HmsGLNMainFragment.access$800(this.fragment).hideProgress();
                CustomWebView customWebView = HmsGLNMainFragment.access$900(this.fragment);
                // The URL begins with a fixed prefix, followed by the transaction value from the
                // response.
                StringBuilder stringBuilder = new StringBuilder()
                        .append(StringDecryptorB.decrypt("", (short)(CipherKeyA.nextInt() ^ 0xfffff921)))
                        .append(result.transaction);
                // inline decoding of the URL suffix
                short base = (short)(KeyProviderB.nextInt() ^ 0x42c0);
                short step = (short)(KeyProviderB.nextInt() ^ 0x62ff);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int charCode = codec.toCode(ch);
                    short[] keys = KeyTable.values;
                    // Each output character is the input code minus the KeyTable entry for its
                    // position, XORed with count * step + base. The table index wraps through
                    // count % keys.length, so a repeated character can map to different output at
                    // different positions.
                    codes[count] = codec.fromCode(charCode - (keys[count % keys.length] ^ count * step + base));
                    count++;
                }
                // The prefix, the transaction and the transformed suffix are joined and passed to
                // the web view's callBackLoadUrl.
                customWebView.callBackLoadUrl(stringBuilder.append(new String(codes, 0, count)).toString());
                return null;
            }
        }
        return super.dispatch(index, args);
    }

    @Override
    public void onSessionExpired(Object object) {
        this.dispatchLocal(951071, object);
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        // Outside dispatch calls go through the local switch before any index falls back to the
        // parent.
        return this.dispatchLocal(code, args);
    }

    public void showNoticeResult(JsonResponseBean glnResult) {
        this.dispatchLocal(928696, glnResult);
    }

    public void showLoginResult(JsonResponseBean glnResult) {
        this.dispatchLocal(615403, glnResult);
    }

    @Override
    public void onError2(Object object) {
        this.dispatchLocal(234973, object);
    }

    public void showErrorResult(JsonResponseBean glnResult) {
        this.dispatchLocal(414003, glnResult);
    }

    @Override
    public void onSuccess2(Object object) {
        this.dispatchLocal(1085340, object);
    }

}
