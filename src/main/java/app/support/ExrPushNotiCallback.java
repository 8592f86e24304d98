/*
 * Handles the request lifecycle of a CheckUnreadStatusResp call for an ExrPushNotiDialogFragment.
 * Each override and show method passes a fixed key and its argument to latestFree, whose cases
 * hide the fragment's loading indicator, show an error dialog with the result text, hand the
 * result code to MainFlowHelper, or close the dialog and call onClause on the fragment's nested
 * main web dialog fragment. Keys it does not match go to ResponseHandler3.call.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrPushNotiDialogFragment;

public class ExrPushNotiCallback extends ResponseHandler3
   {

  public final ExrPushNotiDialogFragment fragment;

  public ExrPushNotiCallback(ExrPushNotiDialogFragment fragment) {
    super();

    this.fragment = fragment;
  }

  /**
   * Reduces index modulo RandomSource2.nextInt() xor a constant; the default passes the reduced
   * value, not the original index, to super.call. Cases 4, 6 and 7 re-enter this method through
   * the public show methods, each with its own key.
   */
  private Object latestFree(int index, Object... args) {
    int r = index % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    switch (r) {
      case 4:
        showError((CheckUnreadStatusResp) (args[0]));
        break;
      case 5:
        ExrPushNotiDialogFragment.access$500(fragment).hideLoading();
        break;
      case 6:
        showPoints((CheckUnreadStatusResp) (args[0]));
        break;
      case 7:
        showNotice((CheckUnreadStatusResp) (args[0]));
        break;
      case 8:
        {
          CheckUnreadStatusResp result = (CheckUnreadStatusResp) (args[0]);
          // The dialog is built on the context from the fragment's accessor and shows the
          // response's resulttext.
          DialogHelper.createErrorDialog(ExrPushNotiDialogFragment.access$400(fragment), result.resulttext);
          break;
        }
      case 9:
        {
          CheckUnreadStatusResp result = (CheckUnreadStatusResp) (args[0]);
          MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
          break;
        }
      case 10:
        // Closes this dialog before triggering onClause on the fragment's stored
        // exrMainWebDialogFragment.
        fragment.closeDialogView();
        ExrPushNotiDialogFragment._$$Nest$fgetexrMainWebDialogFragment(fragment).onClause();
        break;
      default:
        return super.call(r, args);
    }
    return null;
  }

  public void showError(CheckUnreadStatusResp result) {
    latestFree(537080, result);
  }

  @Override
  public void onSessionExpired(Object param) {
    latestFree(436377, param);
  }

  @Override
  public Object call(int index, Object... args) {
    return latestFree(index, args);
  }

  public void showNotice(CheckUnreadStatusResp result) {
    latestFree(749673, result);
  }

  @Override
  public void onError2(Object value) {
    latestFree(380430, value);
  }

  @Override
  public void beginRequest() {
    latestFree(704912);
  }

  @Override
  public void onSuccess2(Object error) {
    latestFree(458756, error);
  }

  public void showPoints(CheckUnreadStatusResp result) {
    latestFree(850373, result);
  }
}
