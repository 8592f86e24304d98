/*
 * Provides a static check whose handled case unboxes the value and answers false, whatever
 * callback and number it receives.
 */
package app.support;

public final class Checker {
    public static Object dispatch(int code, Object... args) {
        switch(code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                RetryCallback callback = (RetryCallback)args[0];
                ((Integer)args[1]).intValue();
                return false;
            }
            default:
                return null;
        }
    }

    public static boolean check(RetryCallback callback, int value) {
        return (Boolean)dispatch(906310, callback, value);
    }
}
