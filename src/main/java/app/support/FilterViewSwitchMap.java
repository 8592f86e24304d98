/*
 * Maps NFilterViews constants to case labels 1 to 5 by ordinal, so that switch statements over the
 * enum can index this table. Constants that are not listed keep the label 0.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.NFilterViews;

public class FilterViewSwitchMap {
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews = new int[NFilterViews.values().length];

    static {
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_PASSWORD_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FINGER_CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_EYE_CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FACEPRINT_CHECK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_FIDO_FINGER_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
