package app.support;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import com.pridabex.banner.MobSDK;
import com.igaworks.ssp.AdPopcornSSP;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Stack;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.CommonDataPickerDialogFrgment;
import kr.co.callevio.hmscustomer.ui.common.CommonDatePickerDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonTimePickerDialogFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

public class ApiHost {
    public final HmsActivity activity;
    public final ScreenRouter couponHandler;
    public final BaseCallback<NetworkResult> firstResultSubscriber = new NetworkResultHandler(this);
    public final BaseCallback<ApiResponse> responseListener = new ApiResponseHandler(this);
    public final BaseCallback<CheckCodeArgs> checkCodeQueue = new CheckCodeHandler(this);
    public final Stack<HmsDialogFragment> dialogStack = new Stack<>();

    public boolean busy;
    public String userId;
    public boolean active;
    public ChargeCallback completionCallback;
    public ActionResultListener resultListener;
    public int pendingCode;

    // currentFilterViews: PASSWORD_CHECK 여부 판단: NFilterViews.isPasswordCheckType() 호출
    public NFilterViews currentFilterViews;
    public NFilterViews currentViews;
    public Bundle arguments;
    // checkCode 처리용
    public DialogViews dialogViews;
    public CustomAlertDialog alertDialog;
    public HmsFragment currentFragment;
    public HmsDialogFragment dialogFragment;
    public HmsDialogFragment previousDialog;

