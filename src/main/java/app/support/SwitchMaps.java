/*
 * Builds two lookup tables that turn a constant of CheckCode or ContentsCheckType into a small
 * positive int, indexed by that constant's ordinal(). Both tables are filled once, when the class
 * is initialized, by a static block that writes one slot per listed constant, each inside its own
 * try. A constant absent from the loaded enum therefore leaves its slot at 0, and every other
 * entry is still written. A reader looks up someConstant.ordinal() and gets 0 for "not listed" or
 * a fixed case number from 1 upward; nothing in this class writes the tables after initialization.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.common.type.ContentsCheckType;

/**
 * Has only static state and no instance behavior, so the tables are used straight from the class
 * without creating an object.
 */
public class SwitchMaps {

    /**
     * Sized by CheckCode.values().length, so any CheckCode ordinal, from 0 to length minus one, is
     * a valid index and a lookup with a CheckCode can never go out of bounds. Slots start at
     * Java's default 0, and the static block then gives 75 listed constants the distinct values 1
     * to 75. As a field initializer placed before the static block, it runs first in textual
     * order, so the array already exists when the block writes into it.
     */
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode = new int[CheckCode.values().length];
    /**
     * Declared final with no initializer, so the static block must assign it exactly once. The
     * block creates it only after every CheckCode slot has been written. The listed
     * ContentsCheckType constants get 1 to 16, and any other constant's slot stays 0.
     */
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType;

