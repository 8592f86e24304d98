/*
 * A stateless Runnable whose run hands off to BackgroundExecutor.runTask through a keyed invoke.
 */
package app.support;

public final class LazyTaskRunner implements Runnable {
  /**
   * A single shared instance; it has no fields, so it can be posted any number of times.
   */
  public static final LazyTaskRunner instance = new LazyTaskRunner();

  private LazyTaskRunner() {
  }

  @Override
  public final void run() {
    invoke(1094590);
  }

  private Object invoke(int key, Object... args) {
    int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (caseL) {
    case 9257:
      BackgroundExecutor.runTask();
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
