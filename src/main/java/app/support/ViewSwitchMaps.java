/*
 * Builds three lookup tables, one each for NFilterViews, DialogViews and MainViews. Each table
 * maps a constant's ordinal to a small case number that starts at 1 and follows the order of the
 * assignments. The static block fills NFilterViews first, then creates and fills DialogViews, then
 * MainViews. Each array is sized from its enum's values(), so every ordinal has a slot. Slots for
 * constants that are not assigned keep the int default 0, which no assigned constant uses.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

public class ViewSwitchMaps {
    /**
     * Created in its declaration, unlike the other two tables, so it already exists when the
     * static block starts writing into it. final fixes only the reference; any code can still
     * change the contents.
     */
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews = new int[NFilterViews.values().length];
    /**
     * Declared final with no value, so the static block must assign it exactly once, and that
     * assignment has to come before its first write.
     */
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews;
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews;

    static {
        // Each assignment has its own try. A NoSuchFieldError for one absent constant then leaves
        // only that slot at 0, and the remaining assignments still run.
        try {
            // If HMS_PASSWORD_CHECK had ordinal 4, slot 4 would hold 1, while a lookup for any
            // constant not listed returns 0.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_PASSWORD_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FINGER_CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // A number records only position in this list, not anything about the constant:
            // HMS_SPASS_FINGER_BIND gets 3 because it is the third assignment, whatever its
            // ordinal.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FINGER_BIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FINGER_UNBIND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FINGER_LOGIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_EYE_CHECK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_EYE_BIND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_EYE_UNBIND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_EYE_LOGIN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FACEPRINT_CHECK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FACEPRINT_BIND.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FACEPRINT_UNBIND.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SPASS_FACEPRINT_LOGIN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // The count continues without gaps, so this entry gets 14 after the thirteen above it.
            // Inserting an assignment earlier in the list would shift every later number.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_FIDO_FINGER_CHECK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_FIDO_FINGER_LOGIN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_FIDO_FINGER_BIND.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers are independent of ordinals, so the seventeenth assignment gets 17 even
            // if its constant comes first or last in the enum.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_INPUT_ACCOUNT_PASSWORD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_NWALLET_PIN_CHECK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_NWALLET_PIN_CHANGE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_INPUT_CHAR_PASSWORD.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_INPUT_CHAR_PASSWORD2.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SOIL_PASSWORD_CHECK.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_LOGIN_PASSWORD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SIGNUP_PASSWORD_CHANGE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_SETTING_PASSWORD_CHANGE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_NWALLET_AUTH.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_GROUP_HUB_CALL_CHECK.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_BUZZVILL_AUTH.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // Closes this table at 29. A constant added to NFilterViews but not listed here reads
            // 0, the same as one that is missing at runtime.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$NFilterViews[NFilterViews.HMS_COMMON_INPUT_PRN.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Created only after the NFilterViews table is filled. Its length comes from
        // DialogViews.values() when the class initializes, so it matches the enum's current
        // constant count.
        $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews = new int[DialogViews.values().length];
        try {
            // Numbering restarts at 1 here, so one number stands for different constants in
            // different tables. A lookup must use the table for the matching enum.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_MAIN_POPUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_COMMON_ALL_WEBVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_COMMON_DIM_ALL_WEBVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_EXCHANGE_WALLET_SERVICE_NOTIFY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_DATE_PICKER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_TIME_PICKER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_DATA_PICKER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_EXIT_POPUP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_EXCHANGE_WALLET_ALL_WEBVIEW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_EXCHANGE_PAY_SELECT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_EXCHANGE_PUSH_NOTI.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_EXCHANGE_SURVEY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_BANK_SELECT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // Constants with other prefixes are numbered in the same running sequence. The table
            // handles every name alike.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.PINCRUX_OFFERWALL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.BUZZAD_POP.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_BUZZAD_CARPISEL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_COMMON_CONTACT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_AUTO_CHARGE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_COIN_CHARGE03.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_INPUT_NFTF_ACCOUNT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_MONEY_OTB_RECEIPT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_BARCODE_POINT_CANCEL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_MONEY_CHARGE_AUTO_STANDARD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_MONEY_CHARGE_AUTO_MONEY.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_PHOTO_COUPON_DEATIL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_PHOTO_COUPON_INFO.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_PHOTO_COUPON_ADD.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // Closes this table at 28. Slots beyond the listed constants, if the enum has more,
            // stay 0.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$DialogViews[DialogViews.HMS_TEST_SETTING.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // Created after DialogViews is filled, with its length taken from MainViews.values() in
        // the same way.
        $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews = new int[MainViews.values().length];
        try {
            // Numbering restarts at 1 again, with HMS_MAIN_MENU taking the first case.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_MAIN_MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_INTRODUCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_COIN_CHARGE0203.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_BNF_HIBRID_EVENT_DETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_BNF_HIBRID_COUPON_DETAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_GROUP_HUB_LOGIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_LUCKY_BOX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_HAPPY_ATTEND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // Two constants never share a number within a table, because each assignment uses the
            // next integer in turn.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_COMMON_WEBVIEW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_COMMON_HEADER_WEBVIEW.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_ROULETTE_TV.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_GLN_WEBVIEW.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_FREE_CHARGE_NEW_MAIN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_SIGNUP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // Closes this table at 15. Nothing follows, so class initialization ends here with all
            // three tables filled.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$MainViews[MainViews.HMS_PHOTO_COUPON_MAIN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
    }
}
