/*
 * Runnable that, when run, calls showNetworkError on the FidoCallbackHandler it was built with.
 */
package app.support;

public final class ReloadTask implements Runnable {
    public final FidoCallbackHandler owner;

    public ReloadTask(FidoCallbackHandler fidoCallbackHandler) {
        this.owner = fidoCallbackHandler;
    }

    @Override
    public final void run() {
        this.owner.showNetworkError();
    }
}
