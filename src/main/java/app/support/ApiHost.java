package app.support;

import support.SecurityChecker;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.EditText;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.igaworks.ssp.AdPopcornSSP;
import com.pridabex.banner.MobSDK;
import com.veltania.pushlib.SafeOnPushClient;
import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.net.result.common.RES_IFS_M_HOMEPAGE_OP_COMMC1015;
import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.CommonAgreeUIDialog;
import kr.co.callevio.hmscustomer.ui.common.CommonDataPickerDialogFrgment;
import kr.co.callevio.hmscustomer.ui.common.CommonDatePickerDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonTimePickerDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonAllWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;
import kr.co.callevio.hmscustomer.ui.common.type.ContentsCheckType;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.freecharge.buzzad.BuzzAdUtil;
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;
import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;
import kr.co.callevio.hmscustomer.ui.push.FcmListenerService;
import kr.co.callevio.hmscustomer.ui.signup.SignupSelectWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;
import kr.co.callevio.hmscustomer.widget.CustomWebView;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance method below forwards to dispatch with a fixed integer followed by its own
 * parameters in declared order. Many methods share the same argument shape, for example a single
 * String or a DialogInterface and an int. The integer is the only thing that tells them apart, so
 * it alone selects the behaviour. Primitive parameters such as long, int and boolean reach
 * dispatch autoboxed.
 */
public class ApiHost {
    public Bundle pendingArgs;
    public String currentUrl;
    public boolean hasPendingAction;
    public PageHelper pageHelper;
    public int fileChooserRequestCode;
    public ValueCallback<Uri[]> filePathCallback;
    public CustomAlertDialog alertDialog;
    public int pendingCode;
    public NFilterViews currentFilterViews;
    public HmsDialogFragment currentDialog;
    public ActionResultListener actionResultListener;
    public HmsFragment currentFragment;
    public Uri cameraImageUri;
    public String userId;
    public HmsDialogFragment pendingDialog;
    public String errorMessage;
    public ViewState viewRecord;
    public MainViews mainViews;
    public String pendingScheme;
    public ActionDoneListener doneListener;
    public String taggedString;
    public boolean isActive;
    public boolean busy;
    public ViewState currentEntry;
    public NFilterViews nFilterViews;
    public int requestCode;
    public ActionDoneListener pendingDoneListener;
    public String pendingTag;
    public Bundle resultBundle;
    public ActionDoneListener dialogDoneListener;
    public DialogViews dialogViews;
    public boolean dialogVisible;
    public Bundle extraBundle;
    public SafeOnPushClient pushClient = null;
    public final Stack<ViewState> backStack = new Stack<>();
    public final Stack<HmsDialogFragment> dialogStack = new Stack<>();
    public long lastBackPressTime = -1L;
    public HmsFragment mainMenuFragment = null;
    public boolean backPressed = false;
    public long lastNavigateTime = -1L;
    public final ResponseHandler3<NetworkResult> firstResultSubscriber = new PasswordSettingHandler(this);
    public final ResponseHandler3<CheckCodeArgs> checkCodeQueue = new AuthResultHandler(this);
    private final String keyTwo = StringHelper.decryptString("", (short) (RandomSource.nextInt2() ^ 0x4d29));
    private final String keyThree = BufferReader.decodeName("", (short) (Entropy.getIntValue() ^ 0xffffb03f));
    private final String keyFour;
    private final String keyFive;
    private final String keySix;
    private final String keySeven;
    private final String keyEight;
    private final String keyNine;
    public final ResponseHandler3<CoinBalance> sessionChannel;
    public final ResponseHandler3<ParsedJsonResult> balanceObserver;
    public final ResponseHandler3<ResultParser> loginChannel;
    public final HmsActivity activity;
    public final ScreenRouter couponHandler;

    public final ResponseHandler3<JsonResultParser2> jsonResultListener = new ResultHandler2(this);
    public final ResponseHandler3<ServiceInfo> serviceInfoListener = new ResultHandler3(this);

    public ActivityResultHandler pageView;

    public ActionDoneListener doneListener2;
    public final ResponseHandler3<JsonResultParser2> responseObserver = new ResultHandler2(this);
    public final ResponseHandler3<JsonResultParser2> responseListener = new ResultHandler2(this);
    public boolean active;
    public ActionResultListener resultListener;
    public NFilterViews currentViews;
    public Bundle arguments;
    public HmsDialogFragment dialogFragment;
    public HmsDialogFragment previousDialog;
    public BundleResultHandler completionCallback;
    public String lastTitle;
    public ActionDoneListener cancelListener;
    public final ResponseHandler3<TaggedJsonObject> accountObserver = new ResponseResultHandler(this);
    public final ResponseHandler3<UrlInfoBean> dialogChannel;
    public int activityIndex;
    public HmsDialogFragment alertDialog2;
    public String lastMessage;
    public boolean enabled;
    public boolean clearStackOnShow;

    public final ResponseHandler3<ExrResultParser> resultListener2 = new WebViewActionHandler(this);

    public DialogViews mDialogViews;
    public Bundle mArguments;
    /**
     * The two KeyMaterial.next() calls are arguments, and Java evaluates arguments left to right,
     * so the first call always feeds the first short and the second call the second. Each result
     * is XORed with a mask and cast to short, which keeps only the low 16 bits. The upper ffff
     * half of each mask therefore has no effect on the value passed. Every new ApiHost makes both
     * calls while its fields are being initialized.
     */
    private final String keyOne = StringDecoder.decode("\u0014\u0018\u001bs", (short) (KeyMaterial.next() ^ 0xffffee62),
            (short) (KeyMaterial.next() ^ 0xffffb274));
    public int index;
    public final ResponseHandler3<JsonResultParser2> memberCallback = new ResultHandler2(this);
    /**
     * 체크코드 확인 후 요청 실행
     */
    public final ResponseHandler3<CheckCodeArgs> checkCallback = new ActionDispatcher2(this);
    /**
     * 체크코드 확인 후 화면 전환 실행
     */
    public final ResponseHandler3<CheckCodeArgs> loginCallback = new PaymentEventHandler(this);
    public int position;
    private final String constantText = TextCodec.decode("RTXJVJOFP", (short) (KeySource.value() ^ 0x4d29));
    private String configuredText;
    private static final int PHOTO_REQ = 35001;
    private static final long REFRESH_DELAY_TIME = 400;
    public ActionDoneListener queuedDoneListener;
    public final ResponseHandler3<TextResultParser> noticeListener = new NoticeResponseHandler(this);
    public final ResponseHandler3<JsonResultParser2> confirmListener = new ResultHandler2(this);
    private String screenName;
    public ResponseHandler3<JsonResultParser2> statusListener;

