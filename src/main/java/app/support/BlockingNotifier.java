/*
 * Runnable that holds a NetfunnelBeginListener; run and invoke both send an opcode into runTask,
 * whose one case calls onBlocking, and every path returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;

public final class BlockingNotifier implements Runnable {
    public final NetfunnelBeginListener listener;
    public BlockingNotifier(NetfunnelBeginListener listener){
        this.listener = listener;
    }
    private Object runTask(int opcode, Object... args){
        // The divisor mixes a constant with RandomSource2.nextInt(), so the case an opcode reaches
        // depends on that value.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())){
            case 9257:
                listener.onBlocking();
                return null;
        }
        return null;
    }

    public Object invoke(int opcode, Object... args) {
        return runTask(opcode, args);
    }

    @Override
    public final void run() {
        runTask( 277793);
    }
}
