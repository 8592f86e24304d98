/*
 * Adapts a WebViewResponseHandler to Runnable: each run calls checkCoinReward on the held handler.
 */
package app.support;

public final class RefreshTaskRunnable implements Runnable {

    public final WebViewResponseHandler task;

    public RefreshTaskRunnable(WebViewResponseHandler task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.checkCoinReward();
    }
}
