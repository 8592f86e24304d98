/*
 * Turns a screen identifier and an optional Bundle into the object that opens that screen: a
 * dialog fragment that is already shown, a new main fragment, an Intent for a check or
 * authentication activity, or a JSONObject command. Every public method sends a fixed operation
 * code and its arguments, packed in an Object array, to dispatch. dispatch reduces the code to a
 * route and either handles it or passes it to dispatchFragmentOrJson. Extra keys and constant
 * values are built at run time by character-transforming loops and decoder helpers, and the same
 * key object is reused when a value is copied from bundle to intent. Callers must supply arguments
 * in the order each branch casts them.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kr.co.callevio.hmscustomer.test.HmsTestSettingDialogFragment;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.barcode.HmsBarcodePayCancelDialogFragment;
import kr.co.callevio.hmscustomer.ui.check.HmsBuzzvillAuthCheckActivity;
import kr.co.callevio.hmscustomer.ui.check.HmsCheckNWalletPinDialogActvity;
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterFullRRNDialogActivity;
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterLoginDialogActivity;
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterSimplePasswordDialogActivity;
import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputAccountPasswordDialogActivity;
import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputCharPasswordDialogActivity;
import kr.co.callevio.hmscustomer.ui.check.HmsRenewPasswordChangeActivity;
import kr.co.callevio.hmscustomer.ui.check.HmsRenewSoilCheckPasswordDialogActivity;
import kr.co.callevio.hmscustomer.ui.common.CommonBankSelectDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonDataPickerDialogFrgment;
import kr.co.callevio.hmscustomer.ui.common.CommonDatePickerDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonTimePickerDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonAllWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonContactDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonDimAllWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;
import kr.co.callevio.hmscustomer.ui.common.HmsHeaderCommonWebFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrPaySelectDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrPushNotiDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrServiceNotiDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrSurveyDialogFragment;
import kr.co.callevio.hmscustomer.ui.fido.FidoBindFingerActivity;
import kr.co.callevio.hmscustomer.ui.fido.FidoCheckFingerActivity;
import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadCarouselDialogFragment;
import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadPopSettingDialogFragment;
import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment;
import kr.co.callevio.hmscustomer.ui.freecharge.HmsPincruxOfferwallDialogFragment;
import kr.co.callevio.hmscustomer.ui.gln.HmsGLNMainFragment;
import kr.co.callevio.hmscustomer.ui.happy.HmsHappyAttendFragment;
import kr.co.callevio.hmscustomer.ui.happy.HmsLuckyBoxWebFragment;
import kr.co.callevio.hmscustomer.ui.happy.HmsRouletteTvWebFragment;
import kr.co.callevio.hmscustomer.ui.hmsbnf.HmsBenfitHybridCouponDetailFragment;
import kr.co.callevio.hmscustomer.ui.hmsbnf.HmsBenfitHybridEventDetailFragment;
import kr.co.callevio.hmscustomer.ui.hub.HmsGroupHubLoginFragment;
import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity;
import kr.co.callevio.hmscustomer.ui.introduce.HmsIntroduceFragment;
import kr.co.callevio.hmscustomer.ui.main.HmsExitPopupDialogFragment;
import kr.co.callevio.hmscustomer.ui.main.HmsMainPopupDialogFragment;
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyAutoChargeDialogFragment;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge02NWalletFragment;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge03DialogFragment;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletPinChangeActvity;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyOtbReceiptDialogFragment;
import kr.co.callevio.hmscustomer.ui.money.dialog.HmsMoneyChargeAutoMoneySelectDialogFragment;
import kr.co.callevio.hmscustomer.ui.money.dialog.HmsMoneyChargeAutoStandardSelectDialogFragment;
import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponAddDialogFragment;
import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponDetailDialogFragment;
import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponInfoDialogFragment;
import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;
import kr.co.callevio.hmscustomer.ui.signup.HmsInputNftfAccountWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.signup.SignupSelectWebFragment;
import kr.co.callevio.hmscustomer.ui.spass.SPassSystemBindActivity;
import kr.co.callevio.hmscustomer.ui.spass.SPassSystemCheckActivity;
import kr.co.callevio.hmscustomer.ui.spass.SPassSystemLoginActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

/**
 * The class has no fields, so one instance holds no per-call state. Everything it reads comes from
 * the method arguments and from the static seed, key-table and decoder helpers it calls. Because
 * of that, results differ between calls only through those helpers and the arguments.
 */
public class ScreenRouter {

    /**
     * This constructor has no access modifier, so only code in the app.support package can create
     * a router. It does no setup because the class keeps no state of its own.
     */
    ScreenRouter() {
    }

