/*
 * Runnable that passes the url captured at construction to MessageDisplay.show when run; run goes
 * through dispatchRun, where only case 9257 acts.
 */
package app.support;

public final class UrlTaskRunnable implements Runnable {

    public final String url;

    public UrlTaskRunnable(String url) {
        this.url = url;
    }

    private Object dispatchRun(int r, Object... args) {
        switch (r % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                MessageDisplay.show(url);
                return null;
        }
        return null;
    }

    public Object dispatch(int r, Object... args) {
        return dispatchRun(r, args);
    }

    @Override
    public void run() {
        dispatchRun(109958);
    }
}
