/*
 * WebActionHandler2 whose only active step, handleUrl, asks the session's host to save state with
 * a SendTransferAction built around this callback. dispatch routes numeric codes to the three
 * handler methods.
 */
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
    // checkUrl is ignored; only a null first argument and this callback reach onSaveState.
    this.session.host.onSaveState(null, new SendTransferAction(this));
  }

  @Override
  public Object dispatch(int salt, Object... args) {
    // The divisor depends on RandomSource2.nextInt, so which case a salt selects is decided at run
    // time. Values that match no case return null.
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
  public void onDismiss() {
  }

  @Override
  public boolean canGoBack() {
    return false;
  }
}
