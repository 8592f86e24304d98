/*
 * Builds a lookup table that turns each UrlCheckType constant into a small positive case number,
 * numbered 1 to 172 in the order the assignments appear here rather than in enum declaration
 * order. The one public array is sized from the enum and filled once, when the class is first
 * initialized, by a static block of independent assignments. Each assignment is guarded, so a
 * constant that the loaded enum lacks leaves its slot at zero while the rest of the table still
 * fills. Readers index the array by a constant's ordinal and branch on the number found there,
 * with zero meaning no mapped case.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType;

/**
 * Maps each UrlCheckType ordinal to its switch case number.
 * Entries missing from the enum at runtime are skipped.
 */
public class UrlCheckTypeSwitchMap {
    /**
     * Indexed by UrlCheckType.ordinal(), so its length must equal the number of enum constants.
     * Reading values().length here ties the size to the enum actually loaded at runtime, not to
     * the 172 entries written below. The call also forces UrlCheckType to finish its own static
     * setup before any slot is written. Slots start at Java's default of zero and change only when
     * a matching assignment succeeds. Every ordinal lies between 0 and values().length - 1, so no
     * assignment can index outside the array.
     */
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType = new int[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.values().length];

    static {
        // Java runs static initializers in textual order, so the field above has already created
        // the array when this block starts. Each of the 172 assignments sits in its own try, so
        // one failure cannot skip the ones after it. An uncaught error here would abort class
        // initialization, and every later use of the class would then fail. Catching per entry
        // keeps the table usable even when some constants do not resolve.
        try {
            // Example: if ON_PASS_URL were the enum's first constant, its ordinal would be 0, so
            // slot 0 becomes 1 and a lookup for that constant yields case 1. The number written
            // depends only on this entry's position in the block, never on the ordinal.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.ON_PASS_URL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // The catch above takes only NoSuchFieldError, which the JVM raises when a referenced
        // static field does not exist in the loaded UrlCheckType; any other throwable still
        // propagates. After a caught error the slot keeps zero, and nothing retries, because the
        // block runs just once per loaded class.
        try {
            // The case numbers run consecutively with no gaps or repeats, so ENC_SEND gets 2 right
            // after 1. Distinct constants always have distinct ordinals, so no two assignments
            // write the same slot and no later entry can overwrite an earlier one, whatever the
            // enum order.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.ENC_SEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // ENC_SEND2 is a separate constant with its own ordinal, so it receives 3
            // independently of the 2 given just above. A reader that branches on these numbers
            // sees them as two unrelated cases.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.ENC_SEND2.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The table works in one direction only: an ordinal yields a case number, but nothing
            // here maps a number back to its constant. To find which constant received 4, read the
            // assignments, not the array.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SNS_SHARED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.KAKAO_SHARED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Any new entry needs a constant and a number that are both unused here. Reusing 6 for
            // another constant would send two constants into the same branch of any reader that
            // compares against 6.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CCO_CHECK_PASSWORD.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_PASSWORD.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Example of a missing constant: if the loaded UrlCheckType has no
            // CHECK_NFTF_SERVICE_FINANCIAL, resolving it throws NoSuchFieldError, the catch
            // discards it, and no slot receives 8. A reader then never sees case 8 at all.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_NFTF_SERVICE_FINANCIAL.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SHOW_HANAAW_FINANCIAL_LIST.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GET_USER_LOCATION.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // A zero read from the array looks the same whether the constant has no entry here or
            // its entry failed to resolve. In both cases no number from 1 to 172 applies, and the
            // reader falls to whatever it does for an unmatched value.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SHOW_CIRCLE_PROGRESS_DIALOG.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.HIDE_CIRCLE_PROGRESS_DIALOG.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.PUSH_MENU_URL.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.EVENT_MENU_URL.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Renaming a constant in the enum acts like deleting it. The old name no longer
            // resolves, the catch fires, and the renamed constant's slot reads 0 until an
            // assignment that uses the new name is added.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.MENU_URL.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.TEL_TYPE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_WEB.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_SCHEME.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The order of these blocks does not matter, since each one writes a different slot.
            // Only the pairing of each constant with its number matters, so moving blocks around
            // without changing their numbers leaves the table identical.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.INTENT.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.MARKET.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.APP_LINK.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.APP_CHECK.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Example with numbers: suppose the enum had 172 constants and KAKAO_CHECK had ordinal
            // 22. The array would have length 172, slot 22 would hold 23, and the last slot index
            // would be 171, so every write stays in range.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.KAKAO_CHECK.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.PACKAGE_CHECK.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // If the enum gains constants that no entry here names, their slots stay zero and the
            // array just has more unused positions. If it has fewer constants than there are
            // entries, the missing ones fail to resolve and are skipped, and the shorter array
            // still fits every ordinal that exists.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.WEB_EXIT.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.WEB_MAIN_BACK.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Only the numbers written here give the table meaning; the array never stores
            // constants, names or ordinals. Changing the 27 on this entry changes which case a
            // reader takes for WEB_CLOSE, even though the slot itself stays the same.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.WEB_CLOSE.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_LOGIN_POPUP.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.WEB_INPUT_PRN.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_USER_INFO.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The array holds plain ints, so a lookup costs one index read. Everything needed to
            // build it happens once at class initialization, which keeps the per-lookup work to
            // the ordinal call and that read.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_CUSTOMER_INFO_ENCRYPT.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_CUSTOMER_INFO.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_CUSTOMER_FULL_INFO.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_WEB_POPUP.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Each guarded block is self-contained: the try covers a single field resolution plus
            // a single array store. Nothing else inside can throw NoSuchFieldError, so the catch
            // can only fire because this one constant is missing.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_PHONE_BOOK_LIST.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CLOSE_WEB_POPUP.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.WEB_EXIT_EVENT.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Duplicate numbers would not raise an error here; the code writes them without
            // checks. Uniqueness from 1 to 172 holds only because each entry was given a distinct
            // value, so a new entry should take 173 rather than reuse an existing one.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.WEB_MAIN_EXIT_EVENT.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_DIM_WEB_POPUP.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.WEB_SIZE_MIN.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Class initialization runs under the JVM's class-init lock, so threads that use the
            // table after initialization always see every slot that was filled. No thread can
            // observe a half-built table through normal access to the class.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.COUPON_COPY.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.COUPON_BARCODE_POPUP.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.BENEFIT_CTS_ID.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_HEALTH_INFO_FOR_BANK.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // An ordinal in this table is a position in declaration order, not a stable
            // identifier. Inserting a new constant earlier in the enum shifts the ordinals after
            // it, but the table stays correct because it is rebuilt from the live ordinals each
            // time the class loads.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_HEALTH_PERMISSION.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SET_NATIVE_TITLE.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.COIN_EXCHANGE_EXIT.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_APP_KEYPAD.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Case 49 is written like the others. Whether CHECK_EXCHANGE_APP_KEYPAD2 has a lower
            // or higher ordinal than the constant given 48 has no effect, since slots and numbers
            // are independent.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_EXCHANGE_APP_KEYPAD2.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_SOIL_PASSWORD.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_EXCHANGE_4PASSWORD.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.EVENT_COIN_SEND.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // A failed lookup never throws at read time. Only resolution of the constant here can
            // fail, and that failure is absorbed, so reading the array for any existing constant's
            // ordinal always returns either its case number or zero.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.LUCK_BOX_PUSH_DONE.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SAVE_FINANCE_INFO.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_FINANCE_INFO.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_FINANCE_TOKEN.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CALL_TOAST.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_APP_INFO.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Example: if CAPTURE_WEBVIEW had ordinal 58, slot 58 would receive 59. If the entry
            // were dropped, slot 58 would read 0 and a reader would treat the constant as having
            // no case.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CAPTURE_WEBVIEW.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_GLN_RUN.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_RP_SERVICE.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_CAR_RUN.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Each entry resolves its constant independently, so a missing constant here affects
            // only its own slot. The entries before and after CHECK_CAMERA_YN still receive 62 and
            // 64 as usual.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_CAMERA_YN.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_MONEY_LIST_INFO.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_USER_CONTACT.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.BEGIN_NETFUNNEL.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The pair BEGIN_NETFUNNEL and END_NETFUNNEL get 66 and 67 as two separate entries.
            // Nothing in the table links them, so any pairing between the two cases exists only in
            // the code that reads the numbers.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.END_NETFUNNEL.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.DGBUPAY.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GET_LOCATION_INFO2.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SAVE_LOAN_GID.ordinal()] = 70;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GET_LOAN_GID.ordinal()] = 71;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_KAKAO_FRIEND.ordinal()] = 72;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Numbers above 127 or up to 172 fit easily in an int, so the table has no overflow
            // concern. Its size is bounded by the enum's constant count, not by the largest case
            // number stored.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.RESULT_MONEY_SEND_CARD.ordinal()] = 73;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_PDF_VIEWER.ordinal()] = 74;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_PDF_VIEWER2.ordinal()] = 75;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.OPEN_PDF_VIEWER3.ordinal()] = 76;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.REQUEST_CARD_ONE_TOKEN.ordinal()] = 77;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SHOW_MEMBERS_TOTAL_MENU.ordinal()] = 78;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Removing an entry from this block needs no renumbering of the others. A gap in the
            // sequence, for example no 79, just means no constant ever maps to that number.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CLOSE_MEMBERS_TOTAL_MENU.ordinal()] = 79;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_CASH_CHARGE_NOT_CARD.ordinal()] = 80;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_CASH_CHARGE.ordinal()] = 81;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_CASH_CHARGE_CSH_PSB_COIN.ordinal()] = 82;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.CHECK_PASSWORD_RETURN_URL.ordinal()] = 83;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SHOW_HIDE_NATIVE_TITLE.ordinal()] = 84;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.SHOW_ANYMOBI_CONTENTS_BOX_B2B.ordinal()] = 85;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // An entry whose constant exists but whose number a reader never checks still occupies
            // its slot harmlessly. The table records the mapping regardless of whether any branch
            // consumes it.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GW_SHOW_DIFF_CHARGE_POPUP.ordinal()] = 86;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GW_SHOW_AUTO_CHARGE_POPUP.ordinal()] = 87;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GW_SHOW_OTB_RECEIPT_POPUP.ordinal()] = 88;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GW_CAPTURE_SCREEN.ordinal()] = 89;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GW_BASE64_IMAGE.ordinal()] = 90;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GW_SHOW_DATE_PICKER.ordinal()] = 91;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType.GW_CALL_HISTORY_BACK.ordinal()] = 92;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // From here on the constant is written through the imported simple name instead of the
            // fully qualified one. Both resolve to the same enum type, so these entries behave
            // exactly like the ones above.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GW_MAIN_CARD_PIN.ordinal()] = 93;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GW_POPUP_DAYS_NOT_TO_SEE.ordinal()] = 94;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.BRIDGE_SHARE_SYSTEM.ordinal()] = 95;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.BRIDGE_KAKAO_PLUS_CHANNEL.ordinal()] = 96;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Because entries use field references, a typo in a constant name is rejected when the
            // source is built. Only a mismatch between the enum present at runtime and these
            // references reaches the catch.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.BRIDGE_REQUEST_APP_REVIEW.ordinal()] = 97;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SET_DIFF_CHARGE.ordinal()] = 98;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SHOW_BUZZAD_CAROUSEL.ordinal()] = 99;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.HIDE_BUZZAD_CAROUSEL.ordinal()] = 100;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GET_DEVICE_ALARM_SETTING.ordinal()] = 101;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SHOW_DEVICE_ALARM_SETTING.ordinal()] = 102;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Example: if SAVE_NRC_INFO, REQUEST_NRC_INFO and REMOVE_NRC_INFO had ordinals 102,
            // 103 and 104, the slots would hold 103, 104 and 105. A reader would see three
            // separate cases, one per constant.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SAVE_NRC_INFO.ordinal()] = 103;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REQUEST_NRC_INFO.ordinal()] = 104;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REMOVE_NRC_INFO.ordinal()] = 105;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SAVE_NRC.ordinal()] = 106;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REQUEST_NRC.ordinal()] = 107;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REMOVE_NRC.ordinal()] = 108;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The catch clause declares a named but unused variable, so a missing constant leaves
            // no trace: no log, no flag, no count. The only sign of a skipped entry is a zero in
            // its slot.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.OPEN_FAMILY_APP.ordinal()] = 109;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.AK_WALKING_RGH.ordinal()] = 110;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.HMS_INPUT_ACCOUNT_PASSWORD.ordinal()] = 111;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.OPEN_AMT_APP_KEYPAD.ordinal()] = 112;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CLOSE_AMT_APP_KEYPAD.ordinal()] = 113;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GLN_OUTSIDE_APP.ordinal()] = 114;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Slot values can be checked by reading the array at a known ordinal. For GO_MAIN,
            // reading the slot at GO_MAIN.ordinal() should return 115 if the entry resolved and 0
            // otherwise.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GO_MAIN.ordinal()] = 115;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.ERR_WALKING_RGH.ordinal()] = 116;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REQUEST_SMS_SEND.ordinal()] = 117;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SAVE_CLIPBOARD.ordinal()] = 118;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CHECK_CLIPBOARD_ACCOUNT_NUMBER.ordinal()] = 119;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.MEM_LOGOUT.ordinal()] = 120;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.PHONE_LIV_MAT_DISTICT.ordinal()] = 121;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Consecutive numbering means the largest value written equals the number of entries,
            // here 172. That holds only while no entry is skipped at runtime and no number is
            // reused.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.PHONE_LIV_MAT_YN.ordinal()] = 122;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CHECK_PUSH_ALARM.ordinal()] = 123;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CHECK_PUSH_PERMISSION.ordinal()] = 124;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SHARE_CAPTURE_SCREEN.ordinal()] = 125;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GO_LOGIN.ordinal()] = 126;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GO_SIGNUP.ordinal()] = 127;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CHANGE_BTN_ON_AMT_APP_KEYPAD.ordinal()] = 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The try blocks do not catch IndexOutOfBounds or other runtime exceptions, because an
            // ordinal is always smaller than the array's length, which came from the same enum.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SET_FREE_ACC.ordinal()] = 129;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SIGNUP_PWD_SETTING.ordinal()] = 130;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CUSTOM_BACK.ordinal()] = 131;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CALL_INSTALL_REFERRER_CLIENT.ordinal()] = 132;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SIDE_MENU_CALL.ordinal()] = 133;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.OPEN_BUZZ_AD_POP.ordinal()] = 134;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.ADD_KEYBOARD_LISTENER.ordinal()] = 135;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // ADD_KEYBOARD_LISTENER and REMOVE_KEYBOARD_LISTENER sit next to each other with 135
            // and 136, yet each slot is independent. Either one can resolve while the other fails.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REMOVE_KEYBOARD_LISTENER.ordinal()] = 136;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.AMT_APP_KEYPAD_BALLOON_VIEW.ordinal()] = 137;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SHOW_LOG_VIEW.ordinal()] = 138;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.USER_PSWDTP_INFO.ordinal()] = 139;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.LOGSHOP_LA_FUND.ordinal()] = 140;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.LOGSHOP_STOCK.ordinal()] = 141;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.LOGSHOP_GLOB_STOCK.ordinal()] = 142;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // SEND_GA4_CLICK_EVENT and SEND_GA4_SCREEN_EVENT each get their own number, 143 and
            // 144. Any shared handling between the two cases would need a reader to list both
            // numbers.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SEND_GA4_CLICK_EVENT.ordinal()] = 143;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SEND_GA4_SCREEN_EVENT.ordinal()] = 144;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REQUEST_PRN.ordinal()] = 145;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GET_MOB_ID.ordinal()] = 146;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.OPEN_ALL_PUSH_WITH_MEMBER.ordinal()] = 147;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.HMS_SETTING_PASSWORD_CHANGE.ordinal()] = 148;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.HMS_SETTING_SAMSUNG_PASS_CHANGE.ordinal()] = 149;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Entries are written in a fixed sequence, so case numbers rise in the order the
            // constants appear in this block. That order reflects nothing about how often the
            // constants are used or how they relate.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.HMS_SETTING_FIDO_CHANGE.ordinal()] = 150;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.HMS_SETTING_BIO_AGREE.ordinal()] = 151;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.PHONE_LIV_MAT_OFF.ordinal()] = 152;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REQUEST_USER_PHONE_INFO.ordinal()] = 153;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.COM_HEADER_WEBVIEW.ordinal()] = 154;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SIGNUP_AUTO_LOGIN.ordinal()] = 155;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SET_MONEY_LADDER_PUSH.ordinal()] = 156;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SET_LUCKY_BOX_PUSH.ordinal()] = 157;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // A reader using this table gets the same number every time for a given constant
            // within one run, since the array is filled once and the static block never runs
            // again.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SET_AUTO_LOGIN.ordinal()] = 158;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REQUEST_ACCESS_RIGHT_SETTING.ordinal()] = 159;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.REQUEST_HIDE_KEYBOARD.ordinal()] = 160;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SET_CDD_PAGE_CLOSE.ordinal()] = 161;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CHECK_WEB_PAGE_RESUME.ordinal()] = 162;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CERTIFY_END.ordinal()] = 163;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.INQUIRY_UUID.ordinal()] = 164;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Example: an enum with 170 constants that lacks GET_GAID and APP_INSTALL_CHECK would
            // leave 165 and 166 unassigned. The array would then be shorter, and all other
            // constants would still receive their numbers.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.GET_GAID.ordinal()] = 165;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.APP_INSTALL_CHECK.ordinal()] = 166;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.APP_UPDATE_CHECK.ordinal()] = 167;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.HMS_HAPPY_GIFT_MYLIST.ordinal()] = 168;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // New constants added to the enum need a matching block here with the next free
            // number. Otherwise a lookup for the new constant reads zero and falls through to
            // whatever a reader does for an unmatched value.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.CPON_LPGA_SEND.ordinal()] = 169;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.COUPON_DEDUCTION_POPUP.ordinal()] = 170;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.COUPON_CONFIRM_POPUP.ordinal()] = 171;
        } catch (NoSuchFieldError ignored) {
        }
        // This final entry sets the highest number, 172. If it fails to resolve, the table's
        // largest stored value drops to 171, but nothing else changes.
        try {
            // SET_C_KEYBOARD's slot is written last. When this statement completes or its error is
            // caught, class initialization finishes and the table is ready for every later lookup.
            $SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[UrlCheckType.SET_C_KEYBOARD.ordinal()] = 172;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
