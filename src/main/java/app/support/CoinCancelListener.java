/*
 * Routes the callbacks of a coin-cancel request for a HmsMoneyOtbReceiptDialogFragment through one
 * integer-coded switch. Each public callback passes a fixed code to handleEvent, which reduces it
 * modulo a value mixed from DispatchSeed, so the case a callback reaches is set at runtime. Codes
 * with no case are forwarded, already reduced, to the superclass dispatch. Handled cases act on
 * the fragment through its static accessors: hiding a view, clearing its cancel-request flag, or
 * showing an error dialog, a follow-up flow or the barcode point-cancel dialog.
 */
package app.support;

import android.os.Bundle;
import android.os.Handler;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyOtbReceiptDialogFragment;

public class CoinCancelListener extends ResponseHandler3 {
  public final HmsMoneyOtbReceiptDialogFragment dialog;

  public CoinCancelListener(HmsMoneyOtbReceiptDialogFragment hmsMoneyOtbReceiptDialogFragment) {
    this.dialog = hmsMoneyOtbReceiptDialogFragment;
  }

  // Event codes are reduced by a runtime-derived modulus; unknown codes go to the base callback.
  private Object handleEvent(int i, Object... objArr) {
    // Java's % keeps the sign of the dividend, so the non-negative codes this class passes always
    // give an event of zero or more.
    int event = i % (0xc8a6e02f ^ DispatchSeed.getValue());
    switch (event) {
      case 3:
        // Handler() binds to the calling thread's Looper, and the DelayedCancelTask holding this
        // listener runs there 1000 ms later.
        new Handler().postDelayed(new DelayedCancelTask(this), 1000L);
        break;
      case 4:
        // Cases 4, 6 and 7 re-enter handleEvent through public callbacks that carry new codes, so
        // one event can chain into another case.
        onCancelResponse((ParsedItem) objArr[0]);
        break;
      case 6:
        onCancelError((ParsedItem) objArr[0]);
        break;
      case 7:
        onCancelFailure((ParsedItem) objArr[0]);
        break;
      case 8:
        HmsMoneyOtbReceiptDialogFragment._$$Nest$fputisRequestCoinCancel(dialog, false);
        break;
      case 9: {
        ParsedResponse result = (ParsedItem) objArr[0];
        HmsMoneyOtbReceiptDialogFragment.access$1100(dialog).hide();
        DialogHelper.createErrorDialog(HmsMoneyOtbReceiptDialogFragment.access$1200(dialog), result.resulttext);
        break;
      }
      case 10: {
        ParsedResponse result = (ParsedItem) objArr[0];
        HmsMoneyOtbReceiptDialogFragment.access$1300(dialog).hide();
        MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
        break;
      }
      case 11: {
        ParsedItem cancelResult = (ParsedItem) objArr[0];
        HmsMoneyOtbReceiptDialogFragment.access$800(dialog).hide();
        // The bundle carries two strings under keys decoded at runtime: a value from
        // PreferenceKeys for this fragment, and the parsed value of the cancel result.
        Bundle bundle = new Bundle();
        String stringWithPrefix = PreferenceKeys.getAvlCdCoin(HmsMoneyOtbReceiptDialogFragment.access$900(dialog),
            StringDecoder.decodePair(":", (short) (MaskSource.getValue() ^ 0xffff819a), (short) (MaskSource.getValue() ^ 0xffffcb86)));

        bundle.putString(CipherDecoder.decodePair("", (short) (DispatchSeed.getValue() ^ 0xffff90d0), (short) (DispatchSeed.getValue() ^ 0xffffa486)),
            stringWithPrefix);
        String str = cancelResult.parsedValue;

        bundle.putString(TextDecoder.decode("", (short) (IntegerCache.getValue() ^ 0xffffe060)), str);
        HmsMoneyOtbReceiptDialogFragment.access$1000(dialog).showDialog(DialogViews.HMS_BARCODE_POINT_CANCEL, bundle);
        break;
      }
      default:
        // The superclass receives the reduced code, not the original one.
        return super.dispatch(event, objArr);
    }
    return null;
  }

  public void onCancelResponse(ParsedItem result) {
    handleEvent(11198, result);
  }

  public void onCancelFailure(ParsedItem result) {
    handleEvent(447571, result);
  }

  @Override
  public void onSessionExpired(Object obj) {
    handleEvent(1018205, obj);
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    return handleEvent(i, objArr);
  }

  public void onCancelError(ParsedItem result) {
    handleEvent(604216, result);
  }

  public void scheduleDismiss() {
    // No arguments are passed, so a case that reads objArr[0] would throw
    // ArrayIndexOutOfBoundsException here.
    handleEvent(1029396);
  }

  @Override
  public void onError2(Object obj) {
    handleEvent(1074148, obj);
  }

  @Override
  public void finishRequest() {
    handleEvent(615398);
  }

  @Override
  public void onSuccess2(Object obj) {
    handleEvent(850371, obj);
  }
}
