/*
 * Passes URLs to an HmsGLNMainFragment through EtcURLPassListener. onPassURL hands the string to
 * dispatchInternal, which picks a branch from the code modulo a runtime value and returns the
 * fragment's handleEtcUrl result.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.gln.HmsGLNMainFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class GlnMainFragmentListener implements EtcURLPassListener {
    public final HmsGLNMainFragment fragment;

    public GlnMainFragmentListener(HmsGLNMainFragment hmsGLNMainFragment) {
        this.fragment = hmsGLNMainFragment;
    }

    private Object dispatchInternal(int i, Object... args) {
        // The divisor comes from RandomSource2, so the case a code reaches depends on it; any
        // other remainder returns null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7543: {
                String str = (String) args[0];
                return this.fragment.handleEtcUrl(str);
            }
            default:
                return null;
        }
    }

    @Override // kr.co.callevio.hmscustomer.widget.EtcURLPassListener
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override // kr.co.callevio.hmscustomer.widget.EtcURLPassListener
    public final boolean onPassURL(String str) {
        // The cast and unboxing need the dispatched branch to return a Boolean.
        return (Boolean) dispatchInternal(276079, str);
    }
}
