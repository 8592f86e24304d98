/*
 * A Runnable that advances the given activity to its next step by passing it to the controller's
 * nextStepLambda. run makes that call directly, while dispatch makes it only for a matching
 * remainder.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public final class NetfunnelNextStepRunnable implements Runnable {
    public final HmsActivity activity;

    public NetfunnelNextStepRunnable(HmsActivity hmsActivity) {
        this.activity = hmsActivity;
    }

    public Object dispatch(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                NetfunnelController.nextStepLambda(this.activity);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        NetfunnelController.nextStepLambda(this.activity);
    }
}
