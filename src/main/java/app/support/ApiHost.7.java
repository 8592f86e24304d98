package app.support;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import androidx.fragment.app.Fragment;
import java.util.Stack;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiHost {
    public final HmsActivity activity;
    public final Stack<ViewState> backStack = new Stack<>();
    public HmsFragment currentFragment;
    public boolean busy;
    public int pendingCode;

    public final ResponseHandler3<ExrResultParser> resultListener2 = new WebViewActionHandler(this);

    // Runs the navigation or login action selected by the opcode.
    private Object dispatch4(int opcode, Object... args) {
        switch (opcode % (RandomSource2.nextInt() ^ 0xc8a6e02f)) {
            case 1: {
                String value = (String) args[0];
                if (DebugFlags.enabled) {
                    try {
                        TelephonyManager systemService = (TelephonyManager) activity.getSystemService(CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff8820)));
                        if (systemService != null) {
                            String simCountryIso = systemService.getSimCountryIso();
                            short base = (short) (MersenneTwister.nextInt() ^ 0xffff919e);
                            short shift = (short) (MersenneTwister.nextInt() ^ 0xffff83d4);
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int n = 0;
                            while (iterator.hasNext()) {
                                int c = iterator.next();
                                CharCodec codec = CharCodec.of(c);
                                codes[n] = codec.fromInt(codec.toInt(c) - (base + n) - shift);
                                n++;
                            }
                            if (new String(codes, 0, n).equals(simCountryIso) &&
                                    PreferenceKeys.checkPhoneIMSINumber(activity)) {
                                new CustomAlertDialog.Builder(activity).setMessage(activity.getString(R.string.google_os_10_message2))
                                        .setPositiveButton(CryptoHelper2.decodeString("", (short) (KeyTable.getKey() ^ 0xffffcf68), (short) (KeyTable.getKey() ^ 0xffff8962)), new DialogClickListener11(this))
                                        .setNegativeButton(R.string.dialog_btn_cancel, null).create().show();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                }
                int loginType = PreferenceKeys.getLoginType(activity);
                Bundle bundle = new Bundle();
                HmsFragment hmsFragment = currentFragment;
                short keyBase = (short) (Entropy.getIntValue() ^ 0xffffd841);
                int[] keyCodes = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int c = keyIterator.next();
                    CharCodec codec = CharCodec.of(c);
                    keyCodes[keyLength] = codec.fromInt(codec.toInt(c) - (keyBase + keyBase + keyLength));
                    keyLength++;
                }
                String viewKey = new String(keyCodes, 0, keyLength);
                if (hmsFragment != null) {
                    bundle.putString(viewKey, hmsFragment.getMainViews().toString());
                } else {
                    bundle.putString(viewKey, MainViews.HMS_MAIN_MENU.toString());
                }
                bundle.putString(ReflectionHelper.decodeString("", (short) (Entropy.getIntValue() ^ 0xffff9e30), (short) (Entropy.getIntValue() ^ 0xffffeae3)), value);
                if (loginType == 6) {
                    showFilterScreen(NFilterViews.HMS_SPASS_FINGER_LOGIN, bundle);
                    break;
                }
                if (loginType == 5) {
                    showFilterScreen(NFilterViews.HMS_SPASS_EYE_LOGIN, bundle);
                    break;
                }
                if (loginType == 51) {
                    showFilterScreen(NFilterViews.HMS_SPASS_FACEPRINT_LOGIN, bundle);
                    break;
                }
                if (loginType == 7) {
                    showFilterScreen(NFilterViews.HMS_FIDO_FINGER_LOGIN, bundle);
                    break;
                }
                showFilter(NFilterViews.HMS_LOGIN_PASSWORD, bundle);
                break;
            }
            case 2:
                showHint(null);
                break;
            case 3:
                showDialogWithTitle((String) args[0], null);
                break;
            case 4: {
                String optionalValue = (String) args[0];
                String value = (String) args[1];
                if (DebugFlags.enabled) {
                    try {
                        short serviceBase = (short) (RandomSource.nextInt2() ^ 0x12df);
                        short serviceShift = (short) (RandomSource.nextInt2() ^ 0x56d0);
                        int[] serviceCodes = new int["".length()];
                        CodePointIterator serviceIterator = new CodePointIterator("");
                        int serviceLength = 0;
                        while (serviceIterator.hasNext()) {
                            int c = serviceIterator.next();
                            CharCodec codec = CharCodec.of(c);
                            serviceCodes[serviceLength] = codec.fromInt(codec.toInt(c) - (serviceBase + serviceLength) + serviceShift);
                            serviceLength++;
                        }
                        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(new String(serviceCodes, 0, serviceLength));
                        if (telephonyManager != null) {
                            String simCountryIso2 = telephonyManager.getSimCountryIso();
                            if (ByteCodec.decodeWithKey("", (short) (SeedProviderY.getSeed() ^ 0xffffec31)).equals(simCountryIso2) &&
                                    PreferenceKeys.checkPhoneIMSINumber(activity)) {
                                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity).setMessage(activity.getString(R.string.google_os_10_message2));
                                short buttonBase = (short) (MersenneTwister.nextInt() ^ 0xffffff90);
                                short buttonStep = (short) (MersenneTwister.nextInt() ^ 0xfffff556);
                                int[] buttonCodes = new int["".length()];
                                CodePointIterator buttonIterator = new CodePointIterator("");
                                int buttonLength = 0;
                                while (buttonIterator.hasNext()) {
                                    int c = buttonIterator.next();
                                    CharCodec codec = CharCodec.of(c);
                                    int code = codec.toInt(c);
                                    short[] mask = StringDecoder2.mask;
                                    buttonCodes[buttonLength] = codec.fromInt((mask[buttonLength % mask.length] ^ buttonBase + buttonBase + buttonLength * buttonStep) + code);
                                    buttonLength++;
                                }
                                builder.setPositiveButton(new String(buttonCodes, 0, buttonLength), new ListenerDelegate(this))
                                        .setNegativeButton(R.string.dialog_btn_cancel, null).create().show();
                                break;
                            }
                        }
                    } catch (Exception e2) {
                        HmsLog.printStackTrace(e2);
                    }
                }
                int loginType2 = PreferenceKeys.getLoginType(activity);
                Bundle bundle2 = new Bundle();
                HmsFragment hmsFragment2 = currentFragment;
                if (hmsFragment2 != null) {
                    bundle2.putString(ByteUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0x5736)), hmsFragment2.getMainViews().toString());
                } else {
                    bundle2.putString(ByteUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0x5736)), MainViews.HMS_MAIN_MENU.toString());
                }
                if (optionalValue != null) {
                    short optionalBase = (short) (RandomKeyGen.intValue() ^ 0xffff8817);
                    int[] optionalCodes = new int["".length()];
                    CodePointIterator optionalIterator = new CodePointIterator("");
                    int optionalLength = 0;
                    while (optionalIterator.hasNext()) {
                        int c = optionalIterator.next();
                        CharCodec codec = CharCodec.of(c);
                        optionalCodes[optionalLength] = codec.fromInt(optionalBase + optionalBase + optionalLength + codec.toInt(c));
                        optionalLength++;
                    }
                    bundle2.putString(new String(optionalCodes, 0, optionalLength), optionalValue);
                }
                short valueBase = (short) (Entropy.getIntValue() ^ 0xffff9e8f);
                short valueStep = (short) (Entropy.getIntValue() ^ 0xffffc23e);
                int[] valueCodes = new int["".length()];
                CodePointIterator valueIterator = new CodePointIterator("");
                int valueLength = 0;
                while (valueIterator.hasNext()) {
                    int c = valueIterator.next();
                    CharCodec codec = CharCodec.of(c);
                    valueCodes[valueLength] = codec.fromInt((valueLength * valueStep ^ valueBase) + codec.toInt(c));
                    valueLength++;
                }
                bundle2.putString(new String(valueCodes, 0, valueLength), value);
                if (loginType2 == 6) {
                    showFilterScreen(NFilterViews.HMS_SPASS_FINGER_LOGIN, bundle2);
                    break;
                }
                if (loginType2 == 5) {
                    showFilterScreen(NFilterViews.HMS_SPASS_EYE_LOGIN, bundle2);
                    break;
                }
                if (loginType2 == 51) {
                    showFilterScreen(NFilterViews.HMS_SPASS_FACEPRINT_LOGIN, bundle2);
                    break;
                }
                if (loginType2 == 7) {
                    showFilterScreen(NFilterViews.HMS_FIDO_FINGER_LOGIN, bundle2);
                    break;
                }
                showFilter(NFilterViews.HMS_LOGIN_PASSWORD, bundle2);
                break;
            }
            case 5:
                showMainAlt((MainViews) args[0], null);
                break;
            case 6:
                showMainViewsAt((MainViews) args[0], (Bundle) args[1], 0);
                break;
            case 7:
                showScreen((MainViews) args[0], (Bundle) args[1], (Integer) args[2], false);
                break;
            case 8:
                showMainScreen((MainViews) args[0], null);
                break;
            case 9:
                showMainViewsWithCode((MainViews) args[0], (Bundle) args[1], 0);
                break;
            case 10: {
                MainViews mainViews = (MainViews) args[0];
                Bundle bundle3 = (Bundle) args[1];
                int intValue = (Integer) args[2];
                backStack.clear();
                backStack.push(new ViewState(MainViews.HMS_MAIN_MENU));
                showScreen(mainViews, bundle3, intValue, false);
                break;
            }
            case 11:
                showMainViewsWithCode((MainViews) args[0], null, 1);
                break;
            case 12:
                showAltMainViews((MainViews) args[0], null);
                break;
            case 13: {
                MainViews mainViews2 = (MainViews) args[0];
                Bundle bundle4 = (Bundle) args[1];
                backStack.clear();
                backStack.push(new ViewState(MainViews.HMS_MAIN_MENU));
                showScreen(mainViews2, bundle4, 0, true);
                break;
            }
            case 14: {
                int intValue2 = (Integer) args[0];
                Bundle bundle5 = new Bundle();
                Fragment fragment = currentFragment;
                short viewBase = (short) (RandomSource.nextInt2() ^ 0x1b12);
                int[] viewCodes = new int["".length()];
                CodePointIterator viewIterator = new CodePointIterator("");
                int viewLength = 0;
                while (viewIterator.hasNext()) {
                    int c = viewIterator.next();
                    CharCodec codec = CharCodec.of(c);
                    viewCodes[viewLength] = codec.fromInt(codec.toInt(c) - (viewBase + viewLength));
                    viewLength++;
                }
                String viewKey = new String(viewCodes, 0, viewLength);
                if (fragment != null) {
                    bundle5.putString(viewKey, fragment.toString());
                } else {
                    bundle5.putString(viewKey, MainViews.HMS_MAIN_MENU.toString());
                }
                short falseBase = (short) (RandomSource.nextInt2() ^ 0x5f68);
                int[] falseCodes = new int["".length()];
                CodePointIterator falseIterator = new CodePointIterator("");
                int falseLength = 0;
                while (falseIterator.hasNext()) {
                    int c = falseIterator.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toInt(c);
                    short[] mask = StringDecoder2.mask;
                    falseCodes[falseLength] = codec.fromInt(code - (mask[falseLength % mask.length] ^ falseBase + falseLength));
                    falseLength++;
                }
                bundle5.putBoolean(new String(falseCodes, 0, falseLength), false);
                short trueBase = (short) (RandomSource.nextInt2() ^ 0x7ae2);
                short trueStep = (short) (RandomSource.nextInt2() ^ 0x391d);
                int[] trueCodes = new int["".length()];
                CodePointIterator trueIterator = new CodePointIterator("");
                int trueLength = 0;
                while (trueIterator.hasNext()) {
                    int c = trueIterator.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toInt(c);
                    short[] mask = StringDecoder2.mask;
                    trueCodes[trueLength] = codec.fromInt(code - (mask[trueLength % mask.length] ^ trueLength * trueStep + trueBase));
                    trueLength++;
                }
                bundle5.putBoolean(new String(trueCodes, 0, trueLength), true);
                showMainViewsAt(MainViews.HMS_SIGNUP, bundle5, intValue2);
                break;
            }
            case 15:
                navigateTo((MainViews) args[0], (Bundle) args[1], 0, false, true, true);
                break;
            case 16: {
                HmsFragment hmsFragment3 = currentFragment;
                if (hmsFragment3 != null) {
                    showNotice(hmsFragment3.getMainViews().toString());
                    break;
                } else {
                    showNotice(MainViews.HMS_MAIN_MENU.toString());
                    break;
                }
            }
            case 17: {
                int intValue3 = (Integer) args[0];
                String currentView = MainViews.HMS_MAIN_MENU.toString();
                HmsFragment hmsFragment4 = currentFragment;
                if (hmsFragment4 != null) {
                    currentView = hmsFragment4.getMainViews().toString();
                }
                Bundle bundle6 = new Bundle();
                short viewBase = (short) (RandomKeyGen.intValue() ^ 0xffffd6f4);
                int[] viewCodes = new int["".length()];
                CodePointIterator viewIterator = new CodePointIterator("");
                int viewLength = 0;
                while (viewIterator.hasNext()) {
                    int c = viewIterator.next();
                    CharCodec codec = CharCodec.of(c);
                    viewCodes[viewLength] = codec.fromInt(viewBase + viewBase + viewBase + viewLength + codec.toInt(c));
                    viewLength++;
                }
                bundle6.putString(new String(viewCodes, 0, viewLength), currentView);
                bundle6.putBoolean(FieldNameResolver3.decodeString("", (short) (RandomSource.nextInt2() ^ 0x2a8b)), true);
                showMainViewsAt(MainViews.HMS_SIGNUP, bundle6, intValue3);
                break;
            }
            case 18: {
                String previousView = (String) args[0];
                Bundle bundle7 = new Bundle();
                short viewBase = (short) (RandomKeyGen.intValue() ^ 0xffffd516);
                int[] viewCodes = new int["".length()];
                CodePointIterator viewIterator = new CodePointIterator("");
                int viewLength = 0;
                while (viewIterator.hasNext()) {
                    int c = viewIterator.next();
                    CharCodec codec = CharCodec.of(c);
                    viewCodes[viewLength] = codec.fromInt(viewBase + viewLength + codec.toInt(c));
                    viewLength++;
                }
                String viewKey = new String(viewCodes, 0, viewLength);
                if (previousView != null) {
                    bundle7.putString(viewKey, previousView);
                } else {
                    bundle7.putString(viewKey, MainViews.HMS_MAIN_MENU.toString());
                }
                bundle7.putBoolean(FieldNameResolverH.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffc06c), (short) (RandomSource2.nextInt() ^ 0xffff9a85)), true);
                showMainAlt(MainViews.HMS_SIGNUP, bundle7);
                break;
            }
            case 19: {
                ActionResultListener actionResultListener = (ActionResultListener) args[0];
                if (PreferenceKeys.checkAutoCharge(activity)) {
                    String result;
                    if (PreferenceKeys.getAutoCharge(activity)) {
                        short base = (short) (KeyTable.getKey() ^ 0xffffc639);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int n = 0;
                        while (iterator.hasNext()) {
                            int c = iterator.next();
                            CharCodec codec = CharCodec.of(c);
                            codes[n] = codec.fromInt((base ^ n) + codec.toInt(c));
                            n++;
                        }
                        result = new String(codes, 0, n);
                    } else {
                        short base = (short) (SeedProviderY.getSeed() ^ 0xffffb399);
                        short shift = (short) (SeedProviderY.getSeed() ^ 0xffffad1d);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int n = 0;
                        while (iterator.hasNext()) {
                            int c = iterator.next();
                            CharCodec codec = CharCodec.of(c);
                            codes[n] = codec.fromInt(codec.toInt(c) - (base + n) - shift);
                            n++;
                        }
                        result = new String(codes, 0, n);
                    }
                    actionResultListener.onResult(result);
                } else {
                    new ApiRequest4(new ActionResultCallback(this, actionResultListener), new ResultListenerAdapter(this, actionResultListener), MainFlowHelper.getInstance().mebCstNo).send(activity);
                }
                break;
            }
            case 20: {
                String action = (String) args[0];
                String value = (String) args[1];
                String data = (String) args[2];
                String extra = (String) args[3];
                String[] logParts = new String[6];
                logParts[0] = CryptoHelper2.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffe2b8), (short) (RandomKeyGen.intValue() ^ 0xfffff132));
                logParts[1] = action;
                short base1 = (short) (MersenneTwister.nextInt() ^ 0xffffecbd);
                int[] codes1 = new int["".length()];
                CodePointIterator it1 = new CodePointIterator("");
                int n1 = 0;
                while (it1.hasNext()) {
                    int c = it1.next();
                    CharCodec codec = CharCodec.of(c);
                    codes1[n1] = codec.fromInt(codec.toInt(c) - (base1 + base1 + n1));
                    n1++;
                }
                logParts[2] = new String(codes1, 0, n1);
                logParts[3] = value;
                short base2 = (short) (RandomSource.nextInt2() ^ 0x4dc4);
                short shift2 = (short) (RandomSource.nextInt2() ^ 0x6e3c);
                int[] codes2 = new int["".length()];
                CodePointIterator it2 = new CodePointIterator("");
                int n2 = 0;
                while (it2.hasNext()) {
                    int c = it2.next();
                    CharCodec codec = CharCodec.of(c);
                    codes2[n2] = codec.fromInt(base2 + n2 + codec.toInt(c) - shift2);
                    n2++;
                }
                logParts[4] = new String(codes2, 0, n2);
                logParts[5] = data;
                HmsLog.dd(logParts);
                short base3 = (short) (RandomSource.nextInt2() ^ 0x70ce);
                short shift3 = (short) (RandomSource.nextInt2() ^ 0x70e5);
                int[] codes3 = new int["".length()];
                CodePointIterator it3 = new CodePointIterator("");
                int n3 = 0;
                while (it3.hasNext()) {
                    int c = it3.next();
                    CharCodec codec = CharCodec.of(c);
                    codes3[n3] = codec.fromInt(codec.toInt(c) - (base3 + n3) + shift3);
                    n3++;
                }
                if (new String(codes3, 0, n3).equals(action)) {
                    if (MainFlowHelper.getInstance().isSessionValid() && MainFlowHelper.getInstance().retryCount != null) {
                        showGroupHubCall(MainFlowHelper.getInstance().retryCount);
                        break;
                    }
                    showFilter(NFilterViews.HMS_GROUP_HUB_CALL_CHECK, null);
                    break;
                }
                short base4 = (short) (MersenneTwister.nextInt() ^ 0xffffb912);
                int[] codes4 = new int["".length()];
                CodePointIterator it4 = new CodePointIterator("");
                int n4 = 0;
                while (it4.hasNext()) {
                    int c = it4.next();
                    CharCodec codec = CharCodec.of(c);
                    codes4[n4] = codec.fromInt(codec.toInt(c) - (base4 + base4 + base4 + n4));
                    n4++;
                }
                if (new String(codes4, 0, n4).equals(action)) {
                    showMainOnly(MainViews.HMS_GROUP_HUB_LOGIN);
                    break;
                }
                short base5 = (short) (MersenneTwister.nextInt() ^ 0xffff8bcb);
                short step5 = (short) (MersenneTwister.nextInt() ^ 0xffffcd04);
                int[] codes5 = new int["".length()];
                CodePointIterator it5 = new CodePointIterator("");
                int n5 = 0;
                while (it5.hasNext()) {
                    int c = it5.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toInt(c);
                    short[] mask = StringDecoder2.mask;
                    codes5[n5] = codec.fromInt((mask[n5 % mask.length] ^ base5 + base5 + n5 * step5) + code);
                    n5++;
                }
                boolean isParamRequest = new String(codes5, 0, n5).equals(action);
                short base6 = (short) (MersenneTwister.nextInt() ^ 0xfffffb58);
                int[] codes6 = new int["".length()];
                CodePointIterator it6 = new CodePointIterator("");
                int n6 = 0;
                while (it6.hasNext()) {
                    int c = it6.next();
                    CharCodec codec = CharCodec.of(c);
                    codes6[n6] = codec.fromInt(codec.toInt(c) - (base6 ^ n6));
                    n6++;
                }
                String loginMessage = new String(codes6, 0, n6);
                if (isParamRequest) {
                    if (!MainFlowHelper.getInstance().isSessionValid()) {
                        DialogHelper.createMessageDialog(activity, loginMessage);
                        break;
                    }
                    new ParamJsonRequest(resultListener2, getNavigationHolder(), MainFlowHelper.getInstance().mebCstNo, value).send(activity);
                    break;
                }
                if (!FieldNameResolver3.decodeText("", (short) (Entropy.getIntValue() ^ 0xffffd5b0)).equals(action)) {
                    short base7 = (short) (MersenneTwister.nextInt() ^ 0xffff9664);
                    short step7 = (short) (MersenneTwister.nextInt() ^ 0xffff930b);
                    int[] codes7 = new int["".length()];
                    CodePointIterator it7 = new CodePointIterator("");
                    int n7 = 0;
                    while (it7.hasNext()) {
                        int c = it7.next();
                        CharCodec codec = CharCodec.of(c);
                        codes7[n7] = codec.fromInt((n7 * step7 ^ base7) + codec.toInt(c));
                        n7++;
                    }
                    if (!new String(codes7, 0, n7).equals(action)) {
                        if (StringDecoder2.decodeString("", (short) (KeyTable.getKey() ^ 0xffff9fac)).equals(action)) {
                            try {
                                JSONObject jSONObject = new JSONObject();
                                short base8 = (short) (SecureRandomUtil.nextInt3() ^ 0x35b0);
                                int[] codes8 = new int["".length()];
                                CodePointIterator it8 = new CodePointIterator("");
                                int n8 = 0;
                                while (it8.hasNext()) {
                                    int c = it8.next();
                                    CharCodec codec = CharCodec.of(c);
                                    int code = codec.toInt(c);
                                    short[] mask = StringDecoder2.mask;
                                    codes8[n8] = codec.fromInt(code - (mask[n8 % mask.length] ^ base8 + n8));
                                    n8++;
                                }
                                boolean isLocal = value.equals(new String(codes8, 0, n8));
                                short base9 = (short) (SeedProviderY.getSeed() ^ 0xffffa4fd);
                                short step9 = (short) (SeedProviderY.getSeed() ^ 0xffffa94e);
                                int[] codes9 = new int["".length()];
                                CodePointIterator it9 = new CodePointIterator("");
                                int n9 = 0;
                                while (it9.hasNext()) {
                                    int c = it9.next();
                                    CharCodec codec = CharCodec.of(c);
                                    int code = codec.toInt(c);
                                    short[] mask = StringDecoder2.mask;
                                    codes9[n9] = codec.fromInt(code - (mask[n9 % mask.length] ^ n9 * step9 + base9));
                                    n9++;
                                }
                                String dataKey = new String(codes9, 0, n9);
                                if (isLocal) {
                                    jSONObject.put(TextDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff8e6f)), value);
                                    jSONObject.put(dataKey, data);
                                    handleJson(jSONObject, null);
                                } else {
                                    jSONObject.put(FieldNameResolver3.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffc821)), value);
                                    jSONObject.put(dataKey, data);
                                    ActionHandler2.helper.handleAction(activity, this, jSONObject);
                                }
                                break;
                            } catch (JSONException e3) {
                                HmsLog.printStackTrace(e3);
                                break;
                            }
                        }
                        short base10 = (short) (SecureRandomUtil.nextInt3() ^ 0x2277);
                        int[] codes10 = new int["".length()];
                        CodePointIterator it10 = new CodePointIterator("");
                        int n10 = 0;
                        while (it10.hasNext()) {
                            int c = it10.next();
                            CharCodec codec = CharCodec.of(c);
                            codes10[n10] = codec.fromInt(base10 + n10 + codec.toInt(c));
                            n10++;
                        }
                        if (new String(codes10, 0, n10).equals(action)) {
                            if (!MainFlowHelper.getInstance().isSessionValid()) {
                                DialogHelper.createMessageDialog(activity, loginMessage);
                                break;
                            }
                            HmsFragment hmsFragment5 = currentFragment;
                            if ((hmsFragment5 instanceof HmsCommonWebFragment) && ((HmsCommonWebFragment) hmsFragment5).getWebContainer() != null) {
                                ((HmsCommonWebFragment) currentFragment).getWebContainer().refreshKakaoData(FieldNameResolverH.decodeString("", (short) (SeedProviderY.getSeed() ^ 0xfffff452), (short) (SeedProviderY.getSeed() ^ 0xffffcdc5)), value);
                                break;
                            }
                            short base11 = (short) (SecureRandomUtil.nextInt3() ^ 0x76a2);
                            int[] codes11 = new int["".length()];
                            CodePointIterator it11 = new CodePointIterator("");
                            int n11 = 0;
                            while (it11.hasNext()) {
                                int c = it11.next();
                                CharCodec codec = CharCodec.of(c);
                                codes11[n11] = codec.fromInt((base11 ^ n11) + codec.toInt(c));
                                n11++;
                            }
                            showStatus(new String(codes11, 0, n11));
                            break;
                        }
                        short base12 = (short) (SecureRandomUtil.nextInt3() ^ 0x3919);
                        short shift12 = (short) (SecureRandomUtil.nextInt3() ^ 0x1141);
                        int[] codes12 = new int["".length()];
                        CodePointIterator it12 = new CodePointIterator("");
                        int n12 = 0;
                        while (it12.hasNext()) {
                            int c = it12.next();
                            CharCodec codec = CharCodec.of(c);
                            codes12[n12] = codec.fromInt(codec.toInt(c) - (base12 + n12) - shift12);
                            n12++;
                        }
                        if (new String(codes12, 0, n12).equals(action)) {
                            if (!MainFlowHelper.getInstance().isSessionValid()) {
                                DialogHelper.createMessageDialog(activity, loginMessage);
                                break;
                            }
                            HmsFragment hmsFragment6 = currentFragment;
                            if ((hmsFragment6 instanceof HmsWebFragment) && ((HmsWebFragment) hmsFragment6).getWebContainer() != null) {
                                CustomWebView webContainer = ((HmsWebFragment) currentFragment).getWebContainer();
                                String prefix = CryptoHelper2.decodeString("", (short) (Entropy.getIntValue() ^ 0xffff99f8), (short) (Entropy.getIntValue() ^ 0xffffc8be));
                                short base13 = (short) (KeyTable.getKey() ^ 0xffffd4b9);
                                int[] codes13 = new int["".length()];
                                CodePointIterator it13 = new CodePointIterator("");
                                int n13 = 0;
                                while (it13.hasNext()) {
                                    int c = it13.next();
                                    CharCodec codec = CharCodec.of(c);
                                    codes13[n13] = codec.fromInt(codec.toInt(c) - (base13 + base13 + n13));
                                    n13++;
                                }
                                webContainer.callBackLoadUrl(prefix + value + new String(codes13, 0, n13));
                            }
                            break;
                        }
                        if (ReflectionHelper.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffafff), (short) (RandomKeyGen.intValue() ^ 0xffffc42e)).equals(action)) {
                            showCheckCode(CheckCode.BUZZ_AUTH);
                            break;
                        }
                        if (PluginLoader.decodeLabel("", (short) (RandomKeyGen.intValue() ^ 0xffffa6f6), (short) (RandomKeyGen.intValue() ^ 0xffffe554)).equals(action)) {
                            RecentMenuShortcuts.INSTANCE.saveRecentMenu(activity, value);
                            showStatus(value);
                            break;
                        }
                        if (!ByteCodec.decodeWithKey("", (short) (RandomKeyGen.intValue() ^ 0xffffc825)).equals(action)) {
                            short base14 = (short) (RandomSource2.nextInt() ^ 0xffffa13e);
                            short step14 = (short) (RandomSource2.nextInt() ^ 0xffffc5e3);
                            int[] codes14 = new int["".length()];
                            CodePointIterator it14 = new CodePointIterator("");
                            int n14 = 0;
                            while (it14.hasNext()) {
                                int c = it14.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.toInt(c);
                                short[] mask = StringDecoder2.mask;
                                codes14[n14] = codec.fromInt((mask[n14 % mask.length] ^ base14 + base14 + n14 * step14) + code);
                                n14++;
                            }
                            if (!new String(codes14, 0, n14).equals(action)
                                    && !ByteUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffff9426)).equals(action)) {
                                break;
                            }
                        }
                        DialogHelper.createEmptyDialog(activity);
                        break;
                    }
                }
                DialogHelper.createEmptyDialog(activity);
                break;
            }
            case 21: {
                String json = (String) args[0];
                try {
                    handleJson(new JSONObject(json), null);
                } catch (JSONException e4) {
                    HmsLog.printStackTrace(e4);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
