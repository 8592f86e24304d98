/*
 * Entries for constants not set below stay 0; EXIT_APP maps to 1 and CLOSE_EXIT_POP to 2. Catching
 * NoSuchFieldError lets the table still load if either constant is absent at run time.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType;

/**
 * Ordinal lookup table used by switches over {@link UrlCheckType}.
 **/
public class UrlCheckTypeSwitchMap2 {

    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType =
            new int[UrlCheckType.values().length];

    static {
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.EXIT_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CLOSE_EXIT_POP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

}
