/*
 * Web action handler whose only active method is handleUrl, which ignores the URL and asks the
 * session's host to save state with a ReportLauncher built on this controller. dispatch routes
 * numbered requests to the interface methods.
 */
package app.support;

public class SessionAdController implements WebActionHandler2 {
    public final ActionDispatcher2 session;
    public final CheckCodeArgs handler;
    public final boolean enabled;

    SessionAdController(ActionDispatcher2 session, CheckCodeArgs handler, boolean enabled) {
        this.session = session;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public void handleUrl(String url) {
        session.host.onSaveState(null, new ReportLauncher(this));
    }

    @Override
    public Object dispatch(int salt, Object... args) {
        // The divisor mixes a constant with RandomSource2.nextInt(); only the remainders 391, 450
        // and 455 reach a method, and any other value returns null.
        switch (salt % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 391:
                handleUrl((String) args[0]);
                return null;
            case 450:
                onDismiss();
                return null;
            case 455:
                return canGoBack();
            default:
                return null;
        }
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onDismiss() {

    }
}
