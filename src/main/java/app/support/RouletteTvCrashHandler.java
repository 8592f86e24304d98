/*
 * An uncaught-exception handler that passes the failing thread and throwable to a method on
 * HmsRouletteTvWebFragment through a keyed invoke. That fragment method decides what happens to
 * the exception.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.happy.HmsRouletteTvWebFragment;

/**
 * 룰렛TV 화면의 처리되지 않은 예외 전달
 */
public final class RouletteTvCrashHandler implements Thread.UncaughtExceptionHandler {
  public final HmsRouletteTvWebFragment fragment;

  public RouletteTvCrashHandler(final HmsRouletteTvWebFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void uncaughtException(final Thread thread, final Throwable throwable) {
    invoke(1084903, thread, throwable);
  }

  private Object invoke(int key, Object... args) {
    int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (caseL) {
    case 10759:
      // Arguments are cast back in the order uncaughtException passed them: the thread first, then
      // the throwable.
      final Thread thread = (Thread) args[0];
      final Throwable throwable = (Throwable) args[1];

        fragment._lambda$initValue$1$kr_co_callevio_hmscustomer_ui_happy_HmsRouletteTvWebFragment(thread, throwable);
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
