package app.support;

/**
 * Checked 예외를 unchecked 처럼 던지기 위한 유틸.
 *
 * 인자로 받은 예외를 throws 선언 없이 그대로 다시 던진다.
 */
public class ThrowableUtils {

    public static void throwUnchecked(Throwable t) {
        try {
            throw t;
        } catch (Throwable caught) {
            throw rethrowUnchecked(caught);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
