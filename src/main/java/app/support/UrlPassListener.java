/*
 * Singleton EtcURLPassListener that answers onPassURL through a dispatcher whose matching branch
 * calls a static lambda helper on HmsGroupHubLoginFragment and returns its Boolean.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.HmsGroupHubLoginFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class UrlPassListener implements EtcURLPassListener {
    /**
     * Single shared instance; the constructor is private, so no other instance can be made.
     */
    public static final UrlPassListener INSTANCE = new UrlPassListener();

    private UrlPassListener() {}

    private Object dispatchUrlPass(int id, Object... args) {
        Object result;
        int key = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (key) {
            case 7543: {
                result = HmsGroupHubLoginFragment._lambda$onCreateView$0((String) args[0]);
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchUrlPass(id, args);
    }

    @Override
    public final boolean onPassURL(String url) {
        // The branch reached must yield a non-null Boolean, because the result is unboxed
        // directly.
        return ((Boolean) dispatchUrlPass(130622, url)).booleanValue();
    }
}
