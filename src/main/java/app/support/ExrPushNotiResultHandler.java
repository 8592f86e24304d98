/*
 * Stateless singleton ActionResultListener that routes each result string into a private switch.
 * One case of that switch passes the string to the static performClick lambda of
 * ExrPushNotiConfirmClickListener, and every path returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrPushNotiConfirmClickListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ExrPushNotiResultHandler implements ActionResultListener {
    public static final ExrPushNotiResultHandler instance = new ExrPushNotiResultHandler();

    private ExrPushNotiResultHandler() {
    }

    /**
     * The cast expects a String in args[0]. The case reached depends on the opcode and on
     * RandomSource2.nextInt().
     */
    private Object dispatchResult(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780:
                ExrPushNotiConfirmClickListener._lambda$performClick$0((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchResult(opcode, args);
    }

    @Override
    public final void onResult(String result) {
        dispatchResult(1048357, result);
    }
}
