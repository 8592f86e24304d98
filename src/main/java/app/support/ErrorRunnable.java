package app.support;

/** Tells an HttpsGetTask's listener, on the main thread, that the request failed. */
public final class ErrorRunnable implements Runnable {
    public final HttpsGetTask owner;

    public ErrorRunnable(HttpsGetTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.handleError();
    }
}
