/*
 * An error handler tied to a health connector. On a failure message it first ends the request on
 * the connector's result listener, if there is one. Then, if the connector has a callback, it
 * shows the message in a dialog and reports the failure. Any selector the dispatcher does not
 * match goes to the parent handler.
 */
package app.support;

public class FailureCallback extends ErrorResponseHandler {
    public final HealthConnector owner;

    FailureCallback(HealthConnector healthConnector) {
        this.owner = healthConnector;
    }

    private Object dispatchFailure(int i, Object... os) {
        int i1 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (i1) {
            case 2:
                String message = (String) os[0];
                if (HealthConnector.getResultListener(owner) != null) {
                    HealthConnector.getResultListener(owner).onRequestEnd();
                }
                // The dialog appears only when a callback is registered, and it is created before
                // onFail is called.
                if (HealthConnector.getCallback(owner) != null) {
                    DialogHelper.createMessageDialog(HealthConnector.getContext(owner), message);
                    HealthConnector.getCallback(owner).onFail();
                }
                return null;

            default:
                return super.dispatch(i1, os);
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchFailure(i, os);
    }

    @Override
    public void showMessage(String str) {
        dispatchFailure(704909, str);
    }
}
