package app.support;

/** What a RetryCallback does unless it says otherwise: it tries again until it reached its maximum. */
public final class RetryCallbackDefaults {
    private RetryCallbackDefaults() {
    }

    public static boolean shouldRetry(RetryCallback callback, int retryCount) {
        return retryCount < callback.getMaxRetries();
    }
}