    static {
        // Each write sits in its own try, so a NoSuchFieldError from one missing enum constant is
        // swallowed for that slot alone. A single try around all the writes would stop at the
        // first failure and leave every later slot at 0.
        try {
            // The case number comes from this list's order, not from the ordinal. If SPASS_SERVICE
            // had ordinal 4, slot 4 would become 1, and looking up SPASS_SERVICE.ordinal() would
            // yield 1. Reordering the enum changes only which slot gets written, not the value a
            // constant maps to.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.SPASS_SERVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // The JVM runs class initialization once and under its own lock, so another thread that
        // uses SwitchMaps sees the tables only after every write in this block has finished.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.FIDO_SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.TEST_SETTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COIN_CHARGE0203.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.BUZZ_AUTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.BANK_AMAZONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.EXCHANGE_WALLET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Values rise by exactly one per entry, with no gaps or repeats. Inserting a constant in
        // the middle of the list shifts the value of every entry after it, while appending one at
        // the end leaves existing values unchanged.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.JOIN_NFTF_SERVICE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.FREE_CHARGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COMMON_WEB1.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COMMON_WEB2.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COMMON_WEB4.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.COMMON_DIM_POPUP_WEB.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.PINCRUX_OFFERWALL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.BUZZAD_POP.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_CLICK_MONEY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.BUZZ_ROULETTE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MITETIX_OFFERWALL.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GENIEFUN_OFFERWALL.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.INLIPLE_OFFERWALL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MOVE_TO_IQPAY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MOVE_TO_1QBANK.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MOVE_TO_1QLIFE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MOVE_TO_1QSTOCK.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MOVE_TO_1QCAPITAL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MOVE_TO_1QSAVEBANK.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_INVITE_FRIEND.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        // These two constants get neighbouring values, 28 and 29, only because of where they sit
        // in this list. Each value is tied to the constant's name through its ordinal, so the two
        // slots written need not be next to each other in the array.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.USER_AML_AUTH_ACCOUNT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.USER_AML_AUTH_LOGIN.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.BIRTH_DAY_PUSH.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.NFTF_SERVICE_BANK.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.NFTF_SERVICE_FINANCIAL.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.NFTF_SERVICE_FINANCIAL_2.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.NFTF_SERVICE_SAVEBANK.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.HAPPY_ATTEND.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.CARD_ROULETTE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.CARD_1QZONE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.BARCODE_MAIN.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.BANK_RUN.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.HANAAW_FINANCIAL.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GLN_SERVICE.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GLN_SERVICE_ATM.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GLN_SERVICE_GRAB.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GLN_SERVICE_RUN.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }
        // Like every entry, this write does not depend on any earlier write succeeding. If
        // RP_SERVICE is absent at run time, RP_SERVICE_RUN still gets 46 and only RP_SERVICE's
        // lookup falls back to 0.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.RP_SERVICE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.RP_SERVICE_RUN.ordinal()] = 46;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.OVERSEAS_STOCKS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.INSURANCE_CONTRACT.ordinal()] = 48;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.INSURANCE_CONTRACT_RUN.ordinal()] = 49;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.CEN_GOLD.ordinal()] = 50;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.NEW_GIFT_V2.ordinal()] = 51;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.SOTWO.ordinal()] = 52;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.CARD_TOKEN.ordinal()] = 53;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MOVE_TO_FINNQ_LOAN.ordinal()] = 54;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MOVE_TO_VIP.ordinal()] = 55;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.FUN_SHOP.ordinal()] = 56;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MY_HOT_PLACE.ordinal()] = 57;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.MY_NEW_HOT_PLACE.ordinal()] = 58;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_COIN_SEARCH.ordinal()] = 59;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_COIN_CHARGE_MAIN.ordinal()] = 60;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_COIN_CHARGE_WON.ordinal()] = 61;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_COIN_CHARGE_FOR.ordinal()] = 62;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_MONEY_MNG.ordinal()] = 63;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_CARD_MNG.ordinal()] = 64;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_CARD_SEARCH.ordinal()] = 65;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_BENFIT_INFO.ordinal()] = 66;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_MONEY_MORE.ordinal()] = 67;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_ACCOUNT_LINKING.ordinal()] = 68;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_MONEY_RETURN.ordinal()] = 69;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.DOMESTIC_STOCK.ordinal()] = 70;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.DOMESTIC_NEW_STOCK.ordinal()] = 71;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_EXR_LIST.ordinal()] = 72;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_EXR_INFO.ordinal()] = 73;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.GW_OVERSEAS_SWITCH_MNG.ordinal()] = 74;
        } catch (NoSuchFieldError e) {
        }
        // PHOTO_COUPON gets the highest CheckCode value, 75, which is also the count of listed
        // CheckCode constants. Any CheckCode constant not named above, including ones added to the
        // enum later, reads as 0 until an entry is added here.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$CheckCode[CheckCode.PHOTO_COUPON.ordinal()] = 75;
        } catch (NoSuchFieldError e) {
        }
        // Its length comes from ContentsCheckType.values().length, independent of the CheckCode
        // table, so the two arrays can differ in size. Each must be indexed only with ordinals of
        // its own enum, or a lookup may read the wrong slot or go out of bounds.
        $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType = new int[ContentsCheckType.values().length];
        // Follows the same pattern as the CheckCode table. WEB_TYPE's slot becomes 1, so looking
        // up WEB_TYPE.ordinal() returns 1. A ContentsCheckType constant not written below returns
        // 0.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.WEB_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.CALL_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.COUPON_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.APP_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.APP_TYPE2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.APP_TYPE3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // MAIL_TYPE gets 7, after the three APP_TYPE entries at 4, 5 and 6. Those three are
        // separate constants, and each keeps its own case number even though their names are
        // alike.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.MAIL_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.WEB_POPUP_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.WEB_POPUP_GET_TYPE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        // The WEB_POPUP entries at 8, 9 and 10 and the WEB_VIEW entries at 11 and 12 are each
        // separate slots. A reader that handles them the same way would still see five distinct
        // values here.
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.WEB_POPUP_ENC_TYPE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.WEB_VIEW_TYPE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.WEB_VIEW_ENC_TYPE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.NTC_TYPE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.USER_TYPE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.HNB_ACC_TYPE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            // PACKAGE_TYPE ends the list with 16. Only NoSuchFieldError is caught, so any other
            // error thrown in this block, including one raised while creating either array,
            // escapes the static initializer as ExceptionInInitializerError. After that, every
            // later use of SwitchMaps fails with NoClassDefFoundError.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$ContentsCheckType[ContentsCheckType.PACKAGE_TYPE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
    }
}
