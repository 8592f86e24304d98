/*
 * Connects an ActionDoneListener callback to ActionDispatcher2.routeWithBundle, passing the
 * CheckCodeArgs and Bundle stored at construction. Both onActionDone and dispatch go through
 * handleActionDone, and it forwards only when its selector code matches.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneBundleListener implements ActionDoneListener {
    public final CheckCodeArgs link;
    public final ActionDispatcher2 parser;
    public final Bundle bundle;

    /**
     * Takes i modulo the constant XORed with RandomSource2.nextInt(). Only a remainder of 6563
     * routes the stored pair; any other remainder returns null with no effect. objArr is never
     * read.
     */
    private final Object handleActionDone(int i, Object... objArr) {
        int random2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (random2 != 6563) {
            return null;
        }
        parser.routeWithBundle(link, bundle);
        return null;
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public Object dispatch(int i, Object... objArr) {
        return handleActionDone(i, objArr);
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public final void onActionDone() {
        // Whether this fixed code reaches routeWithBundle depends entirely on the remainder test
        // in handleActionDone.
        handleActionDone(789793);
    }

    public ActionDoneBundleListener(ActionDispatcher2 actionController, CheckCodeArgs checkCodeArgs, Bundle bundle) {
        this.parser = actionController;
        this.link = checkCodeArgs;
        this.bundle = bundle;
    }
}
