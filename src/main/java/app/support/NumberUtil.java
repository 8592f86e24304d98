/*
 * Helpers for rounding milliseconds up to a whole second and for testing whether text holds a
 * positive whole number.
 */
package app.support;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class NumberUtil {
    /** 将尾数少于1秒的数 向上进一位 */
    public static long roundUpToSecond(Long msec){
        // For example, 1500 leaves a remainder of 500, so the result is 1500 + 500 = 2000. An
        // input of 2000 is returned unchanged.
        long a = msec % (long) 1000;
        return (a > 0) ? msec + (1000 - a) : msec;
    }

    public static boolean isNumber(String number) {
        number = QueryParser.stripSeparators(number);
        boolean isNumber = false;
        try {
            Long value = Long.parseLong(number);
            // Only a positive long counts. Zero, negatives and unparsable text give false, and
            // parse failures are logged.
            isNumber = value > 0;
        } catch (Exception ex) {
            HmsLog.printStackTrace(ex);
        }

        return isNumber;
    }
}
