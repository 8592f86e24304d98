/*
 * Builds a table, indexed by CheckCode ordinal, that gives four CheckCode constants the numbers 1
 * to 4 so a switch can branch on them; every other slot stays 0.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.CheckCode;

public class CheckCodeSwitchMap {
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode = new int[CheckCode.values().length];

    static {
        // Each store has its own try, so a constant absent at run time raises NoSuchFieldError,
        // leaves its slot 0 and does not stop the later stores.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COMMON_WEB1.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COMMON_WEB2.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COMMON_WEB4.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COMMON_DIM_POPUP_WEB.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
