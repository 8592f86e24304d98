/*
 * Handles the request lifecycle of a CoinBalance2 call shown in an
 * HmsMoneyOtbReceiptDialogFragment. Lifecycle overrides and show methods each send a fixed key and
 * argument to IDevent, whose cases hide the loading indicator, show an error dialog, pass the
 * result code to MainFlowHelper, or write the formatted avlCdCoin into the fragment's
 * tv_hana_money_point view. Unmatched keys fall through to ResponseHandler3.call with the reduced
 * value.
 */
package app.support;

import android.widget.TextView;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyOtbReceiptDialogFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class MoneyReceiptCallback extends ResponseHandler3
{

  public final HmsMoneyOtbReceiptDialogFragment fragment;

  public MoneyReceiptCallback(HmsMoneyOtbReceiptDialogFragment fragment) {
    super();

    this.fragment = fragment;
  }

  /**
   * The key is reduced modulo RandomSource2.nextInt() xor a constant before matching; cases 4, 6
   * and 7 loop back in through showError, showPoints and showNotice, each with its own key.
   */
  private Object IDevent(int key, Object... args) {
    int b = key % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    switch (b) {
      case 4:
        showError((CoinBalance2) (args[0]));
        break;
      case 5:
        HmsMoneyOtbReceiptDialogFragment.access$700(fragment).hideLoading();
        break;
      case 6:
        showPoints((CoinBalance2) (args[0]));
        break;
      case 7:
        showNotice((CoinBalance2) (args[0]));
        break;
      case 8:
        {
          CoinBalance2 result = (CoinBalance2) (args[0]);
          // The dialog is built on the context from the fragment's accessor and shows the
          // response's resulttext.
          DialogHelper.createErrorDialog(HmsMoneyOtbReceiptDialogFragment.access$600(fragment), result.resulttext);
          break;
        }
      case 9:
        {
          CoinBalance2 result = (CoinBalance2) (args[0]);
          MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
          break;
        }
      case 10:
        {
          CoinBalance2 result = (CoinBalance2) (args[0]);
          // Any exception while finding or updating the view, such as a null result from
          // findViewById, is logged and swallowed so the callback finishes normally.
          try {
            TextView hanaMember = (TextView) HmsMoneyOtbReceiptDialogFragment.access$500(fragment).findViewById(R.id.tv_hana_money_point);
            hanaMember.setText(QueryParser.formatMoney(result.avlCdCoin));
          }
          catch (Exception e) {
            HmsLog.printStackTrace(e);
          }
          break;
        }
      default:
        return super.call(b, args);
    }
    return null;
  }

  public void showNotice(CoinBalance2 result) { IDevent(883941, result); }

  @Override
  public void onSessionExpired(Object arg) {
    IDevent(772047, arg);
  }

  @Override
  public Object call(int key, Object... args) {
    return IDevent(key, args);
  }

  public void showError(CoinBalance2 result) {
    IDevent(883939, result);
  }

  @Override
  public void onError2(Object arg) {
    IDevent(78327, arg);
  }

  public void showPoints(CoinBalance2 result) {
    IDevent(369246, result);
  }

  @Override
  public void beginRequest() { IDevent(503510); }

  @Override
  public void onSuccess2(Object arg) {
    IDevent(1018206, arg);
  }
}
