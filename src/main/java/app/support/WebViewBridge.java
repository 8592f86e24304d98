/*
 * Connects web view events to the presenter's host. handleUrl, onDismiss and canGoBack forward
 * codes to dispatch, which picks a case from each code modulo a value mixed with
 * RandomSource2.nextInt(). One case opens the HMS_COMMON_ALL_WEBVIEW dialog with an address built
 * on the server URL. Another asks the host to save state through a ResponseCallback2 bound to this
 * bridge. A third does nothing.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.DialogViews;

/**
 * Forwards web view actions to the hosting presenter.
 */
public class WebViewBridge implements WebActionHandler2 {

    public final ActionDispatcher2 presenter;
    public final CheckCodeArgs navigator;
    public final boolean enabled;

    WebViewBridge(ActionDispatcher2 presenter, CheckCodeArgs navigator,
            boolean enabled) {
        this.presenter = presenter;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override
    public void handleUrl(final String thisUrl) {
        dispatch(951456, thisUrl);
    }

    @Override
    public Object dispatch(final int p_code, final Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 450:
            return null;
        case 455:
        {
            // Opens the common web view dialog with an address built on the server URL
            final Bundle L_asTrimmings = new Bundle();
            final StringBuilder builder = new StringBuilder().append(RequestManager2.serverUrl);
            short shift = (short) (RandomSource2.nextInt() ^ 0xffffdddb);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.toChar(shift + index + mapper.toIndex(ch));
                index++;
            }
            final String L_retrieveSearchDescriptor = builder.append(new String(codes, 0, index)).toString();

            L_asTrimmings.putString(
                    ByteUtils3.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffce47), (short) (RandomSource2.nextInt() ^ 0xffffbfd0)),
                    L_retrieveSearchDescriptor);

            presenter.host
                    .showDialog(
                            DialogViews.HMS_COMMON_ALL_WEBVIEW,
                            L_asTrimmings);
            // Returns Boolean true; this is the only case that yields a non-null value.
            return true;
        }

        case 391:
        {
            final String L_retrieveSearchDescriptor = (String) p_params[0];
            // The host gets null as its first argument and a callback that holds this bridge.
            presenter.host.onSaveState(null, new ResponseCallback2(this));
            return null;
        }

        default:
            return null;
        }

    }

    @Override
    public void onDismiss() {
        dispatch(34017);
    }

    @Override
    public boolean canGoBack() {
        return (Boolean) dispatch(336125);
    }
}
