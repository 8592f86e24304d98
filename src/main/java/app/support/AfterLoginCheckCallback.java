/*
 * Forwards a success notification to the held activity through one index-switched invoke method,
 * in which only case 10523 calls the activity's after-login check and every other index returns
 * null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

public final class AfterLoginCheckCallback implements ResultCallback3 {
    public final HmsActivity activity;

    public AfterLoginCheckCallback(HmsActivity activity) {
        this.activity = activity;
    }

    private Object invoke(final int n, final Object... array) {
        // The index is reduced modulo a value mixed from RandomSource.nextInt(), so which case
        // runs depends on that source as well as on n.
        switch (n % (0xC8A6E02F ^ RandomSource.nextInt())) {
            case 10523: {
                this.activity.onAfterLoginCheck();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return invoke(n, array);
    }

    @Override
    public final void success() {
        invoke(916832);
    }
}
