/*
 * Singleton ActionDoneListener whose onActionDone callback sends a fixed opcode into a private
 * switch. One case of that switch runs MainFlowHelper.init(), and every path returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneHandler implements ActionDoneListener {
    public static final ActionDoneHandler instance = new ActionDoneHandler();

    private ActionDoneHandler() {
    }

    /**
     * The opcode is reduced modulo a divisor made by XORing a constant with
     * RandomSource2.nextInt(), so the case reached depends on that value as well as on the opcode.
     */
    private Object dispatchAction(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                MainFlowHelper.init();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAction(opcode, args);
    }

    @Override
    public final void onActionDone() {
        dispatchAction(991195, new Object[0]);
    }
}
