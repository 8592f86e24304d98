package support;

import app.support.ApiHost;

/** Refreshes the host's screen a moment after it asked for it. */
public final class DelayedRunnable4 implements Runnable {
    private final ApiHost host;

    public DelayedRunnable4(ApiHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.refreshContent();
    }
}
