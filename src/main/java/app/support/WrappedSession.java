/*
 * Error handler tied to an ApiHost. showMessage passes the message through dispatchInternal, where
 * remainder 2 refreshes the host's content and then applies request code 40000, ignoring the
 * message text.
 */
package app.support;

public class WrappedSession extends ErrorResponseHandler {
    public final ApiHost session;

    public WrappedSession(ApiHost app) {
        this.session = app;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 2:
                String message = (String) args[0];

                session.refreshContent();

                ApiHost.applyRequestCode(session, 40000);

                return null;
        }
        // Other remainders go to ErrorResponseHandler.dispatch with the already-reduced selector,
        // not the original opcode.
        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    @Override
    public void showMessage(String message) {
        dispatchInternal(537074, message);
    }
}
