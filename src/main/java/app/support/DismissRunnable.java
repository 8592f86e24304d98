/*
 * Hands a stored message string to its HttpsGetTask owner when run. run sends a fixed call index
 * through dispatchRun. Case 9257 calls owner.handleResponse(message), and other reduced indices
 * return null without acting.
 */
package app.support;

public final class DismissRunnable implements Runnable {
    public final HttpsGetTask owner;
    public final String message;

    public DismissRunnable(HttpsGetTask owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        dispatchRun(803676);
    }

    // Runs the member selected by the reduced call index.
    private Object dispatchRun(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                owner.handleResponse(message);
                return null;
            default:
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchRun(i, objArr);
    }
}
