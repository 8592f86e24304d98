/*
 * Receives URLs through EtcURLPassListener and lets HmsMainVer5Fragment decide whether to take
 * each one, returning that decision as a boolean.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class MainUrlListener implements EtcURLPassListener {
    public final HmsMainVer5Fragment fragment;

    public MainUrlListener(HmsMainVer5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPassURL(String url) {
        return (Boolean) dispatchUrl(1115254, url);
    }

    private Object dispatchUrl(int i, Object... args) {
        // Only a remainder of 7543 forwards: the fragment and URL go to a static method of
        // HmsMainVer5Fragment, and its boolean result is boxed. Any other remainder returns null.
        int id = i % (0xc8a6e02f ^ RandomSource2.getID());
        if (id != 7543) {
            return null;
        }
        return Boolean.valueOf(HmsMainVer5Fragment.$r8$lambda$BgB3O2yvXy09QuqAXpV7gJYc03s(this.fragment, (String) args[0]));
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchUrl(i, args);
    }
}
