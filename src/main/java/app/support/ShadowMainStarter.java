/*
 * A stateless Runnable that runs the onCreate lambda of HmsShadowMainActivity when dispatch gets a
 * remainder of 9257.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

public final class ShadowMainStarter implements Runnable {
    /**
     * The single shared instance. The private constructor keeps any other instance from being
     * made.
     */
    public static final ShadowMainStarter INSTANCE = new ShadowMainStarter();

    private ShadowMainStarter() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(826054);
    }

    public Object dispatch(int i, Object... args) {
        int p = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (p == 9257) {
            return runOnCreateAction();
        }
        return null;
    }

    private Object runOnCreateAction() {
        HmsShadowMainActivity._lambda$onCreate$0();
        return null;
    }
}
