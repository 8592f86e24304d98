/*
 * Adapts an ActionDoneListener callback onto ApiHost: onActionDone and dispatch both send an
 * operation code through one private switch, and only the case that calls finishFlow on the held
 * host has any effect.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneHandler2 implements ActionDoneListener {
    public final ApiHost handler;

    public ActionDoneHandler2(ApiHost apiHost) {
        handler = apiHost;
    }

    private Object dispatchOp(int op, Object... args) {
        // The code is reduced modulo a value mixed from SeedProviderO.seed(), so the case it lands
        // on depends on that seed at run time; both branches return null.
        int index = op % (0xC8A6E02F ^ SeedProviderO.seed());
        switch (index) {
            case 0x19A3:
                handler.finishFlow();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }

    @Override
    public final void onActionDone() {
        dispatchOp(0x35812);
    }
}