    // Routes an operation code to the builder that handles it.
    private Object dispatch(int op, Object... args) {
        // The route is the remainder of op divided by a divisor made from a fixed constant XORed
        // with RandomSource2.nextInt(). The divisor is computed again on every call. Java's %
        // gives a result with the sign of op, so a negative op yields a negative or zero route,
        // which reaches the default branch. A divisor of zero would make % throw
        // ArithmeticException before any branch runs.
        int route = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Routes 2, 3 and 5 are handled in this method. Any other remainder falls to the default
        // branch, which forwards the already reduced route, not the original op, together with the
        // same argument array.
        switch (route) {
            case 2: {
                // Arguments for this route are expected as navigator, activity, dialog identifier
                // and bundle, the order openDialog packs them. Passing them in another order fails
                // with a ClassCastException at these casts, before any dialog is touched.
                ApiHost navigator = (ApiHost) args[0];
                // The activity is cast to HmsActivity and held as a FragmentActivity. Every dialog
                // below is shown through its getSupportFragmentManager, so it must be attached to
                // a live fragment manager when this runs.
                FragmentActivity activity = (HmsActivity) args[1];
                DialogViews views = (DialogViews) args[2];
                Bundle bundle = (Bundle) args[3];
                // The switch below works on the enum's ordinal, not on its constant names.
                // Inserting, removing or reordering DialogViews constants therefore changes which
                // dialog each number opens, with no compile error. Any change to that enum's order
                // must be matched by the case numbers here.
                int viewOrdinal = views.ordinal();
                // The bundle key used by the two web-dialog cases is decoded once, up front, from
                // two seed-derived shorts. The short casts keep only the low 16 bits of each XOR
                // result. This happens even when the chosen case never reads the bundle.
                String key = CipherUtil.decodeWithKeys("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff261), (short) (LongSeedHelper.getSeedInt() ^ 0xffffd0c4));
                // result stays null when the ordinal matches no case or when a required bundle
                // entry is missing. Callers of openDialog must therefore expect a null dialog and
                // not assume something was shown.
                Object result = null;
                switch (viewOrdinal) {
                    case 1:
                        // Each showDialog call receives the activity's fragment manager and the
                        // navigator. Whatever it returns is placed in result and handed back
                        // unchanged; no further setup of the dialog happens in this router.
                        result = HmsMainPopupDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 2:
                        // This case needs both a non-null bundle and a non-null string under the
                        // decoded key. If either is missing, no dialog is shown and result stays
                        // null. The string is used only for the substring tests that follow.
                        if (bundle != null) {
                            String target = bundle.getString(key, null);
                            if (target != null) {
                                // The loop below builds a marker string character by character.
                                // Each code from the reader is decoded through its CharCodec,
                                // shifted up by salt plus position plus step, and re-encoded. For
                                // example, with salt 5, step 2 and position 3, the decoded value
                                // grows by 5 + 3 + 2 = 10 before encoding.
                                short firstMarkerSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd585);
                                short firstMarkerStep = (short) (LongSeedHelper.getSeedInt() ^ 0xffffdac6);
                                // The buffer is sized from the source string's length, and
                                // firstMarkerLength counts the codes actually written. Only that
                                // counted prefix of the array becomes the marker String, so unused
                                // slots at the end are ignored.
                                int[] firstMarkerCodes = new int["".length()];
                                CharReader firstMarkerReader = new CharReader("");
                                int firstMarkerLength = 0;
                                while (firstMarkerReader.hasNext()) {
                                    int ch = firstMarkerReader.nextChar();
                                    // CharCodec.forCode picks a codec for this specific code. The
                                    // same codec both decodes the input and encodes the shifted
                                    // value, so each character is handled by the codec that
                                    // matched it and not by one fixed for the whole string.
                                    CharCodec codec = CharCodec.forCode(ch);
                                    firstMarkerCodes[firstMarkerLength] = codec.encode(firstMarkerSalt + firstMarkerLength + codec.decode(ch) + firstMarkerStep);
                                    firstMarkerLength++;
                                }
                                // If the target contains the first marker, the all-web dialog
                                // opens with both boolean flags false. Otherwise the first flag is
                                // true and the second is true only if the target also contains the
                                // second marker. So exactly one showDialog call runs per valid
                                // target.
                                if (target.contains(new String(firstMarkerCodes, 0, firstMarkerLength))) {
                                    result = HmsCommonAllWebDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator, false, false);
                                } else {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    // The second marker uses a subtracting transform. Each decoded
                                    // value loses twice the salt plus its position. For example,
                                    // salt 4 at position 1 removes 4 + 4 + 1 = 9. This salt comes
                                    // from MersenneTwister rather than LongSeedHelper, unlike the
                                    // first marker.
                                    short secondMarkerSalt = (short) (MersenneTwister.nextInt() ^ 0xffff93e5);
                                    int[] secondMarkerCodes = new int["".length()];
                                    CharReader secondMarkerReader = new CharReader("");
                                    int secondMarkerLength = 0;
                                    while (secondMarkerReader.hasNext()) {
                                        int ch = secondMarkerReader.nextChar();
                                        CharCodec codec = CharCodec.forCode(ch);
                                        secondMarkerCodes[secondMarkerLength] = codec.encode(codec.decode(ch) - (secondMarkerSalt + secondMarkerSalt + secondMarkerLength));
                                        secondMarkerLength++;
                                    }
                                    // The second flag is computed inline from the same target
                                    // string read from the bundle, so both marker tests look at
                                    // one value and the bundle is not read again.
                                    result = HmsCommonAllWebDialogFragment.showDialog(supportFragmentManager, navigator, true,
                                            target.contains(new String(secondMarkerCodes, 0, secondMarkerLength)));
                                }
                            }
                        }
                        break;
                    case 3:
                        // This dim web dialog only checks that the bundle carries a non-null
                        // string under the key. The string itself is not passed on here, and a
                        // missing bundle or entry leaves result null.
                        if (bundle != null && bundle.getString(key, null) != null) {
                            result = HmsCommonDimAllWebDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        }
                        break;
                    case 21:
                        result = HmsCommonContactDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 16:
                        result = HmsExitPopupDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 8:
                        result = HmsPincruxOfferwallDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 9:
                        result = HmsBuzzadPopSettingDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 10:
                        // This dialog exposes showDialog through its Companion object instead of a
                        // static method, so the call has to go through Companion. The arguments
                        // are the same fragment manager and navigator as the other cases.
                        result = HmsBuzzadCarouselDialogFragment.Companion.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 11:
                        result = ExrMainWebDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 12:
                        result = ExrServiceNotiDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 13:
                        result = ExrPaySelectDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 14:
                        result = ExrPushNotiDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 15:
                        result = ExrSurveyDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 4:
                        result = CommonDatePickerDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 5:
                        result = CommonTimePickerDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 6:
                        result = CommonDataPickerDialogFrgment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 7:
                        result = CommonBankSelectDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 17:
                        result = HmsMoneyCharge03DialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 18:
                        result = HmsInputNftfAccountWebDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 22:
                        result = HmsMoneyAutoChargeDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 23:
                        result = HmsMoneyChargeAutoStandardSelectDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 24:
                        result = HmsMoneyChargeAutoMoneySelectDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 19:
                        result = HmsMoneyOtbReceiptDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 20:
                        result = HmsBarcodePayCancelDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 25:
                        result = HmsPhotoCouponDetailDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 26:
                        result = HmsPhotoCouponInfoDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 27:
                        result = HmsPhotoCouponAddDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                    case 28:
                        result = HmsTestSettingDialogFragment.showDialog(activity.getSupportFragmentManager(), navigator);
                        break;
                }
                // The value goes back as Object, and openDialog casts it to HmsDialogFragment. A
                // null result passes that cast unchanged, which is how "nothing shown" reaches the
                // caller.
                return result;
            }
            case 3: {
                // Arguments for this route are expected as navigator, activity, MainViews and
                // bundle, the order openFragment uses. A wrong type in any slot throws
                // ClassCastException here.
                ApiHost navigator = (ApiHost) args[0];
                HmsActivity activity = (HmsActivity) args[1];
                MainViews views = (MainViews) args[2];
                Bundle bundle = (Bundle) args[3];
                HmsFragment fragment = null;
                // Unlike the dialog route, this switch names enum constants, so reordering
                // MainViews does not change the mapping. A constant with no case here leaves
                // fragment null, and null is returned.
                switch (views) {
                    case HMS_MAIN_MENU:
                        // Each fragment is constructed with the navigator as its only argument.
                        // None of them is attached, added or shown in this method; the caller
                        // receives an unattached fragment and is responsible for placing it.
                        fragment = new HmsMainVer5Fragment(navigator);
                        break;
                    case HMS_INTRODUCE:
                        fragment = new HmsIntroduceFragment(navigator);
                        break;
                    case HMS_COIN_CHARGE0203:
                        fragment = new HmsMoneyCharge02NWalletFragment(navigator);
                        break;
                    case HMS_BNF_HIBRID_EVENT_DETAIL:
                        fragment = new HmsBenfitHybridEventDetailFragment(navigator);
                        break;
                    case HMS_BNF_HIBRID_COUPON_DETAIL:
                        fragment = new HmsBenfitHybridCouponDetailFragment(navigator);
                        break;
                    case HMS_GROUP_HUB_LOGIN:
                        fragment = new HmsGroupHubLoginFragment(navigator);
                        break;
                    case HMS_LUCKY_BOX:
                        fragment = new HmsLuckyBoxWebFragment(navigator);
                        break;
                    case HMS_HAPPY_ATTEND:
                        fragment = new HmsHappyAttendFragment(navigator);
                        break;
                    case HMS_COMMON_WEBVIEW:
                        fragment = new HmsCommonWebFragment(navigator);
                        break;
                    case HMS_COMMON_HEADER_WEBVIEW:
                        fragment = new HmsHeaderCommonWebFragment(navigator);
                        break;
                    case HMS_ROULETTE_TV:
                        fragment = new HmsRouletteTvWebFragment(navigator);
                        break;
                    case HMS_GLN_WEBVIEW:
                        // The GLN fragment is created only when navigator.canRestore accepts the
                        // bundle. When it does not, fragment stays null, so no arguments or view
                        // state are applied and openFragment returns null.
                        if (navigator.canRestore(bundle)) {
                            fragment = new HmsGLNMainFragment(navigator);
                        }
                        break;
                    case HMS_FREE_CHARGE_NEW_MAIN:
                        fragment = new HmsFreeChargeRenewMainFragment(navigator);
                        break;
                    case HMS_SIGNUP:
                        fragment = new SignupSelectWebFragment(navigator);
                        break;
                    case HMS_PHOTO_COUPON_MAIN:
                        // The photo coupon main screen is gated by navigator.isRestorable, a
                        // different navigator method from the GLN case. A false result again
                        // leaves fragment null.
                        if (navigator.isRestorable(bundle)) {
                            fragment = new HmsPhotoCouponMainFragment(navigator);
                        }
                        break;
                }

                // Arguments and view state are applied only to a fragment that was actually
                // created. A null fragment is returned untouched, so no null-pointer risk arises
                // from the calls below.
                if (fragment != null) {
                    // A null bundle is not set as arguments, so the fragment keeps whatever
                    // arguments it had from construction. The same possibly null bundle is still
                    // stored in the ViewState below.
                    if (bundle != null) {
                        fragment.setArguments(bundle);
                    }

                    // The view state pairs the requested MainViews constant with the very same
                    // bundle object that was set as arguments. It is handed to the fragment
                    // through setMainViews before the fragment is returned.
                    ViewState state = new ViewState(views, bundle);
                    fragment.setMainViews(state);
                }

                return fragment;
            }
            case 5: {
                // Arguments for this route are expected as navigator, key, message, what, data and
                // token, the order sendAuthResult packs them. args[3] is unboxed to int, so it
                // must be a non-null Integer or a NullPointerException is thrown.
                ApiHost navigator = (ApiHost) args[0];
                String key = (String) args[1];
                String message = (String) args[2];
                int what = (Integer) args[3];
                String data = (String) args[4];
                String token = (String) args[5];
                // The four bundle key names (token, data, message and key extras) are built before
                // branching on what. This way every branch stores its four strings under the same
                // names, whichever screen is targeted.
                short tokenSalt = (short) (SeedSource.nextSeed() ^ 0xffffdd54);
                int[] tokenCodes = new int["".length()];
                CharReader tokenReader = new CharReader("");
                int tokenLength = 0;
                while (tokenReader.hasNext()) {
                    int ch = tokenReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The token key transform subtracts twice the salt plus the position from each
                    // decoded value. For example, with salt 10 the character at position 2 drops
                    // by 10 + 10 + 2 = 22.
                    tokenCodes[tokenLength] = codec.encode(codec.decode(ch) - (tokenSalt + tokenSalt + tokenLength));
                    tokenLength++;
                }
                String tokenExtra = new String(tokenCodes, 0, tokenLength);
                short dataSalt = (short) (KeyTable.getKey() ^ 0xffffe6b3);
                short dataStep = (short) (KeyTable.getKey() ^ 0xffffa117);
                int[] dataCodes = new int["".length()];
                CharReader dataReader = new CharReader("");
                int dataLength = 0;
                while (dataReader.hasNext()) {
                    int ch = dataReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The data key transform adds salt plus position and then subtracts the step.
                    // For example, salt 6 and step 1 at position 4 give 6 + 4 - 1 = +9 on the
                    // decoded value.
                    dataCodes[dataLength] = codec.encode(dataSalt + dataLength + codec.decode(ch) - dataStep);
                    dataLength++;
                }
                String dataExtra = new String(dataCodes, 0, dataLength);
                // The message and key extra names come from two different decoder helpers. Each is
                // seeded from RandomSource.nextInt2 XORed with a constant and narrowed to a short.
                String messageExtra = PluginLoader.decodeLabel("", (short) (RandomSource.nextInt2() ^ 0x7893), (short) (RandomSource.nextInt2() ^ 0x17a2));
                String keyExtra = CipherUtil.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0x729f));
                // what selects the target. With 0, showFilter opens the password-change screen.
                // With 6, 5, 51 or 7, showFilterScreen opens the finger, eye, faceprint or FIDO
                // finger bind screen. A what value matched by none of the branches builds no
                // bundle and calls nothing.
                if (what == 0) {
                    // Each branch builds a fresh Bundle holding the four strings exactly as given.
                    // Null strings are stored as null values under their keys rather than being
                    // left out.
                    Bundle bundle = new Bundle();
                    bundle.putString(keyExtra, key);
                    bundle.putString(messageExtra, message);
                    bundle.putString(dataExtra, data);
                    bundle.putString(tokenExtra, token);
                    navigator.showFilter(NFilterViews.HMS_SETTING_PASSWORD_CHANGE, bundle);
                } else if (what == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString(keyExtra, key);
                    bundle.putString(messageExtra, message);
                    bundle.putString(dataExtra, data);
                    bundle.putString(tokenExtra, token);
                } else if (what == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString(keyExtra, key);
                    bundle.putString(messageExtra, message);
                    bundle.putString(dataExtra, data);
                    bundle.putString(tokenExtra, token);
                } else if (what == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString(keyExtra, key);
                    bundle.putString(messageExtra, message);
                    bundle.putString(dataExtra, data);
                    bundle.putString(tokenExtra, token);
                    navigator.showFilterScreen(NFilterViews.HMS_SPASS_FINGER_BIND, bundle);
                } else if (what == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString(keyExtra, key);
                    bundle.putString(messageExtra, message);
                    bundle.putString(dataExtra, data);
                    bundle.putString(tokenExtra, token);
                    navigator.showFilterScreen(NFilterViews.HMS_SPASS_EYE_BIND, bundle);
                } else if (what == 51) {
                    Bundle bundle = new Bundle();
                    bundle.putString(keyExtra, key);
                    bundle.putString(messageExtra, message);
                    bundle.putString(dataExtra, data);
                    bundle.putString(tokenExtra, token);
                    navigator.showFilterScreen(NFilterViews.HMS_SPASS_FACEPRINT_BIND, bundle);
                } else if (what == 7) {
                    Bundle bundle = new Bundle();
                    bundle.putString(keyExtra, key);
                    bundle.putString(messageExtra, message);
                    bundle.putString(dataExtra, data);
                    bundle.putString(tokenExtra, token);
                    navigator.showFilterScreen(NFilterViews.HMS_FIDO_FINGER_BIND, bundle);
                }
                // This route only starts navigation and produces no value, which is why
                // sendAuthResult is void and dispatch returns null here.
                return null;
            }
            default:
                // The reduced route is passed on together with the original argument array, so the
                // next method sees the same argument layout the caller built.
                return dispatchFragmentOrJson(route, args);
        }
    }

    /**
     * Handles two more routes. Route 1 builds a JSONObject command from an action string and a
     * payload. Route 4 builds an Intent for an NFilterViews screen. Any other remainder ends at
     * the final return null.
     */
    private Object dispatchFragmentOrJson(int op, Object... args) {
        // The remainder is taken again with a freshly computed divisor. When this method is
        // entered from dispatch, the value it reduces is already a route, not the caller's
        // original code.
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                // Arguments for this route are expected as action then payload, matching
                // buildPayload. These casts sit outside the try, so a non-String argument throws
                // ClassCastException to the caller instead of returning null.
                String action = (String) args[0];
                String payload = (String) args[1];
                try {
                    JSONObject json = new JSONObject();
                    // index stays -1 unless the action equals one of the accepted strings. The
                    // value -1 reaches the default branch of the second switch, which passes the
                    // action through as the code.
                    int index = -1;
                    // A null action throws NullPointerException at hashCode. Because this is
                    // inside the try, the catch at the end logs it and turns it into a null
                    // return.
                    int hash = action.hashCode();
                    // Codes used both as match candidates and as JSON values are decoded before
                    // the matching switch, so one decoded string serves both purposes. They are
                    // built even when the action matches none of them.
                    String sharedCode = DecodeUtils.decodeWithShift("", (short) (MersenneTwister.nextInt() ^ 0xffff9b09));
                    short pairAltSalt = (short) (KeyTable.getKey() ^ 0xffffbd34);
                    int[] pairAltCodes = new int["".length()];
                    CharReader pairAltReader = new CharReader("");
                    int pairAltLength = 0;
                    while (pairAltReader.hasNext()) {
                        int ch = pairAltReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] table = StringDecoder2.keyTable;
                        // Java evaluates + before ^, so this adds table entry XOR (salt + salt +
                        // position) to the decoded value. The table index wraps with %, so strings
                        // longer than the table reuse its entries. For example, entry 7, salt 1
                        // and position 2 give 7 ^ 4 = 3 added to the code.
                        pairAltCodes[pairAltLength] = codec.encode((table[pairAltLength % table.length] ^ pairAltSalt + pairAltSalt + pairAltLength) + code);
                        pairAltLength++;
                    }
                    String pairAltCode = new String(pairAltCodes, 0, pairAltLength);
                    String optionCode = CipherUtils.offsetDecode("", (short) (SeedSource.nextSeed() ^ 0xffff84e4));
                    String pairCode = ByteUtils3.decodeString("", (short) (Entropy.getIntValue() ^ 0xfffff1d1), (short) (Entropy.getIntValue() ^ 0xffffe2cc));
                    short extraSalt = (short) (SeedSource.nextSeed() ^ 0xffffa9ef);
                    int[] extraCodes = new int["".length()];
                    CharReader extraReader = new CharReader("");
                    int extraLength = 0;
                    while (extraReader.hasNext()) {
                        int ch = extraReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        // The parentheses make the XOR of salt and position happen first, and its
                        // result is added to the decoded value. For example, salt 5 at position 1
                        // adds 5 ^ 1 = 4.
                        extraCodes[extraLength] = codec.encode((extraSalt ^ extraLength) + codec.decode(ch));
                        extraLength++;
                    }
                    String extraCode = new String(extraCodes, 0, extraLength);
                    String linkCode = CipherUtil.decodeWithKeys("", (short) (SeedSource.nextSeed() ^ 0xffffd490), (short) (SeedSource.nextSeed() ^ 0xffff8452));
                    short defaultSalt = (short) (SeedSource.nextSeed() ^ 0xffff9f7a);
                    short defaultStep = (short) (SeedSource.nextSeed() ^ 0xffffb357);
                    int[] defaultCodes = new int["".length()];
                    CharReader defaultReader = new CharReader("");
                    int defaultLength = 0;
                    while (defaultReader.hasNext()) {
                        int ch = defaultReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        // The default code adds salt, position and step. For example, salt 2, step
                        // 3 at position 1 raise the decoded value by 6.
                        defaultCodes[defaultLength] = codec.encode(defaultSalt + defaultLength + codec.decode(ch) + defaultStep);
                        defaultLength++;
                    }
                    String defaultCode = new String(defaultCodes, 0, defaultLength);
                    // Map the action onto its index, string-switch style.
                    switch (hash) {
                        // Each case label is the hash code of one accepted action. An equal hash
                        // is not enough: the action is also compared with equals against the
                        // decoded candidate. A different string with a colliding hash therefore
                        // leaves index at -1.
                        case 49: {
                            String candidate = DecodeUtils.decodeWithShift("", (short) (SecureRandomUtil.nextInt3() ^ 0x48c1));
                            if (action.equals(candidate)) {
                                index = 0;
                            }
                            break;
                        }
                        case 50: {
                            short candidateSalt = (short) (RandomSource.nextInt2() ^ 0x5350);
                            short candidateStep = (short) (RandomSource.nextInt2() ^ 0x14b2);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                // Here the table entry is XORed with position times step plus
                                // salt, since * and + bind tighter than ^. For example, position
                                // 2, step 3 and salt 1 give an XOR operand of 7, and the result is
                                // subtracted from the code.
                                candidateCodes[candidateLength] = codec.encode(code - (table[candidateLength % table.length] ^ candidateLength * candidateStep + candidateSalt));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 1;
                            }
                            break;
                        }
                        case 52: {
                            short candidateSalt = (short) (SecureRandomUtil.nextInt3() ^ 0x39c9);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                // Same table scheme, but the XOR operand is just salt plus
                                // position, and the result is subtracted from the decoded value.
                                candidateCodes[candidateLength] = codec.encode(code - (table[candidateLength % table.length] ^ candidateSalt + candidateLength));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 2;
                            }
                            break;
                        }
                        case 53: {
                            short candidateSalt = (short) (SeedSource.nextSeed() ^ 0xffff91ea);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // Plain subtraction of salt plus position. For example, salt 3 at
                                // position 2 lowers the decoded value by 5.
                                candidateCodes[candidateLength] = codec.encode(codec.decode(ch) - (candidateSalt + candidateLength));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 3;
                            }
                            break;
                        }
                        case 54: {
                            String candidate = ReflectionHelper.decodeXorString("", (short) (RandomSource.nextInt2() ^ 0x611f), (short) (RandomSource.nextInt2() ^ 0x72f0));
                            if (action.equals(candidate)) {
                                // Index numbers do not follow hash order. This group maps to 10
                                // through 13, and the 1664 to 1669 hashes further down map to 4
                                // through 9. The building switch depends only on index, so the
                                // labels can be listed in any order.
                                index = 10;
                            }
                            break;
                        }
                        case 55: {
                            String candidate = BufferReader.decodeString("", (short) (RandomSource.nextInt2() ^ 0x7d52));
                            if (action.equals(candidate)) {
                                index = 11;
                            }
                            break;
                        }
                        case 56: {
                            String candidate = ByteUtils.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8ae7));
                            if (action.equals(candidate)) {
                                index = 12;
                            }
                            break;
                        }
                        case 57: {
                            String candidate = DecodeUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffe152), (short) (MersenneTwister.nextInt() ^ 0xffffb90d));
                            if (action.equals(candidate)) {
                                index = 13;
                            }
                            break;
                        }
                        case 1567: {
                            short candidateSalt = (short) (MersenneTwister.nextInt() ^ 0xffffe19a);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // This candidate subtracts three times the salt plus the position.
                                // For example, salt 2 at position 0 removes 6.
                                candidateCodes[candidateLength] = codec.encode(codec.decode(ch) - (candidateSalt + candidateSalt + candidateSalt + candidateLength));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 14;
                            }
                            break;
                        }
                        case 1568: {
                            String candidate = PluginLoader.decodeLabel("", (short) (SecureRandomUtil.nextInt3() ^ 0x4382), (short) (SecureRandomUtil.nextInt3() ^ 0x2753));
                            if (action.equals(candidate)) {
                                index = 15;
                            }
                            break;
                        }
                        case 1569: {
                            short candidateSalt = (short) (KeyTable.getKey() ^ 0xfffffa9a);
                            short candidateStep = (short) (KeyTable.getKey() ^ 0xffffbdd4);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // Salt plus position minus step is added. For example, salt 4,
                                // step 1 at position 2 give +5.
                                candidateCodes[candidateLength] = codec.encode(candidateSalt + candidateLength + codec.decode(ch) - candidateStep);
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 16;
                            }
                            break;
                        }
                        case 1570: {
                            short candidateSalt = (short) (SeedSource.nextSeed() ^ 0xffff9d48);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                candidateCodes[candidateLength] = codec.encode(codec.decode(ch) - (candidateSalt + candidateSalt + candidateLength));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 17;
                            }
                            break;
                        }
                        case 1571: {
                            String candidate = CryptoHelper2.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffff8257), (short) (RandomSource2.nextInt() ^ 0xffffea07));
                            if (action.equals(candidate)) {
                                index = 18;
                            }
                            break;
                        }
                        case 1572: {
                            short candidateSalt = (short) (MersenneTwister.nextInt() ^ 0xfffff190);
                            short candidateStep = (short) (MersenneTwister.nextInt() ^ 0xffffed2b);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // Salt plus position and then the step are both subtracted. For
                                // example, salt 2, step 1 at position 3 give -6.
                                candidateCodes[candidateLength] = codec.encode(codec.decode(ch) - (candidateSalt + candidateLength) - candidateStep);
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 19;
                            }
                            break;
                        }
                        case 1573: {
                            short candidateSalt = (short) (SeedSource.nextSeed() ^ 0xffff8634);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // The parenthesized XOR of salt and position is added to the
                                // decoded value. For example, salt 6 at position 2 adds 6 ^ 2 = 4.
                                candidateCodes[candidateLength] = codec.encode((candidateSalt ^ candidateLength) + codec.decode(ch));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 20;
                            }
                            break;
                        }
                        case 1574: {
                            String candidate = ByteUtils3.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffc829), (short) (LongSeedHelper.getSeedInt() ^ 0xffff9251));
                            if (action.equals(candidate)) {
                                index = 21;
                            }
                            break;
                        }
                        case 1575: {
                            short candidateSalt = (short) (RandomSource2.nextInt() ^ 0xffffe71b);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                candidateCodes[candidateLength] = codec.encode(candidateSalt + candidateLength + codec.decode(ch));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 22;
                            }
                            break;
                        }
                        case 1600: {
                            short candidateSalt = (short) (KeyTable.getKey() ^ 0xffffbe8f);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                // Same scheme as the pair alternate code: table entry XOR (salt +
                                // salt + position) is added to the decoded value.
                                candidateCodes[candidateLength] = codec.encode((table[candidateLength % table.length] ^ candidateSalt + candidateSalt + candidateLength) + code);
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 23;
                            }
                            break;
                        }
                        case 1601: {
                            short candidateSalt = (short) (Entropy.getIntValue() ^ 0xfffffc7b);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // Three times the salt plus the position is added. For example,
                                // salt 1 at position 1 adds 4.
                                candidateCodes[candidateLength] = codec.encode(candidateSalt + candidateSalt + candidateSalt + candidateLength + codec.decode(ch));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 24;
                            }
                            break;
                        }
                        case 1602: {
                            String candidate = PluginLoader.decodeKey("", (short) (RandomSource.nextInt2() ^ 0x68f), (short) (RandomSource.nextInt2() ^ 0x24b2));
                            if (action.equals(candidate)) {
                                index = 25;
                            }
                            break;
                        }
                        case 1603: {
                            short candidateSalt = (short) (Entropy.getIntValue() ^ 0xffff89c5);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                candidateCodes[candidateLength] = codec.encode(code - (table[candidateLength % table.length] ^ candidateSalt + candidateLength));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 26;
                            }
                            break;
                        }
                        case 1629: {
                            String candidate = StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0xffff8b18));
                            if (action.equals(candidate)) {
                                index = 27;
                            }
                            break;
                        }
                        // These hashes compare against codes decoded before the switch instead of
                        // decoding a fresh candidate. The same strings are written as JSON values
                        // later, so one decoding serves both uses.
                        case 1537219:
                            if (action.equals(defaultCode)) {
                                index = 28;
                            }
                            break;
                        case 1567009:
                            if (action.equals(linkCode)) {
                                index = 29;
                            }
                            break;
                        case 1567012:
                            if (action.equals(extraCode)) {
                                index = 30;
                            }
                            break;
                        // Index 34 and index 35 later share one branch, so these two different
                        // actions produce the same shared-code command.
                        case 1686170: {
                            String candidate = ReflectionHelper.decodeXorString("", (short) (SeedSource.nextSeed() ^ 0xffffa64d), (short) (SeedSource.nextSeed() ^ 0xffffdb1c));
                            if (action.equals(candidate)) {
                                index = 34;
                            }
                            break;
                        }
                        // Index numbering here follows the string each case matches, not the order
                        // of the labels: 32, then 31, then 33.
                        case 1716921:
                            if (action.equals(pairCode)) {
                                index = 32;
                            }
                            break;
                        case 1745759:
                            if (action.equals(optionCode)) {
                                index = 31;
                            }
                            break;
                        case 1745790:
                            if (action.equals(pairAltCode)) {
                                index = 33;
                            }
                            break;
                        case 1745814:
                            if (action.equals(sharedCode)) {
                                index = 35;
                            }
                            break;
                        case 1746004: {
                            String candidate = BufferReader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffb4c7));
                            if (action.equals(candidate)) {
                                index = 36;
                            }
                            break;
                        }
                        case 1664: {
                            short candidateSalt = (short) (KeyTable.getKey() ^ 0xffff84b6);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // Subtraction of the parenthesized XOR of salt and position. For
                                // example, salt 5 at position 3 removes 5 ^ 3 = 6.
                                candidateCodes[candidateLength] = codec.encode(codec.decode(ch) - (candidateSalt ^ candidateLength));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 4;
                            }
                            break;
                        }
                        case 1665: {
                            String candidate = DecodeUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffffe6d6), (short) (RandomSource2.nextInt() ^ 0xffffa23f));
                            if (action.equals(candidate)) {
                                index = 5;
                            }
                            break;
                        }
                        case 1666: {
                            String candidate = CipherUtil.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ 0xb65));
                            if (action.equals(candidate)) {
                                index = 8;
                            }
                            break;
                        }
                        case 1667: {
                            short candidateSalt = (short) (RandomSource2.nextInt() ^ 0xffffb9d8);
                            short candidateStep = (short) (RandomSource2.nextInt() ^ 0xffffd93f);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // The decoded value loses salt plus position and gains the step.
                                // For example, salt 3, step 5 at position 1 give a net +1.
                                candidateCodes[candidateLength] = codec.encode(codec.decode(ch) - (candidateSalt + candidateLength) + candidateStep);
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 9;
                            }
                            break;
                        }
                        case 1668: {
                            short candidateSalt = (short) (SeedSource.nextSeed() ^ 0xffff96c1);
                            short candidateStep = (short) (SeedSource.nextSeed() ^ 0xffff97be);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                candidateCodes[candidateLength] = codec.encode(candidateSalt + candidateLength + codec.decode(ch) - candidateStep);
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 6;
                            }
                            break;
                        }
                        case 1669: {
                            short candidateSalt = (short) (RandomSource2.nextInt() ^ 0xffff9246);
                            int[] candidateCodes = new int["".length()];
                            CharReader candidateReader = new CharReader("");
                            int candidateLength = 0;
                            while (candidateReader.hasNext()) {
                                int ch = candidateReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                candidateCodes[candidateLength] = codec.encode(codec.decode(ch) - (candidateSalt + candidateSalt + candidateLength));
                                candidateLength++;
                            }
                            String candidate = new String(candidateCodes, 0, candidateLength);
                            if (action.equals(candidate)) {
                                index = 7;
                            }
                            break;
                        }
                        // A hash matching no case leaves index at -1, and the default building
                        // branch handles it.
                        default:
                            break;
                    }
                    // After matching, the JSON field names and method values are decoded. All of
                    // them are built on every call, whichever branch will actually use them.
                    short pairKeySalt = (short) (SecureRandomUtil.nextInt3() ^ 0x2315);
                    int[] pairKeyCodes = new int["".length()];
                    CharReader pairKeyReader = new CharReader("");
                    int pairKeyLength = 0;
                    while (pairKeyReader.hasNext()) {
                        int ch = pairKeyReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] table = StringDecoder2.keyTable;
                        pairKeyCodes[pairKeyLength] = codec.encode((table[pairKeyLength % table.length] ^ pairKeySalt + pairKeySalt + pairKeyLength) + code);
                        pairKeyLength++;
                    }
                    String pairKey = new String(pairKeyCodes, 0, pairKeyLength);
                    String fallbackAltCode = CipherUtils.offsetDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x13e0));
                    String fallbackCode = ByteUtils3.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffc210), (short) (Entropy.getIntValue() ^ 0xffff87b2));
                    short optionalKeySalt = (short) (RandomSource2.nextInt() ^ 0xffffa86d);
                    int[] optionalKeyCodes = new int["".length()];
                    CharReader optionalKeyReader = new CharReader("");
                    int optionalKeyLength = 0;
                    while (optionalKeyReader.hasNext()) {
                        int ch = optionalKeyReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        optionalKeyCodes[optionalKeyLength] = codec.encode((optionalKeySalt ^ optionalKeyLength) + codec.decode(ch));
                        optionalKeyLength++;
                    }
                    // optionalPayloadKey, methodPayloadKey, linkKey, payloadKey, methodKey and
                    // codeKey are field names. firstMethod, secondMethod, thirdMethod and
                    // methodCode are values placed under codeKey or methodKey.
                    String optionalPayloadKey = new String(optionalKeyCodes, 0, optionalKeyLength);
                    String methodPayloadKey = CipherUtil.decodeWithKeys("", (short) (SecureRandomUtil.nextInt3() ^ 0x770d), (short) (SecureRandomUtil.nextInt3() ^ 0x2ea));
                    short linkKeySalt = (short) (SecureRandomUtil.nextInt3() ^ 0x1019);
                    short linkKeyStep = (short) (SecureRandomUtil.nextInt3() ^ 0xc65);
                    int[] linkKeyCodes = new int["".length()];
                    CharReader linkKeyReader = new CharReader("");
                    int linkKeyLength = 0;
                    while (linkKeyReader.hasNext()) {
                        int ch = linkKeyReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        linkKeyCodes[linkKeyLength] = codec.encode(linkKeySalt + linkKeyLength + codec.decode(ch) + linkKeyStep);
                        linkKeyLength++;
                    }
                    String linkKey = new String(linkKeyCodes, 0, linkKeyLength);
                    String secondMethod = DecodeUtils.decodeWithOffset("", (short) (RandomSource2.nextInt() ^ 0xffffc918));
                    short firstMethodSalt = (short) (MersenneTwister.nextInt() ^ 0xffffd05e);
                    short firstMethodStep = (short) (MersenneTwister.nextInt() ^ 0xfffff511);
                    int[] firstMethodCodes = new int["".length()];
                    CharReader firstMethodReader = new CharReader("");
                    int firstMethodLength = 0;
                    while (firstMethodReader.hasNext()) {
                        int ch = firstMethodReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        firstMethodCodes[firstMethodLength] = codec.encode(firstMethodSalt + firstMethodLength + codec.decode(ch) - firstMethodStep);
                        firstMethodLength++;
                    }
                    String firstMethod = new String(firstMethodCodes, 0, firstMethodLength);
                    String thirdMethod = PluginLoader.decodeLabel("", (short) (KeyTable.getKey() ^ 0xffffa2b3), (short) (KeyTable.getKey() ^ 0xffff88e6));
                    short methodCodeSalt = (short) (KeyTable.getKey() ^ 0xffffc051);
                    int[] methodCodeCodes = new int["".length()];
                    CharReader methodCodeReader = new CharReader("");
                    int methodCodeLength = 0;
                    while (methodCodeReader.hasNext()) {
                        int ch = methodCodeReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        methodCodeCodes[methodCodeLength] = codec.encode(codec.decode(ch) - (methodCodeSalt + methodCodeSalt + methodCodeSalt + methodCodeLength));
                        methodCodeLength++;
                    }
                    String methodCode = new String(methodCodeCodes, 0, methodCodeLength);
                    short payloadKeySalt = (short) (SeedSource.nextSeed() ^ 0xffffcd19);
                    short payloadKeyStep = (short) (SeedSource.nextSeed() ^ 0xffffac20);
                    int[] payloadKeyCodes = new int["".length()];
                    CharReader payloadKeyReader = new CharReader("");
                    int payloadKeyLength = 0;
                    while (payloadKeyReader.hasNext()) {
                        int ch = payloadKeyReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] table = StringDecoder2.keyTable;
                        // The payload key offset is table entry XOR (salt + salt + position *
                        // step), added to the decoded value. With step 0, this reduces to the pair
                        // key scheme.
                        payloadKeyCodes[payloadKeyLength] = codec.encode((table[payloadKeyLength % table.length] ^ payloadKeySalt + payloadKeySalt + payloadKeyLength * payloadKeyStep) + code);
                        payloadKeyLength++;
                    }
                    String payloadKey = new String(payloadKeyCodes, 0, payloadKeyLength);
                    String methodKey = ByteUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffff87));
                    String codeKey = BufferReader.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x778b));
                    // Every branch that writes anything writes codeKey. The branches differ in
                    // which extra field, if any, carries the payload, and in whether an empty
                    // payload changes the code chosen.
                    switch (index) {
                        // Indexes 0 and 1 each write one fixed code and ignore the payload
                        // entirely, even when it is non-empty.
                        case 0: {
                            short valueSalt = (short) (RandomSource.nextInt2() ^ 0x7306);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode((valueSalt ^ valueLength) + codec.decode(ch));
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 1: {
                            short valueSalt = (short) (RandomSource2.nextInt() ^ 0xffffc4bd);
                            short valueStep = (short) (RandomSource2.nextInt() ^ 0xffff9126);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // The subtracted offset is (position times step) XOR salt. For
                                // example, position 2, step 3, salt 1 give 6 ^ 1 = 7.
                                valueCodes[valueLength] = codec.encode(codec.decode(ch) - (valueLength * valueStep ^ valueSalt));
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 2: {
                            // TextUtils.isEmpty is true for both null and zero-length strings.
                            // With no payload, only the fallback code is written and the link
                            // field is left out.
                            if (TextUtils.isEmpty(payload)) {
                                json.put(codeKey, fallbackCode);
                                break;
                            }
                            String codeValue = CipherUtils.offsetDecode("", (short) (SeedSource.nextSeed() ^ 0xffffc5a0));
                            json.put(codeKey, codeValue);
                            json.put(linkKey, payload);
                            break;
                        }
                        case 3: {
                            // This mirrors index 2, with the alternative fallback code and a
                            // separately decoded field name for the payload.
                            if (TextUtils.isEmpty(payload)) {
                                json.put(codeKey, fallbackAltCode);
                                break;
                            }
                            short valueSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xffffa0b7);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode(valueSalt + valueSalt + valueSalt + valueLength + codec.decode(ch));
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            short secondKeySalt = (short) (RandomSource2.nextInt() ^ 0xffff8f10);
                            int[] secondKeyCodes = new int["".length()];
                            CharReader secondKeyReader = new CharReader("");
                            int secondKeyLength = 0;
                            while (secondKeyReader.hasNext()) {
                                int ch = secondKeyReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                secondKeyCodes[secondKeyLength] = codec.encode((table[secondKeyLength % table.length] ^ secondKeySalt + secondKeySalt + secondKeyLength) + code);
                                secondKeyLength++;
                            }
                            String secondKey = new String(secondKeyCodes, 0, secondKeyLength);
                            json.put(secondKey, payload);
                            break;
                        }
                        // Index 4: with a payload, the command carries the fallback code, the
                        // payload under methodPayloadKey and firstMethod. Without one, it carries
                        // defaultCode and firstMethod only. Index 5 follows the same pattern with
                        // the alternative fallback and secondMethod.
                        case 4:
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(codeKey, fallbackCode);
                                json.put(methodPayloadKey, payload);
                                json.put(methodKey, firstMethod);
                                break;
                            }
                            json.put(codeKey, defaultCode);
                            json.put(methodKey, firstMethod);
                            break;
                        case 5:
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(codeKey, fallbackAltCode);
                                json.put(methodPayloadKey, payload);
                                json.put(methodKey, secondMethod);
                                break;
                            }
                            json.put(codeKey, defaultCode);
                            json.put(methodKey, secondMethod);
                            break;
                        // Index 6 writes methodCode and thirdMethod in both branches. Only the
                        // presence of the payload field depends on the payload.
                        case 6:
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(codeKey, methodCode);
                                json.put(methodPayloadKey, payload);
                                json.put(methodKey, thirdMethod);
                                break;
                            }
                            json.put(codeKey, methodCode);
                            json.put(methodKey, thirdMethod);
                            break;
                        // Indexes 7 to 9 always write a code and a method. They add a non-empty
                        // payload under optionalPayloadKey rather than methodPayloadKey.
                        case 7:
                            json.put(codeKey, methodCode);
                            json.put(methodKey, thirdMethod);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(optionalPayloadKey, payload);
                            }
                            break;
                        case 8:
                            json.put(codeKey, defaultCode);
                            json.put(methodKey, firstMethod);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(optionalPayloadKey, payload);
                            }
                            break;
                        case 9:
                            json.put(codeKey, defaultCode);
                            json.put(methodKey, secondMethod);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(optionalPayloadKey, payload);
                            }
                            break;
                        // Indexes 10 to 27 mostly write one fixed code. Of these, 13, 14 and 17
                        // also add a non-empty payload under payloadKey, and 24 switches to
                        // linkCode when a payload exists.
                        case 10: {
                            String codeValue = PluginLoader.decodeKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9138), (short) (LongSeedHelper.getSeedInt() ^ 0xffffddcf));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 11: {
                            String codeValue = TextDecoder.decode("", (short) (KeyTable.getKey() ^ 0xffff969e));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 12: {
                            String codeValue = StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0xfffff91d));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 13: {
                            short valueSalt = (short) (KeyTable.getKey() ^ 0xffffdfcc);
                            short valueStep = (short) (KeyTable.getKey() ^ 0xffffada5);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // The added offset is (position times step) XOR salt, the additive
                                // twin of the index 1 transform.
                                valueCodes[valueLength] = codec.encode((valueLength * valueStep ^ valueSalt) + codec.decode(ch));
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(payloadKey, payload);
                            }
                            break;
                        }
                        case 14: {
                            short valueSalt = (short) (KeyTable.getKey() ^ 0xffff9eee);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode(valueSalt + valueSalt + valueLength + codec.decode(ch));
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(payloadKey, payload);
                            }
                            break;
                        }
                        case 15: {
                            String codeValue = ByteUtils.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0xd99));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 16: {
                            String codeValue = DecodeUtils.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x60fe), (short) (SecureRandomUtil.nextInt3() ^ 0x68d4));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 17: {
                            short valueSalt = (short) (KeyTable.getKey() ^ 0xffffee3a);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode(codec.decode(ch) - (valueSalt + valueSalt + valueSalt + valueLength));
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(payloadKey, payload);
                            }
                            break;
                        }
                        case 18: {
                            short valueSalt = (short) (SecureRandomUtil.nextInt3() ^ 0x61e4);
                            short valueStep = (short) (SecureRandomUtil.nextInt3() ^ 0x1a7c);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode(codec.decode(ch) - (valueSalt + valueLength) + valueStep);
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 19: {
                            short valueSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xfffff27a);
                            short valueStep = (short) (LongSeedHelper.getSeedInt() ^ 0xfffff45a);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode(valueSalt + valueLength + codec.decode(ch) - valueStep);
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 20: {
                            short valueSalt = (short) (RandomSource.nextInt2() ^ 0x32e6);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode(codec.decode(ch) - (valueSalt + valueSalt + valueLength));
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 21: {
                            short valueSalt = (short) (KeyTable.getKey() ^ 0xffff8ab9);
                            short valueStep = (short) (KeyTable.getKey() ^ 0xffffbf23);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode(valueSalt + valueLength + codec.decode(ch) + valueStep);
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 22: {
                            String codeValue = CipherUtil.decodeWithKeys("", (short) (Entropy.getIntValue() ^ 0xffffbfa4), (short) (Entropy.getIntValue() ^ 0xfffffee6));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 23: {
                            String codeValue = CipherUtils.xorDecode("", (short) (Entropy.getIntValue() ^ 0xfffffc82));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        // Index 24 with a payload writes linkCode and puts the payload under
                        // linkKey, the same fields index 29 uses. Without a payload, a separately
                        // decoded code is written instead.
                        case 24: {
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(codeKey, linkCode);
                                json.put(linkKey, payload);
                                break;
                            }
                            String codeValue = ByteUtils3.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffff9f6c), (short) (RandomSource2.nextInt() ^ 0xffffc457));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 25: {
                            String codeValue = CipherUtils.offsetDecode("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff236));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 26: {
                            short valueSalt = (short) (KeyTable.getKey() ^ 0xffff822d);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                valueCodes[valueLength] = codec.encode((table[valueLength % table.length] ^ valueSalt + valueSalt + valueLength) + code);
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            break;
                        }
                        case 27: {
                            String codeValue = DecodeUtils.decodeWithShift("", (short) (SecureRandomUtil.nextInt3() ^ 0x75a8));
                            json.put(codeKey, codeValue);
                            break;
                        }
                        // Index 28 stores the payload under methodKey, the field that indexes 4 to
                        // 9 fill with a method name.
                        case 28:
                            json.put(codeKey, defaultCode);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(methodKey, payload);
                            }
                            break;
                        case 29:
                            json.put(codeKey, linkCode);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(linkKey, payload);
                            }
                            break;
                        // Index 30 and index 31 write their code even with no payload, and add the
                        // payload under their own decoded keys only when it is non-empty.
                        case 30: {
                            json.put(codeKey, extraCode);
                            if (TextUtils.isEmpty(payload)) {
                                break;
                            }
                            String extraKey = PluginLoader.decodeKey("", (short) (MersenneTwister.nextInt() ^ 0xffffd31a), (short) (MersenneTwister.nextInt() ^ 0xffffcfb7));
                            json.put(extraKey, payload);
                            break;
                        }
                        case 31: {
                            json.put(codeKey, optionCode);
                            if (TextUtils.isEmpty(payload)) {
                                break;
                            }
                            String extraKey = TextDecoder.decode("", (short) (KeyTable.getKey() ^ 0xffff934a));
                            json.put(extraKey, payload);
                            break;
                        }
                        // Indexes 32 and 33 write nothing at all when the payload is empty, so the
                        // returned JSONObject can be empty. Both use pairKey for the payload.
                        case 32:
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(codeKey, pairCode);
                                json.put(pairKey, payload);
                            }
                            break;
                        case 33:
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(codeKey, pairAltCode);
                                json.put(pairKey, payload);
                            }
                            break;
                        // Indexes 34 and 35 share the code and the payload key, which is decoded
                        // only when a payload is present.
                        case 34:
                        case 35: {
                            json.put(codeKey, sharedCode);
                            if (TextUtils.isEmpty(payload)) {
                                break;
                            }
                            short sharedKeySalt = (short) (SecureRandomUtil.nextInt3() ^ 0x65cd);
                            int[] sharedKeyCodes = new int["".length()];
                            CharReader sharedKeyReader = new CharReader("");
                            int sharedKeyLength = 0;
                            while (sharedKeyReader.hasNext()) {
                                int ch = sharedKeyReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                sharedKeyCodes[sharedKeyLength] = codec.encode(codec.decode(ch) - (sharedKeySalt + sharedKeyLength));
                                sharedKeyLength++;
                            }
                            String sharedKey = new String(sharedKeyCodes, 0, sharedKeyLength);
                            json.put(sharedKey, payload);
                            break;
                        }
                        case 36: {
                            short valueSalt = (short) (MersenneTwister.nextInt() ^ 0xfffff8d9);
                            short valueStep = (short) (MersenneTwister.nextInt() ^ 0xffffdfe5);
                            int[] valueCodes = new int["".length()];
                            CharReader valueReader = new CharReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int ch = valueReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                valueCodes[valueLength] = codec.encode((valueLength * valueStep ^ valueSalt) + codec.decode(ch));
                                valueLength++;
                            }
                            String codeValue = new String(valueCodes, 0, valueLength);
                            json.put(codeKey, codeValue);
                            break;
                        }
                        // An unrecognized action is passed through as the code itself, with a
                        // non-empty payload under payloadKey. An action not listed above therefore
                        // still produces a command carrying the raw action string.
                        default:
                            json.put(codeKey, action);
                            if (!TextUtils.isEmpty(payload)) {
                                json.put(payloadKey, payload);
                            }
                            break;
                    }
                    // JSONObject.put throws JSONException on failure. Any exception in the block,
                    // including a null action, is logged through HmsLog and turned into a null
                    // return instead of reaching the caller.
                    return json;
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    return null;
                }
            }
            case 4: {
                // Arguments for this route are expected as navigator, activity, NFilterViews and
                // bundle, matching createIntent. The navigator may be null; only the tracking step
                // below checks it.
                ApiHost navigator = (ApiHost) args[0];
                HmsActivity activity = (HmsActivity) args[1];
                NFilterViews views = (NFilterViews) args[2];
                Bundle bundle = (Bundle) args[3];
                // As with dialogs, the switch below uses the ordinal, so its case numbers are tied
                // to the declaration order of NFilterViews.
                int viewOrdinal = views.ordinal();
                Intent intent;
                // Decode the extra keys and values shared by the screens below.
                String checkModeValue = ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffa2c3), (short) (LongSeedHelper.getSeedInt() ^ 0xffffa093));
                // bindModeValue, checkModeValue and loginModeValue are the three values written
                // under modeKey. firstTypeValue, secondTypeValue and thirdTypeValue are written
                // under typeKey. The SPass cases pair one mode with one type.
                short bindModeSalt = (short) (SecureRandomUtil.nextInt3() ^ 0x4a4b);
                short bindModeStep = (short) (SecureRandomUtil.nextInt3() ^ 0x5af1);
                int[] bindModeCodes = new int["".length()];
                CharReader bindModeReader = new CharReader("");
                int bindModeLength = 0;
                while (bindModeReader.hasNext()) {
                    int ch = bindModeReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The decoded value loses salt plus position and gains the step. For example,
                    // salt 2, step 4 at position 1 give a net +1.
                    bindModeCodes[bindModeLength] = codec.encode(codec.decode(ch) - (bindModeSalt + bindModeLength) + bindModeStep);
                    bindModeLength++;
                }
                String bindModeValue = new String(bindModeCodes, 0, bindModeLength);
                short copiedSalt = (short) (SeedSource.nextSeed() ^ 0xffff99f7);
                int[] copiedCodes = new int["".length()];
                CharReader copiedReader = new CharReader("");
                int copiedLength = 0;
                while (copiedReader.hasNext()) {
                    int ch = copiedReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    copiedCodes[copiedLength] = codec.encode(codec.decode(ch) - (copiedSalt + copiedSalt + copiedSalt + copiedLength));
                    copiedLength++;
                }
                // Extra keys for copying values from bundle to intent are decoded once here. Each
                // is reused for both the getString and the putExtra, so the read key and the write
                // key are the same object.
                String copiedStringKey = new String(copiedCodes, 0, copiedLength);
                String inputStringKey = DecodeUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffffd4a4), (short) (RandomSource2.nextInt() ^ 0xffffbea1));
                short thirdTypeSalt = (short) (KeyTable.getKey() ^ 0xffffe749);
                int[] thirdTypeCodes = new int["".length()];
                CharReader thirdTypeReader = new CharReader("");
                int thirdTypeLength = 0;
                while (thirdTypeReader.hasNext()) {
                    int ch = thirdTypeReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    thirdTypeCodes[thirdTypeLength] = codec.encode(codec.decode(ch) - (thirdTypeSalt ^ thirdTypeLength));
                    thirdTypeLength++;
                }
                String thirdTypeValue = new String(thirdTypeCodes, 0, thirdTypeLength);
                short secondTypeSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xffff9305);
                int[] secondTypeCodes = new int["".length()];
                CharReader secondTypeReader = new CharReader("");
                int secondTypeLength = 0;
                while (secondTypeReader.hasNext()) {
                    int ch = secondTypeReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    secondTypeCodes[secondTypeLength] = codec.encode(secondTypeSalt + secondTypeSalt + secondTypeLength + codec.decode(ch));
                    secondTypeLength++;
                }
                String secondTypeValue = new String(secondTypeCodes, 0, secondTypeLength);
                String firstTypeValue = ReflectionHelper.decodeXorString("", (short) (KeyTable.getKey() ^ 0xffffaab5), (short) (KeyTable.getKey() ^ 0xffffa7b3));
                short loginModeSalt = (short) (SecureRandomUtil.nextInt3() ^ 0x6c57);
                int[] loginModeCodes = new int["".length()];
                CharReader loginModeReader = new CharReader("");
                int loginModeLength = 0;
                while (loginModeReader.hasNext()) {
                    int ch = loginModeReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    loginModeCodes[loginModeLength] = codec.encode(codec.decode(ch) - (loginModeSalt + loginModeLength));
                    loginModeLength++;
                }
                String loginModeValue = new String(loginModeCodes, 0, loginModeLength);
                short forwardedSalt = (short) (RandomSource2.nextInt() ^ 0xffffed2e);
                int[] forwardedCodes = new int["".length()];
                CharReader forwardedReader = new CharReader("");
                int forwardedLength = 0;
                while (forwardedReader.hasNext()) {
                    int ch = forwardedReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int code = codec.decode(ch);
                    short[] table = StringDecoder2.keyTable;
                    // Because + binds before ^, the subtracted amount is table entry XOR (salt +
                    // position), and the table index wraps with %.
                    forwardedCodes[forwardedLength] = codec.encode(code - (table[forwardedLength % table.length] ^ forwardedSalt + forwardedLength));
                    forwardedLength++;
                }
                String forwardedStringKey = new String(forwardedCodes, 0, forwardedLength);
                short optionalSalt = (short) (RandomSource2.nextInt() ^ 0xffffc11f);
                short optionalStep = (short) (RandomSource2.nextInt() ^ 0xffffa449);
                int[] optionalCodes = new int["".length()];
                CharReader optionalReader = new CharReader("");
                int optionalLength = 0;
                while (optionalReader.hasNext()) {
                    int ch = optionalReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int code = codec.decode(ch);
                    short[] table = StringDecoder2.keyTable;
                    // The subtracted amount is table entry XOR (position times step plus salt).
                    optionalCodes[optionalLength] = codec.encode(code - (table[optionalLength % table.length] ^ optionalLength * optionalStep + optionalSalt));
                    optionalLength++;
                }
                String optionalStringKey = new String(optionalCodes, 0, optionalLength);
                String typeKey = DecodeUtils.decodeWithShift("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffffec7));
                short modeSalt = (short) (SecureRandomUtil.nextInt3() ^ 0x7017);
                int[] modeCodes = new int["".length()];
                CharReader modeReader = new CharReader("");
                int modeLength = 0;
                while (modeReader.hasNext()) {
                    int ch = modeReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int code = codec.decode(ch);
                    short[] table = StringDecoder2.keyTable;
                    modeCodes[modeLength] = codec.encode((table[modeLength % table.length] ^ modeSalt + modeSalt + modeLength) + code);
                    modeLength++;
                }
                String modeKey = new String(modeCodes, 0, modeLength);
                // loginStringKey and secondBindStringKey come from decoder helpers directly
                // instead of an inline loop. Both are used by several cases below.
                String loginStringKey = CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff9d86));
                String secondBindStringKey = ByteUtils3.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x40e0), (short) (SecureRandomUtil.nextInt3() ^ 0xc8a));
                short bindSalt = (short) (MersenneTwister.nextInt() ^ 0xffffb96a);
                int[] bindCodes = new int["".length()];
                CharReader bindReader = new CharReader("");
                int bindLength = 0;
                while (bindReader.hasNext()) {
                    int ch = bindReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    bindCodes[bindLength] = codec.encode((bindSalt ^ bindLength) + codec.decode(ch));
                    bindLength++;
                }
                String bindStringKey = new String(bindCodes, 0, bindLength);
                short secondIntSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd27d);
                short secondIntStep = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd374);
                int[] secondIntCodes = new int["".length()];
                CharReader secondIntReader = new CharReader("");
                int secondIntLength = 0;
                while (secondIntReader.hasNext()) {
                    int ch = secondIntReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Salt plus position and then the step are subtracted from each decoded value.
                    secondIntCodes[secondIntLength] = codec.encode(codec.decode(ch) - (secondIntSalt + secondIntLength) - secondIntStep);
                    secondIntLength++;
                }
                String secondIntKey = new String(secondIntCodes, 0, secondIntLength);
                short secondarySalt = (short) (RandomSource2.nextInt() ^ 0xffffd4f5);
                short secondaryStep = (short) (RandomSource2.nextInt() ^ 0xffff8080);
                int[] secondaryCodes = new int["".length()];
                CharReader secondaryReader = new CharReader("");
                int secondaryLength = 0;
                while (secondaryReader.hasNext()) {
                    int ch = secondaryReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    secondaryCodes[secondaryLength] = codec.encode(secondarySalt + secondaryLength + codec.decode(ch) + secondaryStep);
                    secondaryLength++;
                }
                String secondaryStringKey = new String(secondaryCodes, 0, secondaryLength);
                short firstIntSalt = (short) (MersenneTwister.nextInt() ^ 0xffffa82a);
                int[] firstIntCodes = new int["".length()];
                CharReader firstIntReader = new CharReader("");
                int firstIntLength = 0;
                while (firstIntReader.hasNext()) {
                    int ch = firstIntReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    firstIntCodes[firstIntLength] = codec.encode(codec.decode(ch) - (firstIntSalt + firstIntSalt + firstIntLength));
                    firstIntLength++;
                }
                String firstIntKey = new String(firstIntCodes, 0, firstIntLength);
                short primarySalt = (short) (Entropy.getIntValue() ^ 0xffffcafb);
                short primaryStep = (short) (Entropy.getIntValue() ^ 0xffff84f7);
                int[] primaryCodes = new int["".length()];
                CharReader primaryReader = new CharReader("");
                int primaryLength = 0;
                while (primaryReader.hasNext()) {
                    int ch = primaryReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    primaryCodes[primaryLength] = codec.encode(primarySalt + primaryLength + codec.decode(ch) - primaryStep);
                    primaryLength++;
                }
                String primaryStringKey = new String(primaryCodes, 0, primaryLength);
                // Every case builds an explicit Intent with the activity as context and a fixed
                // activity class. Case-specific extras are copied only when the bundle is
                // non-null, so a null bundle leaves only the mode and type extras a case sets
                // before its check.
                switch (viewOrdinal) {
                    case 0: {
                        // Ordinal 0 opens the simple-password screen. It receives two ints
                        // defaulting to -1, two flags defaulting to false and two strings
                        // defaulting to null.
                        intent = new Intent(activity, HmsNFilterSimplePasswordDialogActivity.class);
                        if (bundle != null) {
                            // getInt returns -1 when the key is absent, and that -1 is forwarded.
                            // The receiver therefore sees -1 for a missing value rather than no
                            // extra at all.
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            short flagInSalt = (short) (RandomSource.nextInt2() ^ 0x58b2);
                            int[] flagInCodes = new int["".length()];
                            CharReader flagInReader = new CharReader("");
                            int flagInLength = 0;
                            while (flagInReader.hasNext()) {
                                int ch = flagInReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                flagInCodes[flagInLength] = codec.encode(code - (table[flagInLength % table.length] ^ flagInSalt + flagInLength));
                                flagInLength++;
                            }
                            // The first flag is read under one decoded key and written under a
                            // separately decoded key below. The second flag likewise uses
                            // different helpers for its read and write keys.
                            boolean firstFlag = bundle.getBoolean(new String(flagInCodes, 0, flagInLength), false);
                            boolean secondFlag = bundle.getBoolean(PluginLoader.decodeKey("", (short) (Entropy.getIntValue() ^ 0xffff91ea), (short) (Entropy.getIntValue() ^ 0xffff8427)), false);
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            short flagOutSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xfffff727);
                            int[] flagOutCodes = new int["".length()];
                            CharReader flagOutReader = new CharReader("");
                            int flagOutLength = 0;
                            while (flagOutReader.hasNext()) {
                                int ch = flagOutReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                flagOutCodes[flagOutLength] = codec.encode(flagOutSalt + flagOutSalt + flagOutSalt + flagOutLength + codec.decode(ch));
                                flagOutLength++;
                            }
                            intent.putExtra(new String(flagOutCodes, 0, flagOutLength), firstFlag);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            intent.putExtra(BufferReader.decodeName("", (short) (Entropy.getIntValue() ^ 0xffff89c1)), secondFlag);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                        }
                        break;
                    }
                    // Ordinals 14 to 25 form three groups of four, one per type value. In each
                    // group the order is: check with login mode, bind, check with check mode, then
                    // login.
                    case 14: {
                        intent = new Intent(activity, SPassSystemCheckActivity.class);
                        // Mode and type are set before the bundle check, so this screen always
                        // receives them, even without a bundle.
                        intent.putExtra(modeKey, loginModeValue);
                        intent.putExtra(typeKey, firstTypeValue);
                        if (bundle != null) {
                            String loginValue = bundle.getString(loginStringKey, null);
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            intent.putExtra(loginStringKey, loginValue);
                            intent.putExtra(firstIntKey, firstIntValue);
                        }
                        break;
                    }
                    case 15: {
                        // SPass bind screens copy both ints, both bind strings, and the primary
                        // and secondary strings.
                        intent = new Intent(activity, SPassSystemBindActivity.class);
                        intent.putExtra(modeKey, bindModeValue);
                        intent.putExtra(typeKey, firstTypeValue);
                        if (bundle != null) {
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                        }
                        break;
                    }
                    case 16: {
                        // The check-mode variant copies the ints and bind strings but neither the
                        // login string nor the primary and secondary strings.
                        intent = new Intent(activity, SPassSystemCheckActivity.class);
                        intent.putExtra(modeKey, checkModeValue);
                        intent.putExtra(typeKey, firstTypeValue);
                        if (bundle != null) {
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                        }
                        break;
                    }
                    case 17: {
                        intent = new Intent(activity, SPassSystemLoginActivity.class);
                        intent.putExtra(modeKey, loginModeValue);
                        intent.putExtra(typeKey, firstTypeValue);
                        if (bundle != null) {
                            String loginValue = bundle.getString(loginStringKey, null);
                            String optionalValue = bundle.getString(optionalStringKey, null);
                            intent.putExtra(loginStringKey, loginValue);
                            // The optional string is put only when present, while the login string
                            // is always put, possibly as null. The receiver can thus tell an
                            // absent optional value from a null login value.
                            if (optionalValue != null) {
                                intent.putExtra(optionalStringKey, optionalValue);
                            }
                        }
                        break;
                    }
                    case 18: {
                        intent = new Intent(activity, SPassSystemCheckActivity.class);
                        intent.putExtra(modeKey, loginModeValue);
                        intent.putExtra(typeKey, secondTypeValue);
                        if (bundle != null) {
                            String loginValue = bundle.getString(loginStringKey, null);
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            intent.putExtra(loginStringKey, loginValue);
                            intent.putExtra(firstIntKey, firstIntValue);
                        }
                        break;
                    }
                    case 19: {
                        intent = new Intent(activity, SPassSystemBindActivity.class);
                        intent.putExtra(modeKey, bindModeValue);
                        intent.putExtra(typeKey, secondTypeValue);
                        if (bundle != null) {
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                        }
                        break;
                    }
                    case 20: {
                        intent = new Intent(activity, SPassSystemCheckActivity.class);
                        intent.putExtra(modeKey, checkModeValue);
                        intent.putExtra(typeKey, secondTypeValue);
                        if (bundle != null) {
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                        }
                        break;
                    }
                    case 21: {
                        intent = new Intent(activity, SPassSystemLoginActivity.class);
                        intent.putExtra(modeKey, loginModeValue);
                        intent.putExtra(typeKey, secondTypeValue);
                        if (bundle != null) {
                            String loginValue = bundle.getString(loginStringKey, null);
                            String optionalValue = bundle.getString(optionalStringKey, null);
                            intent.putExtra(loginStringKey, loginValue);
                            if (optionalValue != null) {
                                intent.putExtra(optionalStringKey, optionalValue);
                            }
                        }
                        break;
                    }
                    case 22: {
                        intent = new Intent(activity, SPassSystemCheckActivity.class);
                        intent.putExtra(modeKey, loginModeValue);
                        intent.putExtra(typeKey, thirdTypeValue);
                        if (bundle != null) {
                            String loginValue = bundle.getString(loginStringKey, null);
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            intent.putExtra(loginStringKey, loginValue);
                            intent.putExtra(firstIntKey, firstIntValue);
                        }
                        break;
                    }
                    case 23: {
                        intent = new Intent(activity, SPassSystemBindActivity.class);
                        intent.putExtra(modeKey, bindModeValue);
                        intent.putExtra(typeKey, thirdTypeValue);
                        if (bundle != null) {
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                        }
                        break;
                    }
                    case 24: {
                        intent = new Intent(activity, SPassSystemCheckActivity.class);
                        intent.putExtra(modeKey, checkModeValue);
                        intent.putExtra(typeKey, thirdTypeValue);
                        if (bundle != null) {
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                        }
                        break;
                    }
                    case 25: {
                        intent = new Intent(activity, SPassSystemLoginActivity.class);
                        intent.putExtra(modeKey, loginModeValue);
                        intent.putExtra(typeKey, thirdTypeValue);
                        if (bundle != null) {
                            String loginValue = bundle.getString(loginStringKey, null);
                            String optionalValue = bundle.getString(optionalStringKey, null);
                            intent.putExtra(loginStringKey, loginValue);
                            if (optionalValue != null) {
                                intent.putExtra(optionalStringKey, optionalValue);
                            }
                        }
                        break;
                    }
                    // Ordinals 26 and 27 both open the FIDO finger check screen with identical
                    // extras.
                    case 26:
                    case 27: {
                        intent = new Intent(activity, FidoCheckFingerActivity.class);
                        if (bundle != null) {
                            String loginValue = bundle.getString(loginStringKey, null);
                            String optionalValue = bundle.getString(optionalStringKey, null);
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            intent.putExtra(loginStringKey, loginValue);
                            if (optionalValue != null) {
                                intent.putExtra(optionalStringKey, optionalValue);
                            }
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                        }
                        break;
                    }
                    case 28: {
                        // FIDO bind copies the same six values as the SPass bind cases but sets no
                        // mode or type.
                        intent = new Intent(activity, FidoBindFingerActivity.class);
                        if (bundle != null) {
                            int firstIntValue = bundle.getInt(firstIntKey, -1);
                            int secondIntValue = bundle.getInt(secondIntKey, -1);
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            intent.putExtra(firstIntKey, firstIntValue);
                            intent.putExtra(secondIntKey, secondIntValue);
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                        }
                        break;
                    }
                    case 7: {
                        intent = new Intent(activity, HmsRenewInputAccountPasswordDialogActivity.class);
                        if (bundle != null) {
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            // The account value is read and written under two separately decoded
                            // keys from different helpers.
                            String accountValue = bundle.getString(ReflectionHelper.decodeXorString("", (short) (SecureRandomUtil.nextInt3() ^ 0x7c1f), (short) (SecureRandomUtil.nextInt3() ^ 0x1d2c)), null);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(StringDecoder2.decode("", (short) (RandomSource.nextInt2() ^ 0x26fa)), accountValue);
                        }
                        break;
                    }
                    case 9: {
                        intent = new Intent(activity, HmsCheckNWalletPinDialogActvity.class);
                        if (bundle != null) {
                            intent.putExtra(primaryStringKey, bundle.getString(primaryStringKey, null));
                        }
                        break;
                    }
                    case 10: {
                        intent = new Intent(activity, HmsMoneyNWalletPinChangeActvity.class);
                        if (bundle != null) {
                            // The rule flag defaults to true when absent, unlike the other flags
                            // in this method, which default to false.
                            boolean ruleFlag = bundle.getBoolean(ByteUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffc945)), true);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            intent.putExtra(BufferReader.decodeString("", (short) (RandomSource.nextInt2() ^ 0x31c4)), ruleFlag);
                            intent.putExtra(primaryStringKey, primaryValue);
                        }
                        break;
                    }
                    // Ordinals 8 and 1 share the character-password screen.
                    case 8:
                    case 1: {
                        intent = new Intent(activity, HmsRenewInputCharPasswordDialogActivity.class);
                        if (bundle != null) {
                            String firstValue = bundle.getString(CryptoHelper2.decodeString("", (short) (KeyTable.getKey() ^ 0xffffe1bc), (short) (KeyTable.getKey() ^ 0xffff8802)), null);
                            String inputValue = bundle.getString(inputStringKey, null);
                            short countInSalt = (short) (SecureRandomUtil.nextInt3() ^ 0x4cd7);
                            int[] countInCodes = new int["".length()];
                            CharReader countInReader = new CharReader("");
                            int countInLength = 0;
                            while (countInReader.hasNext()) {
                                int ch = countInReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // The count key subtracts twice the salt plus the position. The
                                // count's read key and write key are built by different
                                // transforms.
                                countInCodes[countInLength] = codec.encode(codec.decode(ch) - (countInSalt + countInSalt + countInLength));
                                countInLength++;
                            }
                            // The count defaults to 20 when the bundle has no int under this key.
                            int countValue = bundle.getInt(new String(countInCodes, 0, countInLength), 20);
                            short flagSalt = (short) (KeyTable.getKey() ^ 0xffff9de3);
                            short flagStep = (short) (KeyTable.getKey() ^ 0xffffc898);
                            int[] flagCodes = new int["".length()];
                            CharReader flagReader = new CharReader("");
                            int flagLength = 0;
                            while (flagReader.hasNext()) {
                                int ch = flagReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                flagCodes[flagLength] = codec.encode(flagSalt + flagLength + codec.decode(ch) - flagStep);
                                flagLength++;
                            }
                            boolean flagValue = bundle.getBoolean(new String(flagCodes, 0, flagLength), false);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            intent.putExtra(PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffffa15a), (short) (MersenneTwister.nextInt() ^ 0xffffa9f2)), firstValue);
                            intent.putExtra(inputStringKey, inputValue);
                            short countOutSalt = (short) (Entropy.getIntValue() ^ 0xffffb47e);
                            int[] countOutCodes = new int["".length()];
                            CharReader countOutReader = new CharReader("");
                            int countOutLength = 0;
                            while (countOutReader.hasNext()) {
                                int ch = countOutReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                countOutCodes[countOutLength] = codec.encode(codec.decode(ch) - (countOutSalt + countOutSalt + countOutSalt + countOutLength));
                                countOutLength++;
                            }
                            intent.putExtra(new String(countOutCodes, 0, countOutLength), countValue);
                            intent.putExtra(DecodeUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffd489), (short) (MersenneTwister.nextInt() ^ 0xffff9681)), flagValue);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                            // These two copies use the single-argument getString, which returns
                            // null for a missing key. The extra is still put, with a null value.
                            intent.putExtra(copiedStringKey, bundle.getString(copiedStringKey));
                            intent.putExtra(forwardedStringKey, bundle.getString(forwardedStringKey));
                        }
                        break;
                    }
                    // Soil check copies four strings under their original keys, each defaulting to
                    // null.
                    case 2: {
                        intent = new Intent(activity, HmsRenewSoilCheckPasswordDialogActivity.class);
                        if (bundle != null) {
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            String inputValue = bundle.getString(inputStringKey, null);
                            String forwardedValue = bundle.getString(forwardedStringKey, null);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                            intent.putExtra(inputStringKey, inputValue);
                            intent.putExtra(forwardedStringKey, forwardedValue);
                        }
                        break;
                    }
                    case 4: {
                        intent = new Intent(activity, HmsNFilterLoginDialogActivity.class);
                        if (bundle != null) {
                            String loginValue = bundle.getString(loginStringKey, null);
                            String optionalValue = bundle.getString(optionalStringKey, null);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            // extraValue and linkedValue are each read with one key and written
                            // with another, both decoded separately below.
                            String extraValue = bundle.getString(CipherUtils.offsetDecode("", (short) (SeedSource.nextSeed() ^ 0xfffffc91)));
                            short linkedInSalt = (short) (RandomSource.nextInt2() ^ 0x4fe7);
                            short linkedInStep = (short) (RandomSource.nextInt2() ^ 0x4858);
                            int[] linkedInCodes = new int["".length()];
                            CharReader linkedInReader = new CharReader("");
                            int linkedInLength = 0;
                            while (linkedInReader.hasNext()) {
                                int ch = linkedInReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // The subtracted offset is (position times step) XOR salt.
                                linkedInCodes[linkedInLength] = codec.encode(codec.decode(ch) - (linkedInLength * linkedInStep ^ linkedInSalt));
                                linkedInLength++;
                            }
                            String linkedValue = bundle.getString(new String(linkedInCodes, 0, linkedInLength));
                            intent.putExtra(loginStringKey, loginValue);
                            if (optionalValue != null) {
                                intent.putExtra(optionalStringKey, optionalValue);
                            }
                            // The linked value is forwarded only when present, so no null extra is
                            // added for it.
                            if (linkedValue != null) {
                                short linkedOutSalt = (short) (MersenneTwister.nextInt() ^ 0xffff92a6);
                                int[] linkedOutCodes = new int["".length()];
                                CharReader linkedOutReader = new CharReader("");
                                int linkedOutLength = 0;
                                while (linkedOutReader.hasNext()) {
                                    int ch = linkedOutReader.nextChar();
                                    CharCodec codec = CharCodec.forCode(ch);
                                    linkedOutCodes[linkedOutLength] = codec.encode((linkedOutSalt ^ linkedOutLength) + codec.decode(ch));
                                    linkedOutLength++;
                                }
                                intent.putExtra(new String(linkedOutCodes, 0, linkedOutLength), linkedValue);
                            }
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                            short extraOutSalt = (short) (MersenneTwister.nextInt() ^ 0xffffa620);
                            short extraOutStep = (short) (MersenneTwister.nextInt() ^ 0xffffe5ad);
                            int[] extraOutCodes = new int["".length()];
                            CharReader extraOutReader = new CharReader("");
                            int extraOutLength = 0;
                            while (extraOutReader.hasNext()) {
                                int ch = extraOutReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                extraOutCodes[extraOutLength] = codec.encode(codec.decode(ch) - (extraOutSalt + extraOutLength) - extraOutStep);
                                extraOutLength++;
                            }
                            intent.putExtra(new String(extraOutCodes, 0, extraOutLength), extraValue);
                        }
                        break;
                    }
                    case 5:
                    case 6: {
                        intent = new Intent(activity, HmsRenewPasswordChangeActivity.class);
                        if (bundle != null) {
                            String bindValue = bundle.getString(bindStringKey, null);
                            String secondBindValue = bundle.getString(secondBindStringKey, null);
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            short ruleSalt = (short) (KeyTable.getKey() ^ 0xffff83d1);
                            short ruleStep = (short) (KeyTable.getKey() ^ 0xffffd8b8);
                            int[] ruleCodes = new int["".length()];
                            CharReader ruleReader = new CharReader("");
                            int ruleLength = 0;
                            while (ruleReader.hasNext()) {
                                int ch = ruleReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                // Subtracts table entry XOR (position times step plus salt), the
                                // same form as the optional key.
                                ruleCodes[ruleLength] = codec.encode(code - (table[ruleLength % table.length] ^ ruleLength * ruleStep + ruleSalt));
                                ruleLength++;
                            }
                            String ruleValue = bundle.getString(new String(ruleCodes, 0, ruleLength), null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            String forwardedValue = bundle.getString(forwardedStringKey, null);
                            // Ordinals 5 and 6 share one screen. The signupChange flag, computed
                            // from the enum constant rather than the ordinal, tells the two apart
                            // in the intent.
                            boolean signupChange = views == NFilterViews.HMS_SIGNUP_PASSWORD_CHANGE;
                            intent.putExtra(bindStringKey, bindValue);
                            intent.putExtra(secondBindStringKey, secondBindValue);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(DecodeUtils.decodeWithShift("", (short) (MersenneTwister.nextInt() ^ 0xffffa16a)), ruleValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                            intent.putExtra(forwardedStringKey, forwardedValue);
                            intent.putExtra(BufferReader.decodeName("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8f72)), signupChange);
                        }
                        break;
                    }
                    case 11: {
                        intent = new Intent(activity, HmsMoneyNWalletAuthActivity.class);
                        if (bundle != null) {
                            String firstValue = bundle.getString(BufferReader.decodeString("", (short) (KeyTable.getKey() ^ 0xffff968c)), null);
                            String secondValue = bundle.getString(ReflectionHelper.decodeXorString("", (short) (SecureRandomUtil.nextInt3() ^ 0x4185), (short) (SecureRandomUtil.nextInt3() ^ 0x3764)), null);
                            intent.putExtra(StringDecoder2.decode("", (short) (RandomSource2.nextInt() ^ 0xffffd5f9)), firstValue);
                            short authOutSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xffffdaec);
                            int[] authOutCodes = new int["".length()];
                            CharReader authOutReader = new CharReader("");
                            int authOutLength = 0;
                            while (authOutReader.hasNext()) {
                                int ch = authOutReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                // Subtracts table entry XOR (salt plus position).
                                authOutCodes[authOutLength] = codec.encode(code - (table[authOutLength % table.length] ^ authOutSalt + authOutLength));
                                authOutLength++;
                            }
                            intent.putExtra(new String(authOutCodes, 0, authOutLength), secondValue);
                        }
                        break;
                    }
                    // Ordinals 12 and 13 copy no bundle extras in their cases. They still get the
                    // tracking, forwarded and result extras added after the switch.
                    case 12:
                        intent = new Intent(activity, HmsRenewGroupHubCheckActivity.class);
                        break;
                    case 13:
                        intent = new Intent(activity, HmsBuzzvillAuthCheckActivity.class);
                        break;
                    case 3: {
                        intent = new Intent(activity, HmsNFilterFullRRNDialogActivity.class);
                        if (bundle != null) {
                            String primaryValue = bundle.getString(primaryStringKey, null);
                            String secondaryValue = bundle.getString(secondaryStringKey, null);
                            String thirdValue = bundle.getString(PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffffbe40), (short) (MersenneTwister.nextInt() ^ 0xffff96f6)), null);
                            String copiedValue = bundle.getString(copiedStringKey, null);
                            short detailInSalt = (short) (SeedSource.nextSeed() ^ 0xfffff9c7);
                            int[] detailInCodes = new int["".length()];
                            CharReader detailInReader = new CharReader("");
                            int detailInLength = 0;
                            while (detailInReader.hasNext()) {
                                int ch = detailInReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                detailInCodes[detailInLength] = codec.encode(codec.decode(ch) - (detailInSalt + detailInSalt + detailInSalt + detailInLength));
                                detailInLength++;
                            }
                            String detailValue = bundle.getString(new String(detailInCodes, 0, detailInLength), null);
                            intent.putExtra(primaryStringKey, primaryValue);
                            intent.putExtra(secondaryStringKey, secondaryValue);
                            short thirdOutSalt = (short) (RandomSource2.nextInt() ^ 0xffffd7f7);
                            short thirdOutStep = (short) (RandomSource2.nextInt() ^ 0xffffdd69);
                            int[] thirdOutCodes = new int["".length()];
                            CharReader thirdOutReader = new CharReader("");
                            int thirdOutLength = 0;
                            while (thirdOutReader.hasNext()) {
                                int ch = thirdOutReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                // Adds table entry XOR (salt + salt + position * step) to each
                                // decoded value.
                                thirdOutCodes[thirdOutLength] = codec.encode((table[thirdOutLength % table.length] ^ thirdOutSalt + thirdOutSalt + thirdOutLength * thirdOutStep) + code);
                                thirdOutLength++;
                            }
                            intent.putExtra(new String(thirdOutCodes, 0, thirdOutLength), thirdValue);
                            intent.putExtra(copiedStringKey, copiedValue);
                            short detailOutSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe256);
                            int[] detailOutCodes = new int["".length()];
                            CharReader detailOutReader = new CharReader("");
                            int detailOutLength = 0;
                            while (detailOutReader.hasNext()) {
                                int ch = detailOutReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // Subtracts the parenthesized XOR of salt and position.
                                detailOutCodes[detailOutLength] = codec.encode(codec.decode(ch) - (detailOutSalt ^ detailOutLength));
                                detailOutLength++;
                            }
                            intent.putExtra(new String(detailOutCodes, 0, detailOutLength), detailValue);
                        }
                        break;
                    }
                    // Any other ordinal yields a null intent.
                    default:
                        intent = null;
                        break;
                }
                // Record which dialog or main screen opened this intent.
                if (intent != null && navigator != null) {
                    // The lookup is wrapped in try, so an exception from the navigator or its
                    // fragments is logged and the intent is still returned without this extra.
                    try {
                        // An open dialog with a dialog view takes priority. The main fragment's
                        // MainViews is used only when there is no such dialog. The stored text is
                        // toString of that object.
                        if (navigator.getDialogFragment() != null && navigator.getDialogFragment().getDialogView() != null) {
                            short dialogViewSalt = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb4db);
                            int[] dialogViewCodes = new int["".length()];
                            CharReader dialogViewReader = new CharReader("");
                            int dialogViewLength = 0;
                            while (dialogViewReader.hasNext()) {
                                int ch = dialogViewReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // Salt plus position is added to each decoded value.
                                dialogViewCodes[dialogViewLength] = codec.encode(dialogViewSalt + dialogViewLength + codec.decode(ch));
                                dialogViewLength++;
                            }
                            String dialogViewKey = new String(dialogViewCodes, 0, dialogViewLength);
                            intent.putExtra(dialogViewKey, navigator.getDialogFragment().getDialogView().toString());
                        } else if (navigator.getMainFragment() != null && navigator.getMainFragment().getMainViews() != null) {
                            short mainViewSalt = (short) (KeyTable.getKey() ^ 0xffff8efe);
                            short mainViewStep = (short) (KeyTable.getKey() ^ 0xffffd127);
                            int[] mainViewCodes = new int["".length()];
                            CharReader mainViewReader = new CharReader("");
                            int mainViewLength = 0;
                            while (mainViewReader.hasNext()) {
                                int ch = mainViewReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                // Subtracts (position times step) XOR salt.
                                mainViewCodes[mainViewLength] = codec.encode(codec.decode(ch) - (mainViewLength * mainViewStep ^ mainViewSalt));
                                mainViewLength++;
                            }
                            String mainViewKey = new String(mainViewCodes, 0, mainViewLength);
                            intent.putExtra(mainViewKey, navigator.getMainFragment().getMainViews().toString());
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                }
                // This step reads the forwarded key again and puts it only when non-empty,
                // replacing any value a case copied under the same key.
                if (bundle != null) {
                    String forwardedValue = bundle.getString(forwardedStringKey);
                    if (!TextUtils.isEmpty(forwardedValue)) {
                        intent.putExtra(forwardedStringKey, forwardedValue);
                    }
                    // When a non-empty result value is present, it is compared with a decoded
                    // string. The boolean outcome, not the value itself, is put under another
                    // decoded key.
                    String resultValue = bundle.getString(CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x799e)), null);
                    if (!TextUtils.isEmpty(resultValue)) {
                        short resultSalt = (short) (MersenneTwister.nextInt() ^ 0xffffaf11);
                        short resultStep = (short) (MersenneTwister.nextInt() ^ 0xfffff854);
                        int[] resultCodes = new int["".length()];
                        CharReader resultReader = new CharReader("");
                        int resultLength = 0;
                        while (resultReader.hasNext()) {
                            int ch = resultReader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // Salt plus position and then the step are subtracted.
                            resultCodes[resultLength] = codec.encode(codec.decode(ch) - (resultSalt + resultLength) - resultStep);
                            resultLength++;
                        }
                        boolean resultMatches = new String(resultCodes, 0, resultLength).equals(resultValue);
                        short resultKeySalt = (short) (KeyTable.getKey() ^ 0xffffce39);
                        short resultKeyStep = (short) (KeyTable.getKey() ^ 0xffff8ca0);
                        int[] resultKeyCodes = new int["".length()];
                        CharReader resultKeyReader = new CharReader("");
                        int resultKeyLength = 0;
                        while (resultKeyReader.hasNext()) {
                            int ch = resultKeyReader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // Salt, position and step are all added.
                            resultKeyCodes[resultKeyLength] = codec.encode(resultKeySalt + resultKeyLength + codec.decode(ch) + resultKeyStep);
                            resultKeyLength++;
                        }
                        intent.putExtra(new String(resultKeyCodes, 0, resultKeyLength), resultMatches);
                    }
                }
                // Returned as Object; createIntent casts it back to Intent.
                return intent;
            }
        }

        // Reached when the remainder matches neither route 1 nor route 4.
        return null;
    }

    /**
     * Shows the dialog for the given DialogViews and returns the fragment that its showDialog
     * returned, or null when no dialog applied. The fixed code selects the route through
     * dispatch's remainder; a different code sends these arguments to another branch, where the
     * casts would fail.
     */
    public HmsDialogFragment openDialog(ApiHost navigator, HmsActivity activity, DialogViews views, Bundle bundle) {
        return (HmsDialogFragment) dispatch(693720, navigator, activity, views, bundle);
    }

    /**
     * Builds a JSON command from an action and an optional payload. Returns null when building
     * throws.
     */
    public JSONObject buildPayload(String key, String value) {
        return (JSONObject) dispatch(917499, key, value);
    }

    /**
     * Creates, but does not show, the main fragment for the given MainViews. Returns null when
     * that view has no fragment or fails its restore check.
     */
    public HmsFragment openFragment(ApiHost navigator, HmsActivity activity, MainViews views, Bundle bundle) {
        return (HmsFragment) dispatch(145460, navigator, activity, views, bundle);
    }

    /**
     * Builds the Intent for an NFilterViews screen. The caller must start it; this method only
     * creates it.
     */
    public Intent createIntent(ApiHost navigator, HmsActivity activity, NFilterViews views, Bundle bundle) {
        return (Intent) dispatch(190217, navigator, activity, views, bundle);
    }

    /**
     * Packs the values into a Bundle and passes it to the navigator for the what codes that select
     * a screen. Returns nothing.
     */
    public void sendAuthResult(ApiHost navigator, String key, String message, int what, String data, String token) {
        dispatch(324486, navigator, key, message, what, data, token);
    }

    /**
     * Passes any operation code and argument array straight to dispatch. Callers must supply the
     * argument layout that the selected route casts to.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
