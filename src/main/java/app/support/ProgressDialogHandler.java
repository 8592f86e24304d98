/*
 * Ends a request's progress state when a message arrives: showMessage sends a fixed key to
 * square58, whose case dismisses the activity's circle progress dialog and clears the controller's
 * busy flag. Other keys go to ErrorResponseHandler.dispatch with the reduced value.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class ProgressDialogHandler extends ErrorResponseHandler
{

  public final FunnelRequestController state;
  public final HmsActivity activity;


  public ProgressDialogHandler(FunnelRequestController controller, HmsActivity act) {
    super();

    state = controller;
    activity = act;
  }

  private Object square58(int key, Object... args) {
    int b = key % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    switch (b) {
      case 2:
        activity.onDismissCircleProgressDialog();
        state.busy = false;
        return null;
      default:
        return super.dispatch(b, args);
    }
  }

  @Override
  public Object dispatch(int key, Object... args) { return square58(key, args); }

  @Override
  public void showMessage(String message) { square58(33569, message); }
}
