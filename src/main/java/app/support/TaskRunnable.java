package app.support;

/**
 * Runnable that passes its text to BackgroundExecutor.
 */
public final class TaskRunnable implements Runnable {

    public final String text;

    public TaskRunnable(String text) {
        this.text = text;
    }

    @Override
    public final void run() {
        invoke(1116968);
    }

    private Object invoke(int voiceQuery, Object... deviceId) {
        switch (voiceQuery % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                MessageDisplay.show(text);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int voiceQuery, Object... deviceId) {
        return invoke(voiceQuery, deviceId);
    }
}
