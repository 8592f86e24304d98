/*
 * A Runnable that forwards to a Netfunnel listener's onStop, so stopping can be posted to a
 * handler or thread. run goes through the private handler, and any reduced opcode other than the
 * matching case does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;

public final class NetfunnelStopRunnable implements Runnable {
    public final NetfunnelBeginListener listener;

    public NetfunnelStopRunnable(NetfunnelBeginListener netfunnelBeginListener) {
        this.listener = netfunnelBeginListener;
    }

    private Object handleRun(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                this.listener.onStop();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleRun(opcode, args);
    }

    @Override
    public final void run() {
        handleRun(770109, new Object[0]);
    }
}
