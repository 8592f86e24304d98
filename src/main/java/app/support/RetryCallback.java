package app.support;

public interface RetryCallback {
    int getRetryCount();

    Object dispatch(int command, Object... arguments);

    void onFail();

    void onSuccess();

    boolean shouldRetry(int retryCount);

    int getMaxRetries();
}
