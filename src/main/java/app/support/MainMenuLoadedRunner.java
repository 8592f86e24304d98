/*
 * A Runnable that, when run, calls back into a MainMenuFragment to finish handling the completed
 * main-menu load, going through a keyed invoke.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;

/**
 * 메인 전문 완료 처리
 */
public final class MainMenuLoadedRunner implements Runnable {
  /**
   * Held strongly for the runner's lifetime, so a queued runner keeps the fragment reachable.
   */
  public final MainMenuFragment fragment;

  public MainMenuLoadedRunner(final MainMenuFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    invoke(702975);
  }

  private Object invoke(int key, Object... args) {
    int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (caseL) {
    case 9257:
      fragment._lambda$onAfterMainLoading$2$kr_co_callevio_hmscustomer_ui_main_MainMenuFragment();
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
