/*
 * Runs a contacts refresh on its own thread: run() and invoke() both pass an id to
 * updateViewState, which calls ContactRepository2.refreshContacts with the stored context, silent
 * flag and callback only when the id's remainder is 9257.
 */
package app.support;

import android.content.Context;

public class BackgroundWorker extends Thread {
    public final Context context;
    public final boolean silent;
    public final ContactsWorkListener callback;

    public BackgroundWorker(Context context, boolean silent, ContactsWorkListener callback) {
        super();
        this.context = context;
        this.silent = silent;
        this.callback = callback;
    }

    private Object updateViewState(int actionId, Object[] args) {
        // Any other remainder does nothing, and the result is null either way.
        if ((actionId % (0xc8a6e02f ^ RandomSource2.nextInt())) != 9257) {
            return null;
        }
        ContactRepository2.refreshContacts(this.context, this.silent, this.callback);
        return null;
    }

    public Object invoke(int actionId, Object... args) {
        return updateViewState(actionId, args);
    }

    @Override
    public void run() {
        updateViewState(904377, new Object[0]);
    }
}
