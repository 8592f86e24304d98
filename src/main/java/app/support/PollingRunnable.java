/*
 * Re-runs a reflective boolean check on a Handler supplied by the caller, one second apart, until
 * the check reports true or the retry limit is used up.
 */
package app.support;

import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;

public class PollingRunnable implements Runnable {

  final MainMenuFragment owner;
  public final Handler handler;
  /**
   * Counts the reposts made so far. It is never reset, so reusing the same instance shares
   * whatever retries remain.
   */
  public int retryCount = 0;

  public PollingRunnable(MainMenuFragment owner, Handler handler) {
    this.owner = owner;
    this.handler = handler;
  }

  // Calls a static boolean method found by reflection; while it returns false,
  // runs again one second later, at most five more times.
  @Override
  public void run() {
    Class<?> clazz = null;
    try {
      // A missing class or method reaches the outer catch as ClassNotFoundException or
      // NoSuchMethodException.
      clazz = Class.forName(ByteUtils.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffd081)));
      short key = (short) (RandomSource2.nextInt() ^ 0xffffd8e8);
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int c = reader.next();
        CharAlphabet alphabet = CharAlphabet.of(c);
        codePoints[length] = alphabet.codePointAt(key + key + length + alphabet.indexOf(c));
        length++;
      }
      Method method = clazz.getDeclaredMethod(new String(codePoints, 0, length));
      boolean result;
      try {
        method.setAccessible(true);
        // The null receiver requires a static method. Its Boolean result must be non-null, or
        // unboxing throws NullPointerException.
        result = (Boolean) method.invoke(null);
      } catch (InvocationTargetException e) {
        // Unwraps the reflection wrapper so the caller sees the method's own exception.
        throw e.getCause();
      }

      if (!result) {
        // Example: the first failing run moves retryCount from 0 to 1, and the sixth failing run
        // sees 5 and stops without reposting.
        if (this.retryCount >= 5) {
          return;
        }

        ++this.retryCount;
        this.handler.postDelayed(this, 1000L);
      }
    } catch (Throwable thrown) {
      // Checked exceptions leave run as they are, without being wrapped.
      throw rethrowUnchecked(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
