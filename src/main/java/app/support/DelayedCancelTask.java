package app.support;

/**
 * Posted by CoinCancelListener when a cancel request's answer is handled: a moment later the receipt takes a
 * cancel request again (CoinCancelListener.scheduleDismiss clears its in-flight flag).
 */
public final class DelayedCancelTask implements Runnable {
    public final CoinCancelListener listener;

    public DelayedCancelTask(CoinCancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.scheduleDismiss();
    }
}
