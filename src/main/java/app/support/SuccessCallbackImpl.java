/*
 * Captures a RouletteTvWebBridge and a ParsedJsonResponse so that success() can later hand the
 * payload to runner.handleAdResult. The call happens only when dispatchSuccess computes route
 * 10523; any other route does nothing and returns null.
 */
package app.support;

public final class SuccessCallbackImpl implements ResultCallback3 {

    public final RouletteTvWebBridge runner;
    public final ParsedJsonResponse payload;

    /**
     * The payload is fixed here, so every success call on this instance reports the same response.
     */
    public SuccessCallbackImpl(RouletteTvWebBridge runner, ParsedJsonResponse payload) {
        this.runner = runner;
        this.payload = payload;
    }

    private Object dispatchSuccess(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 10523:
                runner.handleAdResult(payload);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSuccess(op, args);
    }

    @Override
    public final void success() {
        dispatchSuccess(55279);
    }
}
