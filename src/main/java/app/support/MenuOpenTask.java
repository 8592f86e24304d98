/*
 * A Runnable that, when run, asks HmsShadowMainActivity to open the menu container for a stored
 * menu key. A reduced dispatch key of 9257 runs it as well.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

public final class MenuOpenTask implements Runnable {
    public final HmsShadowMainActivity activity;
    /**
     * This key is passed unchanged on every run, so one task always opens the same menu.
     */
    public final String menuKey;

    public MenuOpenTask(HmsShadowMainActivity activity, String menuKey) {
        this.activity = activity;
        this.menuKey = menuKey;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        activity._lambda$openMenuContainer$5$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity(menuKey);
    }
}
