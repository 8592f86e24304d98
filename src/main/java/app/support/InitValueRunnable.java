/*
 * Stateless Runnable singleton that, when run, calls the activity's static initValue lambda
 * through a selector-driven dispatcher.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.spass.SPassSystemCheckActivity;

public final class InitValueRunnable implements Runnable {
    public static final InitValueRunnable instance = new InitValueRunnable();

    private InitValueRunnable() {
    }

    /**
     * Only remainder 9257 invokes the lambda, and any other remainder does nothing. Both paths
     * return null.
     */
    private Object dispatchInit(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            case 9257:
                SPassSystemCheckActivity._lambda$initValue$0();
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInit(i, objArr);
    }

    @Override
    public final void run() {
        dispatchInit(65202);
    }
}