    // 피커, 인증, 리워드, 다이얼로그 동작을 처리하고 그 외 번호는 dispatchNext 로 넘김
    private Object dispatch(int i, Object... orig) {
        try {
            int index = i % (0xc8a6e02f ^ DispatchKeySource.key());
            switch (index) {
                case 116: {
                    if (this.activity != null && this.activity.isFinishing()) {
                        return null;
                    }
                    if (!TextUtils.isEmpty(this.userId)) {
                        ToastHelper.show(this.activity, StringDecoder.decode("",
                                (short) (DispatchKeySource.key() ^ 0xffffc702), (short) (DispatchKeySource.key() ^ 0xffffaedf)));
                        String action = ClassNameDecoder.decode("", (short) (CipherKeyA.key() ^ 0xfffffcc8),
                                (short) (CipherKeyA.key() ^ 0xffff8261));
                        try {
                            Intent intent = new Intent(action);
                            intent.setData(Uri.parse(ByteCodec.decode("", (short) (ShortKeySource.key() ^ 0x6c37)) + this.userId));
                            if (this.activity != null) {
                                try {
                                    SecurityChecker.check();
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
                    String sessionKey = SessionHolder.getInstance().sessionKey;
                    showLoading();
                    BaseCallback<ApiResponse> listener = this.responseListener;
                    PendingAction pendingAction = getNavigationHolder();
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
                    showDataPicker((DataPickListener) orig[0], (String[]) orig[1], null);
                    return null;
                case 118: {
                    DataPickListener dataPickListener = (DataPickListener) orig[0];
                    String[] items = (String[]) orig[1];
                    String selected = (String) orig[2];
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
                    CommonDataPickerDialogFrgment commonDataPickerDialogFrgment = (CommonDataPickerDialogFrgment) openDialog(DialogViews.HMS_DATA_PICKER, bundle);
                    if (commonDataPickerDialogFrgment != null) {
                        commonDataPickerDialogFrgment.setDataPickListener(dataPickListener);
                    }
                    return null;
                }
                case 119: {
                    DatePickListener datePickListener = (DatePickListener) orig[0];
                    Bundle bundle2 = (Bundle) orig[1];
                    CommonDatePickerDialogFragment commonDatePickerDialogFragment = (CommonDatePickerDialogFragment) openDialog(DialogViews.HMS_DATE_PICKER, bundle2);
                    if (commonDatePickerDialogFragment != null) {
                        commonDatePickerDialogFragment.setDatePickListener(datePickListener);
                    }
                    return null;
                }
                case 120: {
                    TimePickListener timePickListener = (TimePickListener) orig[0];
                    int firstValue = (Integer) orig[1];
                    int secondValue = (Integer) orig[2];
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
                    CommonTimePickerDialogFragment commonTimePickerDialogFragment = (CommonTimePickerDialogFragment) openDialog(DialogViews.HMS_TIME_PICKER, bundle3);
                    if (commonTimePickerDialogFragment != null) {
                        commonTimePickerDialogFragment.setTimePickListener(timePickListener);
                    }
                    return null;
                }
                case 121: {
                    String jsonKeyPushMenuId = (String) orig[0];
                    if (this.activity instanceof HmsShadowMainActivity) {
                        ((HmsShadowMainActivity) this.activity).openMenuContainer(jsonKeyPushMenuId);
                    }
                    return null;
                }
                case 122: {
                    Bundle bundle4 = (Bundle) orig[0];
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
                    startAuthentication(null, null);
                    return null;
                case 124:
                    startAuthentication((Bundle) orig[0], null);
                    return null;
                case 125: {
                    Bundle bundle6 = (Bundle) orig[0];
                    ChargeCallback callback = (ChargeCallback) orig[1];
                    authenticate(bundle6, callback, false);
                    return null;
                }
                case 126: {
                    Bundle bundle7 = (Bundle) orig[0];
                    ChargeCallback callback2 = (ChargeCallback) orig[1];
                    boolean isOnCreate = (Boolean) orig[2];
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
                            requestCheckCode(CheckCode.SPASS_SERVICE, bundle7);
                        } else if (checkFingerPrint == 7) {
                            this.pendingCode = checkFingerPrint;
                            requestCheckCode(CheckCode.FIDO_SERVICE, bundle7);
                        } else {
                            showFilter(NFilterViews.HMS_PASSWORD_CHECK, bundle7);
                        }
                    }
                    return null;
                }
                case 127:
                    startAuthentication(null, (ChargeCallback) orig[0]);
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
                    String sessionKey = SessionHolder.getInstance().sessionKey;
                    showLoading();
                    BaseCallback<ApiResponse> listener = this.responseListener;
                    PendingAction pendingAction = getNavigationHolder();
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
                    this.alertDialog = ToastHelper.showAlert(hmsActivity, new String(codePoints, 0, count), false, dismissClickListener);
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
                    String value = (String) orig[0];
                    showLoading();
                    String defaultParam = UrlBuilder.getDefaultParam();
                    ServiceResultHandler resultHandler = new ServiceResultHandler(this);
                    ServiceErrorHandler errorHandler = new ServiceErrorHandler(this);
                    new ServiceRequest(resultHandler, errorHandler, value, defaultParam).execute(this.activity);
                    return null;
                }
                case 132: {
                    String str6 = (String) orig[0];
                    showLoading();
                    StringBuilder builder = new StringBuilder().append(UrlBuilder.getBaseUrl());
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
                    String url = builder.append(new String(codePoints, 0, count)).append(UrlBuilder.encode(str6)).toString();
                    new HttpsGetTask(this.activity, this.activity).request(4, url, new HubCallResponseHandler(this));
                    return null;
                }
                case 133: {
                    ActionResultListener actionResultListener = (ActionResultListener) orig[0];
                    if (actionResultListener == null) {
                        return null;
                    }
                    if (!TextUtils.isEmpty(this.userId)) {
                        actionResultListener.onResult(this.userId);
                        return null;
                    }
                    this.resultListener = actionResultListener;
                    String sessionKey = SessionHolder.getInstance().sessionKey;
                    showLoading();
                    BaseCallback<ApiResponse> listener = this.responseListener;
                    PendingAction pendingAction = getNavigationHolder();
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
                    EditText editText = (EditText) orig[0];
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
                    showKeyboard(editText);
                    return null;
                }
                case 135: {
                    NFilterViews nFilterViews = (NFilterViews) orig[0];
                    Bundle bundle8 = (Bundle) orig[1];
                    if (bundle8 == null) {
                        bundle8 = new Bundle();
                    }
                    this.currentViews = nFilterViews;
                    this.arguments = bundle8;
                    showLoading();
                    BaseCallback<NetworkResult> listener = this.firstResultSubscriber;
                    PendingAction pendingAction = getPendingAction(new FilterActionDoneHandler(this));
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
                    String sessionKey = SessionHolder.getInstance().sessionKey;
                    showLoading();
                    BaseCallback<ApiResponse> listener = this.responseListener;
                    PendingAction pendingAction = getNavigationHolder();
                    String requestType = StringDecoderG.decode("", (short) (CipherKeyA.key() ^ 0xfffff3cb));
                    String requestCode = StringDecoder.decode("", (short) (AdKeySource.key() ^ 0xffff86c3),
                            (short) (AdKeySource.key() ^ 0xffffcecd));
                    new SecureJsonRequest(listener, pendingAction, sessionKey, sessionKey, requestType, requestCode).execute(this.activity);
                    return null;
                }
                case 137:
                    return openDialog((DialogViews) orig[0], null);
                case 138:
                    return openDialogWithCheck((DialogViews) orig[0], (Bundle) orig[1], true);
                case 139: {
                    DialogViews views = (DialogViews) orig[0];
                    Bundle dialogArgs = (Bundle) orig[1];
                    boolean checkFirst = (Boolean) orig[2];
                    if (this.activity == null) {
                        return null;
                    }
                    if (checkFirst && views.checkCode != null) {
                        this.dialogViews = views;
                        BaseCallback<CheckCodeArgs> listener = this.checkCodeQueue;
                        PendingAction pendingAction = getNavigationHolder();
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
                        HmsDialogFragment created = this.couponHandler.createDialog(this, this.activity, views, dialogArgs);
                        if (created == null) {
                            return null;
                        }
                        if (created instanceof HmsWebDialogFragment) {
                            HmsActivity webActivity = this.activity;
                            String cookieUrl = ClassNameDecoder.decode("",
                                    (short) (DispatchKeySource.key() ^ 0xffff83ef), (short) (DispatchKeySource.key() ^ 0xffff9504));
                            CookieHelper.cookieSync(webActivity, cookieUrl, null);
                        }
                        if (dialogArgs != null) {
                            created.setArguments(dialogArgs);
                        }
                        hideKeyboard(null);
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
                    EditText text = (EditText) orig[0];
                    if (this.activity instanceof HmsShadowMainActivity) {
                        ((HmsShadowMainActivity) this.activity).showKeyboard(text);
                    }
                    return null;
                }
                default:
                    return dispatchNext(index, orig);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
