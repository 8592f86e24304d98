/*
 * Runs MainMenuFragment's onAfterMainLoading lambda method as a Runnable. run passes a fixed code
 * to a private switch, and the call happens only when that code's remainder against a divisor
 * built from RandomSource2.nextInt() is 9257.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;

public final class MainMenuLoadedTask implements Runnable {
    public final MainMenuFragment fragment;

    public MainMenuLoadedTask(MainMenuFragment mainMenuFragment) {
        this.fragment = mainMenuFragment;
    }

    @Override
    public final void run() {
        this.runCase(479195);
    }

    private Object runCase(int n, final Object... array) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257: {
                this.fragment._lambda$onAfterMainLoading$1$kr_co_callevio_hmscustomer_ui_main_MainMenuFragment();
                return null;
            }
            default: { return null; }
        }
    }

    public Object dispatch(int n, final Object... array) {
        return this.runCase(n, array);
    }
}
