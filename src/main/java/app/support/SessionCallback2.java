package app.support;

public class SessionCallback2 implements WebActionHandler2 {

  public final ActionDispatcher2 session;
  public final CheckCodeArgs listener;
  public final boolean enabled;

  SessionCallback2(ActionDispatcher2 session, CheckCodeArgs listener, boolean enabled) {
    this.session = session;
    this.listener = listener;
    this.enabled = enabled;
  }

  @Override
  public void handleUrl(String checkUrl) {
    this.session.host.start(null, new SendTransferAction(this));
  }

  @Override
  public void onDismiss() {
  }

  @Override
  public boolean canGoBack() {
    return false;
  }
}
