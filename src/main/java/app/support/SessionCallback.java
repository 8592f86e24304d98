/*
 * Implements WebActionHandler2 by routing handleUrl, onDismiss and canGoBack through the key-based
 * scheme dispatcher. One case asks the session's host to save state with a null first argument and
 * a RequestHandler wrapping this object, another returns false, and a third does nothing.
 */
package app.support;

public class SessionCallback implements WebActionHandler2  {

  public final ActionDispatcher2 session;
  public final CheckCodeArgs callback;
  public final boolean enabled;

  SessionCallback(ActionDispatcher2 session, CheckCodeArgs callback, boolean enabled) {
    this.session = session;
    this.callback = callback;
    this.enabled = enabled;
  }

  /**
   * Reduces the key modulo RandomSource2.nextInt() xor a constant; only the false case returns a
   * Boolean, while the other cases and unmatched keys return null.
   */
  private Object scheme(int i, Object... args) {
    int r = i % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    Boolean result = null;
    switch (r) {
      case 391:
        session.host.onSaveState(null, new RequestHandler(this));
        break;
      case 450:
        break;
      case 455:
        result = false;
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
    public void handleUrl(String url) { scheme(861944, url); }

  @Override
  public Object dispatch(int i, Object... args) {
    return scheme(i, args);
  }

  @Override
    public void onDismiss() { scheme(862003); }

  @Override
  public boolean canGoBack() {
    return (Boolean) scheme(895575);
  }
}
