/*
 * Maps each NFilterViews constant's ordinal to a fixed switch label from 1 to 27. A switch can
 * then branch on these views by label and stay valid if the enum's declared order changes. The
 * array is sized from NFilterViews.values() when the class loads, and the static block fills it
 * once. Constants not listed here keep the label 0, which matches no case.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.NFilterViews;

public class NFilterViewsSwitchMap {
    /**
     * Indexed by ordinal(). An entry of 0 means the constant has no label here, so a switch over
     * this array falls to its default branch.
     */
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews = new int[NFilterViews.values().length];

    static {
        // Each assignment sits in its own try block. A constant missing from NFilterViews at run
        // time then throws NoSuchFieldError for that line only. The error is dropped and the
        // remaining labels are still filled.
        try {
            // Labels follow the order of these assignments, not the enum's declared order; for
            // example, HMS_PASSWORD_CHECK gets 1 whatever its ordinal is.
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
            // The numbers are the only link between this table and the switch that reads it.
            // Changing a label here requires changing the matching case there.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_FIDO_FINGER_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SIGNUP_PASSWORD_CHANGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FINGER_UNBIND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_EYE_UNBIND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FACEPRINT_UNBIND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SETTING_PASSWORD_CHANGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_FIDO_FINGER_BIND.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FINGER_BIND.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_EYE_BIND.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FACEPRINT_BIND.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_NWALLET_PIN_CHECK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_INPUT_CHAR_PASSWORD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_INPUT_CHAR_PASSWORD2.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SOIL_PASSWORD_CHECK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_NWALLET_AUTH.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_LOGIN_PASSWORD.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FINGER_LOGIN.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_EYE_LOGIN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FACEPRINT_LOGIN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_FIDO_FINGER_LOGIN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_GROUP_HUB_CALL_CHECK.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_BUZZVILL_AUTH.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // The highest label is 27, so entries range from 0 to 27. A new view needs its own try
        // block with an unused label and a matching case in the switch.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_COMMON_INPUT_PRN.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
    }
}
