package app.support;

public class SessionAdController implements WebActionHandler {
    public final ActionDispatcher2 session;
    public final CheckCodeArgs handler;
    public final boolean enabled;

    SessionAdController(ActionDispatcher2 session, CheckCodeArgs handler, boolean enabled) {
        this.session = session;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public void handleScheme(String url) {
        session.host.request(null, new ReportLauncher(this));
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onDismiss() {

    }
}