    public ApiHost(HmsActivity activity) {
        // Each key is decoded code point by code point with its own shift rule.
        short keyFourShift = (short) (Entropy.getIntValue() ^ 0xffffd609);
        int[] keyFourCodes = new int["".length()];
        CodePointReader keyFourReader = new CodePointReader("");
        int keyFourLength = 0;
        while (keyFourReader.hasNext()) {
            int charCode = keyFourReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keyFourCodes[keyFourLength] = keyByte.encode(keyFourShift + keyFourLength + keyByte.decode(charCode));
            keyFourLength++;
        }
        keyFour = new String(keyFourCodes, 0, keyFourLength);
        keyFive = ByteUtils3.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9529),
                (short) (LongSeedHelper.getSeedInt() ^ 0xffffa1a2));
        short keySixXor = (short) (KeyTable.getKey() ^ 0xffffe665);
        int[] keySixCodes = new int["".length()];
        CodePointReader keySixReader = new CodePointReader("");
        int keySixLength = 0;
        while (keySixReader.hasNext()) {
            int charCode = keySixReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keySixCodes[keySixLength] = keyByte.encode((keySixXor ^ keySixLength) + keyByte.decode(charCode));
            keySixLength++;
        }
        keySix = new String(keySixCodes, 0, keySixLength);
        short keySevenBase = (short) (RandomSource.nextInt2() ^ 0x7d80);
        short keySevenOffset = (short) (RandomSource.nextInt2() ^ 0x30df);
        int[] keySevenCodes = new int["".length()];
        CodePointReader keySevenReader = new CodePointReader("");
        int keySevenLength = 0;
        while (keySevenReader.hasNext()) {
            int charCode = keySevenReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keySevenCodes[keySevenLength] = keyByte.encode(keyByte.decode(charCode) - (keySevenBase + keySevenLength) - keySevenOffset);
            keySevenLength++;
        }
        keySeven = new String(keySevenCodes, 0, keySevenLength);
        short rotation = (short) (RandomSource2.nextInt() ^ 0xffffd196);
        short accumBase = (short) (RandomSource2.nextInt() ^ 0xffff9779);
        int[] keyEightCodes = new int["".length()];
        CodePointReader keyEightReader = new CodePointReader("");
        int keyEightLength = 0;
        while (keyEightReader.hasNext()) {
            int charCode = keyEightReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keyEightCodes[keyEightLength] = keyByte.encode(rotation + keyEightLength + keyByte.decode(charCode) + accumBase);
            keyEightLength++;
        }
        keyEight = new String(keyEightCodes, 0, keyEightLength);
        short keyOffset = (short) (KeyTable.getKey() ^ 0xffffeb6d);
        int[] keyNineCodes = new int["".length()];
        CodePointReader keyNineReader = new CodePointReader("");
        int keyNineLength = 0;
        while (keyNineReader.hasNext()) {
            int charCode = keyNineReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keyNineCodes[keyNineLength] = keyByte.encode(keyByte.decode(charCode) - (keyOffset + keyOffset + keyNineLength));
            keyNineLength++;
        }
        keyNine = new String(keyNineCodes, 0, keyNineLength);
        dialogChannel = new WebActionHandler3(this);
        sessionChannel = new WebActionHandler(this);
        balanceObserver = new ViewEventHandler(this);
        loginChannel = new AmlCddActionHandler(this);
        this.activity = activity;
        couponHandler = new ScreenRouter();
    }

    // The one dispatcher of the instance members: each member passes its own number, and the
    // number reduced by a runtime key selects the case.
    private Object dispatch(int memberId, Object... args) {
        try {
            Object result = null;
            switch (memberId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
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
                    showInfoDialog((String) args[0], null);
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
                        showTitle(hmsFragment3.getMainViews().toString());
                        break;
                    } else {
                        showTitle(MainViews.HMS_MAIN_MENU.toString());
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
                        String chargeState;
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
                            chargeState = new String(codes, 0, n);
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
                            chargeState = new String(codes, 0, n);
                        }
                        actionResultListener.onResult(chargeState);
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
                            showErrorMessage(MainFlowHelper.getInstance().retryCount);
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
                                        ActionRegistry.helper.sendJsonLog(activity, this, jSONObject);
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
                                openUrl(new String(codes11, 0, n11));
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
                                openUrl(value);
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
                case 22: {
                    JSONObject json = (JSONObject) args[0];
                    String value = (String) args[1];
                    // Constant strings are decoded inline, each in its own block
                    String linkKey;
                    {
                        short key = (short) (KeyTable.getKey() ^ 0xffffc685);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharacterOperator op = CharacterOperator.forNumber(ch);
                            codes[n] = op.fromCode(key + key + n + op.toCode(ch));
                            n++;
                        }
                        linkKey = new String(codes, 0, n);
                    }
                    String fallbackPath = PairDecoder.decodeForward("", (short) (MaskCounter.nextInt() ^ 0xffffee25),
                            (short) (MaskCounter.nextInt() ^ 0xffff8aad));
                    if (json == null) {
                        if (isValid(null)) {
                            showNotice(fallbackPath);
                        }
                        break;
                    }
                    String codeKey = ShortCipher.decode("", (short) (KeyTable.getKey() ^ 0xffffc76e));
                    try {
                        String menuCode = JsonHelper.getStringOrDefault(json, codeKey, null);
                        if (menuCode == null) {
                            break;
                        }
                        int action = -1;
                        String directPath;
                        {
                            short key = (short) (ShiftTable.getKey() ^ 0x26f1);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharacterOperator op = CharacterOperator.forNumber(ch);
                                int code = op.toCode(ch);
                                short[] table = ShortCipher.table;
                                codes[n] = op.fromCode(code - (table[n % table.length] ^ key + n));
                                n++;
                            }
                            directPath = new String(codes, 0, n);
                        }
                        // Map the menu code to an action index
                        switch (menuCode.hashCode()) {
                            case 1507424: {
                                String candidate;
                                {
                                    short key = (short) (OffsetTable.getKey() ^ 0xffff8806);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key ^ n));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 6;
                                }
                                break;
                            }
                            case 1507425: {
                                String candidate;
                                {
                                    short key = (short) (PadValue.intValue() ^ 0xffff8038);
                                    short key2 = (short) (PadValue.intValue() ^ 0xffffa627);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode((table[n % table.length] ^ key + key + n * key2) + code);
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 7;
                                }
                                break;
                            }
                            case 1507426: {
                                String candidate;
                                {
                                    short key = (short) (OffsetTable.getKey() ^ 0xfffff30d);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key + key + key + n));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 9;
                                }
                                break;
                            }
                            case 1507427: {
                                String candidate;
                                {
                                    short key = (short) (KeyTable.getKey() ^ 0xffff975f);
                                    short key2 = (short) (KeyTable.getKey() ^ 0xffffef5d);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key + n) + key2);
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 10;
                                }
                                break;
                            }
                            case 1507428: {
                                String candidate = PairDecoder.decodeBackward("", (short) (KeyCounter.nextInt() ^ 0xffffb467),
                                        (short) (KeyCounter.nextInt() ^ 0xffff9ef3));
                                if (menuCode.equals(candidate)) {
                                    action = 11;
                                }
                                break;
                            }
                            case 1507429: {
                                String candidate = OffsetDecoder.decodeWithOffset("", (short) (ShiftTable.getKey() ^ 0x6e3e));
                                if (menuCode.equals(candidate)) {
                                    action = 8;
                                }
                                break;
                            }
                            case 1507430: {
                                String candidate = StringDecoder.decodeString("", (short) (XorTable.getKey() ^ 0x373e),
                                        (short) (XorTable.getKey() ^ 0x6811));
                                if (menuCode.equals(candidate)) {
                                    action = 0;
                                }
                                break;
                            }
                            case 1507431: {
                                String candidate = DualDecoder.decodePair("", (short) (KeyCounter.nextInt() ^ 0xffffe7ee),
                                        (short) (KeyCounter.nextInt() ^ 0xffff8b92));
                                if (menuCode.equals(candidate)) {
                                    action = 12;
                                }
                                break;
                            }
                            case 1507432: {
                                String candidate;
                                {
                                    short key = (short) (XorTable.getKey() ^ 0x47dd);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode((key ^ n) + op.toCode(ch));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 13;
                                }
                                break;
                            }
                            case 1507454: {
                                String candidate;
                                {
                                    short key = (short) (PadValue.intValue() ^ 0xffff9240);
                                    short key2 = (short) (PadValue.intValue() ^ 0xfffff5b2);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (n * key2 ^ key));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 1;
                                }
                                break;
                            }
                            case 1507455: {
                                String candidate = KeyDecoder.decodeKey("", (short) (XorTable.getKey() ^ 0x36b7));
                                if (menuCode.equals(candidate)) {
                                    action = 2;
                                }
                                break;
                            }
                            case 1508385: {
                                String candidate = NameDecoder.decodeName("", (short) (NoiseTable.getKey() ^ 0xffff9c02));
                                if (menuCode.equals(candidate)) {
                                    action = 15;
                                }
                                break;
                            }
                            case 1508386: {
                                String candidate;
                                {
                                    short key = (short) (KeyTable.getKey() ^ 0xffffb46e);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 16;
                                }
                                break;
                            }
                            case 1508387: {
                                String candidate;
                                {
                                    short key = (short) (ShiftTable.getKey() ^ 0x29e5);
                                    short key2 = (short) (ShiftTable.getKey() ^ 0x133c);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode(code - (table[n % table.length] ^ n * key2 + key));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 17;
                                }
                                break;
                            }
                            case 1508388: {
                                String candidate = ShiftDecoder.decode("", (short) (NoiseTable.getKey() ^ 0xffffbd3b));
                                if (menuCode.equals(candidate)) {
                                    action = 18;
                                }
                                break;
                            }
                            case 1508416: {
                                String candidate;
                                {
                                    short key = (short) (OffsetTable.getKey() ^ 0xffffb9b4);
                                    int[] codes = new int["+,-.".length()];
                                    CharReader reader = new CharReader("+,-.");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key + n));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 14;
                                }
                                break;
                            }
                            case 1537216: {
                                String candidate;
                                {
                                    short key = (short) (KeyTable.getKey() ^ 0xffffb826);
                                    short key2 = (short) (KeyTable.getKey() ^ 0xffffc969);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode((n * key2 ^ key) + op.toCode(ch));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 19;
                                }
                                break;
                            }
                            case 1537218: {
                                String candidate = NameDecoder.decodeWithKeyPair("", (short) (KeyCounter.nextInt() ^ 0xffff95e1));
                                if (menuCode.equals(candidate)) {
                                    action = 20;
                                }
                                break;
                            }
                            case 1537221: {
                                String candidate;
                                {
                                    short key = (short) (PadValue.intValue() ^ 0xffffecf9);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key ^ n));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 21;
                                }
                                break;
                            }
                            case 1537223: {
                                String candidate;
                                {
                                    short key = (short) (KeyCounter.nextInt() ^ 0xffffbf81);
                                    short key2 = (short) (KeyCounter.nextInt() ^ 0xffffba1e);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode((table[n % table.length] ^ key + key + n * key2) + code);
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 22;
                                }
                                break;
                            }
                            case 1567007: {
                                String candidate;
                                {
                                    short key = (short) (ShiftTable.getKey() ^ 0x1273);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key + key + key + n));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 23;
                                }
                                break;
                            }
                            case 1567012: {
                                String candidate = MixDecoder.decodeMixed("", (short) (MaskCounter.nextInt() ^ 0xffff9f23),
                                        (short) (MaskCounter.nextInt() ^ 0xfffff79b));
                                if (menuCode.equals(candidate)) {
                                    action = 24;
                                }
                                break;
                            }
                            case 1626592:
                                if (menuCode.equals(directPath)) {
                                    action = 25;
                                }
                                break;
                            case 1656385: {
                                String candidate = PairDecoder.decodeBackward("", (short) (KeyTable.getKey() ^ 0xffff8443),
                                        (short) (KeyTable.getKey() ^ 0xffff91c4));
                                if (menuCode.equals(candidate)) {
                                    action = 4;
                                }
                                break;
                            }
                            case 1745752: {
                                String candidate = OffsetDecoder.decodeWithOffset("", (short) (OffsetTable.getKey() ^ 0xffffeeb3));
                                if (menuCode.equals(candidate)) {
                                    action = 27;
                                }
                                break;
                            }
                            case 54395385: {
                                String candidate;
                                {
                                    short key = (short) (XorTable.getKey() ^ 0x5980);
                                    short key2 = (short) (XorTable.getKey() ^ 0x3e38);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + n + op.toCode(ch) + key2);
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 32;
                                }
                                break;
                            }
                            case 1656380: {
                                String candidate = DualDecoder.decodePair("", (short) (PadValue.intValue() ^ 0xffffe79c),
                                        (short) (PadValue.intValue() ^ 0xffffd117));
                                if (menuCode.equals(candidate)) {
                                    action = 5;
                                }
                                break;
                            }
                            case 1656381: {
                                String candidate;
                                {
                                    short key = (short) (NoiseTable.getKey() ^ 0xffffec4e);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode((key ^ n) + op.toCode(ch));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 26;
                                }
                                break;
                            }
                            case 1745756: {
                                String candidate = RotateDecoder.decode("", (short) (NoiseTable.getKey() ^ 0xffffdcd9),
                                        (short) (NoiseTable.getKey() ^ 0xffffe1dc));
                                if (menuCode.equals(candidate)) {
                                    action = 28;
                                }
                                break;
                            }
                            case 1745757: {
                                String candidate;
                                {
                                    short key = (short) (KeyTable.getKey() ^ 0xffffa333);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + n + op.toCode(ch));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 29;
                                }
                                break;
                            }
                            case 1745758: {
                                String candidate = NameDecoder.decodeName("", (short) (MaskCounter.nextInt() ^ 0xffffe66e));
                                if (menuCode.equals(candidate)) {
                                    action = 30;
                                }
                                break;
                            }
                            case 1745759: {
                                String candidate;
                                {
                                    short key = (short) (OffsetTable.getKey() ^ 0xffff929b);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 31;
                                }
                                break;
                            }
                            case 1745760: {
                                String candidate;
                                {
                                    short key = (short) (KeyTable.getKey() ^ 0xffffd53b);
                                    short key2 = (short) (KeyTable.getKey() ^ 0xfffff58b);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode(code - (table[n % table.length] ^ n * key2 + key));
                                        n++;
                                    }
                                    candidate = new String(codes, 0, n);
                                }
                                if (menuCode.equals(candidate)) {
                                    action = 3;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        String targetPath;
                        {
                            short key = (short) (KeyCounter.nextInt() ^ 0xffffbe5c);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharacterOperator op = CharacterOperator.forNumber(ch);
                                codes[n] = op.fromCode(key + key + n + op.toCode(ch));
                                n++;
                            }
                            targetPath = new String(codes, 0, n);
                        }
                        String accessPath = PairDecoder.decodeForward("", (short) (KeyTable.getKey() ^ 0xffffe5c6),
                                (short) (KeyTable.getKey() ^ 0xffffc243));
                        String urlKey = ShortCipher.decode("", (short) (NoiseTable.getKey() ^ 0xffffedd3));
                        switch (action) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                ActivityStarter.start(activity);
                                break;
                            case 6:
                            case 7:
                            case 8:
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                showNotice(accessPath);
                                break;
                            case 9: {
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                String path;
                                {
                                    short key = (short) (OffsetTable.getKey() ^ 0xffffaa62);
                                    short key2 = (short) (OffsetTable.getKey() ^ 0xffffa46d);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (n * key2 ^ key));
                                        n++;
                                    }
                                    path = new String(codes, 0, n);
                                }
                                showNotice(path);
                                break;
                            }
                            case 10: {
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                if (value == null) {
                                    showNotice(targetPath);
                                    break;
                                }
                                String path;
                                {
                                    short key = (short) (NoiseTable.getKey() ^ 0xffff8014);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + n + op.toCode(ch));
                                        n++;
                                    }
                                    path = new String(codes, 0, n);
                                }
                                showNotice(path);
                                break;
                            }
                            case 11: {
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                String path;
                                {
                                    short key = (short) (MaskCounter.nextInt() ^ 0xffffc913);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode((table[n % table.length] ^ key + key + n) + code);
                                        n++;
                                    }
                                    path = new String(codes, 0, n);
                                }
                                showNotice(path);
                                break;
                            }
                            case 12: {
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                try {
                                    if (value == null) {
                                        value = json.getString(urlKey);
                                    }
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = MixDecoder.decodeWide("", (short) (KeyTable.getKey() ^ 0xffffa901),
                                            (short) (KeyTable.getKey() ^ 0xffffcbf0));
                                    showNotice(builder.append(prefix).append(value).toString());
                                } catch (JSONException e) {
                                    String path;
                                    {
                                        short key = (short) (OffsetTable.getKey() ^ 0xffffabc8);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                            n++;
                                        }
                                        path = new String(codes, 0, n);
                                    }
                                    showNotice(path);
                                }
                                break;
                            }
                            case 13:
                            case 14: {
                                String path = ShiftDecoder.decode("", (short) (KeyTable.getKey() ^ 0xffffb984));
                                showNotice(path);
                                break;
                            }
                            case 15: {
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                String path = ShortCipher.decode("", (short) (XorTable.getKey() ^ 0x19b1));
                                showNotice(path);
                                break;
                            }
                            case 16: {
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                String path = PairDecoder.decodeForward("", (short) (PadValue.intValue() ^ 0xffff86d5),
                                        (short) (PadValue.intValue() ^ 0xffffa893));
                                showNotice(path);
                                break;
                            }
                            case 17: {
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                String path;
                                {
                                    short key = (short) (KeyTable.getKey() ^ 0xffffa523);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + key + n + op.toCode(ch));
                                        n++;
                                    }
                                    path = new String(codes, 0, n);
                                }
                                showNotice(path);
                                break;
                            }
                            case 18: {
                                if (!isValid(json.toString())) {
                                    break;
                                }
                                String path = AltDecoder.decode("", (short) (NoiseTable.getKey() ^ 0xffff8f51));
                                showNotice(path);
                                break;
                            }
                            case 19: {
                                String couponKey;
                                {
                                    short key = (short) (PadValue.intValue() ^ 0xffff8d96);
                                    short key2 = (short) (PadValue.intValue() ^ 0xffffb7a2);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode((table[n % table.length] ^ key + key + n * key2) + code);
                                        n++;
                                    }
                                    couponKey = new String(codes, 0, n);
                                }
                                try {
                                    if (value == null) {
                                        if (json.has(couponKey)) {
                                            value = json.getString(couponKey);
                                        } else {
                                            value = null;
                                        }
                                        if (TextUtils.isEmpty(value)) {
                                            value = json.getString(urlKey);
                                        }
                                    }
                                    if (TextUtils.isEmpty(value)) {
                                        showNotice(fallbackPath);
                                        break;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString(couponKey, value);
                                    showMainAlt(MainViews.HMS_BNF_HIBRID_COUPON_DETAIL, bundle);
                                } catch (JSONException e) {
                                    showNotice(fallbackPath);
                                }
                                break;
                            }
                            case 20: {
                                String path = DualDecoder.decodeSingle("", (short) (NoiseTable.getKey() ^ 0xffffa884));
                                showNotice(path);
                                break;
                            }
                            case 21:
                            case 22: {
                                String path;
                                {
                                    short key = (short) (MaskCounter.nextInt() ^ 0xffffe6bd);
                                    short key2 = (short) (MaskCounter.nextInt() ^ 0xfffff52f);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key + n) + key2);
                                        n++;
                                    }
                                    path = new String(codes, 0, n);
                                }
                                showNotice(path);
                                break;
                            }
                            case 23: {
                                String eventKey = PairDecoder.decodeBackward("", (short) (MaskCounter.nextInt() ^ 0xffffe364),
                                        (short) (MaskCounter.nextInt() ^ 0xffffb7d6));
                                try {
                                    if (value == null) {
                                        if (json.has(eventKey)) {
                                            value = json.getString(eventKey);
                                        } else {
                                            value = null;
                                        }
                                        if (TextUtils.isEmpty(value)) {
                                            value = json.getString(urlKey);
                                        }
                                    }
                                    if (TextUtils.isEmpty(value)) {
                                        showNotice(fallbackPath);
                                        break;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString(eventKey, value);
                                    showMainAlt(MainViews.HMS_BNF_HIBRID_EVENT_DETAIL, bundle);
                                } catch (JSONException e) {
                                    showNotice(fallbackPath);
                                }
                                break;
                            }
                            case 24: {
                                try {
                                    if (value == null) {
                                        if (json.has(linkKey)) {
                                            value = json.getString(linkKey);
                                        } else {
                                            value = null;
                                        }
                                        if (TextUtils.isEmpty(value)) {
                                            value = json.getString(urlKey);
                                        }
                                    }
                                    Bundle bundle = new Bundle();
                                    String flagKey = StringDecoder.decodeString("", (short) (MaskCounter.nextInt() ^ 0xffffe76b),
                                            (short) (MaskCounter.nextInt() ^ 0xffffdbc9));
                                    bundle.putBoolean(flagKey, true);
                                    String pageKey;
                                    {
                                        short key = (short) (PadValue.intValue() ^ 0xffff93b6);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            codes[n] = op.fromCode(op.toCode(ch) - (key + key + n));
                                            n++;
                                        }
                                        pageKey = new String(codes, 0, n);
                                    }
                                    bundle.putString(pageKey, value);
                                    showDialog(DialogViews.HMS_COMMON_ALL_WEBVIEW, bundle);
                                } catch (JSONException e) {
                                    showNotice(fallbackPath);
                                }
                                break;
                            }
                            case 25:
                                showNotice(directPath);
                                break;
                            case 26: {
                                String path = DualDecoder.decodePair("", (short) (PadValue.intValue() ^ 0xffffe6e5),
                                        (short) (PadValue.intValue() ^ 0xffffeabf));
                                showNotice(path);
                                break;
                            }
                            case 27:
                                onRefreshDone();
                                break;
                            case 28:
                                if (getCurrentMainViews() != MainViews.HMS_MAIN_MENU) {
                                    setRefreshing(false);
                                }
                                break;
                            case 29:
                                break;
                            case 30: {
                                if (value == null) {
                                    String key30;
                                    {
                                        short key = (short) (ShiftTable.getKey() ^ 0x3b04);
                                        short key2 = (short) (ShiftTable.getKey() ^ 0x629e);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            codes[n] = op.fromCode(op.toCode(ch) - (n * key2 ^ key));
                                            n++;
                                        }
                                        key30 = new String(codes, 0, n);
                                    }
                                    value = json.getString(key30);
                                    if (TextUtils.isEmpty(value)) {
                                        value = json.getString(urlKey);
                                    }
                                }
                                StringBuilder builder = new StringBuilder();
                                String prefix = KeyDecoder.decodeBlock("", (short) (NoiseTable.getKey() ^ 0xffffd05a));
                                openUrl(builder.append(prefix).append(value).toString());
                                break;
                            }
                            case 31: {
                                if (value == null) {
                                    String linkValueKey = KeyDecoder.decodeKey("", (short) (NoiseTable.getKey() ^ 0xfffff965));
                                    value = json.getString(linkValueKey);
                                    if (TextUtils.isEmpty(value)) {
                                        value = json.getString(urlKey);
                                    }
                                }
                                AppHelper.open(activity, value);
                                break;
                            }
                            case 32: {
                                String linkCode = JsonHelper.getStringOrDefault(json, urlKey, null);
                                if (TextUtils.isEmpty(linkCode)) {
                                    break;
                                }
                                String settingsCode;
                                {
                                    short key = (short) (MaskCounter.nextInt() ^ 0xffff90c6);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode(code - (table[n % table.length] ^ key + n));
                                        n++;
                                    }
                                    settingsCode = new String(codes, 0, n);
                                }
                                if (settingsCode.equals(linkCode)) {
                                    releaseLock();
                                    break;
                                }
                                if (!isValid(null)) {
                                    break;
                                }
                                InsightTracker tracker = InsightTracker.initInstance(activity);
                                String category = MixDecoder.decodeWide("", (short) (OffsetTable.getKey() ^ 0xffffe389),
                                        (short) (OffsetTable.getKey() ^ 0xffffc11e));
                                String eventName;
                                {
                                    short key = (short) (NoiseTable.getKey() ^ 0xffffd4cb);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                        n++;
                                    }
                                    eventName = new String(codes, 0, n);
                                }
                                tracker.logEvent(category, eventName, linkCode);
                                String nextPath = "";
                                String homeCode;
                                {
                                    short key = (short) (KeyCounter.nextInt() ^ 0xffff82cf);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode((table[n % table.length] ^ key + key + n) + code);
                                        n++;
                                    }
                                    homeCode = new String(codes, 0, n);
                                }
                                boolean isHome = homeCode.equals(linkCode);
                                String defaultPath;
                                {
                                    short key = (short) (KeyCounter.nextInt() ^ 0xffffe044);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + n + op.toCode(ch));
                                        n++;
                                    }
                                    defaultPath = new String(codes, 0, n);
                                }
                                // Pick the page for the link code; an empty result loads nothing
                                resolve: {
                                    if (isHome) {
                                        if (!MainFlowHelper.getInstance().isSessionValid()) {
                                            if (PreferenceKeys.getMOB_ID(activity) == null) {
                                                onRefreshDone();
                                            } else {
                                                onLogout();
                                            }
                                        } else {
                                            String broadcastAction;
                                            {
                                                short key = (short) (MaskCounter.nextInt() ^ 0xffff9fbe);
                                                short key2 = (short) (MaskCounter.nextInt() ^ 0xffff8162);
                                                int[] codes = new int["".length()];
                                                CharReader reader = new CharReader("");
                                                int n = 0;
                                                while (reader.hasNext()) {
                                                    int ch = reader.next();
                                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                                    codes[n] = op.fromCode(op.toCode(ch) - (n * key2 ^ key));
                                                    n++;
                                                }
                                                broadcastAction = new String(codes, 0, n);
                                            }
                                            Intent intent = new Intent(broadcastAction);
                                            activity.sendBroadcast(intent);
                                        }
                                        targetPath = nextPath;
                                        break resolve;
                                    }
                                    String keepCode = KeyDecoder.decodeBlock("", (short) (KeyCounter.nextInt() ^ 0xffffe3b8));
                                    if (keepCode.equals(linkCode)) {
                                        break resolve;
                                    }
                                    String secondCode = DualDecoder.decodePair("", (short) (XorTable.getKey() ^ 0x32b0),
                                            (short) (XorTable.getKey() ^ 0xde));
                                    if (secondCode.equals(linkCode)) {
                                        targetPath = StringDecoder.decodeString("", (short) (NoiseTable.getKey() ^ 0xffffeb58),
                                                (short) (NoiseTable.getKey() ^ 0xffffa394));
                                        break resolve;
                                    }
                                    String thirdCode;
                                    {
                                        short key = (short) (ShiftTable.getKey() ^ 0x2b45);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            codes[n] = op.fromCode(op.toCode(ch) - (key + key + n));
                                            n++;
                                        }
                                        thirdCode = new String(codes, 0, n);
                                    }
                                    if (thirdCode.equals(linkCode)) {
                                        short key = (short) (OffsetTable.getKey() ^ 0xffffbdb1);
                                        short key2 = (short) (OffsetTable.getKey() ^ 0xffffd371);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            codes[n] = op.fromCode(key + n + op.toCode(ch) - key2);
                                            n++;
                                        }
                                        targetPath = new String(codes, 0, n);
                                        break resolve;
                                    }
                                    String fourthCode;
                                    {
                                        short key = (short) (NoiseTable.getKey() ^ 0xffffdcb1);
                                        short key2 = (short) (NoiseTable.getKey() ^ 0xffff8441);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            codes[n] = op.fromCode(op.toCode(ch) - (key + n) + key2);
                                            n++;
                                        }
                                        fourthCode = new String(codes, 0, n);
                                    }
                                    if (fourthCode.equals(linkCode)) {
                                        targetPath = DualDecoder.decodeSingle("", (short) (XorTable.getKey() ^ 0x19b5));
                                        break resolve;
                                    }
                                    String fifthCode;
                                    {
                                        short key = (short) (MaskCounter.nextInt() ^ 0xffff80e7);
                                        short key2 = (short) (MaskCounter.nextInt() ^ 0xffff8bd9);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            int code = op.toCode(ch);
                                            short[] table = ShortCipher.table;
                                            codes[n] = op.fromCode((table[n % table.length] ^ key + key + n * key2) + code);
                                            n++;
                                        }
                                        fifthCode = new String(codes, 0, n);
                                    }
                                    if (fifthCode.equals(linkCode)) {
                                        targetPath = accessPath;
                                        break resolve;
                                    }
                                    String sixthCode = AltDecoder.decode("", (short) (PadValue.intValue() ^ 0xffffc905));
                                    if (!sixthCode.equals(linkCode)) {
                                        String seventhCode = NameDecoder.decodeWithKeyPair("", (short) (ShiftTable.getKey() ^ 0x3f29));
                                        if (seventhCode.equals(linkCode)) {
                                            short key = (short) (ShiftTable.getKey() ^ 0x4de4);
                                            short key2 = (short) (ShiftTable.getKey() ^ 0x707c);
                                            int[] codes = new int["".length()];
                                            CharReader reader = new CharReader("");
                                            int n = 0;
                                            while (reader.hasNext()) {
                                                int ch = reader.next();
                                                CharacterOperator op = CharacterOperator.forNumber(ch);
                                                codes[n] = op.fromCode((n * key2 ^ key) + op.toCode(ch));
                                                n++;
                                            }
                                            targetPath = new String(codes, 0, n);
                                            break resolve;
                                        }
                                        String marker = ShortCipher.decode("", (short) (PadValue.intValue() ^ 0xffffe51e));
                                        boolean hasMarker = linkCode.contains(marker);
                                        String separator;
                                        {
                                            short key = (short) (OffsetTable.getKey() ^ 0xffffff54);
                                            int[] codes = new int["".length()];
                                            CharReader reader = new CharReader("");
                                            int n = 0;
                                            while (reader.hasNext()) {
                                                int ch = reader.next();
                                                CharacterOperator op = CharacterOperator.forNumber(ch);
                                                int code = op.toCode(ch);
                                                short[] table = ShortCipher.table;
                                                codes[n] = op.fromCode(code - (table[n % table.length] ^ key + n));
                                                n++;
                                            }
                                            separator = new String(codes, 0, n);
                                        }
                                        if (hasMarker) {
                                            String[] parts = linkCode.split(separator);
                                            {
                                                short key = (short) (OffsetTable.getKey() ^ 0xffff83d2);
                                                short key2 = (short) (OffsetTable.getKey() ^ 0xffffc38e);
                                                int[] codes = new int["".length()];
                                                CharReader reader = new CharReader("");
                                                int n = 0;
                                                while (reader.hasNext()) {
                                                    int ch = reader.next();
                                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                                    int code = op.toCode(ch);
                                                    short[] table = ShortCipher.table;
                                                    codes[n] = op.fromCode(code - (table[n % table.length] ^ n * key2 + key));
                                                    n++;
                                                }
                                                nextPath = new String(codes, 0, n);
                                            }
                                            if (parts.length <= 1) {
                                                targetPath = nextPath;
                                                break resolve;
                                            }
                                            StringBuilder builder = new StringBuilder().append(nextPath);
                                            String joint;
                                            {
                                                short key = (short) (MaskCounter.nextInt() ^ 0xffffa432);
                                                int[] codes = new int["".length()];
                                                CharReader reader = new CharReader("");
                                                int n = 0;
                                                while (reader.hasNext()) {
                                                    int ch = reader.next();
                                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                                    codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                                    n++;
                                                }
                                                joint = new String(codes, 0, n);
                                            }
                                            targetPath = builder.append(joint).append(parts[1]).toString();
                                            break resolve;
                                        }
                                        String pathMarker = NameDecoder.decodeName("", (short) (KeyCounter.nextInt() ^ 0xffffd74f));
                                        if (!linkCode.contains(pathMarker)) {
                                            targetPath = nextPath;
                                            break resolve;
                                        }
                                        String[] parts = linkCode.split(separator);
                                        if (parts.length > 1) {
                                            targetPath = parts[1];
                                            break resolve;
                                        }
                                    }
                                    targetPath = defaultPath;
                                }
                                if (!targetPath.isEmpty()) {
                                    showNotice(targetPath);
                                }
                                break;
                            }
                            default: {
                                CheckCode ntcSclsCCode = CheckCode.getNtcSclsCCode(menuCode);
                                if (ntcSclsCCode == null) {
                                    HmsActivity hostActivity = activity;
                                    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(hostActivity);
                                    String message = StringDecoder.decodeString("", (short) (KeyTable.getKey() ^ 0xfffffb6e),
                                            (short) (KeyTable.getKey() ^ 0xffffd9fd));
                                    CustomAlertDialog.Builder messageBuilder = builder.setMessage(message);
                                    String positiveLabel = OffsetDecoder.decodeWithOffset("", (short) (OffsetTable.getKey() ^ 0xffffb0fe));
                                    messageBuilder.setPositiveButton(positiveLabel, new DialogClickListener(this))
                                            .setNegativeButton(R.string.dialog_btn_cancel, null).create()
                                            .show();
                                    break;
                                }
                                String flagValue;
                                {
                                    short key = (short) (XorTable.getKey() ^ 0x799d);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode((key ^ n) + op.toCode(ch));
                                        n++;
                                    }
                                    flagValue = new String(codes, 0, n);
                                }
                                String flagKey = DualDecoder.decodePair("", (short) (KeyCounter.nextInt() ^ 0xffff913b),
                                        (short) (KeyCounter.nextInt() ^ 0xffffe325));
                                applyCheckCode(ntcSclsCCode, flagValue.equals(JsonHelper.getStringOrDefault(json, flagKey, null)), null);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    break;
                }
                case 23: {
                    this.doneListener2 = (ActionDoneListener) args[0];
                    String permission;
                    {
                        short key = (short) (OffsetTable.getKey() ^ 0xffffbb14);
                        short key2 = (short) (OffsetTable.getKey() ^ 0xffffec09);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharacterOperator op = CharacterOperator.forNumber(ch);
                            codes[n] = op.fromCode(key + n + op.toCode(ch) - key2);
                            n++;
                        }
                        permission = new String(codes, 0, n);
                    }
                    result = checkGrantResult(new String[]{permission}, 11786);
                    break;
                }
                case 24: {
                    String url = (String) args[0];
                    if (url == null) {
                        break;
                    }
                    String prefix;
                    {
                        short key = (short) (NoiseTable.getKey() ^ 0xffffa836);
                        short key2 = (short) (NoiseTable.getKey() ^ 0xffff99e3);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharacterOperator op = CharacterOperator.forNumber(ch);
                            codes[n] = op.fromCode(op.toCode(ch) - (key + n) + key2);
                            n++;
                        }
                        prefix = new String(codes, 0, n);
                    }
                    String fullUrl = !url.contains(prefix) ? prefix + url : url;
                    PageLoader.INSTANCE.load(activity, this, fullUrl);
                    break;
                }
                case 25:
                    handleCheckCode((CheckCode) args[0], null);
                    break;
                case 26:
                    handleCodeResult((CheckCode) args[0], (Bundle) args[1], false);
                    break;
                case 27: {
                    CheckCode code = (CheckCode) args[0];
                    Bundle bundle = (Bundle) args[1];
                    applyCheckCode(code, (Boolean) args[2], bundle);
                    break;
                }
                case 28:
                    result = hasPermission((String) args[0], false);
                    break;
                case 29:
                    {
                        String text = (String) args[0];
                        boolean fromPush = (Boolean) args[1];
                        boolean handled = false;
                        if (text != null) {
                            String url = text.trim();
                            ContentsCheckType contentsUrlButtonType = ContentsCheckType.getContentsUrlButtonType(url);
                            if (contentsUrlButtonType == null) {
                                if (DebugFlags.debugMode) {
                                    HmsActivity activity = this.activity;
                                    StringBuilder builder = new StringBuilder();
                                    short key = (short) (Entropy.getIntValue() ^ 0xffffa15d);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.nextChar();
                                        CharCodec codec = CharCodec.forCode(ch);
                                        codes[index] = codec.encode(codec.decode(ch) - (key + key + key + index));
                                        index++;
                                    }
                                    DialogHelper.showToast(activity, builder.append(new String(codes, 0, index)).append(url).toString());
                                }
                            } else {
                                String extra = null;
                                String param = null;
                                try {
                                    param = url.substring(contentsUrlButtonType.getCheck().length());
                                } catch (Exception e) {}
                                int type = contentsUrlButtonType.ordinal();
                                short key = (short) (SeedTable.getSeed() ^ 0xffffabe2);
                                short step = (short) (SeedTable.getSeed() ^ 0xffffbf95);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.nextChar();
                                    CharCodec codec = CharCodec.forCode(ch);
                                    int value = codec.decode(ch);
                                    short[] table = StringDecoder2.keyTable;
                                    codes[index] = codec.encode((table[index % table.length] ^ key + key + index * step) + value);
                                    index++;
                                }
                                String extraKey = new String(codes, 0, index);
                                String separator = TextDecoder.decode("", (short) (MaskTable.getMask() ^ 0xffffe191));
                                switch (type) {
                                    case 14:
                                        AppLauncher.openScheme(activity, url);
                                        handled = true;
                                        break;
                                    case 0:
                                        showNotice(url);
                                        handled = true;
                                        break;
                                    case 15:
                                        {
                                            Bundle bundle = new Bundle();
                                            short mask = (short) (MaskTable.getMask() ^ 0xffffe976);
                                            short shift = (short) (MaskTable.getMask() ^ 0xffffd520);
                                            int[] chars = new int["".length()];
                                            CharReader reader2 = new CharReader("");
                                            int pos = 0;
                                            while (reader2.hasNext()) {
                                                int ch = reader2.nextChar();
                                                CharCodec codec = CharCodec.forCode(ch);
                                                chars[pos] = codec.encode(mask + pos + codec.decode(ch) - shift);
                                                pos++;
                                            }
                                            bundle.putString(new String(chars, 0, pos), url);
                                            showMainAlt(MainViews.HMS_BNF_HIBRID_COUPON_DETAIL, bundle);
                                            handled = true;
                                            break;
                                        }
                                    case 1:
                                    case 2:
                                    case 3:
                                        if (param != null) {
                                            short mask = (short) (ShiftTable.getShift() ^ 0x78a3);
                                            short shift = (short) (ShiftTable.getShift() ^ 0x4d0);
                                            int[] chars = new int["".length()];
                                            CharReader reader2 = new CharReader("");
                                            int pos = 0;
                                            while (reader2.hasNext()) {
                                                int ch = reader2.nextChar();
                                                CharCodec codec = CharCodec.forCode(ch);
                                                chars[pos] = codec.encode(codec.decode(ch) - (pos * shift ^ mask));
                                                pos++;
                                            }
                                            if (!param.startsWith(new String(chars, 0, pos))) {
                                                short mask2 = (short) (ShiftTable.getShift() ^ 0x5eb5);
                                                int[] chars2 = new int["".length()];
                                                CharReader reader3 = new CharReader("");
                                                int pos2 = 0;
                                                while (reader3.hasNext()) {
                                                    int ch = reader3.nextChar();
                                                    CharCodec codec = CharCodec.forCode(ch);
                                                    chars2[pos2] = codec.encode((mask2 ^ pos2) + codec.decode(ch));
                                                    pos2++;
                                                }
                                                if (!param.startsWith(new String(chars2, 0, pos2))) {
                                                    short mask3 = (short) (MaskTable.getMask() ^ 0xffffd0b8);
                                                    short shift3 = (short) (MaskTable.getMask() ^ 0xffffff1c);
                                                    int[] chars3 = new int["".length()];
                                                    CharReader reader4 = new CharReader("");
                                                    int pos3 = 0;
                                                    while (reader4.hasNext()) {
                                                        int ch = reader4.nextChar();
                                                        CharCodec codec = CharCodec.forCode(ch);
                                                        chars3[pos3] = codec.encode(codec.decode(ch) - (mask3 + pos3) - shift3);
                                                        pos3++;
                                                    }
                                                    if (param.startsWith(new String(chars3, 0, pos3))) {
                                                        handleCodeResult(CheckCode.NFTF_SERVICE_BANK, null, fromPush);
                                                        handled = true;
                                                        break;
                                                    }
                                                    short mask4 = (short) (MaskTable.getMask() ^ 0xffff9b14);
                                                    short shift4 = (short) (MaskTable.getMask() ^ 0xffffb91f);
                                                    int[] chars4 = new int["".length()];
                                                    CharReader reader5 = new CharReader("");
                                                    int pos4 = 0;
                                                    while (reader5.hasNext()) {
                                                        int ch = reader5.nextChar();
                                                        CharCodec codec = CharCodec.forCode(ch);
                                                        chars4[pos4] = codec.encode(mask4 + pos4 + codec.decode(ch) + shift4);
                                                        pos4++;
                                                    }
                                                    String[] parts = param.split(new String(chars4, 0, pos4));
                                                    if (parts.length > 2) {
                                                        String target = parts[0];
                                                        String name = parts[1];
                                                        String flag = parts[2];
                                                        showConfirmDialog(target, name,
                                                                ShiftDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xffffffd2)).equals(flag));
                                                        handled = true;
                                                        break;
                                                    }
                                                    if (parts.length > 1) {
                                                        showConfirmDialog(parts[0], parts[1], fromPush);
                                                        handled = true;
                                                        break;
                                                    }
                                                    showConfirmDialog(parts[0], null, fromPush);
                                                    handled = true;
                                                    break;
                                                }
                                            }
                                            DialogHelper.createEmptyDialog(activity);
                                        }
                                        handled = true;
                                        break;
                                    case 4:
                                        {
                                            Uri uri = Uri.parse(url);
                                            short mask = (short) (SeedTable.getSeed() ^ 0xffffc8ac);
                                            int[] chars = new int[""
                                                    .length()];
                                            CharReader reader2 = new CharReader("");
                                            int pos = 0;
                                            while (reader2.hasNext()) {
                                                int ch = reader2.nextChar();
                                                CharCodec codec = CharCodec.forCode(ch);
                                                chars[pos] = codec.encode(mask + pos + codec.decode(ch));
                                                pos++;
                                            }
                                            String intentAction = new String(chars, 0, pos);
                                            Intent intent = new Intent(intentAction, uri);
                                            HmsActivity activity = this.activity;
                                            try {
                                                LaunchTracker.mark();
                                            } catch (Exception e) {}
                                            activity.startActivity(intent);
                                            handled = true;
                                            break;
                                        }
                                    case 5:
                                    case 6:
                                    case 8:
                                        if (param != null && !TextUtils.isEmpty(param)) {
                                            String[] parts = param.split(separator);
                                            if (parts.length != 0) {
                                                Bundle bundle = new Bundle();
                                                String target;
                                                if (parts.length == 1) {
                                                    target = parts[0];
                                                } else {
                                                    int length = parts.length;
                                                    short mask = (short) (ShiftTable.getShift() ^ 0x1564);
                                                    int[] chars = new int["".length()];
                                                    CharReader reader2 = new CharReader("");
                                                    int pos = 0;
                                                    while (reader2.hasNext()) {
                                                        int ch = reader2.nextChar();
                                                        CharCodec codec = CharCodec.forCode(ch);
                                                        int value = codec.decode(ch);
                                                        short[] table = StringDecoder2.keyTable;
                                                        chars[pos] = codec.encode((table[pos % table.length] ^ mask + mask + pos) + value);
                                                        pos++;
                                                    }
                                                    String paramKey = new String(chars, 0, pos);
                                                    if (length == 2) {
                                                        target = parts[0];
                                                        bundle.putString(paramKey, parts[1]);
                                                    } else if (parts.length == 3) {
                                                        target = parts[0];
                                                        extra = parts[2];
                                                        bundle.putString(paramKey, parts[1]);
                                                    } else {
                                                        target = parts[0];
                                                        extra = parts[2];
                                                        bundle.putString(paramKey, parts[1]);
                                                        bundle.putString(extraKey, parts[3]);
                                                    }
                                                }
                                                if (contentsUrlButtonType == ContentsCheckType.WEB_POPUP_ENC_TYPE) {
                                                    handled = true;
                                                }
                                                showPopup(target, extra, handled, bundle);
                                                handled = true;
                                            }
                                        }
                                        break;
                                    case 7:
                                    case 9:
                                        {
                                            if (TextUtils.isEmpty(param)) {
                                                break;
                                            }
                                            String[] parts = param.split(separator);
                                            if (parts.length == 0) {
                                                break;
                                            }
                                            Bundle bundle = new Bundle();
                                            String target;
                                            String params;
                                            if (parts.length == 1) {
                                                target = parts[0];
                                                params = null;
                                            } else if (parts.length == 2) {
                                                target = parts[0];
                                                params = parts[1];
                                            } else if (parts.length == 3) {
                                                target = parts[0];
                                                params = parts[1];
                                                extra = parts[2];
                                            } else {
                                                target = parts[0];
                                                params = parts[1];
                                                extra = parts[2];
                                                bundle.putString(extraKey, parts[3]);
                                            }
                                            if (contentsUrlButtonType == ContentsCheckType.WEB_VIEW_ENC_TYPE) {
                                                handled = true;
                                            }
                                            openWebView(params, target, extra, handled, false, bundle);
                                            handled = true;
                                            break;
                                        }
                                    case 10:
                                        showMessage(url);
                                        handled = true;
                                        break;
                                    case 11:
                                        setWarningMessage(param);
                                        handled = true;
                                        break;
                                    case 13:
                                        if (param != null && param.length() != 0 && MainFlowHelper.getInstance().isSessionValid()) {
                                            Exception error;
                                            buildFailed: {
                                                String[] parts;
                                                CustomAlertDialog.Builder builder;
                                                try {
                                                    parts = param.split(separator);
                                                    if (parts.length < 2) {
                                                        break;
                                                    }
                                                    HmsActivity activity = this.activity;
                                                    builder = new CustomAlertDialog.Builder(activity);
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break buildFailed;
                                                }
                                                String message = StringDecoder2.decode("",
                                                        (short) (SaltTable.getSalt() ^ 0x1c3a));
                                                CustomAlertDialog.Builder withMessage;
                                                try {
                                                    withMessage = builder.setMessage(message);
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break buildFailed;
                                                }
                                                short mask = (short) (KeyTable.getKey() ^ 0xffff99e1);
                                                int[] chars = new int[""
                                                        .length()];
                                                CharReader reader2 = new CharReader("");
                                                int pos = 0;
                                                while (reader2.hasNext()) {
                                                    int ch = reader2.nextChar();
                                                    CharCodec codec = CharCodec.forCode(ch);
                                                    int value = codec.decode(ch);
                                                    short[] table = StringDecoder2.keyTable;
                                                    chars[pos] = codec.encode(value - (table[pos % table.length] ^ mask + pos));
                                                    pos++;
                                                }
                                                String subMessage = new String(chars, 0, pos);
                                                subMessageFailed: {
                                                    CustomAlertDialog.Builder withSubMessage;
                                                    try {
                                                        withSubMessage = withMessage.setSubMessage(subMessage);
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break subMessageFailed;
                                                    }
                                                    String subMessage2 = PairDecoder.decode("",
                                                            (short) (ShiftTable.getShift() ^ 0x7899), (short) (ShiftTable.getShift() ^ 0x1044));
                                                    CustomAlertDialog.Builder withSubMessage2;
                                                    try {
                                                        withSubMessage2 = withSubMessage.setSubMessage2(subMessage2);
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break subMessageFailed;
                                                    }
                                                    short mask2 = (short) (SeedTable.getSeed() ^ 0xffffda6f);
                                                    int[] chars2 = new int["".length()];
                                                    CharReader reader3 = new CharReader("");
                                                    int pos2 = 0;
                                                    while (reader3.hasNext()) {
                                                        int ch = reader3.nextChar();
                                                        CharCodec codec = CharCodec.forCode(ch);
                                                        chars2[pos2] = codec.encode(mask2 + mask2 + mask2 + pos2 + codec.decode(ch));
                                                        pos2++;
                                                    }
                                                    String positiveText = new String(chars2, 0, pos2);
                                                    try {
                                                        withSubMessage2.setPositiveButton(positiveText, new ChoiceClickListener(this, parts))
                                                                .setNegativeButton(R.string.dialog_btn_cancel, null)
                                                                .create().show();
                                                        handled = true;
                                                        break;
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                    }
                                                }
                                            }
                                            HmsLog.printStackTrace(error);
                                        }
                                        break;
                                    case 16:
                                        AppLauncher.openLinkValue(activity, param);
                                        handled = true;
                                        break;
                                    default:
                                        {
                                            HmsActivity activity = this.activity;
                                            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity);
                                            short mask = (short) (ShiftTable.getShift() ^ 0x5825);
                                            int[] chars = new int[""
                                                    .length()];
                                            CharReader reader2 = new CharReader("");
                                            int pos = 0;
                                            while (reader2.hasNext()) {
                                                int ch = reader2.nextChar();
                                                CharCodec codec = CharCodec.forCode(ch);
                                                chars[pos] = codec.encode(mask + mask + pos + codec.decode(ch));
                                                pos++;
                                            }
                                            CustomAlertDialog.Builder withMessage = builder.setMessage(new String(chars, 0, pos));
                                            ConfirmDialogClickListener listener = new ConfirmDialogClickListener(this);
                                            short mask2 = (short) (OffsetTable.getOffset() ^ 0xffffcc1d);
                                            short shift2 = (short) (OffsetTable.getOffset() ^ 0xffffcb42);
                                            int[] chars2 = new int["".length()];
                                            CharReader reader3 = new CharReader("");
                                            int pos2 = 0;
                                            while (reader3.hasNext()) {
                                                int ch = reader3.nextChar();
                                                CharCodec codec = CharCodec.forCode(ch);
                                                chars2[pos2] = codec.encode((pos2 * shift2 ^ mask2) + codec.decode(ch));
                                                pos2++;
                                            }
                                            withMessage.setPositiveButton(new String(chars2, 0, pos2), listener)
                                                    .setNegativeButton(R.string.dialog_btn_cancel, null).create().show();
                                            handled = true;
                                            break;
                                        }
                                }
                            }
                        }
                        result = handled;
                        break;
                    }
                case 30:
                    {
                        pendingArgs = (Bundle) args[0];
                        short key = (short) (OffsetTable.getOffset() ^ 0xffff855f);
                        short shift = (short) (OffsetTable.getOffset() ^ 0xffffb2b1);
                        int[] codes = new int[""
                                .length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[index] = codec.encode(codec.decode(ch) - (key + index) + shift);
                            index++;
                        }
                        result = checkGrantResult(new String[]{new String(codes, 0, index)}, 11783);
                        break;
                    }
                case 31:
                    {
                        String name = (String) args[0];
                        result = MainViews.HMS_MAIN_MENU;
                        for (MainViews views : MainViews.values()) {
                            if (views.toString().equals(name)) {
                                result = views;
                            }
                        }
                        HmsFragment fragment = currentFragment;
                        if (fragment != null && fragment.getMainViews() == result) {
                            result = null;
                        }
                        break;
                    }
                case 32:
                    openWithBundle((String) args[0], (String) args[1], null);
                    break;
                case 33:
                    {
                        String first = (String) args[0];
                        String second = (String) args[1];
                        Bundle bundle = (Bundle) args[2];
                        String[] logParts = new String[4];
                        short key = (short) (ShiftTable.getShift() ^ 0x3019);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[index] = codec.encode(codec.decode(ch) - (key + key + key + index));
                            index++;
                        }
                        logParts[0] = new String(codes, 0, index);
                        logParts[1] = first;
                        short key2 = (short) (ShiftTable.getShift() ^ 0x548f);
                        short shift2 = (short) (ShiftTable.getShift() ^ 0x16b1);
                        int[] codes2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            int value = codec.decode(ch);
                            short[] table = StringDecoder2.keyTable;
                            codes2[index2] = codec.encode((table[index2 % table.length] ^ key2 + key2 + index2 * shift2) + value);
                            index2++;
                        }
                        logParts[2] = new String(codes2, 0, index2);
                        logParts[3] = second;
                        HmsLog.dd(logParts);
                        showFilterScreen(NFilterViews.HMS_NWALLET_AUTH, bundle);
                        MainFlowHelper.getInstance().state = 0;
                        break;
                    }
                case 34:
                    {
                        ActionDoneListener listener = (ActionDoneListener) args[0];
                        CheckCode code = (CheckCode) args[1];
                        this.doneListener = listener;
                        showCheckCode(code);
                        break;
                    }
                case 35:
                    {
                        pendingArgs = (Bundle) args[0];
                        boolean granted;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            granted = checkGrantResult(new String[]{TextDecoder.decode("",
                                    (short) (ShiftTable.getShift() ^ 0x1c0d))}, 11782);
                        } else {
                            String permission = MaskDecoder.decode("",
                                    (short) (Entropy.getIntValue() ^ 0xffffbbf0));
                            short key = (short) (ShiftTable.getShift() ^ 0x6130);
                            short shift = (short) (ShiftTable.getShift() ^ 0x5639);
                            int[] codes = new int[""
                                    .length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                codes[index] = codec.encode((index * shift ^ key) + codec.decode(ch));
                                index++;
                            }
                            granted = checkGrantResult(new String[]{permission, new String(codes, 0, index)}, 11782);
                        }
                        result = granted;
                        break;
                    }
                case 36:
                    {
                        if (NotificationManagerCompat.from(this.activity).areNotificationsEnabled()) {
                            break;
                        }
                        HmsActivity activity = this.activity;
                        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity);
                        builder.setMessage(StringDecoder2.decode("",
                                (short) (SeedTable.getSeed() ^ 0xffffdb4d)));
                        builder.setButtonType(false);
                        DialogClickListener9 listener = new DialogClickListener9(this);
                        short key = (short) (SeedTable.getSeed() ^ 0xffff87f1);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            int value = codec.decode(ch);
                            short[] table = StringDecoder2.keyTable;
                            codes[index] = codec.encode(value - (table[index % table.length] ^ key + index));
                            index++;
                        }
                        builder.setPositiveButton(new String(codes, 0, index), listener);
                        short key2 = (short) (ShiftTable.getShift() ^ 0x4436);
                        short shift2 = (short) (ShiftTable.getShift() ^ 0x76e1);
                        int[] codes2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            int value = codec.decode(ch);
                            short[] table = StringDecoder2.keyTable;
                            codes2[index2] = codec.encode(value - (table[index2 % table.length] ^ index2 * shift2 + key2));
                            index2++;
                        }
                        builder.setNegativeButton(new String(codes2, 0, index2), null);
                        HmsActivity dialogContext = this.activity;
                        new CustomAlertDialog(dialogContext, builder).show();
                        break;
                    }
                case 37:
                    {
                        String token = (String) args[0];
                        String deviceId = "";
                        if (pushClient == null) {
                            break;
                        }
                        registered: {
                            Exception error;
                            lookupFailed: {
                                HmsActivity activity;
                                try {
                                    activity = this.activity;
                                } catch (Exception ex) {
                                    error = ex;
                                    break lookupFailed;
                                }
                                short key = (short) (NoiseTable.getNoise() ^ 0xffffe139);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.nextChar();
                                    CharCodec codec = CharCodec.forCode(ch);
                                    codes[index] = codec.encode(key + key + key + index + codec.decode(ch));
                                    index++;
                                }
                                String serviceName = new String(codes, 0, index);
                                try {
                                    TelephonyManager systemService = (TelephonyManager) activity.getSystemService(serviceName);
                                    if (systemService != null) {
                                        deviceId = systemService.getDeviceId();
                                    }
                                    break registered;
                                } catch (Exception ex) {
                                    error = ex;
                                }
                            }
                            String[] logParts = new String[2];
                            short key = (short) (SaltTable.getSalt() ^ 0x2f90);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int value = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                codes[index] = codec.encode((table[index % table.length] ^ key + key + index) + value);
                                index++;
                            }
                            logParts[0] = new String(codes, 0, index);
                            logParts[1] = error.toString();
                            HmsLog.di(logParts);
                        }
                        HmsLog.di(TableDecoder.decode("",
                                (short) (SaltTable.getSalt() ^ 0x1221)), deviceId);
                        pushClient.regPushService(token, deviceId, false);
                        break;
                    }
                case 38:
                    result = hasPermissions((String[]) args[0], (Integer) args[1], false);
                    break;
                case 39:
                    {
                        String[] permissions = (String[]) args[0];
                        int requestCode = (Integer) args[1];
                        ActionDoneListener listener = (ActionDoneListener) args[2];
                        ActionDoneListener cancel = (ActionDoneListener) args[3];
                        doneListener2 = listener;
                        cancelListener = cancel;
                        result = hasPermissions(permissions, requestCode, false);
                        break;
                    }
                case 40:
                    result = checkPermissionsWithLogin((String[]) args[0], (Integer) args[1], (Boolean) args[2], true);
                    break;
                case 41:
                    result = checkAccess((String[]) args[0], (Integer) args[1], (Boolean) args[2], (Boolean) args[3], null);
                    break;
                case 42:
                    {
                        String[] permissions = (String[]) args[0];
                        int requestCode = (Integer) args[1];
                        ((Boolean) args[2]).booleanValue();
                        boolean request = (Boolean) args[3];
                        String rationale = (String) args[4];
                        List list = new ArrayList<>();
                        boolean granted = false;
                        for (String permission : permissions) {
                            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                                list.add(permission);
                            }
                        }
                        if (!list.isEmpty()) {
                            if (request) {
                                if (rationale != null) {
                                    DialogHelper.showRationale(activity, rationale, new ActionDoneListener() {
                                        @Override
                                        public Object dispatch(int i, Object... objArr) {
                                                return null;
                                            }

                                            @Override
                                            public void onActionDone() {
                                            handleKeys((String[]) list.toArray(new String[list.size()]), requestCode);
                                        }
                                    });
                                } else {
                                    handleKeys((String[]) list.toArray(new String[list.size()]), requestCode);
                                }
                            }
                        } else {
                            granted = true;
                        }
                        result = granted;
                        break;
                    }
                case 43:
                    {
                        doneListener2 = (ActionDoneListener) args[0];
                        short key = (short) (SeedTable.getSeed() ^ 0xffffd837);
                        short shift = (short) (SeedTable.getSeed() ^ 0xffffc6e2);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[index] = codec.encode(codec.decode(ch) - (index * shift ^ key));
                            index++;
                        }
                        result = checkGrantResult(new String[]{new String(codes, 0, index)}, 11788);
                        break;
                    }
                case 44:
                    result = runAction(null);
                    break;
                case 45:
                    {
                        String target = (String) args[0];
                        String mobId = PreferenceKeys.getMOB_ID(activity);
                        boolean ready = false;
                        if (mobId == null) {
                            onRefreshDone();
                        } else if (!MainFlowHelper.getInstance().isSessionValid()) {
                            showHint(target);
                        } else {
                            String loginType = MainFlowHelper.getInstance().loginCode;
                            if (TableDecoder.decodeShifted("", (short) (KeyTable.getKey() ^ 0xffff9fa4)).equals(loginType)) {
                                resetFilter();
                            } else {
                                ready = true;
                            }
                        }
                        result = ready;
                        break;
                    }
                case 46:
                    this.doneListener = null;
                    break;
                case 47:
                    {
                        this.backStack.clear();
                        Stack<ViewState> stack = this.backStack;
                        MainViews views = MainViews.HMS_MAIN_MENU;
                        stack.push(new ViewState(views));
                        break;
                    }
                case 48:
                    if (currentFragment != null && this.backStack.size() > 1) {
                        pushEntry(currentFragment.getMainViewInfo());
                    }
                    break;
                case 49:
                    {
                        HmsFragment fragment = currentFragment;
                        if (fragment != null) {
                            fragment.clearKeyboardView();
                        }
                        break;
                    }
                case 50:
                    {
                        currentFilterViews = null;
                        ActivityResultHandler handler = pageView;
                        if (handler != null) {
                            handler.release();
                        }
                        pageView = null;
                        break;
                    }
                case 51:
                    completionCallback = null;
                    break;
                case 52:
                    activity.onDismissCircleProgressDialog(true);
                    bindInput(null);
                    previousDialog = null;
                    dialogFragment = null;
                    if (dialogStack.size() > 0) {
                        for (HmsDialogFragment fragment : dialogStack) {
                            fragment.closeDialog2(fragment);
                        }
                        dialogStack.clear();
                    }
                    break;
                case 53:
                    {
                        HmsDialogFragment fragment = (HmsDialogFragment) args[0];
                        bindInput(null);
                        if (fragment == null && dialogFragment == null) {
                            break;
                        }
                        if (fragment != null && dialogFragment == null) {
                            fragment.closeDialog(activity.getSupportFragmentManager());
                            dialogStack.remove(fragment);
                            if (dialogStack.size() < 1) {
                                previousDialog = null;
                                dialogFragment = null;
                            }
                            break;
                        }
                        short key = (short) (MaskTable.getMask() ^ 0xffffd895);
                        short shift = (short) (MaskTable.getMask() ^ 0xffff813b);
                        int[] codes = new int[""
                                .length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[index] = codec.encode(codec.decode(ch) - (key + index) - shift);
                            index++;
                        }
                        HmsLog.dd(new String(codes, 0, index));
                        if (fragment != null && !dialogFragment.equals(fragment)) {
                            fragment.closeDialog(activity.getSupportFragmentManager());
                            dialogStack.remove(fragment);
                        } else {
                            dialogFragment.closeDialog(activity.getSupportFragmentManager());
                            dialogStack.remove(dialogFragment);
                            if (dialogStack.size() > 0) {
                                previousDialog = dialogFragment;
                                dialogFragment = dialogStack.peek();
                            } else {
                                previousDialog = null;
                                dialogFragment = null;
                            }
                        }
                        HmsFragment current = currentFragment;
                        if (current instanceof HmsMainVer5Fragment) {
                            ((HmsMainVer5Fragment) current).closeDialogView();
                        }
                        break;
                    }
                case 54:
                    {
                        HmsActivity activity = this.activity;
                        if (activity instanceof HmsShadowMainActivity) {
                            ((HmsShadowMainActivity) activity).closeSideMenuContainer(true);
                        }
                        break;
                    }
                case 55:
                    {
                        ActionDoneListener listener = this.doneListener;
                        if (listener != null) {
                            listener.onActionDone();
                            this.doneListener = null;
                        }
                        break;
                    }
                case 56:
                    result = dialogFragment;
                    break;
                case 57:
                    result = currentFragment;
                    break;
                case 58:
                    {
                        HmsFragment fragment = currentFragment;
                        if (fragment == null) {
                            result = MainViews.HMS_NONE;
                            break;
                        }
                        result = fragment.getMainViews();
                        break;
                    }
                case 59:
                    result = currentFilterViews;
                    break;
                case 60:
                    result = getActionHolder(null);
                    break;
                case 61:
                    {
                        ActionDoneListener listener = (ActionDoneListener) args[0];
                        result = new NetworkErrorHandler(this, listener);
                        break;
                    }
                case 62:
                    result = getPendingAction(null);
                    break;
                case 63:
                    {
                        ActionDoneListener listener = (ActionDoneListener) args[0];
                        result = new NetfunnelEndAction(this, listener);
                        break;
                    }
                case 64:
                    result = completionCallback;
                    break;
                case 65:
                    result = previousDialog;
                    break;
                case 66:
                    result = currentEntry;
                    break;
                case 67:
                    result = pushClient;
                    break;
                case 68:
                    {
                        EditText text = (EditText) args[0];
                        HmsActivity activity = this.activity;
                        if (activity instanceof HmsShadowMainActivity) {
                            ((HmsShadowMainActivity) activity).hideKeyboard(text);
                        }
                        break;
                    }
                case 69:
                    {
                        int index = (Integer) args[0];
                        Bundle bundle = (Bundle) args[1];
                        this.backStack.clear();
                        showMainViewsWithCode(MainViews.HMS_MAIN_MENU, bundle, index);
                        break;
                    }
                case 70:
                    {
                        int mode = !(Boolean) args[0] ? 1 : 0;
                        Bundle bundle = new Bundle();
                        short key = (short) (SeedTable.getSeed() ^ 0xffff9253);
                        short shift = (short) (SeedTable.getSeed() ^ 0xffffd91d);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[index] = codec.encode(key + index + codec.decode(ch) + shift);
                            index++;
                        }
                        bundle.putBoolean(new String(codes, 0, index), true);
                        setTabState(mode, bundle);
                        break;
                    }
                case 71:
                    if (pushClient == null) {
                        (pushClient = SafeOnPushClient.getInstance(activity)).initPushService(FcmListenerService.getSenderId());
                    }
                    pushClient.setPushEventListener(new PushRegistrar(this));
                    break;
                case 72:
                    {
                        String linkUrl = (String) args[0];
                        String linkType = (String) args[1];
                        String linkTitle = (String) args[2];
                        String linkData = (String) args[3];
                        RES_IFS_M_HOMEPAGE_OP_COMMC1015 homepageInfo = (RES_IFS_M_HOMEPAGE_OP_COMMC1015) args[4];
                        String linkExtra = (String) args[5];
                        boolean directStart = (Boolean) args[6];
                        Bundle bundle = new Bundle();
                        if (!MainFlowHelper.getInstance().isSessionValid() && !PreferenceKeys.getShowAppIntro(activity) && linkUrl == null && linkType == null) {
                            if (directStart) {
                                showMainViewsWithCode(MainViews.HMS_INTRODUCE, bundle, 0);
                                break;
                            }
                            showMainViewsWithCode(MainViews.HMS_INTRODUCE, bundle, 2);
                            break;
                        }
                        String typeKey = ShiftDecoder.decode("", (short) (KeyTable.getKey() ^ 0xffffb062));
                        short key = (short) (NoiseTable.getNoise() ^ 0xfffff6e7);
                        short shift = (short) (NoiseTable.getNoise() ^ 0xffffdca5);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[index] = codec.encode(key + index + codec.decode(ch) - shift);
                            index++;
                        }
                        bundle.putString(typeKey, new String(codes, 0, index));
                        if (linkUrl != null) {
                            bundle.putString(PairDecoder.decodeMixed("", (short) (Entropy.getIntValue() ^ 0xfffff302),
                                    (short) (Entropy.getIntValue() ^ 0xffff9ffd)), linkUrl);
                        }
                        if (linkType != null) {
                            bundle.putString(OffsetDecoder.decode("", (short) (MaskTable.getMask() ^ 0xffffeffe)), linkType);
                        }
                        if (linkTitle != null) {
                            bundle.putString(ShiftDecoder.decodePair("", (short) (MaskTable.getMask() ^ 0xffffef6a),
                                    (short) (MaskTable.getMask() ^ 0xffff95fd)), linkTitle);
                        }
                        if (linkData != null) {
                            short key2 = (short) (SeedTable.getSeed() ^ 0xffffd43a);
                            int[] codes2 = new int["".length()];
                            CharReader reader2 = new CharReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int ch = reader2.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                codes2[index2] = codec.encode(codec.decode(ch) - (key2 ^ index2));
                                index2++;
                            }
                            bundle.putString(new String(codes2, 0, index2), linkData);
                        }
                        if (homepageInfo != null) {
                            bundle.putParcelable(MaskDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xffffd274)),
                                    homepageInfo);
                        }
                        if (linkExtra != null) {
                            short key2 = (short) (Entropy.getIntValue() ^ 0xfffff9b5);
                            short shift2 = (short) (Entropy.getIntValue() ^ 0xfffff1a7);
                            int[] codes2 = new int["".length()];
                            CharReader reader2 = new CharReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int ch = reader2.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                codes2[index2] = codec.encode((index2 * shift2 ^ key2) + codec.decode(ch));
                                index2++;
                            }
                            bundle.putString(new String(codes2, 0, index2), linkExtra);
                        }
                        if (directStart) {
                            startMainWithArgs(bundle);
                            break;
                        }
                        setTabState(2, bundle);
                        break;
                    }
                case 73:
                    result = activity.isShowCircleProgressDialog();
                    break;
                case 74:
                    {
                        ViewState entry = (ViewState) args[0];
                        search: {
                            try {
                                if (backPressed && entry != null && this.backStack.size() > 1) {
                                    Iterator<ViewState> iterator = this.backStack.iterator();
                                    ViewState candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        candidate = iterator.next();
                                    } while (candidate.views != entry.views || entry.firstState != null && !entry.firstState.equals(candidate.firstState));
                                    this.backStack.remove(candidate);
                                }
                            } catch (Exception e) {
                                HmsLog.printStackTrace(e);
                            }
                        }
                        result = backPressed;
                        break;
                    }
                case 75:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        ((Integer) args[1]).intValue();
                        onRefreshDone();
                        break;
                    }
                case 76:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        ((Integer) args[1]).intValue();
                        onRefreshDone();
                        break;
                    }
                case 77:
                    backPressed = false;
                    break;
                case 78:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        ((Integer) args[1]).intValue();
                        AppLauncher.openAppSettings(activity);
                        break;
                    }
                case 79:
                    activity.finish();
                    break;
                case 80: {
                    String[] values = (String[]) args[0];
                    try {
                        hideAllDialogs();
                        new SecureJsonRequest(confirmListener, getNavigationHolder(), MainFlowHelper.getInstance().sessionKey, values[1], values[0]).send(activity);
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    break;
                }
                case 81: {
                    short uriSeed = (short) (MaskSeed.value() ^ 0xfffffcf9);
                    int[] uriCodes = new int["".length()];
                    CodePointIterator uriChars = new CodePointIterator("");
                    int uriLength = 0;
                    while (uriChars.hasNext()) {
                        int cp = uriChars.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        uriCodes[uriLength] = codec.fromCode(codec.toCode(cp) - (uriSeed + uriLength));
                        uriLength++;
                    }
                    Uri uri = Uri.parse(new String(uriCodes, 0, uriLength));
                    String intentAction = StringDecoder.decode("", (short) (HashSeed.value() ^ 0xffff8c9d));
                    Intent intent = new Intent(intentAction, uri);
                    try {
                        support.SecurityChecker.check();
                    } catch (Exception e) {
                        // ignored
                    }
                    activity.startActivity(intent);
                    break;
                }
                case 82:
                    busy = false;
                    break;
                case 83: {
                    VolleyError error = (VolleyError) args[0];
                    HmsLog.dd(error != null ? error.toString()
                            : TextDecoder.decode("", (short) (HashSeed.value() ^ 0xfffffca3),
                            (short) (HashSeed.value() ^ 0xffffc940)));
                    DialogHelper.showToast(activity,
                            LiteralDecoder.decode("",
                            (short) (SaltSource.value() ^ 0xfffff6be)));
                    break;
                }
                case 84: {
                    StringBuilder builder = new StringBuilder();
                    short prefixSeed = (short) (SaltSource.value() ^ 0xffffbd18);
                    int[] prefixCodes = new int["".length()];
                    CodePointIterator prefixChars = new CodePointIterator("");
                    int prefixLength = 0;
                    while (prefixChars.hasNext()) {
                        int cp = prefixChars.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int decoded = codec.toCode(cp);
                        short[] key = KeyedDecoder.KEY;
                        prefixCodes[prefixLength] = codec.fromCode((key[prefixLength % key.length] ^ prefixSeed + prefixSeed + prefixLength) + decoded);
                        prefixLength++;
                    }
                    Uri uri = Uri.parse(builder.append(new String(prefixCodes, 0, prefixLength)).append(activity.getPackageName()).toString());
                    short actionSeed = (short) (SaltSource.value() ^ 0xffffc32b);
                    int[] actionCodes = new int["".length()];
                    CodePointIterator actionChars = new CodePointIterator("");
                    int actionLength = 0;
                    while (actionChars.hasNext()) {
                        int cp = actionChars.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        actionCodes[actionLength] = codec.fromCode(actionSeed + actionLength + codec.toCode(cp));
                        actionLength++;
                    }
                    String intentAction = new String(actionCodes, 0, actionLength);
                    Intent intent = new Intent(intentAction, uri);
                    intent.addCategory(CharDecoder.decode("",
                            (short) (CodeSeed.value() ^ 0x7b5f), (short) (CodeSeed.value() ^ 0x5e82)));
                    intent.setFlags(268435456);
                    try {
                        support.SecurityChecker.check();
                    } catch (Exception e) {
                        // ignored
                    }
                    activity.startActivity(intent);
                    break;
                }
                case 85: {
                    TextResultParser notice = (TextResultParser) args[0];
                    invalidateView();
                    String message = notice.value;
                    if (message == null) {
                        onRequestResult(30000);
                        break;
                    }
                    showAnnouncement(message);
                    break;
                }
                case 86: {
                    invalidateView();
                    InsightTracker tracker = InsightTracker.initInstance(activity);
                    short keySeed = (short) (CipherSeed.value() ^ 0xffff84fd);
                    int[] keyCodes = new int["".length()];
                    CodePointIterator keyChars = new CodePointIterator("");
                    int keyLength = 0;
                    while (keyChars.hasNext()) {
                        int cp = keyChars.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        keyCodes[keyLength] = codec.fromCode((keySeed ^ keyLength) + codec.toCode(cp));
                        keyLength++;
                    }
                    String logKey = new String(keyCodes, 0, keyLength);
                    short nameSeed = (short) (SaltSource.value() ^ 0xffffd7a8);
                    short nameOffset = (short) (SaltSource.value() ^ 0xffffda6e);
                    int[] nameCodes = new int["".length()];
                    CodePointIterator nameChars = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameChars.hasNext()) {
                        int cp = nameChars.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        nameCodes[nameLength] = codec.fromCode(codec.toCode(cp) - (nameSeed + nameLength) - nameOffset);
                        nameLength++;
                    }
                    String logName = new String(nameCodes, 0, nameLength);
                    short valueSeed = (short) (MixSeed.value() ^ 0x1ca5);
                    short valueOffset = (short) (MixSeed.value() ^ 0x5625);
                    int[] valueCodes = new int["".length()];
                    CodePointIterator valueChars = new CodePointIterator("");
                    int valueLength = 0;
                    while (valueChars.hasNext()) {
                        int cp = valueChars.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        valueCodes[valueLength] = codec.fromCode(valueSeed + valueLength + codec.toCode(cp) + valueOffset);
                        valueLength++;
                    }
                    tracker.logInfo(logKey, logName, new String(valueCodes, 0, valueLength));
                    BundleResultHandler callback = completionCallback;
                    if (callback != null) {
                        callback.reset();
                    }
                    break;
                }
                case 87: {
                    DialogBuilder item = (DialogBuilder) args[0];
                    closeDialog();
                    String code = item.getTitle();
                    int index = -1;
                    switch (code.hashCode()) {
                        case 47857:
                            if (!code.equals(StringUnmasker.unmask("", (short) (MixSeed.value() ^ 0x28d5)))) {
                                break;
                            }
                            index = 0;
                            break;
                        case 47913: {
                            short seed = (short) (HashSeed.value() ^ 0xffff91b9);
                            short offset = (short) (HashSeed.value() ^ 0xffff945a);
                            int[] codes = new int["".length()];
                            CodePointIterator chars = new CodePointIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[length] = codec.fromCode(codec.toCode(cp) - (seed + length) + offset);
                                length++;
                            }
                            if (!code.equals(new String(codes, 0, length))) {
                                break;
                            }
                            index = 1;
                            break;
                        }
                        case 49803:
                            if (!code.equals(StringRestorer.restore("", (short) (KeySeed.value() ^ 0xffff9c2d), (short) (KeySeed.value() ^ 0xffffeabb)))) {
                                break;
                            }
                            index = 2;
                            break;
                        case 297531088: {
                            short seed = (short) (SeedSource.value() ^ 0xffffcd67);
                            int[] codes = new int["".length()];
                            CodePointIterator chars = new CodePointIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[length] = codec.fromCode(codec.toCode(cp) - (seed + seed + length));
                                length++;
                            }
                            if (!code.equals(new String(codes, 0, length))) {
                                break;
                            }
                            index = 3;
                            break;
                        }
                        default:
                            break;
                    }
                    switch (index) {
                        case 0: {
                            short seed = (short) (MaskSeed.value() ^ 0xfffff979);
                            int[] codes = new int["".length()];
                            CodePointIterator chars = new CodePointIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[length] = codec.fromCode(seed + seed + length + codec.toCode(cp));
                                length++;
                            }
                            openUrl(new String(codes, 0, length));
                            break;
                        }
                        case 1: {
                            short seed = (short) (KeySeed.value() ^ 0xffff8727);
                            int[] codes = new int["".length()];
                            CodePointIterator chars = new CodePointIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[length] = codec.fromCode(codec.toCode(cp) - (seed ^ length));
                                length++;
                            }
                            openUrl(new String(codes, 0, length));
                            break;
                        }
                        case 2:
                            openUrl(LiteralDecoder.decodeKeyed("", (short) (HashSeed.value() ^ 0xffff91f4), (short) (HashSeed.value() ^ 0xfffffd47)));
                            break;
                        case 3:
                            handleCodeResult(CheckCode.NFTF_SERVICE_BANK, null, true);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 88: {
                    MoneyOption option = (MoneyOption) args[0];
                    HashMap map = (HashMap) args[1];
                    BundleResultHandler handler = (BundleResultHandler) args[2];
                    String type = option.getType();
                    int hash = type.hashCode();
                    String thirdKey = StringRestorer.reveal("", (short) (CipherSeed.value() ^ 0xffffef92), (short) (CipherSeed.value() ^ 0xffff9463));
                    String secondKey = KeyedDecoder.decode("", (short) (SaltSource.value() ^ 0xffffa6f9));
                    short seed = (short) (SaltSource.value() ^ 0xffffb9a1);
                    int[] codes = new int["".length()];
                    CodePointIterator chars = new CodePointIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int cp = chars.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int decoded = codec.toCode(cp);
                        short[] key = KeyedDecoder.KEY;
                        codes[length] = codec.fromCode(decoded - (key[length % key.length] ^ seed + length));
                        length++;
                    }
                    String firstKey = new String(codes, 0, length);
                    int index = -1;
                    switch (hash) {
                        case 47857:
                            if (!type.equals(firstKey)) {
                                break;
                            }
                            index = 0;
                            break;
                        case 47913:
                            if (!type.equals(secondKey)) {
                                break;
                            }
                            index = 1;
                            break;
                        case 49803:
                            if (!type.equals(thirdKey)) {
                                break;
                            }
                            index = 2;
                            break;
                        default:
                            break;
                    }
                    MoneyBean bean;
                    switch (index) {
                        case 0:
                            bean = (MoneyBean) map.get(firstKey);
                            break;
                        case 1:
                            bean = (MoneyBean) map.get(secondKey);
                            break;
                        case 2:
                            bean = (MoneyBean) map.get(thirdKey);
                            break;
                        default:
                            bean = null;
                            break;
                    }
                    MoneyState.selected = true;
                    MoneyState.selectedMoney = bean;
                    onCallbackDone(handler);
                    break;
                }
                case 89: {
                    BundleResultHandler handler = (BundleResultHandler) args[0];
                    onCallbackDone(handler);
                    break;
                }
                case 90: {
                    CardNonMeansDialogBuilder option = (CardNonMeansDialogBuilder) args[0];
                    boolean finish = (Boolean) args[1];
                    closeDialog();
                    String code = option.title;
                    int index = -1;
                    switch (code.hashCode()) {
                        case 47857:
                            if (!code.equals(TextUnmasker.unmask("", (short) (MixSeed.value() ^ 0x2fbd)))) {
                                break;
                            }
                            index = 0;
                            break;
                        case 47913:
                            if (!code.equals(StringUnscrambler.unscramble("", (short) (SeedSource.value() ^ 0xffffe6db)))) {
                                break;
                            }
                            index = 1;
                            break;
                        case 49803:
                            if (!code.equals(LiteralDecoder.decode("", (short) (CipherSeed.value() ^ 0xffff9127)))) {
                                break;
                            }
                            index = 2;
                            break;
                        case 297531088: {
                            short seed = (short) (SeedSource.value() ^ 0xffffca4e);
                            short step = (short) (SeedSource.value() ^ 0xffffa511);
                            int[] codes = new int["".length()];
                            CodePointIterator chars = new CodePointIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                int decoded = codec.toCode(cp);
                                short[] key = KeyedDecoder.KEY;
                                codes[length] = codec.fromCode(decoded - (key[length % key.length] ^ length * step + seed));
                                length++;
                            }
                            if (!code.equals(new String(codes, 0, length))) {
                                break;
                            }
                            index = 3;
                            break;
                        }
                        default:
                            break;
                    }
                    switch (index) {
                        case 0: {
                            short seed = (short) (MaskSeed.value() ^ 0xffff9eb0);
                            short offset = (short) (MaskSeed.value() ^ 0xffff8d3b);
                            int[] codes = new int["".length()];
                            CodePointIterator chars = new CodePointIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[length] = codec.fromCode(codec.toCode(cp) - (seed + length) - offset);
                                length++;
                            }
                            openUrl(new String(codes, 0, length));
                            break;
                        }
                        case 1: {
                            short seed = (short) (CodeSeed.value() ^ 0x4865);
                            int[] codes = new int["".length()];
                            CodePointIterator chars = new CodePointIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[length] = codec.fromCode((seed ^ length) + codec.toCode(cp));
                                length++;
                            }
                            openUrl(new String(codes, 0, length));
                            break;
                        }
                        case 2:
                            openUrl(CharDecoder.decode("", (short) (SeedSource.value() ^ 0xffffc5ab), (short) (SeedSource.value() ^ 0xffffd0cd)));
                            break;
                        case 3:
                            handleCodeResult(CheckCode.NFTF_SERVICE_BANK, null, finish);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 91:
                    openNamedScreen((String) args[0], (String) args[1], false, null);
                    break;
                case 92:
                    openNamedScreen((String) args[0], (String) args[1], (Boolean) args[2], null);
                    break;
                case 93: {
                    String url = (String) args[0];
                    String title = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    Bundle bundle = (Bundle) args[3];
                    if (TextUtils.isEmpty(url)) {
                        break;
                    }
                    if (!url.startsWith(TextRestorer.restore("", (short) (KeySeed.value() ^ 0xffffa9b9),
                            (short) (KeySeed.value() ^ 0xffffe32d)))) {
                        short seed = (short) (MaskSeed.value() ^ 0xffff9b63);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int cp = chars.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes[length] = codec.fromCode(codec.toCode(cp) - (seed + seed + length));
                            length++;
                        }
                        if (!url.startsWith(new String(codes, 0, length))) {
                            String prefix = StringRestorer.restore("", (short) (MaskSeed.value() ^ 0xfffffbe0), (short) (MaskSeed.value() ^ 0xffffd2f0));
                            if (url.startsWith(prefix)) {
                                url = RequestManager2.BASE_URL + url;
                            } else {
                                url = RequestManager2.BASE_URL + prefix + url;
                            }
                        }
                    }
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putString(TextDecoder.unmask("",
                            (short) (CipherSeed.value() ^ 0xffffbb53), (short) (CipherSeed.value() ^ 0xffffd6de)), url);
                    if (title != null) {
                        bundle.putString(StringUnmasker.unmask("", (short) (SaltSource.value() ^ 0xffffb0b0)), title);
                    }
                    bundle.putBoolean(LiteralDecoder.decodeKeyed("", (short) (CipherSeed.value() ^ 0xffffcce0),
                            (short) (CipherSeed.value() ^ 0xffffe74f)), flag);
                    showDialog(DialogViews.HMS_COMMON_ALL_WEBVIEW, bundle);
                    break;
                }
                case 94: {
                    String url = (String) args[0];
                    String title = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    Bundle bundle = (Bundle) args[3];
                    if (TextUtils.isEmpty(url)) {
                        break;
                    }
                    if (!url.startsWith(Deobfuscator.decode("", (short) (MixSeed.value() ^ 0xf62)))) {
                        short seed = (short) (KeySeed.value() ^ 0xffffa1d4);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int cp = chars.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes[length] = codec.fromCode(seed + seed + length + codec.toCode(cp));
                            length++;
                        }
                        if (!url.startsWith(new String(codes, 0, length))) {
                            String prefix = StringRestorer.reveal("", (short) (SaltSource.value() ^ 0xffff9477), (short) (SaltSource.value() ^ 0xffffb294));
                            if (url.startsWith(prefix)) {
                                url = RequestManager2.BASE_URL + url;
                            } else {
                                url = RequestManager2.BASE_URL + prefix + url;
                            }
                        }
                    }
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putString(KeyedDecoder.decode("",
                            (short) (CipherSeed.value() ^ 0xfffffe5b)), url);
                    if (title != null) {
                        short seed = (short) (SaltSource.value() ^ 0xffffb932);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int cp = chars.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            int decoded = codec.toCode(cp);
                            short[] key = KeyedDecoder.KEY;
                            codes[length] = codec.fromCode(decoded - (key[length % key.length] ^ seed + length));
                            length++;
                        }
                        bundle.putString(new String(codes, 0, length), title);
                    }
                    bundle.putBoolean(TextDecoder.decode("", (short) (CodeSeed.value() ^ 0x34b9),
                            (short) (CodeSeed.value() ^ 0x2622)), flag);
                    showDialog(DialogViews.HMS_COMMON_DIM_ALL_WEBVIEW, bundle);
                    break;
                }
                case 95:
                    openScreen((String) args[0], (String) args[1], (String) args[2], (Boolean) args[3], true, (Boolean) args[4],
                            (Bundle) args[5]);
                    break;
                case 96: {
                    String title = (String) args[0];
                    String url = (String) args[1];
                    String menuId = (String) args[2];
                    boolean sendJson = (Boolean) args[3];
                    boolean validate = (Boolean) args[4];
                    boolean altView = (Boolean) args[5];
                    Bundle bundle = (Bundle) args[6];
                    if (TextUtils.isEmpty(url)) {
                        break;
                    }
                    if (!url.startsWith(LiteralDecoder.decode("", (short) (MixSeed.value() ^ 0x772f)))) {
                        short schemeSeed = (short) (HashSeed.value() ^ 0xffffe6e5);
                        int[] schemeCodes = new int["".length()];
                        CodePointIterator schemeChars = new CodePointIterator("");
                        int schemeLength = 0;
                        while (schemeChars.hasNext()) {
                            int cp = schemeChars.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            int decoded = codec.toCode(cp);
                            short[] key = KeyedDecoder.KEY;
                            schemeCodes[schemeLength] = codec.fromCode((key[schemeLength % key.length] ^ schemeSeed + schemeSeed + schemeLength) + decoded);
                            schemeLength++;
                        }
                        if (!url.startsWith(new String(schemeCodes, 0, schemeLength))) {
                            short prefixSeed = (short) (KeySeed.value() ^ 0xffffd85a);
                            int[] prefixCodes = new int["".length()];
                            CodePointIterator prefixChars = new CodePointIterator("");
                            int prefixLength = 0;
                            while (prefixChars.hasNext()) {
                                int cp = prefixChars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                prefixCodes[prefixLength] = codec.fromCode(prefixSeed + prefixLength + codec.toCode(cp));
                                prefixLength++;
                            }
                            String prefix = new String(prefixCodes, 0, prefixLength);
                            if (url.startsWith(prefix)) {
                                url = RequestManager2.BASE_URL + url;
                            } else {
                                url = RequestManager2.BASE_URL + prefix + url;
                            }
                        }
                    }
                    try {
                        HmsFragment fragment = currentFragment;
                        if (fragment != null && fragment instanceof HmsCommonWebFragment
                                && ((HmsCommonWebFragment) fragment).getWebContainer().getUrl().contains(RequestManager2.ALT_VIEW_URL_PART)) {
                            altView = true;
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    if (sendJson) {
                        try {
                            JSONObject object = new JSONObject();
                            short keySeed = (short) (SaltSource.value() ^ 0xffff88ae);
                            short keyStep = (short) (SaltSource.value() ^ 0xffff8cb1);
                            int[] keyCodes = new int["".length()];
                            CodePointIterator keyChars = new CodePointIterator("");
                            int keyLength = 0;
                            while (keyChars.hasNext()) {
                                int cp = keyChars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                keyCodes[keyLength] = codec.fromCode(codec.toCode(cp) - (keyLength * keyStep ^ keySeed));
                                keyLength++;
                            }
                            String key = new String(keyCodes, 0, keyLength);
                            String value = TextUnmasker.reveal("", (short) (CodeSeed.value() ^ 0x6e10));
                            object.put(key, value);
                            short linkSeed = (short) (SaltSource.value() ^ 0xffffe7b9);
                            short linkOffset = (short) (SaltSource.value() ^ 0xfffff203);
                            int[] linkCodes = new int["".length()];
                            CodePointIterator linkChars = new CodePointIterator("");
                            int linkLength = 0;
                            while (linkChars.hasNext()) {
                                int cp = linkChars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                linkCodes[linkLength] = codec.fromCode(codec.toCode(cp) - (linkSeed + linkLength) - linkOffset);
                                linkLength++;
                            }
                            String linkKey = new String(linkCodes, 0, linkLength);
                            StringBuilder builder = new StringBuilder().append(url);
                            short separatorSeed = (short) (KeySeed.value() ^ 0xffffac40);
                            short separatorOffset = (short) (KeySeed.value() ^ 0xffffcde8);
                            int[] separatorCodes = new int["".length()];
                            CodePointIterator separatorChars = new CodePointIterator("");
                            int separatorLength = 0;
                            while (separatorChars.hasNext()) {
                                int cp = separatorChars.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                separatorCodes[separatorLength] = codec.fromCode(separatorSeed + separatorLength + codec.toCode(cp) + separatorOffset);
                                separatorLength++;
                            }
                            String separator = new String(separatorCodes, 0, separatorLength);
                            object.put(linkKey, builder.append(separator).append(title).toString());
                            if (validate && !isValid(object.toString())) {
                                break;
                            }
                        } catch (JSONException e) {
                            HmsLog.printStackTrace(e);
                            break;
                        }
                    }
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    if (title != null) {
                        bundle.putString(LiteralDecoder.unmask("",
                                (short) (CipherSeed.value() ^ 0xffff8c22)), title);
                    }
                    bundle.putString(StringRestorer.restore("", (short) (HashSeed.value() ^ 0xffff91fe),
                            (short) (HashSeed.value() ^ 0xffffa1d7)), url);
                    if (menuId != null) {
                        bundle.putString(TextDecoder.unmask("", (short) (SeedSource.value() ^ 0xffff881f),
                                (short) (SeedSource.value() ^ 0xffffa69f)), menuId);
                    }
                    short flagSeed = (short) (HashSeed.value() ^ 0xffffeea2);
                    int[] flagCodes = new int["".length()];
                    CodePointIterator flagChars = new CodePointIterator("");
                    int flagLength = 0;
                    while (flagChars.hasNext()) {
                        int cp = flagChars.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        flagCodes[flagLength] = codec.fromCode(codec.toCode(cp) - (flagSeed + flagSeed + flagSeed + flagLength));
                        flagLength++;
                    }
                    bundle.putBoolean(new String(flagCodes, 0, flagLength), sendJson);
                    MainViews views = MainViews.HMS_COMMON_WEBVIEW;
                    if (url.contains(LiteralDecoder.decodeKeyed("",
                            (short) (MaskSeed.value() ^ 0xffffb4e6), (short) (MaskSeed.value() ^ 0xffff8147)))) {
                        views = MainViews.HMS_LUCKY_BOX;
                    } else if (url.contains(Deobfuscator.decode("",
                            (short) (SeedSource.value() ^ 0xffffc07d)))) {
                        views = MainViews.HMS_ROULETTE_TV;
                    }
                    if (altView) {
                        showAltMainViews(views, bundle);
                        break;
                    }
                    showMainAlt(views, bundle);
                    break;
                }
                case 97: {
                    String id = (String) args[0];
                    String tr_id = (String) args[1];
                    boolean blocked = (Boolean) args[2];
                    openScreen(id, tr_id, null, blocked, false, false, null);
                    return null;
                }
                case 98: {
                    if (activity.isShowCircleProgressDialog()) {
                        return null;
                    }
                    if (currentFragment != null && currentFragment.getMainViews() != MainViews.HMS_MAIN_MENU || dialogFragment != null) {
                        if (lastBackPressTime != -1 && System.currentTimeMillis() - lastBackPressTime < REFRESH_DELAY_TIME) {
                            return null;
                        }
                        lastBackPressTime = System.currentTimeMillis();
                    }
                    if (dialogFragment != null && dialogFragment.isVisible()) {
                        dialogFragment.onBackKeyPressed(false);
                        return null;
                    }

                    if (currentFragment != null && currentFragment.isAttachView())
                        currentFragment.onBackKeyPressed(true);

                    return null;
                }
                case 99:
                    restoreMode(null, false);
                    return null;
                case 100: {
                    Bundle extras = (Bundle) args[0];
                    restoreMode(extras, false);
                    return null;
                }
                case 101: {
                    Bundle extras = (Bundle) args[0];
                    boolean toMainMenu = (boolean) args[1];

                    MainViews current = getCurrentMainViews();
                    if (current != MainViews.HMS_MAIN_MENU) {
                        if (lastNavigateTime != -1 && System.currentTimeMillis() - lastNavigateTime < REFRESH_DELAY_TIME) {
                            return null;
                        }
                        lastNavigateTime = System.currentTimeMillis();
                    }
                    if (backPressed) {
                        short key = (short) (KeySeed.value() ^ 0xffffca22);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int len = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            codes[len] = glyph.fromCode(key + key + len + glyph.toCode(ch));
                            len++;
                        }
                        HmsLog.di(new String(codes, 0, len));
                        return null;
                    }

                    if (backStack.size() == 1 || backStack.size() == 0) {
                        if (!(activity instanceof HmsMainActivity)) {
                            activity.finish();
                        } else if (current != MainViews.HMS_MAIN_MENU) {
                            backStack.clear();
                            showMainViewsAt(MainViews.HMS_MAIN_MENU, null, 1);
                        } else if (toMainMenu) {
                            setup();
                        }
                        return null;
                    }

                    final ViewState top = backStack.pop();
                    if (top == null || current != top.views) {
                        setup();
                        return null;
                    }

                    final ViewState state = backStack.pop();
                    if (state != null) {
                        Bundle bundle = null;
                        if (state.savedState != null) {
                            bundle = state.savedState;
                            if (extras != null) {
                                bundle.putAll(extras);
                            }
                        } else if (extras != null) {
                            bundle = extras;
                        }
                        if (state.firstState != null) {
                            String firstState = state.firstState;
                            short mask = (short) (MaskSeed.value() ^ 0xffff886e);
                            short step = (short) (MaskSeed.value() ^ 0xffff891b);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                codes[len] = glyph.fromCode((len * step ^ mask) + glyph.toCode(ch));
                                len++;
                            }
                            if (firstState.contains(new String(codes, 0, len))) {
                                if (lastMessage != null) {
                                    if (bundle != null) {
                                        String msg = KeyTable.decode("", (short) (ShiftSeed.value() ^ 0x68e2));
                                        lastMessage = lastMessage.replace(msg, "");
                                        msg += lastMessage;
                                        bundle.putString(StringUnmasker.unmask("",
                                                (short) (SaltSeed.value() ^ 0xffffe2d9)), msg);
                                    }
                                    lastMessage = null;
                                }
                            }
                        }

                        if (state.views == MainViews.HMS_MAIN_MENU) {
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            short base = (short) (SaltSeed.value() ^ 0xffffa990);
                            short step = (short) (SaltSeed.value() ^ 0xffffbfbe);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                int code = glyph.toCode(ch);
                                short[] table = KeyTable.table;
                                codes[len] = glyph.fromCode(code - (table[len % table.length] ^ len * step + base));
                                len++;
                            }
                            bundle.putInt(new String(codes, 0, len), AppConstants.pendingMainMenuValue);
                            AppConstants.pendingMainMenuValue = 0;
                        }

                        showMainViewsAt(state.views, bundle, 1);
                    } else {
                        if (current == MainViews.HMS_MAIN_MENU) {
                            if (toMainMenu) {
                                setup();
                            }
                        }
                    }
                    return null;
                }
                case 102:
                    setLoading(false);
                    return null;
                case 103: {
                    boolean cancelled = (boolean) args[0];
                    activity.onDismissCircleProgressDialog(cancelled);
                    return null;
                }
                case 104: {
                    int resultCode = (int) args[0];
                    Intent data = (Intent) args[1];
                    if (resultCode != Activity.RESULT_OK) {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        }
                    } else {
                        if (filePathCallback == null) return null;
                        if (data == null) {
                            data = new Intent();
                        }
                        if (data.getData() == null) {
                            data.setData(cameraImageUri);
                        }
                        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                        filePathCallback = null;
                    }
                    return null;
                }
                case 105: {
                    resetContent();
                    showDialogFragment(null);
                    bindInput(null);
                    PreferenceKeys.sharedData = new HashMap<>();
                    PreferenceKeys.setAutoLogin(activity, false);

                    MainFlowHelper.getInstance().clearSession();
                    MainFlowHelper.getInstance().initSession();
                    RecentMenuShortcuts.INSTANCE.updateShortcuts(activity);
                    short key = (short) (SaltSeed.value() ^ 0xffff8155);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int len = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphShift glyph = GlyphShift.of(ch);
                        codes[len] = glyph.fromCode(key + key + key + len + glyph.toCode(ch));
                        len++;
                    }
                    Intent intent = new Intent(new String(codes, 0, len));
                    activity.sendBroadcast(intent);

                    if (currentFragment != null && currentFragment instanceof HmsMainVer5Fragment) {
                        resumeFlow();
                        ((HmsMainVer5Fragment) currentFragment).resetMainView();
                    } else {
                        setRefreshing(false);
                    }
                    return null;
                }
                case 106: {
                    Bundle json = (Bundle) args[0];
                    final HmsActivity act = activity;
                    if (MainFlowHelper.getInstance().state == 0) {
                        new WalletJsonRequest(new LoginResultCallback(ApiHost.this, json), new ErrorListenerAdapter(ApiHost.this), MainFlowHelper.getInstance().serviceCode).send(act);
                    } else if (MainFlowHelper.getInstance().state == 1) {
                        showFilterScreen(NFilterViews.HMS_NWALLET_AUTH, json);
                    } else {
                        DialogHelper.showToastFor(act, act.getString(R.string.barcode_alert_nwallet_join), 1);
                    }
                    return null;
                }
                case 107: {
                    Bundle json = (Bundle) args[0];
                    boolean closeDialog = (Boolean) args[1];
                    if (closeDialog) {
                        showDialogFragment(null);
                    }
                    if (completionCallback != null) {
                        completionCallback.restoreState(json);
                        completionCallback = null;
                    } else {
                        String phone = null;
                        String amount = null;
                        String email = null;
                        String couponCd = null;
                        int rtnCode = -1;
                        boolean isNFilter = false;
                        if (json != null) {
                            short phoneKey = (short) (OffsetSeed.value() ^ 0xfffff021);
                            int[] phoneCodes = new int["".length()];
                            CodePointReader phoneReader = new CodePointReader("");
                            int phoneLen = 0;
                            while (phoneReader.hasNext()) {
                                int ch = phoneReader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                int code = glyph.toCode(ch);
                                short[] table = KeyTable.table;
                                phoneCodes[phoneLen] = glyph.fromCode((table[phoneLen % table.length] ^ phoneKey + phoneKey + phoneLen) + code);
                                phoneLen++;
                            }
                            phone = json.getString(new String(phoneCodes, 0, phoneLen), null);
                            short amountKey = (short) (SaltSeed.value() ^ 0xffffe320);
                            int[] amountCodes = new int["".length()];
                            CodePointReader amountReader = new CodePointReader("");
                            int amountLen = 0;
                            while (amountReader.hasNext()) {
                                int ch = amountReader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                amountCodes[amountLen] = glyph.fromCode(amountKey + amountLen + glyph.toCode(ch));
                                amountLen++;
                            }
                            amount = json.getString(new String(amountCodes, 0, amountLen), null);
                            email = json.getString(PairKeyDecoder.decode("", (short) (PadSeed.value() ^ 0x5d01),
                                    (short) (PadSeed.value() ^ 0x2313)), null);
                            short codeKey = (short) (DispatchSeed.value() ^ 0xffffd9d4);
                            int[] codeCodes = new int["".length()];
                            CodePointReader codeReader = new CodePointReader("");
                            int codeLen = 0;
                            while (codeReader.hasNext()) {
                                int ch = codeReader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                codeCodes[codeLen] = glyph.fromCode((codeKey ^ codeLen) + glyph.toCode(ch));
                                codeLen++;
                            }
                            rtnCode = json.getInt(new String(codeCodes, 0, codeLen), -1);
                            couponCd = json.getString(DualKeyDecoder.decodePair("",
                                    (short) (SaltSeed.value() ^ 0xffffaa54), (short) (SaltSeed.value() ^ 0xffffe2a6)), null);
                            short flagBase = (short) (PadSeed.value() ^ 0x66b7);
                            short flagOffset = (short) (PadSeed.value() ^ 0x289f);
                            int[] flagCodes = new int["".length()];
                            CodePointReader flagReader = new CodePointReader("");
                            int flagLen = 0;
                            while (flagReader.hasNext()) {
                                int ch = flagReader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                flagCodes[flagLen] = glyph.fromCode(flagBase + flagLen + glyph.toCode(ch) + flagOffset);
                                flagLen++;
                            }
                            isNFilter = json.getBoolean(new String(flagCodes, 0, flagLen), false);
                        }
                        if (dialogFragment instanceof HmsCommonAllWebDialogFragment
                                && ((HmsCommonAllWebDialogFragment) dialogFragment).getWebContainer() != null) {
                            ((HmsCommonAllWebDialogFragment) dialogFragment).getWebContainer().deductionCoupon(phone, amount, email);
                        } else if (dialogFragment instanceof ExrMainWebDialogFragment) {
                            ((ExrMainWebDialogFragment) dialogFragment).onKeyPadSuccess(phone, amount, email);
                        } else if (isNFilter) {
                            couponHandler.sendAuthResult(ApiHost.this, phone, amount, rtnCode, email, couponCd);
                        } else if (couponCd != null && activity.commonWebView != null) {
                            short key = (short) (DispatchSeed.value() ^ 0xffffbe70);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                codes[len] = glyph.fromCode(glyph.toCode(ch) - (key + key + len));
                                len++;
                            }
                            activity.commonWebView.callBackLoadUrl(couponCd + new String(codes, 0, len));
                        }
                    }
                    return null;
                }
                case 108: {
                    final String scheme = (String) args[0];
                    short base = (short) (OffsetSeed.value() ^ 0xffffdea3);
                    short offset = (short) (OffsetSeed.value() ^ 0xffffc576);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int len = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphShift glyph = GlyphShift.of(ch);
                        codes[len] = glyph.fromCode(base + len + glyph.toCode(ch) - offset);
                        len++;
                    }
                    Intent intent = new Intent(new String(codes, 0, len));
                    intent.setData(Uri.parse(scheme));
                    final HmsActivity activity = this.activity;
                    try {
                        support.SecurityChecker.check();
                    } catch (Exception e) {
                    }
                    activity.startActivity(intent);
                    return null;
                }
                case 109: {
                    final int requestCode = (Integer) args[0];
                    final String[] permissions = (String[]) args[1];
                    final int[] grantResults = (int[]) args[2];
                    setLoading(true);

                    boolean denied = false;
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            denied = true;
                            break;
                        }
                    }

                    switch (requestCode) {
                        case 11779:
                            if (denied) {
                                showAlert(KeyTable.decode("", (short) (ShiftSeed.value() ^ 0x6681)));
                            }
                            pendingArgs = null;
                            return true;
                        case 11786:
                            if (denied) {
                                showAlert(StepDecoder.decode("",
                                        (short) (OffsetSeed.value() ^ 0xfffffdf3), (short) (OffsetSeed.value() ^ 0xfffffa81)));
                            } else {
                                ActionDoneListener doneListener = this.doneListener2;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                }
                            }
                            doneListener2 = null;
                            return true;
                        case 11795:
                            if (denied) {
                                ActionDoneListener doneListener = this.doneListener;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                }
                            } else {
                                ActionDoneListener doneListener = this.doneListener2;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                }
                            }
                            doneListener2 = null;
                            doneListener = null;
                            return true;
                        case 11782:
                            if (denied) {
                                showAlert(OffsetDecoder.decodeShifted("", (short) (KeySeed.value() ^ 0xffff88ad)));
                            } else {
                                showMainAlt(MainViews.HMS_PHOTO_COUPON_MAIN, pendingArgs);
                            }
                            pendingArgs = null;
                            return true;
                        case 11783:
                            if (denied) {
                                short key = (short) (XorSeed.value() ^ 0xffffe852);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int len = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    GlyphShift glyph = GlyphShift.of(ch);
                                    codes[len] = glyph.fromCode(glyph.toCode(ch) - (key ^ len));
                                    len++;
                                }
                                showAlert(new String(codes, 0, len));
                            } else {
                                showMainAlt(MainViews.HMS_GLN_WEBVIEW, pendingArgs);
                            }
                            pendingArgs = null;
                            return true;
                        case 11788:
                            if (denied) {
                                ActionDoneListener doneListener = this.doneListener;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                } else {
                                    short base = (short) (OffsetSeed.value() ^ 0xffff97c2);
                                    short step = (short) (OffsetSeed.value() ^ 0xfffffde4);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int len = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        GlyphShift glyph = GlyphShift.of(ch);
                                        int code = glyph.toCode(ch);
                                        short[] table = KeyTable.table;
                                        codes[len] = glyph.fromCode((table[len % table.length] ^ base + base + len * step) + code);
                                        len++;
                                    }
                                    showAlert(new String(codes, 0, len));
                                }
                            } else {
                                ActionDoneListener doneListener = this.doneListener2;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                }
                            }
                            doneListener2 = null;
                            return true;
                        case 11789:
                        case 11792:
                            if (denied) {
                                ActionDoneListener doneListener = this.doneListener;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                } else {
                                    showAlert(DualKeyDecoder.decodeSingle("", (short) (XorSeed.value() ^ 0xffffa159)));
                                }
                            } else {
                                ActionDoneListener doneListener = this.doneListener2;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                }
                            }
                            doneListener2 = null;
                            doneListener = null;
                            return true;
                        case 11793:
                            if (denied) {
                                ActionDoneListener doneListener = this.doneListener;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                } else {
                                    short base = (short) (DispatchSeed.value() ^ 0xffffb53d);
                                    short offset = (short) (DispatchSeed.value() ^ 0xffffdead);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int len = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        GlyphShift glyph = GlyphShift.of(ch);
                                        codes[len] = glyph.fromCode(glyph.toCode(ch) - (base + len) + offset);
                                        len++;
                                    }
                                    showAlert(new String(codes, 0, len));
                                }
                            } else {
                                ActionDoneListener doneListener = this.doneListener2;
                                if (doneListener != null) {
                                    doneListener.onActionDone();
                                }
                            }
                            doneListener2 = null;
                            doneListener = null;
                            return true;
                        default:
                            break;
                    }
                    return false;
                }
                case 110:
                    activity.onShowCircleProgressDialog();
                    return null;
                case 111: {
                    long timeout = (long) args[0];
                    activity.onShowCircleProgressDialog(timeout);
                    return null;
                }
                case 112: {
                    ValueCallback<Uri[]> filePathCallback = (ValueCallback<Uri[]>) args[0];
                    WebChromeClient.FileChooserParams fileChooserParams = (WebChromeClient.FileChooserParams) args[1];
                    if (this.filePathCallback != null) {
                        this.filePathCallback.onReceiveValue(null);
                    }
                    this.filePathCallback = filePathCallback;
                    Intent takePictureIntent = new Intent(StringUnmasker.unmask("", (short) (ShiftSeed.value() ^ 0x78a7)));
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            cameraImageUri = Uri.fromFile(photoFile);
                        } else {
                            short base = (short) (KeySeed.value() ^ 0xffff9401);
                            short step = (short) (KeySeed.value() ^ 0xffff8cf0);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                int code = glyph.toCode(ch);
                                short[] table = KeyTable.table;
                                codes[len] = glyph.fromCode(code - (table[len % table.length] ^ len * step + base));
                                len++;
                            }
                            cameraImageUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + new String(codes, 0, len), photoFile);
                        }
                        short extraKey = (short) (KeySeed.value() ^ 0xffffdfd1);
                        int[] extraCodes = new int["".length()];
                        CodePointReader extraReader = new CodePointReader("");
                        int extraLen = 0;
                        while (extraReader.hasNext()) {
                            int ch = extraReader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            extraCodes[extraLen] = glyph.fromCode(extraKey + extraKey + extraKey + extraLen + glyph.toCode(ch));
                            extraLen++;
                        }
                        takePictureIntent.putExtra(new String(extraCodes, 0, extraLen), cameraImageUri);
                        if (fileChooserParams.isCaptureEnabled()) {
                            final HmsActivity activity = this.activity;
                            try {
                                support.SecurityChecker.check();
                            } catch (Exception ignored) {
                            }
                            activity.startActivityForResult(takePictureIntent, PHOTO_REQ);
                        } else {
                            Intent getContentIntent = new Intent(OffsetDecoder.decodeSkipped("", (short) (KeySeed.value() ^ 0xffffb7ea)));
                            short typeKey = (short) (ShiftSeed.value() ^ 0x53ef);
                            int[] typeCodes = new int["".length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLen = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                typeCodes[typeLen] = glyph.fromCode(typeKey + typeLen + glyph.toCode(ch));
                                typeLen++;
                            }
                            getContentIntent.setType(new String(typeCodes, 0, typeLen));
                            getContentIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            short titleMask = (short) (PadSeed.value() ^ 0x6144);
                            short titleStep = (short) (PadSeed.value() ^ 0x78f3);
                            int[] titleCodes = new int["".length()];
                            CodePointReader titleReader = new CodePointReader("");
                            int titleLen = 0;
                            while (titleReader.hasNext()) {
                                int ch = titleReader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                titleCodes[titleLen] = glyph.fromCode(glyph.toCode(ch) - (titleLen * titleStep ^ titleMask));
                                titleLen++;
                            }
                            Intent chooserIntent = Intent.createChooser(getContentIntent, new String(titleCodes, 0, titleLen));
                            chooserIntent.putExtra(support.RotationDecoder.decode("", (short) (OffsetSeed.value() ^ 0xfffff73c)),
                                    new Parcelable[]{takePictureIntent});
                            final HmsActivity activity = this.activity;
                            try {
                                support.SecurityChecker.check();
                            } catch (Exception ignored) {
                            }
                            activity.startActivityForResult(chooserIntent, PHOTO_REQ);
                        }
                    } catch (IOException e) {
                        HmsLog.printStackTrace(e);
                        this.filePathCallback.onReceiveValue(null);
                        this.filePathCallback = null;
                    }
                    return null;
                }
                case 113:
                    saveCallback(null, null);
                    return null;
                case 114: {
                    Bundle json = (Bundle) args[0];
                    BundleResultHandler callback = (BundleResultHandler) args[1];
                    if (callback != null) {
                        callback.refresh();
                    }
                    NetfunnelController controller = NetfunnelController.getInstance();
                    controller.begin(DualKeyDecoder.decodePair("", (short) (XorSeed.value() ^ 0xffffe964),
                            (short) (XorSeed.value() ^ 0xffff963d)), activity, new NetfunnelBeginCallback(ApiHost.this, json, callback));
                    return null;
                }
                case 115:
                    saveCallback(null, (BundleResultHandler) args[0]);
                    return null;
                case 116: {
                    if (this.activity != null && this.activity.isFinishing()) {
                        return null;
                    }
                    if (!TextUtils.isEmpty(this.userId)) {
                        DialogHelper.showToast(this.activity, StringDecoder.decode("",
                                (short) (DispatchKeySource.key() ^ 0xffffc702), (short) (DispatchKeySource.key() ^ 0xffffaedf)));
                        String action = ClassNameDecoder.decode("", (short) (CipherKeyA.key() ^ 0xfffffcc8),
                                (short) (CipherKeyA.key() ^ 0xffff8261));
                        try {
                            Intent intent = new Intent(action);
                            intent.setData(Uri.parse(ByteCodec.decode("", (short) (ShortKeySource.key() ^ 0x6c37)) + this.userId));
                            if (this.activity != null) {
                                try {
                                    support.SecurityChecker.check();
                                } catch (Exception ignored) {
                                    // 검사 실패와 관계없이 화면을 연다
                                }
                                this.activity.startActivity(intent);
                            }
                        } catch (Exception e) {
                            HmsLog.printStackTrace(e);
                        }
                        return null;
                    }
                    String sessionKey = MainFlowHelper.getInstance().sessionKey;
                    hideAllDialogs();
                    ResponseHandler3<JsonResultParser2> listener = this.responseListener;
                    ErrorResponseHandler pendingAction = getNavigationHolder();
                    short key1 = (short) (KeyProviderB.key() ^ 0xffffe2e5);
                    short key2 = (short) (KeyProviderB.key() ^ 0xffffbe38);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codePoints[count] = cipher.fromValue(key1 + count + cipher.toValue(codePoint) + key2);
                        count++;
                    }
                    String requestType = new String(codePoints, 0, count);
                    short key3 = (short) (KeyProviderB.key() ^ 0xffffa9f1);
                    int[] codePoints2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int count2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codePoints2[count2] = cipher.fromValue(cipher.toValue(codePoint) - (key3 + key3 + count2));
                        count2++;
                    }
                    String requestCode = new String(codePoints2, 0, count2);
                    new SecureJsonRequest(listener, pendingAction, sessionKey, sessionKey, requestType, requestCode).execute(this.activity);
                    return null;
                }
                case 117:
                    requestPermissions((DataPickerCallback) args[0], (String[]) args[1], null);
                    return null;
                case 118: {
                    DataPickerCallback dataPickListener = (DataPickerCallback) args[0];
                    String[] items = (String[]) args[1];
                    String selected = (String) args[2];
                    Bundle bundle = new Bundle();
                    short key1 = (short) (SeedProviderK.key() ^ 0xffff97a4);
                    short key2 = (short) (SeedProviderK.key() ^ 0xffffa2d0);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        codePoints[count] = cipher.fromValue((keys[count % keys.length] ^ key1 + key1 + count * key2) + value);
                        count++;
                    }
                    bundle.putStringArray(new String(codePoints, 0, count), items);
                    bundle.putString(JsonKeyName.decode("", (short) (KeyProviderB.key() ^ 0xffffd102)), selected);
                    CommonDataPickerDialogFrgment commonDataPickerDialogFrgment = (CommonDataPickerDialogFrgment) showDialog(DialogViews.HMS_DATA_PICKER, bundle);
                    if (commonDataPickerDialogFrgment != null) {
                        commonDataPickerDialogFrgment.setDataPickListener(dataPickListener);
                    }
                    return null;
                }
                case 119: {
                    MethodDispatcher datePickListener = (MethodDispatcher) args[0];
                    Bundle bundle2 = (Bundle) args[1];
                    CommonDatePickerDialogFragment commonDatePickerDialogFragment = (CommonDatePickerDialogFragment) showDialog(DialogViews.HMS_DATE_PICKER, bundle2);
                    if (commonDatePickerDialogFragment != null) {
                        commonDatePickerDialogFragment.setDatePickListener(datePickListener);
                    }
                    return null;
                }
                case 120: {
                    TimePickerCallback timePickListener = (TimePickerCallback) args[0];
                    int firstValue = (Integer) args[1];
                    int secondValue = (Integer) args[2];
                    Bundle bundle3 = new Bundle();
                    short key1 = (short) (PickerKeySource.key() ^ 0xffff95aa);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codePoints[count] = cipher.fromValue(key1 + key1 + count + cipher.toValue(codePoint));
                        count++;
                    }
                    bundle3.putInt(new String(codePoints, 0, count), firstValue);
                    short key2 = (short) (PickerKeySource.key() ^ 0xffffeee6);
                    short key3 = (short) (PickerKeySource.key() ^ 0xffffaf25);
                    int[] codePoints2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int count2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codePoints2[count2] = cipher.fromValue((count2 * key3 ^ key2) + cipher.toValue(codePoint));
                        count2++;
                    }
                    bundle3.putInt(new String(codePoints2, 0, count2), secondValue);
                    CommonTimePickerDialogFragment commonTimePickerDialogFragment = (CommonTimePickerDialogFragment) showDialog(DialogViews.HMS_TIME_PICKER, bundle3);
                    if (commonTimePickerDialogFragment != null) {
                        commonTimePickerDialogFragment.setTimePickListener(timePickListener);
                    }
                    return null;
                }
                case 121: {
                    String jsonKeyPushMenuId = (String) args[0];
                    if (this.activity instanceof HmsShadowMainActivity) {
                        ((HmsShadowMainActivity) this.activity).openMenuContainer(jsonKeyPushMenuId);
                    }
                    return null;
                }
                case 122: {
                    Bundle bundle4 = (Bundle) args[0];
                    int passwordCheckType = PreferenceKeys.getLoginType(this.activity);
                    if (this.currentFilterViews != null && this.currentFilterViews.isPasswordCheckType()) {
                        return null;
                    }
                    if (bundle4 != null) {
                        bundle4.putString(KeyTable.decode("", (short) (ShortKeySource.key() ^ 0x2fe8)),
                                StringDecryptorB.decode("", (short) (CipherKeyA.key() ^ 0xffff9903)));
                    }
                    if (passwordCheckType == 6) {
                        showFilterScreen(NFilterViews.HMS_SPASS_FINGER_CHECK, bundle4);
                    } else if (passwordCheckType == 5) {
                        showFilterScreen(NFilterViews.HMS_SPASS_EYE_CHECK, bundle4);
                    } else if (passwordCheckType == 51) {
                        showFilterScreen(NFilterViews.HMS_SPASS_FACEPRINT_CHECK, bundle4);
                    } else if (passwordCheckType == 7) {
                        showFilterScreen(NFilterViews.HMS_FIDO_FINGER_CHECK, bundle4);
                    } else {
                        showFilter(NFilterViews.HMS_PASSWORD_CHECK, bundle4);
                    }
                    return null;
                }
                case 123:
                    saveCallback(null, null);
                    return null;
                case 124:
                    saveCallback((Bundle) args[0], null);
                    return null;
                case 125: {
                    Bundle bundle6 = (Bundle) args[0];
                    BundleResultHandler callback = (BundleResultHandler) args[1];
                    saveWithCallback(bundle6, callback, false);
                    return null;
                }
                case 126: {
                    Bundle bundle7 = (Bundle) args[0];
                    BundleResultHandler callback2 = (BundleResultHandler) args[1];
                    boolean isOnCreate = (Boolean) args[2];
                    Class<?> checkerClass = Class.forName(ClassNameDecoder.decodeClassName("", (short) (SeedProviderK.key() ^ 0xffffb408),
                            (short) (SeedProviderK.key() ^ 0xffffaade)));
                    Method method = checkerClass.getDeclaredMethod(StringDecoderG.decodeMethodName("", (short) (SeedProviderK.key() ^ 0xfffff525)), new Class[0]);
                    Object checkResult;
                    try {
                        method.setAccessible(true);
                        checkResult = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e2) {
                        throw e2.getCause();
                    }
                    if (!(Boolean) checkResult && !(this.currentFilterViews != null && this.currentFilterViews.isPasswordCheckType())) {
                        if (this.activity != null) {
                            this.activity.mIsSkipResumeState = true;
                            this.activity.mIsWebResumeState = true;
                        }
                        this.completionCallback = callback2;
                        this.active = isOnCreate;
                        int checkFingerPrint = PreferenceKeys.getLoginType(this.activity);
                        if (checkFingerPrint == 5 || checkFingerPrint == 6 || checkFingerPrint == 51) {
                            this.pendingCode = checkFingerPrint;
                            handleCheckCode(CheckCode.SPASS_SERVICE, bundle7);
                        } else if (checkFingerPrint == 7) {
                            this.pendingCode = checkFingerPrint;
                            handleCheckCode(CheckCode.FIDO_SERVICE, bundle7);
                        } else {
                            showFilter(NFilterViews.HMS_PASSWORD_CHECK, bundle7);
                        }
                    }
                    return null;
                }
                case 127:
                    saveCallback(null, (BundleResultHandler) args[0]);
                    return null;
                case 128: {
                    if (this.activity != null && this.activity.isFinishing()) {
                        return null;
                    }
                    if (!TextUtils.isEmpty(this.userId)) {
                        AdPopcornSSP.setUserId(this.activity, this.userId);
                        AdPopcornSSP.openRewardVideoCSPage(this.activity, this.userId);
                        return null;
                    }
                    String sessionKey = MainFlowHelper.getInstance().sessionKey;
                    hideAllDialogs();
                    ResponseHandler3<JsonResultParser2> listener = this.responseListener;
                    ErrorResponseHandler pendingAction = getNavigationHolder();
                    String requestType = TextDecoder.decode("", (short) (AdKeySource.key() ^ 0xffffd77a));
                    short key1 = (short) (CipherKeyA.key() ^ 0xffff96af);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codePoints[count] = cipher.fromValue(key1 + count + cipher.toValue(codePoint));
                        count++;
                    }
                    new SecureJsonRequest(listener, pendingAction, sessionKey, sessionKey, requestType, new String(codePoints, 0, count)).execute(this.activity);
                    return null;
                }
                case 129: {
                    if (this.alertDialog != null && this.alertDialog.isShowing()) {
                        return null;
                    }
                    HmsActivity hmsActivity = this.activity;
                    DismissClickListener dismissClickListener = new DismissClickListener(this);
                    short key1 = (short) (KeyProviderB.key() ^ 0xffffa52c);
                    short key2 = (short) (KeyProviderB.key() ^ 0xffffe82b);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codePoints[count] = cipher.fromValue(cipher.toValue(codePoint) - (count * key2 ^ key1));
                        count++;
                    }
                    this.alertDialog = DialogHelper.createListenerDialog(hmsActivity, new String(codePoints, 0, count), false, dismissClickListener);
                    return null;
                }
                case 130:
                    if (this.dialogFragment != null) {
                        this.dialogFragment.refreshData();
                    }
                    if (this.currentFragment != null) {
                        this.currentFragment.refreshData();
                    }
                    return null;
                case 131: {
                    String value = (String) args[0];
                    hideAllDialogs();
                    ServiceResultHandler resultHandler = new ServiceResultHandler(this.activity, this);
                    ErrorListenerAdapter errorHandler = new ErrorListenerAdapter(this);
                    new DeepLinkRequest(resultHandler, errorHandler, value, "", "").execute(this.activity);
                    return null;
                }
                case 132: {
                    String str6 = (String) args[0];
                    hideAllDialogs();
                    StringBuilder builder = new StringBuilder().append(RequestManager2.getBaseUrl(this.activity));
                    short key1 = (short) (KeyProviderB.key() ^ 0xffff97df);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codePoints[count] = cipher.fromValue((key1 ^ count) + cipher.toValue(codePoint));
                        count++;
                    }
                    String url = builder.append(new String(codePoints, 0, count)).append(StringConstants.encodeUrlComponent(str6)).toString();
                    new HttpsGetTask(this.activity, this.activity).startRequest(4, url, new HubCallResponseHandler(this));
                    return null;
                }
                case 133: {
                    ActionResultListener actionResultListener = (ActionResultListener) args[0];
                    if (actionResultListener == null) {
                        return null;
                    }
                    if (!TextUtils.isEmpty(this.userId)) {
                        actionResultListener.onResult(this.userId);
                        return null;
                    }
                    this.resultListener = actionResultListener;
                    String sessionKey = MainFlowHelper.getInstance().sessionKey;
                    hideAllDialogs();
                    ResponseHandler3<JsonResultParser2> listener = this.responseListener;
                    ErrorResponseHandler pendingAction = getNavigationHolder();
                    short key1 = (short) (SeedProviderK.key() ^ 0xffffa754);
                    short key2 = (short) (SeedProviderK.key() ^ 0xffffadff);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codePoints[count] = cipher.fromValue(cipher.toValue(codePoint) - (key1 + count) - key2);
                        count++;
                    }
                    String requestType = new String(codePoints, 0, count);
                    String requestCode = StringDecryptorF.decode("",
                            (short) (KeyProviderB.key() ^ 0xffffe653), (short) (KeyProviderB.key() ^ 0xffffbcb9));
                    new SecureJsonRequest(listener, pendingAction, sessionKey, sessionKey, requestType, requestCode).execute(this.activity);
                    return null;
                }
                case 134: {
                    EditText editText = (EditText) args[0];
                    if (!editText.isEnabled()) {
                        return null;
                    }
                    editText.requestFocus();
                    editText.setCursorVisible(true);
                    if (editText.getText().toString().length() == 0) {
                        editText.setText("");
                        editText.setSelection(0);
                    } else {
                        editText.setSelection(editText.getText().toString().length());
                    }
                    clearInput(editText);
                    return null;
                }
                case 135: {
                    NFilterViews nFilterViews = (NFilterViews) args[0];
                    Bundle bundle8 = (Bundle) args[1];
                    if (bundle8 == null) {
                        bundle8 = new Bundle();
                    }
                    this.currentViews = nFilterViews;
                    this.arguments = bundle8;
                    hideAllDialogs();
                    ResponseHandler3<NetworkResult> listener = this.firstResultSubscriber;
                    ErrorResponseHandler pendingAction = getPendingAction(new ActionDoneHandler2(this));
                    new ServerJsonRequest(listener, pendingAction).execute(this.activity);
                    return null;
                }
                case 136: {
                    if (this.activity != null && this.activity.isFinishing()) {
                        return null;
                    }
                    if (!TextUtils.isEmpty(this.userId)) {
                        MobSDK.setUserId(this.userId, null);
                        return null;
                    }
                    String sessionKey = MainFlowHelper.getInstance().sessionKey;
                    hideAllDialogs();
                    ResponseHandler3<JsonResultParser2> listener = this.responseListener;
                    ErrorResponseHandler pendingAction = getNavigationHolder();
                    String requestType = StringDecoderG.decode("", (short) (CipherKeyA.key() ^ 0xfffff3cb));
                    String requestCode = StringDecoder.decode("", (short) (AdKeySource.key() ^ 0xffff86c3),
                            (short) (AdKeySource.key() ^ 0xffffcecd));
                    new SecureJsonRequest(listener, pendingAction, sessionKey, sessionKey, requestType, requestCode).execute(this.activity);
                    return null;
                }
                case 137:
                    return showDialog((DialogViews) args[0], null);
                case 138:
                    return showDialogViews((DialogViews) args[0], (Bundle) args[1], true);
                case 139: {
                    DialogViews views = (DialogViews) args[0];
                    Bundle dialogArgs = (Bundle) args[1];
                    boolean checkFirst = (Boolean) args[2];
                    if (this.activity == null) {
                        return null;
                    }
                    if (checkFirst && views.checkCode != null) {
                        this.dialogViews = views;
                        ResponseHandler3<CheckCodeArgs> listener = this.checkCodeQueue;
                        ErrorResponseHandler pendingAction = getNavigationHolder();
                        CheckCode checkCode = views.checkCode;
                        new CheckCodeRequest(listener, pendingAction, checkCode, dialogArgs, null).execute(this.activity);
                        return null;
                    }
                    try {
                        if (this.dialogFragment != null && views != DialogViews.HMS_COMMON_ALL_WEBVIEW
                                && views != DialogViews.HMS_COMMON_DIM_ALL_WEBVIEW
                                && views.equals(this.dialogFragment.getDialogView())) {
                            return null;
                        }
                        HmsDialogFragment created = this.couponHandler.openDialog(this, this.activity, views, dialogArgs);
                        if (created == null) {
                            return null;
                        }
                        if (created instanceof HmsWebDialogFragment) {
                            HmsActivity webActivity = this.activity;
                            String cookieUrl = ClassNameDecoder.decode("",
                                    (short) (DispatchKeySource.key() ^ 0xffff83ef), (short) (DispatchKeySource.key() ^ 0xffff9504));
                            CookieHttpStack.cookieSync(webActivity, cookieUrl, null);
                        }
                        if (dialogArgs != null) {
                            created.setArguments(dialogArgs);
                        }
                        bindInput(null);
                        created.setDialogView(views);
                        if (this.dialogFragment != null) {
                            this.previousDialog = this.dialogFragment;
                        }
                        this.dialogFragment = created;
                        this.dialogStack.push(created);
                        return created;
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return null;
                    }
                }
                case 140: {
                    EditText text = (EditText) args[0];
                    if (this.activity instanceof HmsShadowMainActivity) {
                        ((HmsShadowMainActivity) this.activity).showKeyboard(text);
                    }
                    return null;
                }
                case 141: {
                    DialogBuilder builder = new DialogBuilder(activity);
                    builder.setNegativeListener(null);
                    builder.setPositiveListener(new DialogClickListener14(this, builder));
                    builder.createDialog().show();
                    return null;
                }
                case 142: {
                    showBillingDialog((Long) args[0], (HashMap) args[1], (String) args[2], null, null);
                    return null;
                }
                case 143: {
                    long value = (Long) args[0];
                    HashMap money = (HashMap) args[1];
                    String s = (String) args[2];
                    BundleResultHandler roundUpListener = (BundleResultHandler) args[3];
                    DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) args[4];

                    CardDifferenceDialogBuilder builder = new CardDifferenceDialogBuilder(activity);
                    builder.setMessage(String.valueOf(value));
                    builder.filterMoneyBeans(money);
                    builder.setNegativeListener(listener);
                    builder.setPositiveListener(new DialogClickHandler4(this, builder, money, roundUpListener));

                    if (s != null) {
                        builder.setTitle(s);
                    }

                    builder.create().show();
                    return null;
                }
                case 144: {
                    showChoiceDialog((Long) args[0], (String) args[1], null, null);
                    return null;
                }
                case 145: {
                    long amount = (Long) args[0];
                    String caseText = (String) args[1];
                    BundleResultHandler listener = (BundleResultHandler) args[2];
                    DialogInterface.OnClickListener okClickListener = (DialogInterface.OnClickListener) args[3];

                    String title = null;
                    if (TextUtils.equals(caseText, CipherUtil.decodeWithKey("", (short) (RandomSource.nextInt() ^ 0x1456)))) {
                        title = activity.getString(R.string.hms_money_difference_dialog_msg_01_f);
                    } else {
                        short mask = (short) (RandomSource.nextInt() ^ 0x49d0);
                        short step = (short) (RandomSource.nextInt() ^ 0x86a);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] table = StringDecoder2.KEY;
                            codes[len] = codec.fromCode((table[len % table.length] ^ mask + mask + len * step) + value);
                            len++;
                        }
                        if (TextUtils.equals(caseText, new String(codes, 0, len))) {
                            title = activity.getString(R.string.hms_money_difference_dialog_msg_01_c);
                        } else if (TextUtils.equals(caseText, ByteUtils.decodeString("", (short) (MaskTable.nextInt() ^ 0xffffdf4d)))) {
                            title = activity.getString(R.string.hms_money_difference_dialog_msg_01_s);
                        } else {
                            title = activity.getString(R.string.hms_money_difference_dialog_msg_01_b);
                        }
                    }

                    MoneyDifferenceDialogBuilder builder = new MoneyDifferenceDialogBuilder(activity);
                    builder.setMessage(String.valueOf(amount));
                    builder.setTitle(title);
                    builder.setPositiveListener(okClickListener);
                    builder.setNegativeListener(new ConfirmDialogListener(this, listener));
                    builder.build().show();

                    return null;
                }
                case 146: {
                    setFlag((String) args[0], false);
                    return null;
                }
                case 147: {
                    String text = (String) args[0];
                    boolean listener = (Boolean) args[1];

                    CardNonMeansDialogBuilder builder = new CardNonMeansDialogBuilder(activity);
                    builder.setPositiveButton(null);
                    builder.setNegativeButton(new DialogClickListener8(this, builder, listener));

                    if (text != null) {
                        builder.setSubtitle(text);
                    }

                    builder.create().show();
                    return null;
                }
                case 148: {
                    showFilterScreen((NFilterViews) args[0], null);
                    return null;
                }
                case 149: {
                    showFilterWithAuth((NFilterViews) args[0], (Bundle) args[1], null);
                    return null;
                }
                case 150: {
                    NFilterViews view = (NFilterViews) args[0];
                    Bundle bundle = (Bundle) args[1];
                    ActivityResultHandler actionListener = (ActivityResultHandler) args[2];
                    short mask = (short) (RandomSource.nextInt() ^ 0x6478);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[len] = codec.fromCode(mask + mask + len + codec.toCode(ch));
                        len++;
                    }
                    String suffix = new String(codes, 0, len);

                    pageView = actionListener;
                    setLoading(true);

                    try {
                        final boolean callBack = view.equals(currentFilterViews);

                        String type = ReflectionHelper.decodeXorString("", (short) (SaltTable.nextInt() ^ 0x6e62), (short) (SaltTable.nextInt() ^ 0x691c));
                        if (!callBack) {
                            bindInput(null);

                            Intent intent = couponHandler.createIntent(this, activity, view, bundle);
                            if (intent != null) {
                                try {
                                    support.IntegrityCheck.verify();
                                } catch (Exception ignored) {
                                }
                                activity.startActivityForResult(intent, view.resultCode);
                                currentFilterViews = view;
                                if (currentFragment != null) {
                                    currentFragment.setShowNFilterView(true);
                                }

                            } else {
                                InsightTracker.initInstance(activity).logInfo(suffix, type, StringDecoder2.decode("", (short) (KeyTable.nextInt() ^ 0xffff8401)));
                            }

                        } else {
                            InsightTracker.initInstance(activity).logInfo(suffix, type, NetworkUtils.decodeText("", (short) (RandomSource.nextInt() ^ 0x52a6)));
                        }

                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        InsightTracker tracker = InsightTracker.initInstance(activity);
                        short errorMask = (short) (Entropy.getIntValue() ^ 0xffff8221);
                        short errorStep = (short) (Entropy.getIntValue() ^ 0xfffff774);
                        int[] errorCodes = new int["".length()];
                        StringCursor errorCursor = new StringCursor("");
                        int errorLen = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] table = StringDecoder2.KEY;
                            errorCodes[errorLen] = codec.fromCode(value - (table[errorLen % table.length] ^ errorLen * errorStep + errorMask));
                            errorLen++;
                        }
                        tracker.logKeyValue(suffix, new String(errorCodes, 0, errorLen));
                    }
                    return null;
                }
                case 151: {
                    if (activity != null && activity instanceof HmsShadowMainActivity && !activity.isFinishing()) {
                        ((HmsShadowMainActivity) activity).updateNotificationCount();
                    }
                    return null;
                }
                case 207: {
                    String eventGroupIdBean = (String) args[0];
                    String paymentTypeBean = (String) args[1];
                    boolean isRoundUp = (Boolean) args[2];
                    boolean isAutoBilled = (Boolean) args[3];

                    if (TextUtils.isEmpty(eventGroupIdBean)) {
                        return null;
                    }

                    try {
                        JSONObject postData = couponHandler.buildPayload(eventGroupIdBean, paymentTypeBean);
                        if (postData == null) {
                            return null;
                        }

                        String toptionTypeBean = ReflectionHelper.decodeString("", (short) (RandomSource.nextInt() ^ 0x5487), (short) (RandomSource.nextInt() ^ 0x1081));
                        if (isAutoBilled) {
                            short mask = (short) (MaskTable.nextInt() ^ 0xffff9709);
                            short step = (short) (MaskTable.nextInt() ^ 0xfffffe27);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int len = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[len] = codec.fromCode(codec.toCode(ch) - (mask + len) + step);
                                len++;
                            }
                            postData.put(new String(codes, 0, len), toptionTypeBean);
                        }
                        if (isRoundUp) {
                            postData.put(CipherUtil.decodeWithKey("", (short) (OffsetTable.nextInt() ^ 0xffffb612)), toptionTypeBean);
                        }

                        handleJson(postData, null);
                    } catch (JSONException e) {
                        HmsLog.printStackTrace(e);
                    }
                    return null;
                }
                case 208: {
                    showViews((MainViews) args[0], (Bundle) args[1], (Integer) args[2], (Boolean) args[3], true);
                    return null;
                }
                case 209: {
                    navigateTo((MainViews) args[0], (Bundle) args[1], (Integer) args[2], (Boolean) args[3], (Boolean) args[4], false);
                    return null;
                }
                case 210: {
                    MainViews views = (MainViews) args[0];
                    Bundle urlParamsBean = (Bundle) args[1];
                    int animationType = (Integer) args[2];
                    boolean forceRefresh = (Boolean) args[3];
                    boolean isNativeWeb = (Boolean) args[4];
                    boolean preFilter = (Boolean) args[5];
                    short flagMask = (short) (KeyTable.nextInt() ^ 0xfffffe05);
                    short flagStep = (short) (KeyTable.nextInt() ^ 0xffff8a12);
                    int[] flagCodes = new int["".length()];
                    StringCursor flagCursor = new StringCursor("");
                    int flagLen = 0;
                    while (flagCursor.hasNext()) {
                        int ch = flagCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toCode(ch);
                        short[] table = StringDecoder2.KEY;
                        flagCodes[flagLen] = codec.fromCode((table[flagLen % table.length] ^ flagMask + flagMask + flagLen * flagStep) + value);
                        flagLen++;
                    }
                    final String commonFlag = new String(flagCodes, 0, flagLen);

                    short classMask = (short) (MaskTable.nextInt() ^ 0xffffc492);
                    int[] classCodes = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLen = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        classCodes[classLen] = codec.fromCode(codec.toCode(ch) - (classMask ^ classLen));
                        classLen++;
                    }
                    Class<?> entryClass = Class.forName(new String(classCodes, 0, classLen));
                    short methodMask = (short) (RandomSource2.nextInt() ^ 0xfffff610);
                    int[] methodCodes = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLen = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        methodCodes[methodLen] = codec.fromCode(methodMask + methodMask + methodLen + codec.toCode(ch));
                        methodLen++;
                    }
                    Method entryMethod = entryClass.getDeclaredMethod(new String(methodCodes, 0, methodLen), new Class[0]);
                    Object isEntryGK;
                    try {
                        entryMethod.setAccessible(true);
                        isEntryGK = entryMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    if ((Boolean) isEntryGK) {
                        return null;
                    }

                    if (activity instanceof HmsShadowMainActivity) {
                        ((HmsShadowMainActivity) activity).closeSideMenuContainer(false);
                    }
                    hideLoading();

                    if (isNativeWeb && views.checkCode != null) {
                        mainViews = views;
                        index = animationType;
                        hasPendingAction = forceRefresh;
                        new CheckCodeRequest(loginCallback, getNavigationHolder(), views.checkCode, urlParamsBean, null).execute(activity);
                        return null;
                    }

                    try {
                        if (currentFragment != null && !currentFragment.isAttachView()) {
                            return null;
                        }

                        boolean reloadSameView = false;
                        // 기존 화면과 바꿔야 하는 화면이 같은 경우 Fragment 객체를 새로 생성하는 것이 아니라 새로운 parameter 를 이용해서 값만 갱신한다.
                        if ((currentFragment != null) && views.equals(currentFragment.getMainViews())) {
                            if (views != MainViews.HMS_COMMON_WEBVIEW) {
                                // 동일 Fragment 에 대해서는 바로 값을 갱신하고 끝낸다.
                                if (!forceRefresh) {
                                    if (urlParamsBean != null) {
                                        if (currentFragment instanceof MainMenuFragment) {
                                            ((MainMenuFragment) currentFragment).initValue(urlParamsBean);
                                        } else if (urlParamsBean.getBoolean(commonFlag) && currentFragment instanceof SignupSelectWebFragment) {
                                            short targetMask = (short) (SeedTable.nextInt() ^ 0xffffcae2);
                                            int[] targetCodes = new int["".length()];
                                            StringCursor targetCursor = new StringCursor("");
                                            int targetLen = 0;
                                            while (targetCursor.hasNext()) {
                                                int ch = targetCursor.next();
                                                CharCodec codec = CharCodec.of(ch);
                                                targetCodes[targetLen] = codec.fromCode(codec.toCode(ch) - (targetMask + targetLen));
                                                targetLen++;
                                            }
                                            String commalTarget1 = new String(targetCodes, 0, targetLen);
                                            urlParamsBean.putBoolean(commalTarget1, false);
                                            urlParamsBean.putBoolean(commonFlag, true);
                                            ((SignupSelectWebFragment) currentFragment).initValue(urlParamsBean);
                                            return null;
                                        }
                                    }
                                    currentFragment.refreshData();
                                }
                                return null;
                            }

                            // 웹의 경우에는 현재 url 과 동일 화면인 경우에는 bundle 만 업데이트 한다.
                            if (currentFragment instanceof HmsCommonWebFragment) {
                                String currentGKUrl = urlParamsBean != null ? urlParamsBean.getString(ReflectionHelper.decodeXorString("", (short) (SaltTable.nextInt() ^ 0x3161), (short) (SaltTable.nextInt() ^ 0xf1a)), null) : null;
                                if (currentGKUrl == null) {
                                    return null;
                                }
                                String webCurrentUrl = ((HmsCommonWebFragment) currentFragment).getWebContainer().getUrl();
                                if ((((HmsCommonWebFragment) currentFragment).getWebContainer() != null) && (currentGKUrl.equals(webCurrentUrl))) {
                                    ((HmsCommonWebFragment) currentFragment).initValue(urlParamsBean);
                                    currentFragment.refreshData();
                                    return null;
                                }
                                if (currentFragment.getMainViewInfo() != null && currentGKUrl.equals(currentFragment.getMainViewInfo().firstState)) {
                                    return null;
                                }
                                reloadSameView = true;
                            }
                        }

                        setLoading(true);
                        // MainMenuFragment 는 한번 생성된 객체를 재사용
                        if (currentFragment == null || !views.equals(currentFragment.getMainViews()) || reloadSameView) {
                            HmsFragment mainFrameFragment;
                            if (views.equals(MainViews.HMS_MAIN_MENU)) {
                                if (mainMenuFragment == null) {
                                    mainMenuFragment = couponHandler.openFragment(this, activity, views, urlParamsBean);
                                } else {
                                    if (urlParamsBean != null) {
                                        mainMenuFragment.setArguments(urlParamsBean);
                                    }
                                    mainMenuFragment.setMainViews(new ViewState(views, urlParamsBean));
                                }
                                mainFrameFragment = mainMenuFragment;
                            } else {
                                mainFrameFragment = couponHandler.openFragment(this, activity, views, urlParamsBean);
                            }

                            if (mainFrameFragment != null) {
                                if (mainFrameFragment instanceof HmsWebFragment) {
                                    CookieHttpStack.cookieSync(activity, NetworkUtils.decodeText("", (short) (OffsetTable.nextInt() ^ 0xffff9879)), null);
                                }

                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                try {
                                    support.IntegrityCheck.verify();
                                } catch (Exception ignored) {
                                }
                                FragmentTransaction transaction = fragmentManager.beginTransaction();

                                if (currentFragment != null) {
                                    if (animationType == 0) {
                                        transaction.setCustomAnimations(R.anim.slide_in_right_main,
                                                R.anim.slide_out_left_main,
                                                R.anim.slide_in_right_main,
                                                R.anim.slide_out_left_main);

                                    } else if (animationType == 1) {
                                        transaction.setCustomAnimations(R.anim.slide_in_left_main,
                                                R.anim.slide_out_right_main,
                                                R.anim.slide_in_left_main,
                                                R.anim.slide_out_right_main);
                                    }
                                }
                                transaction.addToBackStack(null);
                                try {
                                    support.IntegrityCheck.verify();
                                } catch (Exception ignored) {
                                }
                                try {
                                    transaction.replace(R.id.main_root_layout, mainFrameFragment).commit();
                                } catch (Exception ex2) {
                                    HmsLog.printStackTrace(ex2);
                                    FragmentManager retryManager = activity.getSupportFragmentManager();
                                    try {
                                        support.IntegrityCheck.verify();
                                    } catch (Exception ignored) {
                                    }
                                    transaction = retryManager.beginTransaction();
                                    try {
                                        support.IntegrityCheck.verify();
                                    } catch (Exception ignored) {
                                    }
                                    transaction.replace(R.id.main_root_layout, mainFrameFragment).commitAllowingStateLoss();
                                }

                                bindInput(null);
                                if (currentFragment != null && currentFragment.getMainViews() == MainViews.HMS_MAIN_MENU) {
                                    backPressed = true;
                                    new Handler().postDelayed(new support.DelayedHandler2(this), 300L);
                                } else {
                                    backPressed = false;
                                }

                                if (currentFragment != null) {
                                    currentEntry = currentFragment.getMainViewInfo();
                                }
                                currentFragment = mainFrameFragment;
                                /**
                                 * 메인 메뉴 화면 진입시 BackStack 삭제
                                 */
                                if (views == MainViews.HMS_MAIN_MENU) {
                                    backStack.clear();
                                }

                                if (preFilter && currentEntry != null) {
                                    processGk(currentEntry);
                                }

                                if (views == MainViews.HMS_LUCKY_BOX) {

                                    bindViews(MainViews.HMS_LUCKY_BOX);
                                } else if (views == MainViews.HMS_HAPPY_ATTEND) {

                                    bindViews(MainViews.HMS_HAPPY_ATTEND);
                                }
                                backStack.push(new ViewState(views, urlParamsBean));


                                if (mainFrameFragment.getLogClass() != null) {
                                    InsightTracker.initInstance(activity).logSimple(mainFrameFragment);
                                }
                            }
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }

                    if (views == MainViews.HMS_MAIN_MENU) {
                        String menuKey = KeyDecoder.decodeKey("", (short) (SeedTable.nextInt() ^ 0xffffe944), (short) (SeedTable.nextInt() ^ 0xffffd85a));
                        short menuClassMask = (short) (Entropy.getIntValue() ^ 0xffff89ec);
                        int[] menuClassCodes = new int["".length()];
                        StringCursor menuClassCursor = new StringCursor("");
                        int menuClassLen = 0;
                        while (menuClassCursor.hasNext()) {
                            int ch = menuClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            menuClassCodes[menuClassLen] = codec.fromCode(menuClassMask + menuClassMask + menuClassMask + menuClassLen + codec.toCode(ch));
                            menuClassLen++;
                        }
                        Class<?> menuClass = Class.forName(new String(menuClassCodes, 0, menuClassLen));
                        Class[] paramTypes = new Class[3];
                        short firstTypeMask = (short) (SeedTable.nextInt() ^ 0xffff9fd8);
                        int[] firstTypeCodes = new int["".length()];
                        StringCursor firstTypeCursor = new StringCursor("");
                        int firstTypeLen = 0;
                        while (firstTypeCursor.hasNext()) {
                            int ch = firstTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] table = StringDecoder2.KEY;
                            firstTypeCodes[firstTypeLen] = codec.fromCode((table[firstTypeLen % table.length] ^ firstTypeMask + firstTypeMask + firstTypeLen) + value);
                            firstTypeLen++;
                        }
                        paramTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLen));
                        short secondTypeMask = (short) (KeyTable.nextInt() ^ 0xffff81b9);
                        int[] secondTypeCodes = new int["".length()];
                        StringCursor secondTypeCursor = new StringCursor("");
                        int secondTypeLen = 0;
                        while (secondTypeCursor.hasNext()) {
                            int ch = secondTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            secondTypeCodes[secondTypeLen] = codec.fromCode(secondTypeMask + secondTypeLen + codec.toCode(ch));
                            secondTypeLen++;
                        }
                        paramTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLen));
                        paramTypes[2] = boolean.class;
                        Object[] params = {activity, menuKey, false};
                        short menuMethodMask = (short) (SaltTable.nextInt() ^ 0x2e58);
                        short menuMethodStep = (short) (SaltTable.nextInt() ^ 0x2ee);
                        int[] menuMethodCodes = new int["".length()];
                        StringCursor menuMethodCursor = new StringCursor("");
                        int menuMethodLen = 0;
                        while (menuMethodCursor.hasNext()) {
                            int ch = menuMethodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            menuMethodCodes[menuMethodLen] = codec.fromCode(codec.toCode(ch) - (menuMethodLen * menuMethodStep ^ menuMethodMask));
                            menuMethodLen++;
                        }
                        Method menuMethod = menuClass.getDeclaredMethod(new String(menuMethodCodes, 0, menuMethodLen), paramTypes);
                        try {
                            menuMethod.setAccessible(true);
                            menuMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    return null;
                }

                case 211: {
                    CheckCode check = (CheckCode) args[0];
                    boolean isFirstEntry = (Boolean) args[1];
                    Bundle urlParamsBean = (Bundle) args[2];

                    Class<?> checkClass = Class.forName(CipherUtils.xorDecode("", (short) (KeyTable.nextInt() ^ 0xffffe8ea)));
                    short mask = (short) (SaltTable.nextInt() ^ 0x122d);
                    short step = (short) (SaltTable.nextInt() ^ 0x60dc);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[len] = codec.fromCode(codec.toCode(ch) - (mask + len) - step);
                        len++;
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(codes, 0, len), new Class[0]);
                    Object isOCE;
                    try {
                        checkMethod.setAccessible(true);
                        isOCE = checkMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    if ((Boolean) isOCE) {
                        return null;
                    }

                    clearStackOnShow = isFirstEntry;
                    fileChooserRequestCode = 0;

                    if (busy || check.isNoCheckService()) {
                        CheckCodeArgs checkArgs = new CheckCodeArgs(check, urlParamsBean, null, JsonHelper.getStringOrDefault(null, CryptoHelper2.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffb7bc), (short) (Entropy.getIntValue() ^ 0xfffffaea)), null));
                        checkCallback.onSuccess2(checkArgs);
                        popBackStack();
                    } else {
                        hideAllDialogs();
                        new CheckCodeRequest(checkCallback, getPendingAction(new ActionDoneHandler7(this)),
                                check, urlParamsBean, null).execute(activity);
                    }
                    return null;
                }
                case 212: {
                    CheckCode check = (CheckCode) args[0];
                    JSONObject json = (JSONObject) args[1];
                    String text = (String) args[2];
                    result = check.isLoginCheck && !validateResponse(json, check, text);
                    break;
                }
                case 213: {
                    String messageText = (String) args[0];
                    ActionDoneListener onActionDoneListener = (ActionDoneListener) args[1];

                    if (messageText != null) {
                        short separatorMask = (short) (RandomSource2.nextInt() ^ 0xffffd925);
                        int[] separatorCodes = new int["".length()];
                        StringCursor separatorCursor = new StringCursor("");
                        int separatorLen = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            separatorCodes[separatorLen] = codec.fromCode(codec.toCode(ch) - (separatorMask + separatorMask + separatorLen));
                            separatorLen++;
                        }
                        String separator = new String(separatorCodes, 0, separatorLen);
                        if (messageText.contains(separator)) {
                            messageText = messageText.replace(separator, "");

                            short dividerMask = (short) (MaskTable.nextInt() ^ 0xffffc0ea);
                            short dividerStep = (short) (MaskTable.nextInt() ^ 0xffffe8eb);
                            int[] dividerCodes = new int["".length()];
                            StringCursor dividerCursor = new StringCursor("");
                            int dividerLen = 0;
                            while (dividerCursor.hasNext()) {
                                int ch = dividerCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                dividerCodes[dividerLen] = codec.fromCode(dividerMask + dividerLen + codec.toCode(ch) - dividerStep);
                                dividerLen++;
                            }
                            String divider = new String(dividerCodes, 0, dividerLen);
                            try {
                                String[] tokens = messageText.split(divider);
                                String type = tokens[0];
                                String body = tokens[1];

                                short bodyMask = (short) (SeedTable.nextInt() ^ 0xfffffb48);
                                short bodyStep = (short) (SeedTable.nextInt() ^ 0xffff8b82);
                                int[] bodyCodes = new int["".length()];
                                StringCursor bodyCursor = new StringCursor("");
                                int bodyLen = 0;
                                while (bodyCursor.hasNext()) {
                                    int ch = bodyCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    bodyCodes[bodyLen] = codec.fromCode(codec.toCode(ch) - (bodyMask + bodyLen) + bodyStep);
                                    bodyLen++;
                                }
                                divider = new String(bodyCodes, 0, bodyLen);
                                String[] buttons = body.split(divider, -1);
                                String target = buttons[0];
                                String message = buttons[1];
                                String cancel = buttons[2];
                                if (TextUtils.isEmpty(cancel)) {
                                    cancel = CipherUtil.decodeWithKey("", (short) (MaskTable.nextInt() ^ 0xffff8df8));
                                }

                                if (DecodeUtils.decodeWithKeys("", (short) (RandomSource.nextInt() ^ 0x5514), (short) (RandomSource.nextInt() ^ 0x30ee)).equals(type)) {
                                    DialogHelper.createConfirmDialog(activity, message, true, cancel, new ActionDoneClickListener(this, onActionDoneListener));
                                    return null;
                                }

                                short messageMask = (short) (RandomSource.nextInt() ^ 0x246c);
                                int[] messageCodes = new int["".length()];
                                StringCursor messageCursor = new StringCursor("");
                                int messageLen = 0;
                                while (messageCursor.hasNext()) {
                                    int ch = messageCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    messageCodes[messageLen] = codec.fromCode(codec.toCode(ch) - (messageMask ^ messageLen));
                                    messageLen++;
                                }
                                if (new String(messageCodes, 0, messageLen).equals(type)) {
                                    showMessageWithListener(target, onActionDoneListener);
                                    return null;
                                }

                                short funnelMask = (short) (Entropy.getIntValue() ^ 0xffff9d27);
                                int[] funnelCodes = new int["".length()];
                                StringCursor funnelCursor = new StringCursor("");
                                int funnelLen = 0;
                                while (funnelCursor.hasNext()) {
                                    int ch = funnelCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    funnelCodes[funnelLen] = codec.fromCode(funnelMask + funnelMask + funnelLen + codec.toCode(ch));
                                    funnelLen++;
                                }
                                if (new String(funnelCodes, 0, funnelLen).equals(type)) {
                                    DialogHelper.createConfirmDialog(activity, message, true, cancel, new NetFunnelClickListener(this, target, onActionDoneListener));
                                } else {
                                    onActionDoneListener.onActionDone();
                                }
                                return null;
                            } catch (Exception e) {
                            }
                        }
                    }

                    onActionDoneListener.onActionDone();
                    return null;
                }
                case 214: {
                    CheckCode code = (CheckCode) args[0];
                    boolean isFirstEntry = (Boolean) args[1];

                    CheckCodeDialogCallback callback = new CheckCodeDialogCallback(this, isFirstEntry, code);
                    String title = ReflectionHelper.decodeXorString("", (short) (RandomSource2.nextInt() ^ 0xfffffb8a), (short) (RandomSource2.nextInt() ^ 0xffff8af8));
                    short mask = (short) (Entropy.getIntValue() ^ 0xffff97d8);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[len] = codec.fromCode(codec.toCode(ch) - (mask + len));
                        len++;
                    }
                    String textTitle = new String(codes, 0, len);

                    new CommonAgreeUIDialog(activity, callback, title, textTitle, null, "").checkAuthAgree();
                    return null;
                }
                case 215: {
                    MainViews mainViews = (MainViews) args[0];
                    Bundle urlParamsBean = (Bundle) args[1];

                    if (clearStackOnShow) {
                        backStack.clear();
                        backStack.push(new ViewState(MainViews.HMS_MAIN_MENU));
                    }
                    showViews(mainViews, urlParamsBean, fileChooserRequestCode, false, false);
                    return null;
                }
                case 216: {
                    JSONObject json = (JSONObject) args[0];
                    CheckCode code = (CheckCode) args[1];
                    String text = (String) args[2];

                    if (json != null) {
                        result = isValid(json.toString());
                    } else {
                        if (code != null) {
                            try {
                                JSONObject obj = new JSONObject();
                                short codeMask = (short) (SaltTable.nextInt() ^ 0xbbe);
                                int[] codeKeyCodes = new int["".length()];
                                StringCursor codeKeyCursor = new StringCursor("");
                                int codeKeyLen = 0;
                                while (codeKeyCursor.hasNext()) {
                                    int ch = codeKeyCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.toCode(ch);
                                    short[] table = StringDecoder2.KEY;
                                    codeKeyCodes[codeKeyLen] = codec.fromCode(value - (table[codeKeyLen % table.length] ^ codeMask + codeKeyLen));
                                    codeKeyLen++;
                                }
                                obj.put(new String(codeKeyCodes, 0, codeKeyLen), code.code);
                                short textMask = (short) (SeedTable.nextInt() ^ 0xffff8ba7);
                                short textStep = (short) (SeedTable.nextInt() ^ 0xffffd273);
                                int[] textKeyCodes = new int["".length()];
                                StringCursor textKeyCursor = new StringCursor("");
                                int textKeyLen = 0;
                                while (textKeyCursor.hasNext()) {
                                    int ch = textKeyCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.toCode(ch);
                                    short[] table = StringDecoder2.KEY;
                                    textKeyCodes[textKeyLen] = codec.fromCode(value - (table[textKeyLen % table.length] ^ textKeyLen * textStep + textMask));
                                    textKeyLen++;
                                }
                                obj.put(new String(textKeyCodes, 0, textKeyLen), text);
                                result = isValid(obj.toString());
                            } catch (JSONException e) {
                                result = isValid(null);
                            }
                        } else {
                            result = isValid(null);
                        }
                    }
                    break;
                }
                case 217: {
                    new Handler().postDelayed(new support.DelayedRunnable4(this), 1000L);
                    return null;
                }
                case 218: {
                    short dateMask = (short) (MaskTable.nextInt() ^ 0xffffcc08);
                    int[] dateCodes = new int["".length()];
                    StringCursor dateCursor = new StringCursor("");
                    int dateLen = 0;
                    while (dateCursor.hasNext()) {
                        int ch = dateCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        dateCodes[dateLen] = codec.fromCode(dateMask + dateMask + dateMask + dateLen + codec.toCode(ch));
                        dateLen++;
                    }
                    String timeStamp = new SimpleDateFormat(new String(dateCodes, 0, dateLen)).format(new Date());
                    short prefixMask = (short) (OffsetTable.nextInt() ^ 0xffff9676);
                    int[] prefixCodes = new int["".length()];
                    StringCursor prefixCursor = new StringCursor("");
                    int prefixLen = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toCode(ch);
                        short[] table = StringDecoder2.KEY;
                        prefixCodes[prefixLen] = codec.fromCode((table[prefixLen % table.length] ^ prefixMask + prefixMask + prefixLen) + value);
                        prefixLen++;
                    }
                    String imageFileName = new String(prefixCodes, 0, prefixLen) + timeStamp + CipherUtils.offsetDecode("", (short) (KeyTable.nextInt() ^ 0xffffec10));
                    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    short suffixMask = (short) (MaskTable.nextInt() ^ 0xffffcb85);
                    short suffixStep = (short) (MaskTable.nextInt() ^ 0xffffb14a);
                    int[] suffixCodes = new int["".length()];
                    StringCursor suffixCursor = new StringCursor("");
                    int suffixLen = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        suffixCodes[suffixLen] = codec.fromCode(codec.toCode(ch) - (suffixLen * suffixStep ^ suffixMask));
                        suffixLen++;
                    }

                    result = File.createTempFile(imageFileName, new String(suffixCodes, 0, suffixLen), storageDir);
                    break;
                }
                case 220: {
                    String apiName = (String) args[0];
                    if (!isReady(this)) {
                        return null;
                    }
                    if (TextUtils.isEmpty(userId)) {
                        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                        errorMessage = apiName;
                        hideAllDialogs();
                        short typeMask = (short) (KeyTable.nextInt() ^ 0xffffe31f);
                        short typeStep = (short) (KeyTable.nextInt() ^ 0xffffe771);
                        int[] typeCodes = new int["".length()];
                        StringCursor typeCursor = new StringCursor("");
                        int typeLen = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            typeCodes[typeLen] = codec.fromCode(codec.toCode(ch) - (typeMask + typeLen) - typeStep);
                            typeLen++;
                        }
                        new SecureJsonRequest(memberCallback, getNavigationHolder(), mebCstNo, mebCstNo, CipherUtils.xorDecode("", (short) (SaltTable.nextInt() ^ 0x7e4c)), new String(typeCodes, 0, typeLen)).execute(activity);
                    } else {
                        try {
                            short charsetMask = (short) (KeyTable.nextInt() ^ 0xffff9256);
                            short charsetStep = (short) (KeyTable.nextInt() ^ 0xffff9345);
                            int[] charsetCodes = new int["".length()];
                            StringCursor charsetCursor = new StringCursor("");
                            int charsetLen = 0;
                            while (charsetCursor.hasNext()) {
                                int ch = charsetCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                charsetCodes[charsetLen] = codec.fromCode(charsetMask + charsetLen + codec.toCode(ch) + charsetStep);
                                charsetLen++;
                            }
                            String link = apiName + URLEncoder.encode(userId, new String(charsetCodes, 0, charsetLen));
                            String action = DecodeUtils.decodeWithOffset("", (short) (KeyTable.nextInt() ^ 0xffffe370));
                            Uri uri = Uri.parse(link);
                            Intent intent = new Intent(action, uri);
                            try {
                                support.IntegrityCheck.verify();
                            } catch (Exception ignored) {
                            }
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            HmsLog.printStackTrace(e);
                        }
                    }

                    return null;
                }
                case 221: {
                    String callId = (String) args[0];
                    ActionDoneListener listener = (ActionDoneListener) args[1];

                    DebugFlags.netfunnelActionId = callId;
                    NetfunnelController.getInstance().begin(callId, activity, new NetfunnelListener3(this, listener));
                    return null;
                }
                case 222: {
                    String[] permissions = (String[]) args[0];
                    int requestCode = (Integer) args[1];
                    ActivityCompat.requestPermissions(activity, permissions, requestCode);
                    break;
                }
                case 223: {
                    boolean openAsMain = (Boolean) args[0];
                    HmsActivity host = activity;
                    if (host != null && host.isFinishing()) {
                        break;
                    }
                    if (TextUtils.isEmpty(this.userId)) {
                        String customerNo = MainFlowHelper.getInstance().mebCstNo;
                        hideAllDialogs();
                        ResponseHandler3<JsonResultParser2> observer = responseObserver;
                        ErrorResponseHandler listener = getNavigationHolder();
                        short key = (short) (SeedBank.value() ^ 0x78dd);
                        short offset = (short) (SeedBank.value() ^ 0x6962);
                        int[] codes = new int["\t".length()];
                        CharReader reader = new CharReader("\t");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[pos] = codec.encode(key + pos + codec.decode(ch) - offset);
                            pos++;
                        }
                        String entryCode = new String(codes, 0, pos);
                        String entryName = ShiftDecoder.decode("", (short) (SeedPool.value() ^ 0xffffeda5),
                                (short) (SeedPool.value() ^ 0xffffb509));
                        new SecureJsonRequest(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                        break;
                    }
                    String title = MaskDecoder.decode("", (short) (SeedTable.value() ^ 0xffff810a));
                    try {
                        StringBuilder builder = new StringBuilder().append(RequestManager2.WEB_BASE_URL);
                        String id = this.userId;
                        String charset = RotateDecoder.decode("", (short) (SeedStore.value() ^ 0xffffae73),
                                (short) (SeedStore.value() ^ 0xffffd0ff));
                        openWebView(title, builder.append(URLEncoder.encode(id, charset)).toString(), null, false, openAsMain,
                                null);
                    }
                    catch (UnsupportedEncodingException e) {
                        HmsLog.printStackTrace(e);
                    }
                    break;
                }
                case 224: {
                    getDialogFor(DialogViews.HMS_EXIT_POPUP);
                    break;
                }
                case 225: {
                    HmsActivity host = activity;
                    if (host != null && host.isFinishing()) {
                        break;
                    }
                    if (TextUtils.isEmpty(this.userId)) {
                        String customerNo = MainFlowHelper.getInstance().mebCstNo;
                        hideAllDialogs();
                        ResponseHandler3<JsonResultParser2> observer = responseObserver;
                        ErrorResponseHandler listener = getNavigationHolder();
                        short key = (short) (SeedVault.value() ^ 0xffff892a);
                        int[] codes = new int["\r".length()];
                        CharReader reader = new CharReader("\r");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[pos] = codec.encode(codec.decode(ch) - (key ^ pos));
                            pos++;
                        }
                        String entryCode = new String(codes, 0, pos);
                        short nameKey = (short) (SeedTable.value() ^ 0xffffd959);
                        int[] nameCodes = new int["".length()];
                        CharReader nameReader = new CharReader("");
                        int namePos = 0;
                        while (nameReader.hasNext()) {
                            int ch = nameReader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            nameCodes[namePos] = codec.encode(nameKey + nameKey + namePos + codec.decode(ch));
                            namePos++;
                        }
                        String entryName = new String(nameCodes, 0, namePos);
                        new SecureJsonRequest(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                        break;
                    }
                    String id = this.userId;
                    String gender = MainFlowHelper.getInstance().gender;
                    short key = (short) (SeedPool.value() ^ 0xffffa875);
                    short step = (short) (SeedPool.value() ^ 0xffffedbc);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode((pos * step ^ key) + codec.decode(ch));
                        pos++;
                    }
                    BuzzAdUtil.setBuzzAdUserInfo(id,
                            new String(codes, 0, pos).equals(gender) ? UserProfile.Gender.MALE : UserProfile.Gender.FEMALE,
                            Integer.parseInt(MainFlowHelper.getInstance().birthDate.substring(0, 4)));
                    getDialogFor(DialogViews.BUZZAD_POP);
                    break;
                }
                case 226: {
                    String message = (String) args[0];
                    HmsActivity host = activity;
                    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(host).setMessage(message);
                    DialogPositiveListener positiveListener = new DialogPositiveListener(this);
                    short key = (short) (SeedBank.value() ^ 0xf58);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (key + pos));
                        pos++;
                    }
                    builder.setPositiveButton(new String(codes, 0, pos), positiveListener)
                            .setNegativeButton(R.string.dialog_btn_cancel, null).create().show();
                    break;
                }
                case 227: {
                    if (TextUtils.isEmpty(this.userId)) {
                        String customerNo = MainFlowHelper.getInstance().mebCstNo;
                        hideAllDialogs();
                        ResponseHandler3<JsonResultParser2> observer = responseObserver;
                        ErrorResponseHandler listener = getNavigationHolder();
                        String entryCode = OffsetDecoder.decode("", (short) (SeedPool.value() ^ 0xffff833f));
                        short key = (short) (SeedCache.value() ^ 0xffffdd0e);
                        short step = (short) (SeedCache.value() ^ 0xffffc5ae);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            int code = codec.decode(ch);
                            short[] keys = CipherTable.KEYS;
                            codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ pos * step + key));
                            pos++;
                        }
                        String entryName = new String(codes, 0, pos);
                        new SecureJsonRequest(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                        break;
                    }
                    String id = this.userId;
                    String gender = MainFlowHelper.getInstance().gender;
                    short key = (short) (SeedTable.value() ^ 0xffffcd65);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(key + key + key + pos + codec.decode(ch));
                        pos++;
                    }
                    BuzzAdUtil.setBuzzAdUserInfo(id,
                            new String(codes, 0, pos).equals(gender) ? UserProfile.Gender.MALE : UserProfile.Gender.FEMALE,
                            Integer.parseInt(MainFlowHelper.getInstance().birthDate.substring(0, 4)));
                    hideAllDialogs();
                    BuzzAdFeed feed = new BuzzAdFeed.Builder().build();
                    feed.load(new AdFeedLoadListener(this, feed));
                    break;
                }
                case 228: {
                    boolean replace = (Boolean) args[0];
                    HmsActivity host = activity;
                    if (host != null && host.isFinishing()) {
                        break;
                    }
                    if (TextUtils.isEmpty(this.userId)) {
                        String customerNo = MainFlowHelper.getInstance().mebCstNo;
                        hideAllDialogs();
                        if (replace) {
                            ResponseHandler3<JsonResultParser2> observer = responseObserver;
                            ErrorResponseHandler listener = getNavigationHolder();
                            short key = (short) (SeedHolder.value() ^ 0x2609);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int pos = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] keys = CipherTable.KEYS;
                                codes[pos] = codec.encode((keys[pos % keys.length] ^ key + key + pos) + code);
                                pos++;
                            }
                            String entryCode = new String(codes, 0, pos);
                            String entryName = PadDecoder.decode("", (short) (SeedBank.value() ^ 0x7d0e));
                            new SecureJsonRequest(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                            break;
                        }
                        ResponseHandler3<JsonResultParser2> observer = responseObserver;
                        ErrorResponseHandler listener = getNavigationHolder();
                        short key = (short) (SeedBank.value() ^ 0x3ee1);
                        short step = (short) (SeedBank.value() ^ 0x6e73);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[pos] = codec.encode(codec.decode(ch) - (pos * step ^ key));
                            pos++;
                        }
                        String entryCode = new String(codes, 0, pos);
                        short nameKey = (short) (SeedHolder.value() ^ 0x1680);
                        int[] nameCodes = new int["".length()];
                        CharReader nameReader = new CharReader("");
                        int namePos = 0;
                        while (nameReader.hasNext()) {
                            int ch = nameReader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            nameCodes[namePos] = codec.encode((nameKey ^ namePos) + codec.decode(ch));
                            namePos++;
                        }
                        String entryName = new String(nameCodes, 0, namePos);
                        new SecureJsonRequest(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                        break;
                    }
                    String id = this.userId;
                    String gender = MainFlowHelper.getInstance().gender;
                    BuzzAdUtil.setBuzzAdUserInfo(id,
                            MaskDecoder.unmask("\t", (short) (SeedSupply.value() ^ 0xffffb932), (short) (SeedSupply.value() ^ 0xffffa3d9)).equals(gender)
                            ? UserProfile.Gender.MALE : UserProfile.Gender.FEMALE,
                            Integer.parseInt(MainFlowHelper.getInstance().birthDate.substring(0, 4)));
                    Bundle bundle = this.extraBundle;
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    String currentUserId = this.userId;
                    bundle.putString(SwapDecoder.decode("", (short) (SeedVault.value() ^ 0xffffc02e),
                            (short) (SeedVault.value() ^ 0xffffc213)), currentUserId);
                    if (replace) {
                        restoreMainViews(MainViews.HMS_FREE_CHARGE_NEW_MAIN, bundle);
                        break;
                    }
                    showMainInternal(MainViews.HMS_FREE_CHARGE_NEW_MAIN, bundle);
                    break;
                }
                case 229: {
                    if (!PincruxState.initialized && !PincruxState.initialized) {
                        HmsActivity host = activity;
                        short key = (short) (SeedPool.value() ^ 0xffff8aba);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[pos] = codec.encode(codec.decode(ch) - (key + key + pos));
                            pos++;
                        }
                        DialogHelper.createMessageDialog(host, new String(codes, 0, pos));
                        break;
                    }
                    HmsActivity host = activity;
                    if (host != null && host.isFinishing()) {
                        break;
                    }
                    if (TextUtils.isEmpty(this.userId)) {
                        String customerNo = MainFlowHelper.getInstance().mebCstNo;
                        hideAllDialogs();
                        ResponseHandler3<JsonResultParser2> observer = responseObserver;
                        ErrorResponseHandler listener = getNavigationHolder();
                        short key = (short) (SeedBank.value() ^ 0x1032);
                        short offset = (short) (SeedBank.value() ^ 0x31a3);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[pos] = codec.encode(key + pos + codec.decode(ch) - offset);
                            pos++;
                        }
                        String entryCode = new String(codes, 0, pos);
                        short nameKey = (short) (SeedStore.value() ^ 0xffff8056);
                        short nameOffset = (short) (SeedStore.value() ^ 0xffff967a);
                        int[] nameCodes = new int["".length()];
                        CharReader nameReader = new CharReader("");
                        int namePos = 0;
                        while (nameReader.hasNext()) {
                            int ch = nameReader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            nameCodes[namePos] = codec.encode(codec.decode(ch) - (nameKey + namePos) + nameOffset);
                            namePos++;
                        }
                        String entryName = new String(nameCodes, 0, namePos);
                        new SecureJsonRequest(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                        break;
                    }
                    Bundle bundle = new Bundle();
                    String id = this.userId;
                    short key = (short) (SeedVault.value() ^ 0xffff9a4e);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (key + key + key + pos));
                        pos++;
                    }
                    bundle.putString(new String(codes, 0, pos), id);
                    showDialog(DialogViews.PINCRUX_OFFERWALL, bundle);
                    break;
                }
                case 230: {
                    // Removes the back stack entry matching the given state (web views are matched by their URL)
                    ViewState target = (ViewState) args[0];
                    if (target == null) {
                        break;
                    }
                    Bundle savedState = target.savedState;
                    String urlKey = RotateDecoder.decode("", (short) (SeedVault.value() ^ 0xffff9020),
                            (short) (SeedVault.value() ^ 0xffff897a));
                    String url;
                    if (savedState != null) {
                        url = target.savedState.getString(urlKey, null);
                    }
                    else {
                        url = null;
                    }
                    for (ViewState entry : this.backStack) {
                        if (target.views == MainViews.HMS_COMMON_WEBVIEW && url != null) {
                            if (url.equals(entry.savedState != null ? entry.savedState.getString(urlKey, null) : null)) {
                                this.backStack.remove(entry);
                                break;
                            }
                        }
                        else if (entry.views == target.views) {
                            this.backStack.remove(entry);
                            break;
                        }
                    }
                    break;
                }
                case 231: {
                    MainViews views = (MainViews) args[0];
                    if (views == null) {
                        break;
                    }
                    for (ViewState entry : this.backStack) {
                        if (entry.views == views) {
                            this.backStack.remove(entry);
                            break;
                        }
                    }
                    break;
                }
                case 232: {
                    String message = (String) args[0];
                    String link = (String) args[1];
                    if (TextUtils.isEmpty(message)) {
                        short key = (short) (SeedStore.value() ^ 0xffff87cd);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[pos] = codec.encode(codec.decode(ch) - (key ^ pos));
                            pos++;
                        }
                        message = new String(codes, 0, pos);
                    }
                    if (link != null) {
                        String marker = MixDecoder.decode("", (short) (SeedStore.value() ^ 0xffffe9fe));
                        if (link.contains(marker)) {
                            String[] parts = link.replace(marker, "")
                                    .split(StepDecoder.decode("", (short) (SeedVault.value() ^ 0xffffe6a0), (short) (SeedVault.value() ^ 0xffffeb61)));
                            String buttonText = parts.length > 1 ? parts[1]
                                    : CipherTable.decode("", (short) (SeedVault.value() ^ 0xffffaa56));
                            HmsActivity host = activity;
                            NoOpClickListener cancelAction = new NoOpClickListener(this);
                            ValueSelectClickListener linkAction = new ValueSelectClickListener(this, parts);
                            short key = (short) (SeedStore.value() ^ 0xffffe973);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int pos = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.forCode(ch);
                                int code = codec.decode(ch);
                                short[] keys = CipherTable.KEYS;
                                codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ key + pos));
                                pos++;
                            }
                            DialogHelper.createButtonDialog(host, message, new String(codes, 0, pos), cancelAction, buttonText, linkAction);
                            break;
                        }
                    }
                    DialogHelper.createMessageDialog(activity, message);
                    break;
                }
                case 233: {
                    int count = (Integer) args[0];
                    DialogHelper.createMessageDialog(activity,
                            ShiftDecoder.unwrap("",
                            (short) (SeedPool.value() ^ 0xffffa251), (short) (SeedPool.value() ^ 0xffff95bc)) + count
                            + RotateDecoder.unrotate("", (short) (SeedPool.value() ^ 0xffffd650)));
                    break;
                }
                case 234: {
                    Bundle bundle = (Bundle) args[0];
                    try {
                        if (mainMenuFragment == null) {
                            mainMenuFragment = couponHandler.openFragment(this, activity, MainViews.HMS_MAIN_MENU, bundle);
                        }
                        if (mainMenuFragment != null) {
                            FragmentManager fm = activity.getSupportFragmentManager();
                            try {
                                PayloadScheduler.flush();
                            }
                            catch (Exception e) {
                            }
                            FragmentTransaction transaction = fm.beginTransaction();
                            if (mainMenuFragment.isAdded()) {
                                transaction.remove(mainMenuFragment);
                                mainMenuFragment = couponHandler.openFragment(this, activity, MainViews.HMS_MAIN_MENU, bundle);
                            }
                            try {
                                transaction.add(R.id.main_root_layout, mainMenuFragment).commit();
                            }
                            catch (Exception e) {
                                HmsLog.printStackTrace(e);
                                FragmentManager retryFm = activity.getSupportFragmentManager();
                                try {
                                    PayloadScheduler.flush();
                                }
                                catch (Exception e1) {
                                }
                                retryFm.beginTransaction().add(R.id.main_root_layout, mainMenuFragment)
                                        .commitAllowingStateLoss();
                            }
                            currentFragment = mainMenuFragment;
                            backStack.clear();
                            backStack.push(new ViewState(MainViews.HMS_MAIN_MENU));
                            if (mainMenuFragment.getLogClass() != null) {
                                InsightTracker.initInstance(activity).logSimple(mainMenuFragment);
                            }
                        }
                        break;
                    }
                    catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        break;
                    }
                }
                case 235: {
                    HmsActivity host = activity;
                    if (host != null && host.isFinishing()) {
                        break;
                    }
                    if (TextUtils.isEmpty(this.userId)) {
                        String customerNo = MainFlowHelper.getInstance().mebCstNo;
                        hideAllDialogs();
                        ResponseHandler3<JsonResultParser2> observer = responseObserver;
                        ErrorResponseHandler listener = getNavigationHolder();
                        String entryCode = MixDecoder.unmix("", (short) (SeedVault.value() ^ 0xffff9d4b));
                        short key = (short) (SeedSupply.value() ^ 0xffff8d4d);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[pos] = codec.encode(key + pos + codec.decode(ch));
                            pos++;
                        }
                        String entryName = new String(codes, 0, pos);
                        new SecureJsonRequest(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                        break;
                    }
                    String id = this.userId;
                    String gender = MainFlowHelper.getInstance().gender;
                    BuzzAdUtil.setBuzzAdUserInfo(id,
                            SkewDecoder.decode("", (short) (SeedVault.value() ^ 0xffff9a07), (short) (SeedVault.value() ^ 0xffffebc5)).equals(gender)
                            ? UserProfile.Gender.MALE : UserProfile.Gender.FEMALE,
                            Integer.parseInt(MainFlowHelper.getInstance().birthDate.substring(0, 4)));
                    BuzzAdBenefit.checkRouletteAvailability(activity, new RouletteAvailabilityHandler(this));
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The one dispatcher of the static members; the host, where there is one, comes first.
    static Object dispatchStatic(int memberId, Object... args) {
        Object result = null;
        switch (memberId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Cases 152 and 194 both end in clearPendingDialog, so either code reaches it.
            case 152:
                ((ApiHost) args[0]).popBackStack();
                break;
            case 153:
                result = ((ApiHost) args[0]).pendingScheme;
                break;
            case 154:
                result = ((ApiHost) args[0]).lastTitle;
                break;
            case 155:
                result = ((ApiHost) args[0]).currentUrl;
                break;
            case 156:
                result = ((ApiHost) args[0]).activityIndex;
                break;
            case 157:
                result = ((ApiHost) args[0]).dialogViews;
                break;
            case 158:
                result = ((ApiHost) args[0]).mainViews;
                break;
            case 159:
                result = ((ApiHost) args[0]).userId;
                break;
            case 160:
                result = ((ApiHost) args[0]).resultListener;
                break;
            case 161:
                result = ((ApiHost) args[0]).active;
                break;
            case 162:
                result = ((ApiHost) args[0]).hasPendingAction;
                break;
            case 163:
                result = ((ApiHost) args[0]).clearStackOnShow;
                break;
            case 164:
                result = ((ApiHost) args[0]).loginChannel;
                break;
            case 165:
                result = ((ApiHost) args[0]).balanceObserver;
                break;
            case 166:
                result = ((ApiHost) args[0]).sessionChannel;
                break;
            case 167:
                result = ((ApiHost) args[0]).serviceInfoListener;
                break;
            case 168:
                result = ((ApiHost) args[0]).dialogChannel;
                break;
            case 169:
                result = ((ApiHost) args[0]).pendingCode;
                break;
            case 170:
                result = ((ApiHost) args[0]).pushClient;
                break;
            case 171:
                result = ((ApiHost) args[0]).activity;
                break;
            case 172:
                result = ((ApiHost) args[0]).dialogFragment;
                break;
            case 173:
                result = ((ApiHost) args[0]).currentFragment;
                break;
            case 174:
                result = ((ApiHost) args[0]).arguments;
                break;
            case 175:
                result = ((ApiHost) args[0]).completionCallback;
                break;
            case 176:
                result = ((ApiHost) args[0]).errorMessage;
                break;
            case 177:
                result = ((ApiHost) args[0]).currentFilterViews;
                break;
            case 178:
                ((ApiHost) args[0]).pendingScheme = (String) args[1];
                break;
            case 179:
                ((ApiHost) args[0]).lastTitle = (String) args[1];
                break;
            case 180:
                ((ApiHost) args[0]).currentUrl = (String) args[1];
                break;
            case 181:
                ((ApiHost) args[0]).cancelListener = (ActionDoneListener) args[1];
                break;
            case 182:
                ((ApiHost) args[0]).lastMessage = (String) args[1];
                break;
            case 183:
                ((ApiHost) args[0]).userId = (String) args[1];
                break;
            case 184:
                ((ApiHost) args[0]).resultListener = (ActionResultListener) args[1];
                // The value must be a non-null Boolean, because unboxing null throws
                // NullPointerException. Cases 186, 189, 192, 197, 198 and 201 have the same rule
                // for their Integer and Boolean arguments.
                break;
            case 185:
                ((ApiHost) args[0]).clearStackOnShow = (Boolean) args[1];
                break;
            // Arguments 1 to 5 must match showViews in order: views, bundle, an Integer, then two
            // Booleans. A mismatch throws ClassCastException.
            case 186:
                ((ApiHost) args[0]).pendingCode = (Integer) args[1];
                break;
            case 187:
                ((ApiHost) args[0]).arguments = (Bundle) args[1];
                break;
            case 188:
                ((ApiHost) args[0]).extraBundle = (Bundle) args[1];
                break;
            case 189:
                ((ApiHost) args[0]).showViews((MainViews) args[1], (Bundle) args[2], (Integer) args[3], (Boolean) args[4], (Boolean) args[5]);
                break;
            case 190:
                result = ((ApiHost) args[0]).handleCheckResult((CheckCode) args[1], (JSONObject) args[2], (String) args[3]);
                break;
            case 191:
                ((ApiHost) args[0]).submitValue((String) args[1], (ActionDoneListener) args[2]);
                break;
            case 192:
                ((ApiHost) args[0]).processCheckCode((CheckCode) args[1], (Boolean) args[2]);
                break;
            case 193:
                ((ApiHost) args[0]).restoreMainViews((MainViews) args[1], (Bundle) args[2]);
                break;
            case 194:
                ((ApiHost) args[0]).popBackStack();
                break;
            case 195:
                ((ApiHost) args[0]).showMessage((String) args[1]);
                break;
            case 196:
                ((ApiHost) args[0]).showMessageWithListener((String) args[1], (ActionDoneListener) args[2]);
                break;
            case 197:
                ((ApiHost) args[0]).handleKeys((String[]) args[1], (Integer) args[2]);
                break;
            case 198:
                ((ApiHost) args[0]).setBusyState((Boolean) args[1]);
                break;
            case 199:
                ((ApiHost) args[0]).finishFlow2();
                break;
            case 200:
                ((ApiHost) args[0]).resetNavigation();
                break;
            case 201:
                ((ApiHost) args[0]).setKeepState((Boolean) args[1]);
                break;
            // Unknown codes return null instead of throwing. Callers that unbox the result, as
            // accessIsActive does, then fail with NullPointerException.
            case 202:
                ((ApiHost) args[0]).refresh();
                break;
            case 203:
                ((ApiHost) args[0]).sendRequest((String) args[1], (String) args[2]);
                break;
            case 204:
                ((ApiHost) args[0]).onRequestResult((Integer) args[1]);
                break;
            case 205:
                ((ApiHost) args[0]).resetView();
                break;
            case 219:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    static ResponseHandler3 responseHandlerOf(ApiHost host) {
        return (ResponseHandler3) dispatchStatic(716263, host);
    }

    static void applyBundle(ApiHost host, Bundle bundle) {
        dispatchStatic(268724, host, bundle);
    }

    public static void handleText(ApiHost host, String text) {
        dispatchStatic(984827, host, text);
    }

    public static void refresh(ApiHost host) {
        dispatchStatic(414192, host);
    }

    static void setEnabled(ApiHost host, boolean enabled) {
        dispatchStatic(1007195, host, enabled);
    }

    public static String readValue(ApiHost host) {
        return (String) dispatchStatic(201561, host);
    }

    public static void applyText(ApiHost host, String text) {
        dispatchStatic(526065, host, text);
    }

    public static Bundle getSavedBundle(ApiHost host) {
        return (Bundle) dispatchStatic(828160, host);
    }

    private void setBusyState(boolean enabled) {
        dispatch(671563, enabled);
    }

    public static void handleTextPair(ApiHost host, String first, String second) {
        dispatchStatic(246361, host, first, second);
    }

    private void showScreen(MainViews views, Bundle bundle, int option, boolean flag) {
        dispatch(514902, views, bundle, option, flag);
    }

    private File createImageFile() throws IOException {
        return (File) dispatch(906527);
    }

    static void updateText(ApiHost host, String text) {
        dispatchStatic(380605, host, text);
    }

    public static void reset(ApiHost host) {
        dispatchStatic(783382, host);
    }

    public static void applyRequestCode(ApiHost host, int requestCode) {
        dispatchStatic(660355, host, requestCode);
    }

    public static String getDisplayName(ApiHost host) {
        return (String) dispatchStatic(805784, host);
    }

    private void showAlert(String url) {
        dispatch(940102, url);
    }

    private void resetNavigation() {
        dispatch(984849);
    }

    static void handleCheckCode(ApiHost host, CheckCode code, boolean force) {
        dispatchStatic(503697, host, code, force);
    }

    private void setKeepState(boolean keep) {
        dispatch(761080, keep);
    }

    public static MainViews getCurrentViews(ApiHost host) {
        return (MainViews) dispatchStatic(33725, host);
    }

    private void navigateTo(MainViews views, Bundle bundle, int index, boolean closeFlag, boolean navigateChildInternal, boolean supportApp) {
        dispatch(895330, views, bundle, index, closeFlag, navigateChildInternal, supportApp);
    }

    public static String getPendingTag(ApiHost host) {
        return (String) dispatchStatic(1107866, host);
    }

    static void openUrlScheme(ApiHost host, String url) {
        dispatchStatic(1085513, host, url);
    }

    public static boolean handleServerCheck(ApiHost host, CheckCode code, JSONObject object, String message) {
        return (Boolean) dispatchStatic(828176, host, code, object, message);
    }

    private void executeAction() {
        dispatch(514921);
    }

    public static void navigateToViews(ApiHost host, MainViews views, Bundle bundle) {
        dispatchStatic(761045, host, views, bundle);
    }

    public static void setDoneListener(ApiHost host, ActionDoneListener listener) {
        dispatchStatic(1096703, host, listener);
    }

    private void showViews(MainViews mainViews, Bundle bundle, int from, boolean allowBackStepUp, boolean clearBackStack) {
        dispatch(1007219, mainViews, bundle, from, allowBackStepUp, clearBackStack);
    }

    public static String getCurrentTag(ApiHost host) {
        return (String) dispatchStatic(1085486, host);
    }

    public static DialogViews getDialogViews(ApiHost host) {
        return (DialogViews) dispatchStatic(1063112, host);
    }

    private void showMessageWithListener(String message, ActionDoneListener listener) {
        dispatch(67355, message, listener);
    }

    /**
     * Static accessors let other classes in the package reach private members. Each passes the
     * host as args[0], which every case casts to ApiHost.
     */
    public static void accessResetNavigation(ApiHost host) {
        dispatchStatic(56145, host);
    }

    private void bindViews(MainViews views) {
        dispatch(660382, views);
    }

    public static BundleResultHandler accessCompletionCallback(ApiHost host) {
        // The result is cast to BundleResultHandler. If the opcode resolves to a different field, the
        // cast throws ClassCastException.
        return (BundleResultHandler) dispatchStatic(347034, host);
    }

    public static void accessSetPendingCode(ApiHost host, int code) {
        dispatchStatic(1063141, host, code);
    }

    public static String accessLastTitle(ApiHost host) {
        return (String) dispatchStatic(223934, host);
    }

    private void showAlertDialog(String title, String message, boolean firstOption, boolean secondOption) {
        dispatch(257554, title, message, firstOption, secondOption);
    }

    public static boolean accessIsActive(ApiHost host) {
        // Unboxes the result, so an opcode that does not resolve throws NullPointerException
        // instead of returning false.
        return (Boolean) dispatchStatic(772202, host);
    }

    private void refresh() {
        dispatch(11418);
    }

    private boolean handleCheckResult(CheckCode code, JSONObject json, String message) {
        return (Boolean) dispatch(212803, code, json, message);
    }

    public static void accessSetKeepState(ApiHost host, boolean keep) {
        dispatchStatic(761053, host, keep);
    }

    private void applyCheckCode(CheckCode code, boolean flag, Bundle bundle) {
        dispatch(347070, code, flag, bundle);
    }

    public static SafeOnPushClient accessPushClient(ApiHost host) {
        return (SafeOnPushClient) dispatchStatic(649132, host);
    }

    public static void refreshUserState(ApiHost host) {
        dispatchStatic(33769, host);
    }

    static ResponseHandler3 accessLoginChannel(ApiHost host) {
        return (ResponseHandler3) dispatchStatic(537236, host);
    }

    private void startMainWithArgs(Bundle bundle) {
        dispatch(772275, bundle);
    }

    public static void accessHandleKeys(ApiHost host, String[] keys, int position) {
        dispatchStatic(78520, host, keys, position);
    }

    public static HmsFragment getCurrentFragment(ApiHost host) {
        return (HmsFragment) dispatchStatic(828159, host);
    }

    static ResponseHandler3 accessDialogChannel(ApiHost host) {
        return (ResponseHandler3) dispatchStatic(514862, host);
    }

    static void accessSetPendingScheme(ApiHost host, String value) {
        dispatchStatic(738652, host, value);
    }

    private void onRequestResult(int resultCode) {
        dispatch(257580, resultCode);
    }

    private void setWarningMessage(String value) {
        dispatch(582048, value);
    }

    /**
     * These static methods take the host explicitly and pass it as the first argument to
     * dispatchStatic. A null host is forwarded as is rather than rejected here.
     */
    public static NFilterViews accessFilterViews(ApiHost host) {
        return (NFilterViews) dispatchStatic(268713, host);
    }

    public static void accessRequestAction(ApiHost host, String actionCode, ActionDoneListener listener) {
        dispatchStatic(973639, host, actionCode, listener);
    }

    /**
     * Casting to Boolean and unboxing throws NullPointerException if the dispatcher returns null,
     * and ClassCastException if it returns any other type. The same holds for every
     * boolean-returning method in this class. Every other cast return, such as NFilterViews or
     * HmsDialogFragment, likewise throws ClassCastException on a mismatched type but passes null
     * through.
     */
    public static boolean accessFlag(ApiHost host) {
        return (Boolean) dispatchStatic(100864, host);
    }

    public static void accessRefresh(ApiHost host) {
        dispatchStatic(693912, host);
    }

    private void showMainInternal(MainViews mainViews, Bundle params) {
        dispatch(22593, mainViews, params);
    }

    /**
     * This returns the raw ResponseHandler3 type, so callers lose the CheckCodeArgs type argument
     * carried by the checkCallback field.
     */
    public static ResponseHandler3 accessCheckCallback(ApiHost host) {
        return (ResponseHandler3) dispatchStatic(324647, host);
    }

    public static void saveState(ApiHost host, Bundle params) {
        dispatchStatic(347046, host, params);
    }

    public void onRequestError(VolleyError error, String request) {
        dispatch(828069, error, request);
    }

    public void resumeFlow() {
        dispatch(89566);
    }

    public void onChoiceConfirmed(BundleResultHandler callback, DialogInterface dialogInterface, int which) {
        dispatch(704996, callback, dialogInterface, which);
    }

    public void showAlert(String title, String message, String firstLabel, String secondLabel) {
        dispatch(984652, title, message, firstLabel, secondLabel);
    }

    public void handleActivityResult(int requestCode, Intent data) {
        dispatch(22482, requestCode, data);
    }

    public void openScreen(String screenId, String title, String subtitle, boolean isLogin, boolean needAuth, boolean finishCurrent, Bundle params) {
        dispatch(492412, screenId, title, subtitle, isLogin, needAuth, finishCurrent, params);
    }

    public void onItemSelected(long accountId, String target) {
        dispatch(637917, accountId, target);
    }

    public void showErrorMessage(String value) {
        dispatch(190344, value);
    }

    public boolean runAction(ActionDoneListener callback) {
        return (Boolean) dispatch(570682, callback);
    }

    public void refreshContent() {
        dispatch(492457);
    }

    public void showMainScreen(MainViews mainViews, Bundle params) {
        dispatch(279740, mainViews, params);
    }

    public void onLogout() {
        dispatch(1018201);
    }

    public void restoreMode(Bundle source, boolean ignoreTopEntry) {
        dispatch(604307, source, ignoreTopEntry);
    }

    public void handleCheckCode(CheckCode code, Bundle params) {
        dispatch(805634, code, params);
    }

    public ActivityResultHandler getAuthHolder() {
        return (ActivityResultHandler) dispatch(335734);
    }

    public void onCancelClicked(DialogInterface dialog, int which) {
        dispatch(693797, dialog, which);
    }

    public boolean isBusy() {
        return (Boolean) dispatch(872786);
    }

    public void invalidateView() {
        dispatch(123181);
    }

    public void navigateTo(MethodDispatcher method, Bundle params) {
        dispatch(682648, method, params);
    }

    public void openNamedScreen(String name, String title, boolean allowBack, Bundle params) {
        dispatch(324575, name, title, allowBack, params);
    }

    public ErrorResponseHandler computeNavigation() {
        return (ErrorResponseHandler) dispatch(1074206);
    }

    public void onDismissed(DialogInterface dialog, int which) {
        dispatch(660226, dialog, which);
    }

    public void showMessage(String value) {
        dispatch(391723, value);
    }

    public boolean hasPermission(String permission, boolean required) {
        return (Boolean) dispatch(380455, permission, required);
    }

    public void hideLoading() {
        dispatch(436501);
    }

    public void handleCodeResult(CheckCode code, Bundle params, boolean allowSkip) {
        dispatch(402831, code, params, allowSkip);
    }

    public HmsDialogFragment getCurrentDialog() {
        return (HmsDialogFragment) dispatch(279781);
    }

    public void onNegativeClicked(DialogInterface dialog, int which) {
        dispatch(1040658, dialog, which);
    }

    public void openWebView(String page, String title, String subtitle, boolean isLogin, boolean needLogin, Bundle params) {
        dispatch(111985, page, title, subtitle, isLogin, needLogin, params);
    }

    public void setAccountId(long accountId) {
        dispatch(481238, accountId);
    }

    public void setLoading(boolean loading) {
        dispatch(649065, loading);
    }

    public void closeDialog() {
        dispatch(212689);
    }

    public void requestPermissions(DataPickerCallback callback, String[] permissions, String message) {
        dispatch(749781, callback, permissions, message);
    }

    public void showDialogWithTitle(String title, String message) {
        dispatch(1029420, title, message);
    }

    public boolean checkPermissionsWithLogin(String[] permissions, int requestCode, boolean needLogin, boolean showRationale) {
        return (Boolean) dispatch(649003, permissions, requestCode, needLogin, showRationale);
    }

    public void closeScreen() {
        dispatch(682615);
    }

    public boolean isLocked() {
        return (Boolean) dispatch(1040650);
    }

    public void clearBackStack() {
        dispatch(44861);
    }

    public void handleResult(TimePickerCallback callback, int year, int month) {
        dispatch(89632, callback, year, month);
    }

    public void showDetail(String content) {
        dispatch(548298, content);
    }

    public boolean isValid(String value) {
        return (Boolean) dispatch(514739, value);
    }

    public void resetFilter() {
        dispatch(335799);
    }

    public void showInfoDialog(String title, String message) {
        dispatch(425186, title, message);
    }

    public boolean hasPermissions(String[] permissions, int requestCode, boolean showRationale) {
        return (Boolean) dispatch(1107751, permissions, requestCode, showRationale);
    }

    public void popBackStack() {
        dispatch(1085415);
    }

    public void showFilter(NFilterViews filterViews, Bundle params) {
        dispatch(134403, filterViews, params);
    }

    public void resetView() {
        dispatch(268583);
    }

    public void focusInput(EditText target) {
        dispatch(514828, target);
    }

    public void setRefreshing(boolean refresh) {
        dispatch(727355, refresh);
    }

    public void restartFlow() {
        dispatch(805679);
    }

    public void onPermissionsRequested(DataPickerCallback dialog, String[] permissions) {
        dispatch(1007127, dialog, permissions);
    }

    public void showMainAlt(MainViews mainViews, Bundle params) {
        dispatch(1107720, mainViews, params);
    }

    public MainViews findMainViews(String name) {
        return (MainViews) dispatch(190244, name);
    }

    public void saveCallback(Bundle outState, BundleResultHandler callback) {
        dispatch(89637, outState, callback);
    }

    // Public entry point into the member dispatcher.
    public Object invoke(int id, Object... args) {
        // dispatch is called elsewhere here with anywhere from zero to seven arguments, so its
        // trailing parameter is a varargs Object parameter. An Object[] passed to such a parameter
        // is used as the array itself rather than wrapped in another one. The dispatcher therefore
        // sees the caller's arguments unchanged, and a call with no extra arguments delivers an
        // empty array.
        return dispatch(id, args);
    }

    public void handleJson(JSONObject payload, String request) {
        dispatch(984654, payload, request);
    }

    public void resetSession() {
        dispatch(738529);
    }

    public void onSubmit(CardDifferenceDialogBuilder dialog, HashMap amounts, BundleResultHandler callback, DialogInterface dialogInterface, int which) {
        dispatch(1051854, dialog, amounts, callback, dialogInterface, which);
    }

    public void showMainViewsWithCode(MainViews mainViews, Bundle params, int tabCount) {
        dispatch(727292, mainViews, params, tabCount);
    }

    public void onRefreshDone() {
        dispatch(615411);
    }

    public void saveMode(Bundle outState, boolean extra) {
        dispatch(805715, outState, extra);
    }

    public void showMessagePair(String tip, String message) {
        dispatch(246249, tip, message);
    }

    public boolean checkAccess(String[] permissions, int requestCode, boolean needLogin, boolean showRationale, String subtitle) {
        return (Boolean) dispatch(469980, permissions, requestCode, needLogin, showRationale, subtitle);
    }

    public void setTabIndex(int index) {
        dispatch(593031, index);
    }

    public void setFlag(String key, boolean value) {
        dispatch(917645, key, value);
    }

    public ErrorResponseHandler getActionHolder(ActionDoneListener callback) {
        return (ErrorResponseHandler) dispatch(246219, callback);
    }

    public void onOkClicked(DialogInterface dialog, int which) {
        dispatch(123155, dialog, which);
    }

    public void restoreMainViews(MainViews mainViews, Bundle params) {
        dispatch(548274, mainViews, params);
    }

    public NFilterViews getFilterScreen() {
        return (NFilterViews) dispatch(604265);
    }

    public void saveWithCallback(Bundle outState, BundleResultHandler callback, boolean extra) {
        dispatch(1107837, outState, callback, extra);
    }

    public void showMainOnly(MainViews mainViews) {
        dispatch(302114, mainViews);
    }

    public HmsDialogFragment showDialogViews(DialogViews dialogView, Bundle params, boolean closeOnResult) {
        return (HmsDialogFragment) dispatch(738613, dialogView, params, closeOnResult);
    }

    public void restoreState(Bundle state) {
        dispatch(246280, state);
    }

    public void showPopup(String url, String title, boolean isSubscreen, Bundle params) {
        dispatch(302196, url, title, isSubscreen, params);
    }

    public ErrorResponseHandler getNavigationHolder() {
        return (ErrorResponseHandler) dispatch(626644);
    }

    public void showBillingDialog(long accountId, HashMap<String, MoneyBean> amounts, String branchCode, BundleResultHandler callback, DialogInterface.OnClickListener extra) {
        dispatch(89655, accountId, amounts, branchCode, callback, extra);
    }

    public void showSnack(String message) {
        dispatch(1040598, message);
    }

    public boolean pushEntry(ViewState entry) {
        return (Boolean) dispatch(716170, entry);
    }

    public void cancelAll() {
        dispatch(156769);
    }

    public void showMainViewsAt(MainViews mainViews, Bundle params, int tabCount) {
        dispatch(727295, mainViews, params, tabCount);
    }

    public void releaseLock() {
        dispatch(839211);
    }

    public void onFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        dispatch(44868, callback, params);
    }

    public void showHomeView(MainViews mainViews) {
        dispatch(783242, mainViews);
    }

    public HmsFragment getCurrentFragment() {
        return (HmsFragment) dispatch(1107768);
    }

    public void restoreInstance(Bundle state) {
        dispatch(548385, state);
    }

    public void showFilterWithAuth(NFilterViews filterViews, Bundle params, ActivityResultHandler authHandler) {
        dispatch(22528, filterViews, params, authHandler);
    }

    public void hideFilter() {
        dispatch(257396);
    }

    public void onFilterClicked(DialogBuilder dialog, DialogInterface dialogInterface, int which) {
        dispatch(324568, dialog, dialogInterface, which);
    }

    public void showOptionDialog(String title, String message, boolean allowSkip) {
        dispatch(1051858, title, message, allowSkip);
    }

    public SafeOnPushClient getPushClient() {
        return (SafeOnPushClient) dispatch(402871);
    }

    public void showChoiceDialog(long accountId, String target, BundleResultHandler callback, DialogInterface.OnClickListener extra) {
        dispatch(1074289, accountId, target, callback, extra);
    }

    public void showCheckCode(CheckCode code) {
        dispatch(1074169, code);
    }

    public ErrorResponseHandler getPendingAction(ActionDoneListener callback) {
        return (ErrorResponseHandler) dispatch(928750, callback);
    }

    public void onNeutralClicked(DialogInterface dialog, int which) {
        dispatch(615473, dialog, which);
    }

    public void setResultListener(ActionResultListener listener) {
        dispatch(313311, listener);
    }

    public void onBackPressed() {
        dispatch(156697);
    }

    public void onCallbackDone(BundleResultHandler resultHandler) {
        dispatch(78438, resultHandler);
    }

    public void showDialogFragment(HmsDialogFragment fragment) {
        dispatch(682582, fragment);
    }

    public HmsDialogFragment getDialogFragment() {
        return (HmsDialogFragment) dispatch(290979);
    }

    public void onPositiveClicked(DialogInterface dialog, int which) {
        dispatch(279809, dialog, which);
    }

    public void showNotice(String content) {
        dispatch(749687, content);
    }

    public boolean isSupported(String value) {
        return (Boolean) dispatch(33595, value);
    }

    public void finishFlow() {
        dispatch(984760);
    }

    // Members under the names the money screens' handlers call (charge, bank select); each hands on to the
    // member that does the work.

    /** Whether the screen can take the member's action: its activity is there and not finishing. */
    public boolean isReady() {
        return activity != null && !activity.isFinishing();
    }

    public void prepareContent() {
        showProgress();
    }

    public void dismiss() {
        hideProgress();
    }

    public void showNFilterView(NFilterViews filterViews, Bundle params) {
        showView(filterViews, params);
    }

    public void handleResultCode(String code, String message) {
        showInfoDialog(code, message);
    }

    public ErrorResponseHandler getUrl() {
        return getHandler();
    }

    public ErrorResponseHandler getRequestData() {
        return getNavigationHolder();
    }

    public void dismissDialog(HmsDialogFragment fragment) {
        showDialogFragment(fragment);
    }

    public void show() {
        showProgress();
    }

    public void hide() {
        hideProgress();
    }

    public ErrorResponseHandler send(ActionDoneListener listener) {
        return getPendingAction(listener);
    }

    public void showHint(String hint) {
        dispatch(514697, hint);
    }

    public boolean canRestore(Bundle state) {
        return (Boolean) dispatch(1018229, state);
    }

    public void finishActivity() {
        dispatch(1085446);
    }

    public void showSubtitle(String subtitle) {
        dispatch(235115, subtitle);
    }

    public boolean checkGrantResult(String[] permissions, int requestCode) {
        return (Boolean) dispatch(783268, permissions, requestCode);
    }

    public void hideDialog() {
        dispatch(145608);
    }

    public void showConfirmDialog(String message, String subtitle, boolean allowSkip) {
        dispatch(22475, message, subtitle, allowSkip);
    }

    public ViewState peekEntry() {
        return (ViewState) dispatch(1029454);
    }

    public void submitBilling(long accountId, HashMap<String, MoneyBean> amounts, String branchCode) {
        dispatch(391757, accountId, amounts, branchCode);
    }

    public void showTip(String tip) {
        dispatch(581829, tip);
    }

    public boolean onPermissionResult(int event, String[] permissions, int[] results) {
        return (Boolean) dispatch(481236, event, permissions, results);
    }

    public void hideAllDialogs() {
        dispatch(1040687);
    }

    public void showTitle(String subtitle) {
        dispatch(895138, subtitle);
    }

    public boolean isRestorable(Bundle state) {
        return (Boolean) dispatch(268571, state);
    }

    public void cancelTask() {
        dispatch(335786);
    }

    public void showFilterOnly(NFilterViews filterViews) {
        dispatch(335818, filterViews);
    }

    public void resetContent() {
        dispatch(682575);
    }

    public void bindInput(EditText target) {
        dispatch(649030, target);
    }

    public void showMainViewDirect(MainViews mainViews) {
        dispatch(615403, mainViews);
    }

    public HmsDialogFragment showDialog(DialogViews dialogView, Bundle params) {
        return (HmsDialogFragment) dispatch(201540, dialogView, params);
    }

    public void restore(Bundle source) {
        dispatch(22484, source);
    }

    public void openUrl(String url) {
        dispatch(1074265, url);
    }

    public boolean runPendingAction(ActionDoneListener callback) {
        return (Boolean) dispatch(973466, callback);
    }

    public void releaseSemaphore() {
        dispatch(604342);
    }

    public void showFilterScreen(NFilterViews filterViews, Bundle params) {
        dispatch(537221, filterViews, params);
    }

    public void acquireLock() {
        dispatch(861601);
    }

    public void clearInput(EditText target) {
        dispatch(492456, target);
    }

    protected void showAnnouncement(String message) {
        dispatch(414125, message);
    }

    public boolean checkAndRun(String[] permissions, int requestCode, ActionDoneListener action, ActionDoneListener denyAction) {
        return (Boolean) dispatch(593056, permissions, requestCode, action, denyAction);
    }

    public void closeView() {
        dispatch(928764);
    }

    public void setOnResult(ActionResultListener listener) {
        dispatch(526016, listener);
    }

    public void closeSubscreen() {
        dispatch(883983);
    }

    public void onComplete(BundleResultHandler resultHandler) {
        dispatch(649089, resultHandler);
    }

    public void showMainViewsOnly(MainViews mainViews) {
        dispatch(1085338, mainViews);
    }

    public HmsDialogFragment getDialogFor(DialogViews dialogView) {
        return (HmsDialogFragment) dispatch(940013, dialogView);
    }

    public void restoreFromBundle(Bundle source) {
        dispatch(928787, source);
    }

    public void showHomepageInfo(String homeUrl, String title2, String title, String subtitle, RES_IFS_M_HOMEPAGE_OP_COMMC1015 info, String alt2,
            boolean hidden) {
        dispatch(492388, homeUrl, title2, title, subtitle, info, alt2, hidden);
    }

    public void setTabState(int tabIndex, Bundle params) {
        dispatch(861622, tabIndex, params);
    }

    public void runCheck(ActionDoneListener listener, CheckCode code) {
        dispatch(1107745, listener, code);
    }

    public void onResume() {
        dispatch(973493);
    }

    public void onChoiceItemClicked(CardNonMeansDialogBuilder dialog, boolean skip, DialogInterface dialogInterface, int which) {
        dispatch(816887, dialog, skip, dialogInterface, which);
    }

    public void showAltMainViews(MainViews mainViews, Bundle params) {
        dispatch(816803, mainViews, params);
    }

    public MainViews getCurrentMainViews() {
        return (MainViews) dispatch(402862);
    }

    public void onSaveState(Bundle outState, BundleResultHandler callback) {
        dispatch(56059, outState, callback);
    }

    public void onPermissionDialog(String[] permissions, DialogInterface dialog, int which) {
        dispatch(503585, permissions, dialog, which);
    }

    public void onPause() {
        dispatch(559549);
    }

    public void handleHomepageMessage(TextResultParser payload) {
        dispatch(257432, payload);
    }

    public void openWithBundle(String view, String title, Bundle internal) {
        dispatch(995854, view, title, internal);
    }

    public void setMode(int mode) {
        dispatch(78340, mode);
    }

    private void handleKeys(String[] keys, int index) {
        dispatch(850586, keys, index);
    }

    private void setup() {
        dispatch(458973);
    }

    public static void clearState(ApiHost this0) {
        dispatchStatic(828191, this0);
    }

    public static HmsActivity getActivity(ApiHost this0) {
        Object object = dispatchStatic(570810, this0);
        return (HmsActivity) object;
    }

    // Each member forwards to the shared dispatcher with its own selector.
    public static void setBusy(ApiHost host, boolean enabled) {
        // Selectors must stay distinct across members, or two calls reach the same handler.
        dispatchStatic(996019, host, enabled);
    }

    private void processCheckCode(CheckCode code, boolean success) {
        dispatch(492530, code, success);
    }

    static int getPosition(ApiHost host) {
        // The result is unboxed to int, so a null from the dispatcher throws NullPointerException
        // and any non-Integer throws ClassCastException.
        return (Integer) dispatchStatic(570808, host);
    }

    private void submitValue(String value, ActionDoneListener listener) {
        dispatch(257560, value, listener);
    }

    public static boolean isReady(ApiHost host) {
        // Unboxed to boolean; a null result throws NullPointerException rather than reading as
        // false.
        return (Boolean) dispatchStatic(593179, host);
    }

    private void finishFlow2() {
        dispatch(358283);
    }

    public static void openMainViews(ApiHost host, MainViews views, Bundle data, int resId, boolean flag1, boolean flag2) {
        dispatchStatic(235158, host, views, data, resId, flag1, flag2);
    }

    public static ActionResultListener getResultListener(ApiHost host) {
        return (ActionResultListener) dispatchStatic(156806, host);
    }

    private void processGk(ViewState state) {
        dispatch(615625, state);
    }

    private void sendRequest(String url, String extra) {
        dispatch(940108, url, extra);
    }

    public void resetState() {
        dispatch(1007235);
    }

    private boolean validateResponse(JSONObject result, CheckCode code, String extra) {
        // Same unboxing rule as isReady: the dispatcher must return a non-null Boolean.
        return (Boolean) dispatch(1051982, result, code, extra);
    }

    public static ResponseHandler3 getState(ApiHost host) {
        return (ResponseHandler3) dispatchStatic(794584, host);
    }

    public static void setUserId(ApiHost navigator, String text) {
        dispatchStatic(67317, navigator, text);
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dispatchStatic(817016, dialog, which);
    }

    public static void setResultListener(ApiHost navigator, ActionResultListener listener) {
        dispatchStatic(884115, navigator, listener);
    }

    static HmsDialogFragment getCurrentDialog(ApiHost navigator) {
        return (HmsDialogFragment) dispatchStatic(481299, navigator);
    }

    public static void runWithListener(ApiHost navigator, String text, ActionDoneListener listener) {
        dispatchStatic(716287, navigator, text, listener);
    }

    public static int requestCodeOf(ApiHost navigator) {
        return (Integer) dispatchStatic(223936, navigator);
    }

    // Members under the names the screens and handlers outside call (the inner classes of the
    // former class reached them by these names); each hands on to the member that does the work.

    public HmsFragment getMainFragment() {
        return currentFragment;
    }

    public ErrorResponseHandler getHandler() {
        return getNavigationHolder();
    }

    public void showView(NFilterViews filterViews, Bundle params) {
        showFilterScreen(filterViews, params);
    }

    public void hideKeyboard2() {
        bindInput(null);
    }

    public void showProgress() {
        activity.onShowCircleProgressDialog();
    }

    public void prepare() {
        showProgress();
    }

    public void hideProgress() {
        setLoading(false);
    }

    public void closeProgress() {
        setLoading(false);
    }

    public void dismissLoading(boolean cancelled) {
        setLoading(cancelled);
    }

    public void setLoaded(boolean loaded) {
        setLoading(!loaded);
    }

    public void onRequestStart() {
        showProgress();
    }

    public void onRequestFinished() {
        setLoading(false);
    }

    public void onRequestEnd() {
        setLoading(false);
    }

    public void openWebLink(String url, String title, boolean allowBack, Bundle params) {
        openNamedScreen(url, title, allowBack, params);
    }

    public boolean isTokenValid(String value) {
        return isValid(value);
    }

    public void onNetworkError(VolleyError error, String request) {
        onRequestError(error, request);
    }

    public void onRestart() {
        restartFlow();
    }

    public void refreshMain() {
        refreshContent();
    }

    public void updateState() {
        refreshContent();
    }

    public static void refreshMain(ApiHost host, boolean showing) {
        host.refreshContent();
    }

    public void onSessionCleared() {
        onLogout();
    }

    public void checkPermission(ActionDoneListener listener, CheckCode code) {
        runCheck(listener, code);
    }

    public static boolean isShowing(ApiHost host) {
        return host.active;
    }

    public static void setRequestCode(ApiHost host, int requestCode) {
        host.requestCode = requestCode;
    }

    public static ResponseHandler3<ServiceInfo> getCheckHandler(ApiHost host) {
        return host.serviceInfoListener;
    }

    public static ResponseHandler3<TaggedJsonObject> getCouponHandler(ApiHost host) {
        return host.accountObserver;
    }

    public static ResponseHandler3<ResultParser> getPendingListeners(ApiHost host) {
        return host.loginChannel;
    }

    public static BundleResultHandler getPendingRequest(ApiHost host) {
        return host.completionCallback;
    }

    public static boolean isStateRestored(ApiHost host) {
        return host.hasPendingAction;
    }

    public static void setAuthToken(ApiHost host, String token) {
        host.taggedString = token;
    }

    public static void setLastUrl(ApiHost host, String url) {
        host.pendingScheme = url;
    }

    public static void setPageTitle(ApiHost host, String title) {
        host.lastTitle = title;
    }

    public static String getPageName(ApiHost host) {
        return host.lastTitle;
    }

    public static void setPendingUrl(ApiHost host, String url) {
        host.currentUrl = url;
    }

    public static String getCurrentUrl(ApiHost host) {
        return host.currentUrl;
    }

    public static void setPaused(ApiHost host, boolean replace) {
        host.setKeepState(replace);
    }

    public static void restoreState(ApiHost host, Bundle params) {
        host.extraBundle = params;
    }

    public static HmsDialogFragment getDialogFragment(ApiHost host) {
        return host.dialogFragment;
    }

    public static void resume(ApiHost host) {
        host.resumeFlow();
    }

    public static void dismissAll(ApiHost host) {
        host.closeSubscreen();
    }

    public static void registerDoneListener(ApiHost host, String actionCode, ActionDoneListener listener) {
        accessRequestAction(host, actionCode, listener);
    }

    public static void requestAction(ApiHost host, String actionCode, ActionDoneListener listener) {
        accessRequestAction(host, actionCode, listener);
    }

    public static void sendEvent(ApiHost host, String message, String title) {
        host.showMessagePair(message, title);
    }

    public static void startAuthFlow(ApiHost host) {
        host.finishFlow();
    }

    public static void startJoinFlow(ApiHost host) {
        host.finishFlow2();
    }

    public static HmsFragment getCurrentMainFragment(ApiHost host) {
        return host.currentFragment;
    }

    public static HmsActivity getContext(ApiHost host) {
        return host.activity;
    }

    public static NFilterViews getFilterViews(ApiHost host) {
        return host.currentViews;
    }

    public static int getPendingCode(ApiHost host) {
        return host.pendingCode;
    }

    public static void startPermissionRequest(ApiHost host, String[] permissions, int requestCode) {
        host.handleKeys(permissions, requestCode);
    }

    /**
     * T is inferred as an unchecked type at each call site, so a checked exception can leave
     * without being declared. The cast to T is erased and never fails at run time. Declaring a
     * RuntimeException return lets callers write throw rethrow(e) so the compiler sees the path
     * end. The method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
