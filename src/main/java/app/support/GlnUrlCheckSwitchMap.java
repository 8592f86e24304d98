/*
 * Maps each GLNUrlCheckType constant's ordinal to a case number from 1 to 6, so a switch over the
 * enum can branch on plain ints. The array is sized from values() when the class loads, and the
 * static block fills it once; slots it doesn't assign stay 0.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.gln.GLNUrlCheckType;

// Ordinal lookup table used by switches over GLNUrlCheckType.
public class GlnUrlCheckSwitchMap {
    /**
     * Indexed by ordinal(); looking up a constant that the block below doesn't assign yields 0,
     * which matches no case number.
     */
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$gln$GLNUrlCheckType = new int[GLNUrlCheckType.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time
        // (NoSuchFieldError) skips only that entry and the rest are still filled.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$gln$GLNUrlCheckType[GLNUrlCheckType.CHECK_PASSWORD_FOR_GLN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$gln$GLNUrlCheckType[GLNUrlCheckType.CALL_QR_READER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$gln$GLNUrlCheckType[GLNUrlCheckType.HIDE_QR_READER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$gln$GLNUrlCheckType[GLNUrlCheckType.RESET_QR_READER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$gln$GLNUrlCheckType[GLNUrlCheckType.OPEN_WEB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$gln$GLNUrlCheckType[GLNUrlCheckType.GLN_PDF_VIEWER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
