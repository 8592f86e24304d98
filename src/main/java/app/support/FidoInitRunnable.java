/*
 * Runs FidoCheckFingerActivity's initValue lambda as a Runnable. run passes a fixed salt to
 * dispatch2, whose remainder, taken against a value mixed from RandomSource2, selects the single
 * case.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.fido.FidoCheckFingerActivity;

public final class FidoInitRunnable implements Runnable {
    /**
     * The constructor is private, so this shared instance is the only one and holds no state.
     */
    public static final FidoInitRunnable instance = new FidoInitRunnable();

    private FidoInitRunnable() {
    }

    private Object dispatch2(int salt, Object... args) {
        switch (salt % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257: {
                FidoCheckFingerActivity._lambda$initValue$0();
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int salt, Object... args) {
        return dispatch2(salt, args);
    }
@Override
public final void run() {
    dispatch2(591085);
}
}
