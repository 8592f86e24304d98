/*
 * Runnable whose run method sends a fixed id through dispatchCase. When the id modulo the
 * RandomSource2-derived divisor is 9257, it calls onSuccess on the NetfunnelBeginListener it
 * holds.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;

public final class BeginTask implements Runnable {
    public final NetfunnelBeginListener listener;

    public BeginTask(NetfunnelBeginListener listener) {
        this.listener = listener;
    }

    private Object dispatchCase(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Falls through to default after onSuccess, so every path returns null.
            case 9257:
                this.listener.onSuccess();
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchCase(id, args);
    }

    @Override
    public final void run() {
        this.dispatchCase(65202);
    }
}
