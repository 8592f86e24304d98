package app.support;

public interface RetryCallback {
    int getRetryCount();

    /** Call codes an implementation does not route end here. */
    default Object dispatch(int command, Object... arguments) {
        return null;
    }

    void onFail();

    void onSuccess();

    boolean shouldRetry(int retryCount);

    int getMaxRetries();
}
