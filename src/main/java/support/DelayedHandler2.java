package support;

import app.support.ApiHost;

/** Ends the short spell after the main menu opened in which a back press counts (ApiHost.closeView). */
public final class DelayedHandler2 implements Runnable {
    private final ApiHost host;

    public DelayedHandler2(ApiHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.closeView();
    }
}
