package app.support;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.authfw.pass.sdk.PassService;
import com.samsung.android.authfw.pass.sdk.PassStatus;
import com.samsung.android.authfw.pass.sdk.PassUnsupportedException;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class SamsungPassHelper {
    public static boolean isAuthenticatorSupported(FragmentActivity activity, String type) {
        return (Boolean) dispatch(525886, activity, type);
    }

    public static boolean isAuthenticatorEnabled(FragmentActivity activity, String type) {
        return (Boolean) dispatch(1062959, activity, type);
    }

    public static boolean initializeService(PassService passService, FragmentActivity activity, boolean isLoginProcessing) {
        return (Boolean) dispatch(55951, passService, activity, isLoginProcessing);
    }

    public static void doNothing() {
        dispatch(55953);
    }

    public static boolean registerAuthenticator(FragmentActivity activity, String type) {
        return (Boolean) dispatch(425184, activity, type);
    }

    public static void registerAuthenticatorIfNeeded(FragmentActivity activity, String type) {
        dispatch(760861, activity, type);
    }

    public static void handleResult(FragmentActivity activity, int result, String message) {
        dispatch(481134, activity, result, message);
    }

    public static boolean initialize(FragmentActivity activity, boolean isLoginProcessing) {
        return (Boolean) dispatch(212596, activity, isLoginProcessing);
    }

    // 연산 코드를 실행 중 구한 값으로 나눈 나머지로 실제 처리를 고른다.
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2:
                FragmentActivity activity = (FragmentActivity) args[0];
                String type = (String) args[1];

                PassService passService = null;
                try {
                    passService = PassService.getInstance(activity);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }

                boolean isSupported = false;

                if (passService != null && initializeService(passService, activity, true)) {
                    switch (passService.getState()) {
                        case 2:
                            passService.confirmSamsungAccount(new PassAuthConfirmListener(activity));
                            break;
                        case 16:
                        case 17:
                            passService.registerAuthenticator(type);
                            break;
                        case 48:
                            passService.registerPassFwUpdateCompleteListener(PassUpdateNotifier.INSTANCE);
                            break;
                        default:
                            if (passService.isSupportedAuthenticator(type) && passService.isEnabledAuthenticator(type)) {
                                isSupported = true;
                            } else {
                                passService.registerAuthenticator(type);
                            }
                            break;
                    }
                }
                return isSupported;

            case 3:
                FragmentActivity activity3 = (FragmentActivity) args[0];
                String type3 = (String) args[1];
                PassService passService3 = null;
                boolean isSupported2 = false;
                try {
                    passService3 = PassService.getInstance(activity3);
                } catch (Exception e2) {
                    HmsLog.printStackTrace(e2);
                }
                if (passService3 != null) {
                    if (initializeService(passService3, activity3, false)) {
                        isSupported2 = passService3.isSupportedAuthenticator(type3);
                    }
                }
                return isSupported2;

            case 4:
                FragmentActivity activity4 = (FragmentActivity) args[0];
                String type4 = (String) args[1];

                PassService passService4 = null;
                boolean isAuthEnabled = false;
                try {
                    passService4 = PassService.getInstance(activity4);
                } catch (Exception e2) {
                    HmsLog.printStackTrace(e2);
                }

                if (passService4 != null
                        && initializeService(passService4, activity4, false)
                        && passService4.isSupportedAuthenticator(type4))
                    isAuthEnabled = passService4.isEnabledAuthenticator(type4);

                return isAuthEnabled;

            case 5:
                FragmentActivity activity5 = (FragmentActivity) args[0];
                boolean isLoginProcessing = (Boolean) args[1];
                PassService passService5 = null;

                try {
                    passService5 = PassService.getInstance(activity5);
                } catch (Exception e2) {
                    HmsLog.printStackTrace(e2);
                }

                return initializeService(passService5, activity5, isLoginProcessing);

            case 6:
                PassService passService6 = (PassService) args[0];
                FragmentActivity activity6 = (FragmentActivity) args[1];
                boolean isLoginProcessing6 = (Boolean) args[2];
                if (passService6 != null && Build.MANUFACTURER.equalsIgnoreCase(CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff9a8d)))) {

                    if (AppFlags.blockPass) {
                        short key = (short) (RandomSource2.nextInt() ^ 0xffffb21e);
                        short offset = (short) (RandomSource2.nextInt() ^ 0xfffff583);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.of(c);
                            codes[n] = codec.fromCode(codec.toCode(c) - (key + n) - offset);
                            n++;
                        }
                        DialogHelper.createMessageDialog(activity6, new String(codes, 0, n));
                    } else if (!AppFlags.checkBlockedCustomer || !TextDecoder.decodeString("", (short) (RandomSource2.nextInt() ^ 0xfffffc21), (short) (RandomSource2.nextInt() ^ 0xfffff66f)).equals(MainFlowHelper.getInstance().mebCstNo)) {
                        try {
                            //SDK 초기화를 한다.
                            passService6.initialize();

                        } catch (PassUnsupportedException pue) {
                            //SDK를 지원하지 않는 디바이스인 경우
                            HmsLog.de(DecodeUtils.decodeWithKey("", (short) (KeyTable.getKey() ^ 0xffffb371), (short) (KeyTable.getKey() ^ 0xffffbfd7)), pue.getMessage());
                            if (pue.getErrorType() == PassUnsupportedException.VERSION_NOT_SUPPORTED) {
                                /*
                                 * Samsung Pass 버전이 지원되지 않는 경우 업데이트를 요청한다.
                                 */
                                short key = (short) (Entropy.getIntValue() ^ 0xffff9651);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int c = reader.next();
                                    CharCodec codec = CharCodec.of(c);
                                    codes[n] = codec.fromCode(codec.toCode(c) - (key ^ n));
                                    n++;
                                }
                                HmsLog.di(new String(codes, 0, n));
                                if (activity6 != null) {
                                    PassService.updateSamsungPass(activity6);
                                }
                            }

                            return false;
                        } catch (SecurityException se) {
                            short key = (short) (Entropy.getIntValue() ^ 0xffffc787);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int c = reader.next();
                                CharCodec codec = CharCodec.of(c);
                                codes[n] = codec.fromCode(codec.toCode(c) - (key + key + key + n));
                                n++;
                            }
                            HmsLog.de(new String(codes, 0, n), se.getMessage());
                            return false;
                        }
                        int nPassState = passService6.getState();
                        String stateLog = DecodeUtils.decodeWithOffset("", (short) (SecureRandomUtil.nextInt3() ^ 0x2190)) + PassStatus.stringValueOf(nPassState);
                        short key = (short) (SeedSource.nextInt() ^ 0xffffc968);
                        short offset = (short) (SeedSource.nextInt() ^ 0xffffbf05);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.of(c);
                            codes[n] = codec.fromCode(key + n + codec.toCode(c) - offset);
                            n++;
                        }
                        HmsLog.dd(stateLog + new String(codes, 0, n));
                        switch (nPassState) {
                            case 0:
                            case 1:
                                return true;
                            case 2:
                            case 48:
                                return isLoginProcessing6;
                            case 16:
                            case 17:
                                HmsLog.de(PluginLoader.decodeLabel("", (short) (SecureRandomUtil.nextInt3() ^ 0x49f9), (short) (SecureRandomUtil.nextInt3() ^ 0x4522)));
                                return isLoginProcessing6;
                            default:
                                return false;
                        }
                    }

                    return false;
                }
                return false;


            case 7:
                FragmentActivity activity7 = (FragmentActivity) args[0];
                int result = (Integer) args[1];
                String str = (String) args[2];
                if (result != 0) {
                    DialogHelper.showInfoDialog(activity7, str);
                }

            case 8:
                break;

            case 9:
                FragmentActivity activity9 = (FragmentActivity) args[0];
                String type9 = (String) args[1];
                PassService passService9 = null;
                try {
                    passService9 = PassService.getInstance(activity9);
                } catch (Exception e2) {
                    HmsLog.printStackTrace(e2);
                }

                if (passService9 != null && initializeService(passService9, activity9, false)) {
                    passService9.registerAuthenticator(type9);
                }
                break;



            default:
                return null;
        }
        return null;
    }


}
