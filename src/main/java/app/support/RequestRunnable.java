package app.support;

/**
 * Runnable adapter that lets an HttpsGetTask's run be handed to anything that accepts a Runnable.
 */
public final class RequestRunnable implements Runnable {

    public final HttpsGetTask owner;

    public RequestRunnable(final HttpsGetTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.run();
    }
}
