/*
 * Passes a key handler, four strings and an int, boxed as an Integer, to a static dispatcher in a
 * fixed order. Each branch of the dispatcher returns null, so report gives back nothing.
 */
package app.support;

public final class ReportHelper {
    public static void report(NFilterKeyHandler nFilterKeyHandler, String str, String str2, String str3, int i, String str4) {
        dispatch(1029389, nFilterKeyHandler, str, str2, str3, Integer.valueOf(i), str4);
    }

    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                // The unpacking order must match the order report builds: the handler, three
                // strings, the Integer, then the last string.
                NFilterKeyHandler nFilterKeyHandler = (NFilterKeyHandler) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                String str3 = (String) objArr[3];
                int intValue = ((Integer) objArr[4]).intValue();
                String str4 = (String) objArr[5];
                return null;
            default:
                return null;
        }
    }
}
