/*
 * Runnable that, when run, sends a fixed id through handle, which calls onError on the stored
 * NetfunnelBeginListener when the remainder matches.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;

public final class NetfunnelErrorTask implements Runnable {

    public final NetfunnelBeginListener listener;

    public NetfunnelErrorTask(NetfunnelBeginListener netfunnelBeginListener) {
        this.listener = netfunnelBeginListener;
    }

    // Runs the handler selected by the id modulo a runtime key
    private Object handle(int id, Object... args) {
        // The divisor comes from RandomSource2.nextInt() on each call. Only remainder 9257 reaches
        // the listener, and any other remainder returns null without effect.
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                this.listener.onError();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void run() {
        handle(333738);
    }
}
