/*
 * Carries the arguments for a login step and, when run as a Runnable, passes a fixed id to handle.
 * handle calls completeLogin on the owning MainFlowHelper with the stored name, context, flag and
 * extra only when the id's remainder matches.
 */
package app.support;

import android.content.Context;

public final class LaunchTask implements Runnable {

    public final MainFlowHelper owner;
    public final String name;
    public final Context context;
    public final boolean flag;
    public final String extra;

    public LaunchTask(MainFlowHelper mainFlowHelper, String name, Context context, boolean flag, String extra) {
        this.owner = mainFlowHelper;
        this.name = name;
        this.context = context;
        this.flag = flag;
        this.extra = extra;
    }

    // Runs the handler selected by the id modulo a runtime key
    private Object handle(int id, Object... args) {
        // The divisor is rebuilt from RandomSource2.nextInt() on every call, so whether an id
        // reaches case 9257 depends on that value. Any other remainder does nothing and returns
        // null, and a zero divisor throws ArithmeticException.
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                this.owner.completeLogin(this.name, this.context, this.flag, this.extra);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void run() {
        // No arguments are passed; completeLogin reads everything from the fields captured in the
        // constructor.
        handle(1038645);
    }
}
