package app.support;

public final class UpdateRunnable implements Runnable {
    public final RouletteTvWebBridge target;

    public UpdateRunnable(RouletteTvWebBridge target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.startRoulette();
    }
}
