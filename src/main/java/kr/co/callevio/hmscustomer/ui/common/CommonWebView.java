package kr.co.callevio.hmscustomer.ui.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import app.support.ApiHost;
import app.support.AppUpdateListener;
import app.support.BufferReader;
import app.support.CashChargeHandler;
import app.support.CommonWebActivityResultListener;
import app.support.CommonWebViewBridge;
import app.support.CommonWebViewBridge2;
import app.support.CommonWebViewDialogListener;
import app.support.CommonWebViewHandler;
import app.support.CommonWebViewHandler3;
import app.support.CommonWebViewMessageHandler;
import app.support.CommonWebViewResultListener3;
import app.support.ErrorResponseHandler;
import app.support.HealthConnector;
import app.support.InstallReferrerHandler;
import app.support.LocationSuccessListener;
import app.support.LocationUpdateCallback;
import app.support.MainFlowHelper;
import app.support.NetfunnelCallback;
import app.support.PassUrlRunnable2;
import app.support.PermissionCallback;
import app.support.PermissionCheckListener;
import app.support.PermissionClickListener;
import app.support.PermissionDoneListener;
import app.support.RandomKeyGen;
import app.support.SessionRequest;
import app.support.UrlCheckTypeSwitchMap;
import app.support.WebBridge;
import app.support.WebCallback;
import app.support.WebUrlResultListener;
import app.support.WebViewActionHandler2;
import app.support.WebViewCallback2;
import app.support.WebViewDialogClickListener;
import app.support.WebViewEventHandler;
import app.support.WebViewFailureListener;
import app.support.WebViewFailureListener2;
import app.support.WebViewKeyListener;
import app.support.WebViewPermissionClickListener;
import app.support.WebViewResponseHandler;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;
import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType;
import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadCarouselDialogFragment;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyAutoChargeDialogFragment;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge03DialogFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomWebView;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

/**
 * 앱의 공통 웹뷰: 페이지를 열고, 페이지가 보내는 앱 명령(UrlCheckType)을 onPassURL 에서 실행한다.
 * 명령의 결과는 callBackLoadUrl 로 페이지의 스크립트를 불러 돌려준다.
 */
public class CommonWebView extends CustomWebView {

    /** 명령 인자의 구분자(인자 여러 개: a|b|c) */
    public static final String PARAM_SEPARATOR = "\\|";
    private static final String JAVASCRIPT = "javascript:";
    private static final long LOCATION_INTERVAL = 10000L;

    public HmsActivity m_activity;
    public ApiHost m_FragmentController;
    public WebViewCallback2 commonWebListener;
    public Fragment mFragment;

    public String pswd_cryp;
    public String pswd_tp_c;
    public String NFILTER_ID;
    public String mCpon_c;
    public String mInf_Ofr_Ag_C;
    public String mCoin_mns_YN;
    public String mns_coin;

    private String mCheckWebUrl;
    private String mCheckWebParams;
    private String mCallbackUrl;
    private boolean isShowCircleProgressDialog = true;
    private boolean isReturnEvent;
    private boolean isRequestCheckCashCharge;
    private int mRequestType;
    private long mRequestMoney;
    private long my_coin;
    private StringBuilder stringBuilder;
    private ProgressDialog webCircleProgressDialog;
    private EtcURLPassListener etcURLPassListener;
    private PermissionCallback customPageResultListener;
    private HmsBuzzadCarouselDialogFragment hmsBuzzadCarouselDialogFragment;
    private LocationUpdateCallback locationUpdateCallback;

    public final CommonWebViewHandler3 listener_IFS_M_HOMEPAGE_OP_PTP22002207_FOR_CHARGE = new CommonWebViewHandler3(this);
    public final WebViewEventHandler listener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE_FOR_CHARGE = new WebViewEventHandler(this);
    public final CashChargeHandler listener_RES_IFS_M_HOMEPAGE_MONEY_ACCOUNT_CHECK_MET_ETFMES = new CashChargeHandler(this);
    public final WebViewResponseHandler listener_IFS_M_HOMEPAGE_OP_CPONC5400 = new WebViewResponseHandler(this);
    public final CommonWebViewHandler listener_IFS_M_HOMEPAGE_OP_COIN_CHECK = new CommonWebViewHandler(this);
    public final WebViewActionHandler2 listener_IFS_M_HOMEPAGE_OP_CPON_ACCOUNT = new WebViewActionHandler2(this);
    public final CommonWebViewMessageHandler listener_IFS_M_HOMEPAGE_OP_COIN_INFO = new CommonWebViewMessageHandler(this);
    public final WebBridge listener_IFS_M_HOMEPAGE_OP_INPUT_PRN = new WebBridge(this);

