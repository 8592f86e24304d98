/*
 * Reacts to the outcomes of a Netfunnel admission check for a web view. Depending on the case
 * reached, it shows a simple dialog or a message dialog on the web view's activity, does nothing,
 * or loads the stored URL with a suffix appended. Each of the four listener methods calls one
 * private handler with its own fixed opcode, reduced modulo a runtime-derived divisor. The web
 * view and the URL are fixed at construction.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class NetfunnelCallback implements NetfunnelBeginListener {
    public final String url;
    public final CommonWebView webView;

    public NetfunnelCallback(CommonWebView commonWebView, String url) {
        this.webView = commonWebView;
        this.url = url;
    }

    private Object handleNetfunnel(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6860: {
                // The activity is read through an accessor for the web view's m_activity field.
                HmsActivity activity = CommonWebView._$$Nest$fgetm_activity(this.webView);
                short keyStart = (short) (MersenneTwister.nextInt() ^ 0xffffa6ad);
                int[] decoded = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec codec = CharCodec.forCode(nextChar);
                    // Each code point is shifted back by three times the key plus its position.
                    decoded[i] = codec.encode(codec.decode(nextChar) - (keyStart + keyStart + keyStart + i));
                    i++;
                }
                DialogHelper.createSimpleDialog(activity, new String(decoded, 0, i), true);
                return null;
            }
            case 7142:
                DialogHelper.createMessageDialog(CommonWebView._$$Nest$fgetm_activity(this.webView), DecodeUtils.decodeWithKey("", (short) (MainNavigatorKeys.nextInt() ^ 0xffff852d), (short) (MainNavigatorKeys.nextInt() ^ 0xffff8e07)));
                return null;
            case 7964:
                // This branch returns without any UI action.
                return null;
            case 7978:
                // The derived suffix is appended to the stored URL, and the result goes back to
                // the web view through callBackLoadUrl.
                this.webView.callBackLoadUrl(this.url + ByteUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffa609)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleNetfunnel(opcode, args);
    }

    @Override
    public void onBlocking() {
        handleNetfunnel(957925, new Object[0]);
    }

    @Override
    public void onError() {
        handleNetfunnel(454702, new Object[0]);
    }

    @Override
    public void onStop() {
        handleNetfunnel(108665, new Object[0]);
    }

    @Override
    public void onSuccess() {
        handleNetfunnel(298892, new Object[0]);
    }
}
