package support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Stack;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.CommonAgreeUIDialog;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;
import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;
import kr.co.callevio.hmscustomer.ui.signup.SignupSelectWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiHost {
    public final HmsActivity activity;

    public final ScreenRouter couponHandler;
    public HmsFragment currentFragment;
    /**
     * 메인 메뉴 Fragment (재사용)
     */
    public HmsFragment mainMenuFragment = null;
    public ActionResultListener resultListener;

    /**
     * NFilterView 화면을 띄우면 해당 NFilterViews 가 설정됨
     */
    public NFilterViews currentFilterViews;
    public boolean clearStackOnShow;
    public final Stack<MainViewInfo> backStack = new Stack<>();
    public String currentUrl;
    public MainViewInfo currentEntry;
    public MainViews mainViews;
    public int index;
    public boolean hasPendingAction;
    public int fileChooserRequestCode;
    public int requestCode;
    public boolean backPressed = false;
    public HmsDialogFragment alertDialog2;
    public ActionDoneListener doneListener2;
    public String errorMessage;
    public ActivityResultHandler pageView;
    public String userId;
    public boolean busy;
    public final ResponseHandler3<JsonResultParser2> memberCallback = new ResultHandler2(this);
    /**
     * 체크코드 확인 후 요청 실행
     */
    public final ResponseHandler3<CheckCodeArgs> checkCallback = new ActionDispatcher2(this);
    /**
     * 체크코드 확인 후 화면 전환 실행
     */
    public final ResponseHandler3<CheckCodeArgs> loginCallback = new PaymentEventHandler(this);

    private void handleKeys(String[] keys, int index) {
        dispatch(850586, keys, index);
    }

    private void setup() {
        dispatch(458973);
    }

    public static void reset(ApiHost this0) {
        dispatchStatic(828191, this0);
    }

    public static HmsActivity getActivity(ApiHost this0) {
        Object object = dispatchStatic(570810, this0);
        return (HmsActivity) object;
    }

    // 다이얼로그, 화면 전환 등 UI 동작 분기
    private Object dispatchMain(int op, Object... a) {
        try {
            Object retValue = null;
            int seed = op % (0xc8a6e02f ^ RandomSource2.nextInt());
            switch (seed) {
                case 141: {
                    DialogBuilder builder = new DialogBuilder(activity);
                    builder.setNegativeListener(null);
                    builder.setPositiveListener(new DialogClickListener14(this, builder));
                    builder.createDialog().show();
                    return null;
                }
                case 142: {
                    showBillingDialog((Long) a[0], (HashMap) a[1], (String) a[2], null, null);
                    return null;
                }
                case 143: {
                    long value = (Long) a[0];
                    HashMap money = (HashMap) a[1];
                    String s = (String) a[2];
                    BundleResultHandler roundUpListener = (BundleResultHandler) a[3];
                    DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) a[4];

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
                    showChoiceDialog((Long) a[0], (String) a[1], null, null);
                    return null;
                }
                case 145: {
                    long amount = (Long) a[0];
                    String caseText = (String) a[1];
                    BundleResultHandler listener = (BundleResultHandler) a[2];
                    DialogInterface.OnClickListener okClickListener = (DialogInterface.OnClickListener) a[3];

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
                    setFlag((String) a[0], false);
                    return null;
                }
                case 147: {
                    String text = (String) a[0];
                    boolean listener = (Boolean) a[1];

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
                    showFilterScreen((NFilterViews) a[0], null);
                    return null;
                }
                case 149: {
                    showFilterWith((NFilterViews) a[0], (Bundle) a[1], null);
                    return null;
                }
                case 150: {
                    NFilterViews view = (NFilterViews) a[0];
                    Bundle bundle = (Bundle) a[1];
                    ActivityResultHandler actionListener = (ActivityResultHandler) a[2];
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
                                    IntegrityCheck.verify();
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
                        short errorMask = (short) (Entropy.nextInt() ^ 0xffff8221);
                        short errorStep = (short) (Entropy.nextInt() ^ 0xfffff774);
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
                    String eventGroupIdBean = (String) a[0];
                    String paymentTypeBean = (String) a[1];
                    boolean isRoundUp = (Boolean) a[2];
                    boolean isAutoBilled = (Boolean) a[3];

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
                    showViews((MainViews) a[0], (Bundle) a[1], (Integer) a[2], (Boolean) a[3], true);
                    return null;
                }
                case 209: {
                    navigateTo((MainViews) a[0], (Bundle) a[1], (Integer) a[2], (Boolean) a[3], (Boolean) a[4], false);
                    return null;
                }
                case 210: {
                    MainViews views = (MainViews) a[0];
                    Bundle urlParamsBean = (Bundle) a[1];
                    int animationType = (Integer) a[2];
                    boolean forceRefresh = (Boolean) a[3];
                    boolean isNativeWeb = (Boolean) a[4];
                    boolean preFilter = (Boolean) a[5];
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
                                    mainMenuFragment.setMainViews(new MainViewInfo(views, urlParamsBean));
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
                                    IntegrityCheck.verify();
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
                                    IntegrityCheck.verify();
                                } catch (Exception ignored) {
                                }
                                try {
                                    transaction.replace(R.id.main_root_layout, mainFrameFragment).commit();
                                } catch (Exception ex2) {
                                    HmsLog.printStackTrace(ex2);
                                    FragmentManager retryManager = activity.getSupportFragmentManager();
                                    try {
                                        IntegrityCheck.verify();
                                    } catch (Exception ignored) {
                                    }
                                    transaction = retryManager.beginTransaction();
                                    try {
                                        IntegrityCheck.verify();
                                    } catch (Exception ignored) {
                                    }
                                    transaction.replace(R.id.main_root_layout, mainFrameFragment).commitAllowingStateLoss();
                                }

                                bindInput(null);
                                if (currentFragment != null && currentFragment.getMainViews() == MainViews.HMS_MAIN_MENU) {
                                    backPressed = true;
                                    new Handler().postDelayed(new DelayedHandler2(this), 300L);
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
                                backStack.push(new MainViewInfo(views, urlParamsBean));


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
                        short menuClassMask = (short) (Entropy.nextInt() ^ 0xffff89ec);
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
                    CheckCode check = (CheckCode) a[0];
                    boolean isFirstEntry = (Boolean) a[1];
                    Bundle urlParamsBean = (Bundle) a[2];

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
                        CheckCodeArgs args = new CheckCodeArgs(check, urlParamsBean, null, JsonHelper.getStringOrDefault(null, CryptoHelper2.decodeString("", (short) (Entropy.nextInt() ^ 0xffffb7bc), (short) (Entropy.nextInt() ^ 0xfffffaea)), null));
                        checkCallback.onSuccess2(args);
                        clearPendingDialog();
                    } else {
                        resetView();
                        new CheckCodeRequest(checkCallback, getPendingAction(new ActionDoneHandler7(this)),
                                check, urlParamsBean, null).execute(activity);
                    }
                    return null;
                }
                case 212: {
                    CheckCode check = (CheckCode) a[0];
                    JSONObject json = (JSONObject) a[1];
                    String text = (String) a[2];
                    retValue = check.isLoginCheck && !validateResponse(json, check, text);
                    break;
                }
                case 213: {
                    String messageText = (String) a[0];
                    ActionDoneListener onActionDoneListener = (ActionDoneListener) a[1];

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
                                String[] buttons = body.split(divider);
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
                                    showMessage(target, onActionDoneListener);
                                    return null;
                                }

                                short funnelMask = (short) (Entropy.nextInt() ^ 0xffff9d27);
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
                    CheckCode code = (CheckCode) a[0];
                    boolean isFirstEntry = (Boolean) a[1];

                    CheckCodeDialogCallback callback = new CheckCodeDialogCallback(this, isFirstEntry, code);
                    String title = ReflectionHelper.decodeXorString("", (short) (RandomSource2.nextInt() ^ 0xfffffb8a), (short) (RandomSource2.nextInt() ^ 0xffff8af8));
                    short mask = (short) (Entropy.nextInt() ^ 0xffff97d8);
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
                    MainViews mainViews = (MainViews) a[0];
                    Bundle urlParamsBean = (Bundle) a[1];

                    if (clearStackOnShow) {
                        backStack.clear();
                        backStack.push(new MainViewInfo(MainViews.HMS_MAIN_MENU));
                    }
                    showViews(mainViews, urlParamsBean, fileChooserRequestCode, false, false);
                    return null;
                }
                case 216: {
                    JSONObject json = (JSONObject) a[0];
                    CheckCode code = (CheckCode) a[1];
                    String text = (String) a[2];

                    if (json != null) {
                        retValue = isValid(json.toString());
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
                                retValue = isValid(obj.toString());
                            } catch (JSONException e) {
                                retValue = isValid(null);
                            }
                        } else {
                            retValue = isValid(null);
                        }
                    }
                    break;
                }
                case 217: {
                    new Handler().postDelayed(new DelayedRunnable4(this), 1000L);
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

                    retValue = File.createTempFile(imageFileName, new String(suffixCodes, 0, suffixLen), storageDir);
                    break;
                }
                case 220: {
                    String apiName = (String) a[0];
                    if (!isReady()) {
                        return null;
                    }
                    if (TextUtils.isEmpty(userId)) {
                        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                        errorMessage = apiName;
                        resetView();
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
                                IntegrityCheck.verify();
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
                    String callId = (String) a[0];
                    ActionDoneListener listener = (ActionDoneListener) a[1];

                    DebugFlags.netfunnelActionId = callId;
                    NetfunnelController.getInstance().begin(callId, activity, new NetfunnelListener3(this, listener));
                    return null;
                }
                default:
                    return dispatchAction(seed, a);
            }
            return retValue;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
