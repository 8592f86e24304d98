/*
 * Provides one shared Runnable that, when run, triggers BackgroundExecutor.runPending through a
 * key-based dispatcher.
 */
package app.support;

public final class IdleRunnable implements Runnable
 {

  public static final IdleRunnable instance = new IdleRunnable();

  /**
   * Private so the static instance is the only one.
   */
  private IdleRunnable() {}

  private Object motiavateIdle(int i, Object... args) {
    int p = i % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    switch (p) {
      case 9257:
        BackgroundExecutor.runPending();
        return null;
      default:
        return null;
    }
  }

  public Object call(int i, Object... args) {
    return motiavateIdle(i, args);
  }

  @Override
  public final void run() { motiavateIdle(255415); }
}
