/*
 * Fills the RetryCallback contract on behalf of a MainFlowHelper. It reports zero retries and zero
 * maximum retries, and its success and failure handlers do nothing. The retry decision is
 * delegated to RetryCallbackDefaults.
 */
package app.support;

public class CallbackAdapter implements RetryCallback {

    final MainFlowHelper helper;

    public CallbackAdapter(MainFlowHelper mainFlowHelper) {
        this.helper = mainFlowHelper;
    }

    @Override
    public boolean shouldRetry(int i) {
        return RetryCallbackDefaults.shouldRetry(this, i);
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFail() {
    }

    @Override
    public int getMaxRetries() {
        return 0;
    }
}