    public CommonWebView(Context context) {
        super(context);
        init(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context) {
        if (context instanceof HmsActivity) {
            m_activity = (HmsActivity) context;
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebViewClient(new CommonWebViewClient());
        setWebChromeClient(new CommonWebChromeClient());
    }

    /** 웹뷰를 담은 화면과 이어 준다 */
    public void setFragmentController(ApiHost fragmentController, WebViewCallback2 listener, Fragment fragment, HmsActivity activity) {
        m_FragmentController = fragmentController;
        commonWebListener = listener;
        mFragment = fragment;
        if (activity != null) {
            m_activity = activity;
        }
    }

    public HmsActivity getActivity() {
        return m_activity;
    }

    public void setShowCircleProgressDialog(boolean show) {
        isShowCircleProgressDialog = show;
    }

    public void setEtcURLPassListener(EtcURLPassListener listener) {
        etcURLPassListener = listener;
    }

    public void setOnCustomPageResultListener(PermissionCallback listener) {
        customPageResultListener = listener;
    }

    /** 화면이 가려져 있는 동안(true) 페이지 결과를 화면에 반영하지 않는다 */
    public void setReturnEvent(boolean returnEvent) {
        isReturnEvent = returnEvent;
    }

    /** 열 페이지를 정한다: params 가 있으면 그 값을 POST 로 보낸다 */
    public void setCheckWebUrl(String url, String params) {
        mCheckWebUrl = url;
        mCheckWebParams = params;
    }

    public String getCheckWebUrl() {
        return mCheckWebUrl;
    }

    /** 정해 둔 페이지를 (다시) 연다 */
    public void refreshWebUrl() {
        if (TextUtils.isEmpty(mCheckWebUrl)) {
            return;
        }
        if (mCheckWebParams != null) {
            postUrl(mCheckWebUrl, mCheckWebParams.getBytes(StandardCharsets.UTF_8));
        } else {
            loadUrl(mCheckWebUrl);
        }
    }

    /** 페이지 상태(진행 표시, 요청 값)를 지운다 */
    public void clearInfo() {
        onDismissWebCircleProgressDialog();
        isRequestCheckCashCharge = false;
        mRequestMoney = 0;
        my_coin = 0;
        mCallbackUrl = null;
        pswd_cryp = null;
        pswd_tp_c = null;
        NFILTER_ID = null;
    }

    //region progress
    public void onShowWebCircleProgressDialog() {
        if (m_activity == null || m_activity.isFinishing() || isShowWebCircleProgressDialog()) {
            return;
        }
        webCircleProgressDialog = new ProgressDialog(m_activity);
        webCircleProgressDialog.setCancelable(false);
        webCircleProgressDialog.show();
    }

    public void onDismissWebCircleProgressDialog() {
        if (webCircleProgressDialog != null) {
            webCircleProgressDialog.dismiss();
            webCircleProgressDialog = null;
        }
    }

    public boolean isShowWebCircleProgressDialog() {
        return webCircleProgressDialog != null && webCircleProgressDialog.isShowing();
    }
    //endregion

    //region server results
    /** 요청 실패 알림: 세션이 끝났으면 로그인으로, 아니면 메시지 */
    public ErrorResponseHandler getErrorListener() {
        return new CommonWebViewBridge2(this, false, null);
    }

    /** 요청 실패 알림 뒤에 done 을 부른다 */
    public ErrorResponseHandler getErrorListener(kr.co.callevio.hmscustomer.widget.ActionDoneListener done) {
        return new CommonWebViewBridge2(this, false, null) {
            @Override
            public void showMessage(String msg) {
                super.showMessage(msg);
                if (done != null) {
                    done.onActionDone();
                }
            }
        };
    }

    /** 세션이 끝난 응답: 메시지를 보이고 로그인 화면으로 보낸다 */
    public void sessionOutProcess(String result, String message) {
        onDismissWebCircleProgressDialog();
        if (m_activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(m_activity, message, Toast.LENGTH_SHORT).show();
        }
        if (m_FragmentController != null) {
            m_FragmentController.showTip(result);
        }
    }

    /** 충전이 끝났다: 페이지에 결과를 알린다 */
    public void checkMoneyChargeDone() {
        onDismissWebCircleProgressDialog();
        isRequestCheckCashCharge = false;
        if (mCallbackUrl != null) {
            callBackLoadUrl(script(mCallbackUrl, "Y"));
        }
    }

    public void refreshCponDetileData() {
        refreshWebUrl();
    }

    /** WebViewResponseHandler's form: the coupon answer's message comes with it; the page is reloaded the same way. */
    public void refreshCponDetileData(String message) {
        refreshCponDetileData();
    }

    /** 카카오 친구 목록 등 받아 온 값을 페이지에 돌려준다 */
    public void refreshKakaoData(String callback, String data) {
        callBackLoadUrl(script(callback, data));
    }

    /** 보안 키패드로 받은 쿠폰 차감 정보를 페이지에 돌려준다 */
    public void deductionCoupon(String phone, String amount, String email) {
        JSONObject json = new JSONObject();
        try {
            json.put("phone", phone);
            json.put("amount", amount);
            json.put("email", email);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
        callBack(json.toString());
    }
    //endregion

    //region web command (UrlCheckType)

    /**
     * 페이지가 이동하려는 주소를 받는다: 앱 명령이면 실행하고 true(페이지는 이동하지 않는다),
     * 화면이 따로 처리하면 그 결과, 아니면 false(페이지가 그대로 이동한다).
     */
    public boolean onPassURL(String url) {
        return onPassURL(url, null);
    }

    /** As onPassURL(url), with the command's parameter given by the caller (null: read from the address). */
    public boolean onPassURL(String url, String urlParam) {
        if (url == null) {
            return false;
        }
        UrlCheckType checkType = UrlCheckType.getCheckType(url);
        if (checkType == null) {
            return etcURLPassListener != null && etcURLPassListener.onPassURL(url);
        }
        String param = urlParam != null ? urlParam : decode(checkType.getParam(url));
        try {
            if (runCommand(checkType, url, param)) {
                return true;
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            onDismissWebCircleProgressDialog();
            return true;
        }
        return etcURLPassListener != null && etcURLPassListener.onPassURL(url);
    }

    private boolean runCommand(UrlCheckType type, String url, String param) throws Exception {
        String[] params = param.split(PARAM_SEPARATOR, -1);
        String first = params[0];
        String callback = params.length > 1 ? params[params.length - 1] : first;
        switch (type) {
            case ACC_CALLBACK_INFO: // 가입 정보를 받을 스크립트
                mCallbackUrl = callback;
                return true;
            case SHOW_TOAST:
                Toast.makeText(getContext(), first, Toast.LENGTH_SHORT).show();
                return true;
            case EXIT_APP:
                if (m_activity != null) {
                    m_activity.terminate();
                }
                return true;
            case CLOSE_EXIT_POP:
                closeWeb();
                return true;
            default:
                break;
        }
        switch (UrlCheckTypeSwitchMap.$SwitchMap$kr$co$callevio$hmscustomer$ui$common$type$UrlCheckType[type.ordinal()]) {
            case 1: // ON_PASS_URL: 주소를 이 웹뷰에서 연다
                new Handler(Looper.getMainLooper()).post(new PassUrlRunnable2(this, first));
                return true;
            case 2: // ENC_SEND
            case 3: // ENC_SEND2: 폼 값을 주소로 보낸다(주소|값)
                postForm(first, params.length > 1 ? params[1] : "");
                return true;
            case 4: // SNS_SHARED
            case 5: // KAKAO_SHARED
            case 95: // BRIDGE_SHARE_SYSTEM
                share(params.length > 1 ? params[0] : null, params[params.length - 1]);
                return true;
            case 6: // CCO_CHECK_PASSWORD
            case 7: // CHECK_PASSWORD
            case 83: // CHECK_PASSWORD_RETURN_URL
                mCallbackUrl = callback;
                requestNFilter(NFilterViews.HMS_PASSWORD_CHECK);
                return true;
            case 8: // CHECK_NFTF_SERVICE_FINANCIAL
                checkCode(CheckCode.NFTF_SERVICE_FINANCIAL);
                return true;
            case 9: // SHOW_HANAAW_FINANCIAL_LIST
                checkCode(CheckCode.HANAAW_FINANCIAL);
                return true;
            case 10: // GET_USER_LOCATION: 위치가 바뀔 때마다 페이지에 알린다
                setCheckPermission(Manifest.permission.ACCESS_FINE_LOCATION, first);
                return true;
            case 11: // SHOW_CIRCLE_PROGRESS_DIALOG
                onShowWebCircleProgressDialog();
                return true;
            case 12: // HIDE_CIRCLE_PROGRESS_DIALOG
                onDismissWebCircleProgressDialog();
                return true;
            case 13: // PUSH_MENU_URL
            case 14: // EVENT_MENU_URL
            case 15: // MENU_URL: 서버 메뉴 코드의 화면을 연다
                openMenu(first);
                return true;
            case 16: // TEL_TYPE
                startIntent(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                return true;
            case 17: // OPEN_WEB: 바깥 브라우저
            case 18: // OPEN_SCHEME
            case 21: // APP_LINK
            case 114: // GLN_OUTSIDE_APP
                startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(first)));
                return true;
            case 19: // INTENT
                openIntentUrl(url);
                return true;
            case 20: // MARKET
                startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            case 22: // APP_CHECK
            case 23: // KAKAO_CHECK
            case 24: // PACKAGE_CHECK
            case 166: // APP_INSTALL_CHECK: 앱이 깔렸는지 Y/N
                callBackLoadUrl(script(callback, isInstalled(first) ? "Y" : "N"));
                return true;
            case 25: // WEB_EXIT
            case 37: // WEB_EXIT_EVENT
            case 47: // COIN_EXCHANGE_EXIT
            case 161: // SET_CDD_PAGE_CLOSE
            case 163: // CERTIFY_END
                exitWeb();
                return true;
            case 26: // WEB_MAIN_BACK
            case 38: // WEB_MAIN_EXIT_EVENT
            case 115: // GO_MAIN
                if (m_FragmentController != null) {
                    m_FragmentController.closeSubscreen();
                    m_FragmentController.showMainViewsAt(MainViews.HMS_MAIN_MENU, null, 1);
                }
                return true;
            case 27: // WEB_CLOSE
            case 36: // CLOSE_WEB_POPUP
            case 131: // CUSTOM_BACK
            case 92: // GW_CALL_HISTORY_BACK
                closeWeb();
                return true;
            case 28: // OPEN_LOGIN_POPUP
            case 126: // GO_LOGIN
                if (m_FragmentController != null) {
                    m_FragmentController.showTip(first);
                }
                return true;
            case 29: // WEB_INPUT_PRN
            case 145: // REQUEST_PRN
                mCallbackUrl = callback;
                requestNFilter(NFilterViews.HMS_COMMON_INPUT_PRN);
                return true;
            case 30: // REQUEST_USER_INFO
            case 31: // REQUEST_CUSTOMER_INFO_ENCRYPT
            case 32: // REQUEST_CUSTOMER_INFO
            case 33: // REQUEST_CUSTOMER_FULL_INFO
            case 139: // USER_PSWDTP_INFO
            case 153: // REQUEST_USER_PHONE_INFO
                callBackLoadUrl(script(callback, userInfo()));
                return true;
            case 34: // OPEN_WEB_POPUP
            case 154: // COM_HEADER_WEBVIEW
                if (m_FragmentController != null) {
                    m_FragmentController.showPopup(first, params.length > 1 ? params[1] : null, false, null);
                }
                return true;
            case 35: // REQUEST_PHONE_BOOK_LIST
            case 65: // REQUEST_USER_CONTACT
                mCallbackUrl = callback;
                setCheckPermission(Manifest.permission.READ_CONTACTS, null);
                return true;
            case 39: // OPEN_DIM_WEB_POPUP
                if (m_FragmentController != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(HmsCommonWebFragment.ARG_URL, first);
                    m_FragmentController.showDialog(DialogViews.HMS_COMMON_DIM_ALL_WEBVIEW, bundle);
                }
                return true;
            case 40: // WEB_SIZE_MIN
                requestLayout();
                return true;
            case 41: // COUPON_COPY
            case 118: // SAVE_CLIPBOARD
                copyToClipboard(first);
                return true;
            case 119: // CHECK_CLIPBOARD_ACCOUNT_NUMBER
                callBackLoadUrl(script(callback, clipboardText()));
                return true;
            case 42: // COUPON_BARCODE_POPUP
            case 170: // COUPON_DEDUCTION_POPUP
            case 171: // COUPON_CONFIRM_POPUP
                showConfirmPopup(first, callback);
                return true;
            case 43: // BENEFIT_CTS_ID
            case 168: // HMS_HAPPY_GIFT_MYLIST
                openMainView(MainViews.HMS_BNF_HIBRID_COUPON_DETAIL, first);
                return true;
            case 44: // REQUEST_HEALTH_INFO_FOR_BANK
            case 45: // REQUEST_HEALTH_PERMISSION
            case 110: // AK_WALKING_RGH
            case 116: // ERR_WALKING_RGH: 페이지가 준 날짜로 걸음 수를 맞추고, 결과는 WebCallback 이 페이지에 알린다
                HealthConnector.getInstance().init(m_activity, m_FragmentController).startFlow(new WebCallback(this), first, true);
                return true;
            case 46: // SET_NATIVE_TITLE
            case 84: // SHOW_HIDE_NATIVE_TITLE
                if (m_FragmentController != null) {
                    m_FragmentController.showTitle(first);
                }
                return true;
            case 48: // OPEN_APP_KEYPAD
            case 49: // CHECK_EXCHANGE_APP_KEYPAD2
            case 112: // OPEN_AMT_APP_KEYPAD
                mCallbackUrl = callback;
                requestNFilter(NFilterViews.HMS_INPUT_CHAR_PASSWORD);
                return true;
            case 50: // CHECK_SOIL_PASSWORD
                mCallbackUrl = callback;
                requestNFilter(NFilterViews.HMS_SOIL_PASSWORD_CHECK);
                return true;
            case 51: // CHECK_EXCHANGE_4PASSWORD
            case 111: // HMS_INPUT_ACCOUNT_PASSWORD
                mCallbackUrl = callback;
                requestNFilter(NFilterViews.HMS_INPUT_ACCOUNT_PASSWORD);
                return true;
            case 52: // EVENT_COIN_SEND
            case 73: // RESULT_MONEY_SEND_CARD
            case 98: // SET_DIFF_CHARGE: 잔액을 확인하고, 모자라면 차액 충전으로
                requestCoinCheck(params);
                return true;
            case 53: // LUCK_BOX_PUSH_DONE
            case 156: // SET_MONEY_LADDER_PUSH
            case 157: // SET_LUCKY_BOX_PUSH
                mCallbackUrl = callback;
                app.support.PushSettings.getInstance().attach(m_activity, m_FragmentController);
                app.support.PushSettings.getInstance().handleUrlCheck(first, params.length > 1 ? params[1] : null, type,
                        new CommonWebViewResultListener3(this));
                return true;
            case 54: // SAVE_FINANCE_INFO
            case 70: // SAVE_LOAN_GID
            case 103: // SAVE_NRC_INFO
            case 106: // SAVE_NRC
                PreferenceKeys.putString(getContext(), storeKey(type), params.length > 1 ? params[1] : first);
                return true;
            case 55: // REQUEST_FINANCE_INFO
            case 56: // REQUEST_FINANCE_TOKEN
            case 71: // GET_LOAN_GID
            case 104: // REQUEST_NRC_INFO
            case 107: // REQUEST_NRC
                callBackLoadUrl(script(callback, PreferenceKeys.getString(getContext(), storeKey(type), "")));
                return true;
            case 105: // REMOVE_NRC_INFO
            case 108: // REMOVE_NRC
                PreferenceKeys.putString(getContext(), storeKey(type), null);
                return true;
            case 57: // CALL_TOAST
            case 172: // SET_C_KEYBOARD
                Toast.makeText(getContext(), first, Toast.LENGTH_SHORT).show();
                return true;
            case 58: // REQUEST_APP_INFO
                callBackLoadUrl(script(callback, appVersion()));
                return true;
            case 59: // CAPTURE_WEBVIEW
            case 89: // GW_CAPTURE_SCREEN
            case 125: // SHARE_CAPTURE_SCREEN
            case 90: // GW_BASE64_IMAGE
                share(null, getUrl());
                return true;
            case 60: // CHECK_GLN_RUN
                checkCode(CheckCode.GLN_SERVICE_RUN);
                return true;
            case 61: // CHECK_RP_SERVICE
                checkCode(CheckCode.RP_SERVICE);
                return true;
            case 62: // CHECK_CAR_RUN
                checkCode(CheckCode.INSURANCE_CONTRACT_RUN);
                return true;
            case 63: // CHECK_CAMERA_YN
                callBackLoadUrl(script(callback, hasPermission(Manifest.permission.CAMERA) ? "Y" : "N"));
                return true;
            case 64: // REQUEST_MONEY_LIST_INFO
            case 80: // CHECK_CASH_CHARGE_NOT_CARD
            case 81: // CHECK_CASH_CHARGE
            case 82: // CHECK_CASH_CHARGE_CSH_PSB_COIN
                requestCashCharge(type, params);
                return true;
            case 66: // BEGIN_NETFUNNEL: 대기열에 서고, 차례가 오면 NetfunnelCallback 이 페이지에 알린다
                NetfunnelController.getInstance().begin(first, m_activity, new NetfunnelCallback(this, JAVASCRIPT + callback));
                return true;
            case 67: { // END_NETFUNNEL: 들어간 자리를 돌려준다(열려 있던 자리였으면 Y)
                boolean begun = NetfunnelController.getInstance().isBegin(first);
                NetfunnelController.getInstance().end(first);
                callBackLoadUrl(script(callback, begun ? "Y" : "N"));
                return true;
            }
            case 68: // DGBUPAY
            case 72: // REQUEST_KAKAO_FRIEND
            case 85: // SHOW_ANYMOBI_CONTENTS_BOX_B2B
            case 96: // BRIDGE_KAKAO_PLUS_CHANNEL
            case 109: // OPEN_FAMILY_APP
                startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(first)));
                return true;
            case 69: // GET_LOCATION_INFO2: 마지막 위치 한 번
                requestLastLocation(callback);
                return true;
            case 74: // OPEN_PDF_VIEWER
            case 75: // OPEN_PDF_VIEWER2
            case 76: // OPEN_PDF_VIEWER3
                startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(first)));
                return true;
            case 77: // REQUEST_CARD_ONE_TOKEN
            case 93: // GW_MAIN_CARD_PIN
                mCallbackUrl = callback;
                requestNFilter(NFilterViews.HMS_NWALLET_PIN_CHECK);
                return true;
            case 78: // SHOW_MEMBERS_TOTAL_MENU
            case 133: // SIDE_MENU_CALL
                if (m_FragmentController != null) {
                    m_FragmentController.openUrl(first);
                }
                return true;
            case 79: // CLOSE_MEMBERS_TOTAL_MENU
                if (m_FragmentController != null) {
                    m_FragmentController.resumeFlow();
                }
                return true;
            case 86: { // GW_SHOW_DIFF_CHARGE_POPUP: 페이지의 금액을 충전 금액으로
                Bundle bundle = new Bundle();
                bundle.putLong(HmsMoneyCharge03DialogFragment.chargedKey(), parseMoney(first));
                if (m_FragmentController != null) {
                    m_FragmentController.showDialog(DialogViews.HMS_COIN_CHARGE03, bundle);
                }
                return true;
            }
            case 87: { // GW_SHOW_AUTO_CHARGE_POPUP: 고른 값(Y/N)을 페이지에
                mCallbackUrl = callback;
                HmsDialogFragment dialog = showDialogView(DialogViews.HMS_AUTO_CHARGE, first);
                if (dialog instanceof HmsMoneyAutoChargeDialogFragment) {
                    ((HmsMoneyAutoChargeDialogFragment) dialog).setActionResultListener(new WebUrlResultListener(this));
                }
                return true;
            }
            case 88: { // GW_SHOW_OTB_RECEIPT_POPUP: 페이지가 준 거래(주문 번호|구분)의 영수증
                MoneySearchBean item = new MoneySearchBean();
                item.ORD_SEQ = first;
                item.DE_DV_FLG = params.length > 1 ? params[1] : null;
                Bundle bundle = new Bundle();
                bundle.putParcelable(BufferReader.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffded3)), item);
                if (m_FragmentController != null) {
                    m_FragmentController.showDialog(DialogViews.HMS_MONEY_OTB_RECEIPT, bundle);
                }
                return true;
            }
            case 91: // GW_SHOW_DATE_PICKER
                if (m_FragmentController != null) {
                    mCallbackUrl = callback;
                    m_FragmentController.navigateTo(new CommonWebViewBridge(this), null);
                }
                return true;
            case 94: // GW_POPUP_DAYS_NOT_TO_SEE
                PreferenceKeys.putString(getContext(), storeKey(type) + first, String.valueOf(System.currentTimeMillis()));
                closeWeb();
                return true;
            case 97: // BRIDGE_REQUEST_APP_REVIEW: 마켓의 앱 화면
                startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName())));
                return true;
            case 167: { // APP_UPDATE_CHECK
                AppUpdateListener listener = new AppUpdateListener(this, callback);
                AppUpdateManagerFactory.create(getContext()).getAppUpdateInfo().addOnSuccessListener(listener::onSuccess);
                return true;
            }
            case 99: // SHOW_BUZZAD_CAROUSEL
            case 134: // OPEN_BUZZ_AD_POP
                showDialogView(type == UrlCheckType.SHOW_BUZZAD_CAROUSEL ? DialogViews.HMS_BUZZAD_CARPISEL : DialogViews.BUZZAD_POP, first);
                return true;
            case 100: // HIDE_BUZZAD_CAROUSEL
                if (hmsBuzzadCarouselDialogFragment != null && m_FragmentController != null) {
                    m_FragmentController.showDialogFragment(hmsBuzzadCarouselDialogFragment);
                    hmsBuzzadCarouselDialogFragment = null;
                }
                return true;
            case 101: // GET_DEVICE_ALARM_SETTING
            case 123: // CHECK_PUSH_ALARM
            case 124: // CHECK_PUSH_PERMISSION
                callBackLoadUrl(script(callback, androidx.core.app.NotificationManagerCompat.from(getContext()).areNotificationsEnabled() ? "Y" : "N"));
                return true;
            case 102: // SHOW_DEVICE_ALARM_SETTING
            case 159: // REQUEST_ACCESS_RIGHT_SETTING
                startIntent(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getContext().getPackageName(), null)));
                return true;
            case 113: // CLOSE_AMT_APP_KEYPAD
            case 160: // REQUEST_HIDE_KEYBOARD
                hideKeyboard();
                return true;
            case 117: // REQUEST_SMS_SEND
                startIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + first))
                        .putExtra("sms_body", params.length > 1 ? params[1] : ""));
                return true;
            case 120: // MEM_LOGOUT
                if (m_FragmentController != null) {
                    m_FragmentController.onLogout();
                }
                return true;
            case 121: // PHONE_LIV_MAT_DISTICT
            case 122: // PHONE_LIV_MAT_YN
            case 152: // PHONE_LIV_MAT_OFF
            case 146: // GET_MOB_ID
                callBackLoadUrl(script(callback, PreferenceKeys.getMOB_ID(getContext())));
                return true;
            case 127: // GO_SIGNUP
                openMainView(MainViews.HMS_SIGNUP, first);
                return true;
            case 128: // CHANGE_BTN_ON_AMT_APP_KEYPAD
            case 137: // AMT_APP_KEYPAD_BALLOON_VIEW
                return true;
            case 129: // SET_FREE_ACC
                mCallbackUrl = callback;
                return true;
            case 130: // SIGNUP_PWD_SETTING
                if (m_FragmentController != null) {
                    m_FragmentController.showFilter(NFilterViews.HMS_SIGNUP_PASSWORD_CHANGE, null);
                }
                return true;
            case 132: // CALL_INSTALL_REFERRER_CLIENT
                InstallReferrerClient client = InstallReferrerClient.newBuilder(getContext()).build();
                client.startConnection(new InstallReferrerHandler(this, client));
                return true;
            case 135: // ADD_KEYBOARD_LISTENER
                setOnKeyEventListener(new WebViewKeyListener(this, callback));
                return true;
            case 136: // REMOVE_KEYBOARD_LISTENER
                setOnKeyEventListener(null);
                return true;
            case 138: // SHOW_LOG_VIEW
            case 140: // LOGSHOP_LA_FUND
            case 141: // LOGSHOP_STOCK
            case 142: // LOGSHOP_GLOB_STOCK
            case 143: // SEND_GA4_CLICK_EVENT
            case 144: // SEND_GA4_SCREEN_EVENT
                HmsLog.dd(type.name(), param);
                return true;
            case 147: // OPEN_ALL_PUSH_WITH_MEMBER
                _lambda$onPassURL$31(first, null);
                return true;
            case 148: // HMS_SETTING_PASSWORD_CHANGE
                if (m_FragmentController != null) {
                    m_FragmentController.showFilter(NFilterViews.HMS_SETTING_PASSWORD_CHANGE, null);
                }
                return true;
            case 149: // HMS_SETTING_SAMSUNG_PASS_CHANGE
                if (m_FragmentController != null) {
                    m_FragmentController.showFilter(NFilterViews.HMS_SPASS_FINGER_BIND, null);
                }
                return true;
            case 150: // HMS_SETTING_FIDO_CHANGE
                if (m_FragmentController != null) {
                    m_FragmentController.showFilter(NFilterViews.HMS_FIDO_FINGER_BIND, null);
                }
                return true;
            case 151: // HMS_SETTING_BIO_AGREE
            case 155: // SIGNUP_AUTO_LOGIN
            case 158: // SET_AUTO_LOGIN
                PreferenceKeys.setAutoLogin(getContext(), !"N".equals(first));
                callBackLoadUrl(script(callback, "Y"));
                return true;
            case 162: // CHECK_WEB_PAGE_RESUME
                callBackLoadUrl(script(callback, isReturnEvent ? "N" : "Y"));
                return true;
            case 164: // INQUIRY_UUID
            case 165: // GET_GAID
                callBackLoadUrl(script(callback, PreferenceKeys.getString(getContext(), storeKey(type), "")));
                return true;
            case 169: // CPON_LPGA_SEND
                mCpon_c = first;
                mInf_Ofr_Ag_C = params.length > 1 ? params[1] : null;
                mCallbackUrl = callback;
                requestNFilter(NFilterViews.HMS_PASSWORD_CHECK);
                return true;
            default:
                return false;
        }
    }

    private String storeKey(UrlCheckType type) {
        return "web_" + type.name().toLowerCase();
    }

    /** 페이지 스크립트 호출: callback('value') */
    public static String script(String callback, String value) {
        String safe = value == null ? "" : value.replace("\\", "\\\\").replace("'", "\\'");
        return JAVASCRIPT + callback + "('" + safe + "')";
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    private void checkCode(CheckCode code) {
        if (m_FragmentController != null) {
            m_FragmentController.showCheckCode(code);
        }
    }

    /** 서버 메뉴 코드(체크코드)로 화면을 연다 */
    private void openMenu(String menuCode) {
        CheckCode code = CheckCode.getNtcSclsCCode(menuCode);
        if (code != null) {
            checkCode(code);
        } else if (m_FragmentController != null && menuCode.startsWith("http")) {
            m_FragmentController.showPopup(menuCode, null, false, null);
        }
    }

    private void openMainView(MainViews views, String value) {
        if (m_FragmentController == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(HmsCommonWebFragment.ARG_URL, value);
        m_FragmentController.showAltMainViews(views, bundle);
    }

    private HmsDialogFragment showDialogView(DialogViews views, String value) {
        if (m_FragmentController == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString(HmsCommonWebFragment.ARG_URL, value);
        HmsDialogFragment dialog = m_FragmentController.showDialog(views, bundle);
        if (dialog instanceof HmsBuzzadCarouselDialogFragment) {
            hmsBuzzadCarouselDialogFragment = (HmsBuzzadCarouselDialogFragment) dialog;
        }
        return dialog;
    }

    /** 보안 키패드 화면을 열고 결과를 _lambda$onPassURL$25 로 받는다 */
    private void requestNFilter(NFilterViews views) {
        if (m_FragmentController != null) {
            m_FragmentController.showFilterWithAuth(views, null, new CommonWebActivityResultListener(this));
        }
    }

    private void requestCashCharge(UrlCheckType type, String[] params) {
        beginCashCharge(type == UrlCheckType.CHECK_CASH_CHARGE_NOT_CARD ? 2 : type == UrlCheckType.CHECK_CASH_CHARGE_CSH_PSB_COIN ? 3 : 1, params);
        if (m_FragmentController != null) {
            m_FragmentController.onCallbackDone(new app.support.CashChargeWebListener(listener_IFS_M_HOMEPAGE_OP_COIN_CHECK));
        }
    }

    /** 코인 잔액(listener_IFS_M_HOMEPAGE_OP_COIN_CHECK)부터: 모자라면 계좌 확인(CashChargeHandler)과 차액 충전으로 이어진다 */
    private void requestCoinCheck(String[] params) {
        beginCashCharge(1, params);
        new SessionRequest(listener_IFS_M_HOMEPAGE_OP_COIN_CHECK, getErrorListener(), MainFlowHelper.getInstance().mebCstNo).execute(getActivity());
    }

    /** 충전 요청의 종류, 페이지의 금액(params[0])과 결과 스크립트(마지막 값)를 기억하고 진행 표시를 띄운다 */
    private void beginCashCharge(int requestType, String[] params) {
        isRequestCheckCashCharge = true;
        mRequestType = requestType;
        mRequestMoney = parseMoney(params[0]);
        mCallbackUrl = params[params.length - 1];
        onShowWebCircleProgressDialog();
    }

    private static long parseMoney(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void exitWeb() {
        if (commonWebListener != null) {
            commonWebListener.onWebExit(getUrl());
        } else {
            closeWeb();
        }
    }

    /** 이 웹뷰를 담은 화면(다이얼로그면 다이얼로그)을 닫는다 */
    private void closeWeb() {
        if (mFragment instanceof HmsDialogFragment) {
            ((HmsDialogFragment) mFragment).onBackKeyPressed(false);
        } else if (mFragment instanceof HmsFragment) {
            ((HmsFragment) mFragment).onBackKeyPressed(false);
        }
    }

    private void postForm(String url, String query) {
        stringBuilder = new StringBuilder(query);
        postUrl(url, stringBuilder.toString(), false);
    }

    /** 폼 값을 POST 로 보낸다 */
    public void postUrl(String url, String data, boolean showProgress) {
        if (showProgress) {
            onShowWebCircleProgressDialog();
        }
        postUrl(url, data.getBytes(StandardCharsets.UTF_8));
    }

    private void share(String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        if (title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        startIntent(Intent.createChooser(intent, title));
    }

    private void openIntentUrl(String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            if (!startIntent(intent) && intent.getPackage() != null) {
                startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + intent.getPackage())));
            }
        } catch (java.net.URISyntaxException e) {
            HmsLog.printStackTrace(e);
        }
    }

    private boolean startIntent(Intent intent) {
        Context context = m_activity != null ? m_activity : getContext();
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            HmsLog.printStackTrace(e);
            return false;
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void copyToClipboard(String text) {
        ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(getContext(), R.string.web_copied, Toast.LENGTH_SHORT).show();
        }
    }

    private String clipboardText() {
        ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = manager.getPrimaryClip().getItemAt(0).getText();
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }

    private void showConfirmPopup(String message, String callback) {
        mCallbackUrl = callback;
        new android.app.AlertDialog.Builder(m_activity != null ? m_activity : getContext())
                .setMessage(message)
                .setPositiveButton(R.string.dialog_btn_confirm, new WebViewDialogClickListener(this))
                .setNegativeButton(R.string.dialog_btn_cancel, new CommonWebViewDialogListener(this))
                .show();
    }

    private String userInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("mebCstNo", MainFlowHelper.getInstance().mebCstNo);
            json.put("mobId", PreferenceKeys.getMOB_ID(getContext()));
            json.put("login", MainFlowHelper.getInstance().mebCstNo != null ? "Y" : "N");
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
        return json.toString();
    }

    private String appVersion() {
        try {
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private void requestLastLocation(String callback) {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            setCheckPermission(Manifest.permission.ACCESS_FINE_LOCATION, null);
            return;
        }
        mCallbackUrl = callback;
        LocationServices.getFusedLocationProviderClient(getContext()).getLastLocation()
                .addOnSuccessListener(new LocationSuccessListener(this, callback))
                .addOnFailureListener(new WebViewFailureListener2(this));
    }
    //endregion

    //region permission
    /**
     * 명령이 쓰는 권한을 확인한다: 있으면 바로 실행하고, 없으면 앱 권한 요청을 거친다.
     * callback 이 있으면 위치 갱신을 받아 그 스크립트로 돌려준다.
     */
    public void setCheckPermission(String permission, String callback) {
        if (hasPermission(permission)) {
            if (callback != null) {
                _lambda$setCheckPermission$42$kr_co_callevio_hmscustomer_ui_common_CommonWebView(callback);
            } else {
                _lambda$setCheckPermission$45$kr_co_callevio_hmscustomer_ui_common_CommonWebView(permission);
            }
            return;
        }
        if (m_activity == null) {
            return;
        }
        new android.app.AlertDialog.Builder(m_activity)
                .setMessage(R.string.web_permission_message)
                .setPositiveButton(R.string.dialog_btn_confirm, callback != null
                        ? new PermissionClickListener(this, callback) : new WebViewPermissionClickListener(this, permission))
                .setNegativeButton(R.string.dialog_btn_cancel, null)
                .show();
    }

    /** 위치 갱신을 받아 페이지에 알린다 */
    public void _lambda$setCheckPermission$42$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String callback) {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(getContext());
        if (locationUpdateCallback != null) {
            client.removeLocationUpdates(locationUpdateCallback);
        }
        locationUpdateCallback = new LocationUpdateCallback(this, JAVASCRIPT + callback);
        client.getLastLocation().addOnSuccessListener(new LocationSuccessListener(this, callback))
                .addOnFailureListener(new WebViewFailureListener(this, Manifest.permission.ACCESS_FINE_LOCATION));
        client.requestLocationUpdates(LocationRequest.create().setInterval(LOCATION_INTERVAL), locationUpdateCallback, Looper.getMainLooper());
    }

    /** 권한 요청 동의: 앱 권한을 묻고, 허락되면 위치 갱신을 시작한다 */
    public void _lambda$setCheckPermission$43$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String callback, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (m_FragmentController != null) {
            m_FragmentController.checkAndRun(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST,
                    new PermissionCheckListener(this, callback), null);
        }
    }

    /** 권한 요청 동의: 앱 권한을 묻고, 허락되면 명령을 이어 간다 */
    public void _lambda$setCheckPermission$44$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String permission, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (m_FragmentController != null) {
            m_FragmentController.checkAndRun(new String[]{permission}, PERMISSION_REQUEST, new PermissionDoneListener(this, permission), null);
        }
    }

    /** 권한을 얻은 뒤: 연락처면 연락처 화면을 연다 */
    public void _lambda$setCheckPermission$45$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String permission) {
        if (Manifest.permission.READ_CONTACTS.equals(permission)) {
            showDialogView(DialogViews.HMS_COMMON_CONTACT, mCallbackUrl);
        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) && mCallbackUrl != null) {
            requestLastLocation(mCallbackUrl);
        }
    }

    /** 위치 한 번: callback(위도,경도) */
    public void _lambda$setCheckPermission$40$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String callback, Location location) {
        if (location != null && callback != null) {
            callBackLoadUrl(script(callback, location.getLatitude() + "," + location.getLongitude()));
        }
    }

    /** 위치를 얻지 못했다 */
    public void _lambda$setCheckPermission$41$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String permission, Exception e) {
        HmsLog.printStackTrace(e);
        if (mCallbackUrl != null) {
            callBackLoadUrl(script(mCallbackUrl, ""));
        }
    }

    private static final int PERMISSION_REQUEST = 11800;
    //endregion

    //region lambdas of onPassURL
    /** 위치 국가 결과 */
    public void _lambda$onPassURL$0$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String result) {
        callBack(result);
    }

    /** 기기 정보 결과 */
    public void _lambda$onPassURL$1$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String result) {
        callBack(result);
    }

    /** 받은 주소를 이 웹뷰에서 연다 */
    public Object _lambda$onPassURL$2$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url) {
        loadUrl(url);
        return null;
    }

    /** 처리가 끝났다: 페이지에 Y */
    public void _lambda$onPassURL$3$kr_co_callevio_hmscustomer_ui_common_CommonWebView() {
        callBack("Y");
    }

    /** 처리가 끝났다: 받은 주소로 돌아간다 */
    public void _lambda$onPassURL$4$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url) {
        callBackLoadUrl(url);
    }

    /** 스크립트 호출(메인 스레드에서) */
    public void _lambda$onPassURL$5$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String callback, String data) {
        callBackLoadUrl(script(callback, data));
    }

    /** 폼 값 POST(메인 스레드에서) */
    public void _lambda$onPassURL$6$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url, String params) {
        postUrl(url, params, true);
    }

    /** 처리가 끝났다: 진행 표시를 내린다 */
    public void _lambda$onPassURL$7$kr_co_callevio_hmscustomer_ui_common_CommonWebView() {
        onDismissWebCircleProgressDialog();
    }

    /** 처리가 끝났다: 페이지를 다시 연다 */
    public void _lambda$onPassURL$8$kr_co_callevio_hmscustomer_ui_common_CommonWebView() {
        refreshWebUrl();
    }

    /** 위치를 얻지 못했다 */
    public void _lambda$onPassURL$10$kr_co_callevio_hmscustomer_ui_common_CommonWebView(Exception e) {
        HmsLog.printStackTrace(e);
        callBack("");
    }

    /** 취소: 페이지에 N */
    public void _lambda$onPassURL$11$kr_co_callevio_hmscustomer_ui_common_CommonWebView() {
        callBack("N");
    }

    /** 웹을 닫는다 */
    public void _lambda$onPassURL$12$kr_co_callevio_hmscustomer_ui_common_CommonWebView() {
        exitWeb();
    }

    /** 메인 화면으로 */
    public void _lambda$onPassURL$13$kr_co_callevio_hmscustomer_ui_common_CommonWebView() {
        if (m_FragmentController != null) {
            m_FragmentController.showMainViewsAt(MainViews.HMS_MAIN_MENU, null, 1);
        }
    }

    /** 확인 팝업: 확인 */
    public void _lambda$onPassURL$14$kr_co_callevio_hmscustomer_ui_common_CommonWebView(DialogInterface dialog, int which) {
        dialog.dismiss();
        callBack("Y");
    }

    public void _lambda$onPassURL$15$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String result) {
        callBack(result);
    }

    public void _lambda$onPassURL$16$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String result) {
        callBack(result);
    }

    public void _lambda$onPassURL$17$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String result) {
        callBack(result);
    }

    public void _lambda$onPassURL$18$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url) {
        callBackLoadUrl(url);
    }

    public void _lambda$onPassURL$19$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url) {
        loadUrl(url);
    }

    /** 아무 것도 하지 않는 완료 알림 */
    public static void _lambda$onPassURL$21() {
    }

    /** 날짜 선택 결과: callback(날짜) */
    public void _lambda$onPassURL$22$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String first, String second, String third) {
        callBack(first);
    }

    public Object _lambda$onPassURL$23$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url, String result) {
        callBackLoadUrl(script(url, result));
        return null;
    }

    /** 결과를 여러 값과 함께 돌려준다: names 의 값은 extras 에서 */
    public void _lambda$onPassURL$24$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url, Bundle extras, String[] names, String result) {
        JSONObject json = new JSONObject();
        try {
            json.put("result", result);
            if (extras != null && names != null) {
                for (String name : names) {
                    json.put(name, extras.getString(name));
                }
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
        callBackLoadUrl(script(url, json.toString()));
    }

    /** 보안 키패드 화면의 결과: 성공이면 Y, 아니면 N */
    public void _lambda$onPassURL$25$kr_co_callevio_hmscustomer_ui_common_CommonWebView(int requestCode, int resultCode, Intent data) {
        onDismissWebCircleProgressDialog();
        callBack(resultCode == android.app.Activity.RESULT_OK ? "Y" : "N");
    }

    /** 확인 팝업: 취소 */
    public void _lambda$onPassURL$26$kr_co_callevio_hmscustomer_ui_common_CommonWebView(DialogInterface dialog, int which) {
        dialog.dismiss();
        callBack("N");
    }

    public void _lambda$onPassURL$27$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url) {
        callBackLoadUrl(url);
    }

    public void _lambda$onPassURL$28$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url) {
        loadUrl(url);
    }

    /** 목록 팝업에서 고른 주소를 연다 */
    public void _lambda$onPassURL$29$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String[] urls, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which >= 0 && which < urls.length) {
            loadUrl(urls[which]);
        }
    }

    /** 키보드 완료 키: callback() */
    public void _lambda$onPassURL$30$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String callback) {
        callBackLoadUrl(JAVASCRIPT + callback + "()");
    }

    /** 푸시로 연 화면의 주소 */
    public static void _lambda$onPassURL$31(String url, JSONObject data) {
        HmsLog.dd(url, data == null ? "" : data.toString());
    }

    public void _lambda$onPassURL$32$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String[] urls, String result) {
        if (urls.length > 0) {
            callBackLoadUrl(script(urls[urls.length - 1], result));
        }
    }

    /** 주소를 이 웹뷰에서 연다(메인 스레드에서) */
    public void _lambda$onPassURL$33$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url) {
        loadUrl(url);
    }

    public void _lambda$onPassURL$34$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url) {
        callBackLoadUrl(url);
    }

    /** 앱 업데이트가 있으면 Y */
    public void _lambda$onPassURL$35$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String callback, AppUpdateInfo info) {
        boolean available = info != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
        callBackLoadUrl(script(callback, available ? "Y" : "N"));
    }

    /** 푸시 설정 결과 */
    public void _lambda$onPassURL$36$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String result) {
        callBack(result);
    }

    private void callBack(String value) {
        if (mCallbackUrl != null) {
            callBackLoadUrl(script(mCallbackUrl, value));
        }
    }
    //endregion

    //region other lambdas
    /** 키보드 높이가 바뀌었다: 페이지에 알린다 */
    public void _lambda$new$37$kr_co_callevio_hmscustomer_ui_common_CommonWebView(int height) {
        if (mCallbackUrl != null) {
            callBackLoadUrl(script(mCallbackUrl, String.valueOf(height)));
        }
    }

    public static void _lambda$onHotPlaceBridge$38(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void _lambda$onHotPlaceBridge$39$kr_co_callevio_hmscustomer_ui_common_CommonWebView(String url, DialogInterface dialog, int which) {
        dialog.dismiss();
        loadUrl(url);
    }

    /** 뒤로 갈 페이지가 없을 때 닫을지 묻는 팝업: 확인 */
    public void _lambda$isCanGoBack$46$kr_co_callevio_hmscustomer_ui_common_CommonWebView(DialogInterface dialog, int which) {
        dialog.dismiss();
        exitWeb();
    }

    /** 닫을지 묻는 팝업: 취소 */
    public void _lambda$isCanGoBack$47$kr_co_callevio_hmscustomer_ui_common_CommonWebView(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    //endregion

    //region web clients
    private class CommonWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return onPassURL(request.getUrl().toString());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return onPassURL(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (isShowCircleProgressDialog) {
                onShowWebCircleProgressDialog();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onDismissWebCircleProgressDialog();
            if (customPageResultListener != null) {
                customPageResultListener.onCustomPageFinished(url);
            }
        }
    }

    private class CommonWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (m_FragmentController == null) {
                return false;
            }
            m_FragmentController.onFileChooser(filePathCallback, fileChooserParams);
            return true;
        }
    }
    //endregion

    //region accessors of the former inner classes
    public static HmsActivity _$$Nest$fgetm_activity(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$000(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$100(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$200(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$300(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$400(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$500(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$600(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$1000(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$1100(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$1200(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$1300(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$1400(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$1500(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$1600(CommonWebView view) {
        return view.m_activity;
    }

    public static HmsActivity access$1700(CommonWebView view) {
        return view.m_activity;
    }

    public static Context getContext(CommonWebView view) {
        return view.m_activity != null ? view.m_activity : view.getContext();
    }

    public static WebViewCallback2 _$$Nest$fgetcommonWebListener(CommonWebView view) {
        return view.commonWebListener;
    }

    public static StringBuilder _$$Nest$fgetstringBuilder(CommonWebView view) {
        return view.stringBuilder;
    }

    public static void _$$Nest$fputstringBuilder(CommonWebView view, StringBuilder builder) {
        view.stringBuilder = builder;
    }

    public static void _$$Nest$mpostUrl(CommonWebView view, String url, String data, boolean showProgress) {
        view.postUrl(url, data, showProgress);
    }

    public static void _$$Nest$msessionOutProcess(CommonWebView view, String result, String message) {
        view.sessionOutProcess(result, message);
    }

    public static void sessionOutProcess(CommonWebView view, String result, String message) {
        view.sessionOutProcess(result, message);
    }

    public static void _$$Nest$mcheckMoneyChargeDone(CommonWebView view) {
        view.checkMoneyChargeDone();
    }

    public static void checkMoneyChargeDone(CommonWebView view) {
        view.checkMoneyChargeDone();
    }

    public static void _$$Nest$fputisRequestCheckCashCharge(CommonWebView view, boolean value) {
        view.isRequestCheckCashCharge = value;
    }

    public static void setRequestCheckCashCharge(CommonWebView view, boolean value) {
        view.isRequestCheckCashCharge = value;
    }

    public static int _$$Nest$fgetmRequestType(CommonWebView view) {
        return view.mRequestType;
    }

    public static int getRequestType(CommonWebView view) {
        return view.mRequestType;
    }

    public static long _$$Nest$fgetmRequestMoney(CommonWebView view) {
        return view.mRequestMoney;
    }

    public static long getRequestMoney(CommonWebView view) {
        return view.mRequestMoney;
    }

    public static long _$$Nest$fgetmy_coin(CommonWebView view) {
        return view.my_coin;
    }

    public static long getMyCoin(CommonWebView view) {
        return view.my_coin;
    }

    public static void _$$Nest$fputmy_coin(CommonWebView view, long value) {
        view.my_coin = value;
    }

    public static String _$$Nest$fgetmns_coin(CommonWebView view) {
        return view.mns_coin;
    }

    public static String _$$Nest$fgetmCoin_mns_YN(CommonWebView view) {
        return view.mCoin_mns_YN;
    }

    public static String _$$Nest$fgetmCpon_c(CommonWebView view) {
        return view.mCpon_c;
    }

    public static String _$$Nest$fgetmInf_Ofr_Ag_C(CommonWebView view) {
        return view.mInf_Ofr_Ag_C;
    }

    public static String _$$Nest$fgetpswd_cryp(CommonWebView view) {
        return view.pswd_cryp;
    }

    public static void _$$Nest$fputpswd_cryp(CommonWebView view, String value) {
        view.pswd_cryp = value;
    }

    public static String _$$Nest$fgetpswd_tp_c(CommonWebView view) {
        return view.pswd_tp_c;
    }

    public static void _$$Nest$fputpswd_tp_c(CommonWebView view, String value) {
        view.pswd_tp_c = value;
    }

    public static String _$$Nest$fgetNFILTER_ID(CommonWebView view) {
        return view.NFILTER_ID;
    }

    public static void _$$Nest$fputNFILTER_ID(CommonWebView view, String value) {
        view.NFILTER_ID = value;
    }

    public static CommonWebViewHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_PTP22002207_FOR_CHARGE(CommonWebView view) {
        return view.listener_IFS_M_HOMEPAGE_OP_PTP22002207_FOR_CHARGE;
    }

    public static WebViewEventHandler _$$Nest$fgetlistener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE_FOR_CHARGE(CommonWebView view) {
        return view.listener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE_FOR_CHARGE;
    }

    public static CashChargeHandler _$$Nest$fgetlistener_RES_IFS_M_HOMEPAGE_MONEY_ACCOUNT_CHECK_MET_ETFMES(CommonWebView view) {
        return view.listener_RES_IFS_M_HOMEPAGE_MONEY_ACCOUNT_CHECK_MET_ETFMES;
    }

    public static WebViewResponseHandler _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_CPONC5400(CommonWebView view) {
        return view.listener_IFS_M_HOMEPAGE_OP_CPONC5400;
    }

    public static HmsBuzzadCarouselDialogFragment _$$Nest$fgethmsBuzzadCarouselDialogFragment(CommonWebView view) {
        return view.hmsBuzzadCarouselDialogFragment;
    }

    public static void _$$Nest$fputhmsBuzzadCarouselDialogFragment(CommonWebView view, HmsBuzzadCarouselDialogFragment fragment) {
        view.hmsBuzzadCarouselDialogFragment = fragment;
    }
    //endregion
}
