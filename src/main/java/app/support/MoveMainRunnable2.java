/*
 * Stateless singleton Runnable whose run calls a static method on HmsShadowMainActivity; the
 * private constructor keeps INSTANCE the only instance.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

public final class MoveMainRunnable2 implements Runnable {
    public static final MoveMainRunnable2 INSTANCE = new MoveMainRunnable2();

    private MoveMainRunnable2() {}

    @Override
    public final void run() {
        HmsShadowMainActivity._lambda$moveMainActivity$1();
    }
}
