/*
 * A Runnable that starts the money-information update in HmsMainActivity by calling the activity's
 * lambda method through a keyed invoke.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

/**
 * 머니 정보 갱신
 */
public final class MoneyInfoUpdater implements Runnable {
  /**
   * A strong reference kept for the runner's lifetime, so the activity stays reachable while the
   * runner is queued.
   */
  public final HmsMainActivity activity;

  public MoneyInfoUpdater(final HmsMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    invoke(848432);
  }

  private Object invoke(int key, Object... args) {
    int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (caseL) {
    case 9257:
      activity._lambda$updateMoneyInfo$5$kr_co_callevio_hmscustomer_ui_HmsMainActivity();
      return null;
    default:
      break;
    }
    return null;
  }

  public Object dispatch(int key, Object... args) {
    return invoke(key, args);
  }
}
