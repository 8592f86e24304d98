/*
 * Permission agreement listener whose handleUrl sends a JSON API request built from its owner's
 * host. The request uses the host's response and error handlers, the member customer number from
 * MainFlowHelper, the host's showing flag and a string decoded from a literal, and runs on the
 * host's activity. Every entry point goes through a dispatcher that chooses a branch by the
 * selector's remainder, and its other branches return null or false.
 */
package app.support;

public class PermissionAgreeHandler implements WebActionHandler2 {

  public final ActionDispatcher2 owner;

  PermissionAgreeHandler(ActionDispatcher2 dispatcher) {
    this.owner = dispatcher;
  }

  private Object dispatchPrivate(int selector, Object... args) {
    Boolean result = null;
    switch (selector % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 391:
      {
        String url = (String) args[0];

        // Every request input is read from owner.host at call time, so it reflects the host's
        // current state.
        final ResponseHandler3 responseCallback = ApiHost.getState(owner.host);
        final ErrorResponseHandler errorCallback = owner.host.getNavigationHolder();
        final String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        final boolean isShowing = ApiHost.isShowing(owner.host);

        final JsonApiRequest3 request = new JsonApiRequest3(responseCallback, errorCallback,
            mebCstNo, KeyedStringDecoder.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ 0xF45)), null, isShowing);
        // The request runs with the host's activity as its context.
        request.executeDefault(
            ApiHost.getActivity(owner.host));
        break;
      }
      case 450:
        break;
      case 455:
        result = false;
        break;
      default:
      { return null; }
    }
    return result;
  }

  @Override
  public void handleUrl(String url) {
    dispatchPrivate(313683, url);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatchPrivate(selector, args);
  }

  @Override
  public void onDismiss() {
    dispatchPrivate(694168);
  }

  @Override
  public boolean canGoBack() {
    // The result is unboxed, so a null from the dispatcher would throw NullPointerException here.
    return (Boolean) dispatchPrivate(302558);
  }
}
