package kr.co.callevio.hmscustomer.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import com.android.volley.VolleyError;
import com.veltania.pushlib.PushConst;
import com.veltania.pushlib.PushInfo;

import app.support.AccountInfoModel;
import app.support.ActionRegistry;
import app.support.ActivityLogger;
import app.support.ActivityRunnable2;
import app.support.ApiRequest2;
import app.support.ApiRequest5;
import app.support.AutoLoginListener;
import app.support.AutoLoginPollingTask;
import app.support.AutoLoginResultListener;
import app.support.AutoLoginResultListener3;
import app.support.AutoLoginRunnable;
import app.support.CommunicationResponseListener;
import app.support.DebugLogHolder;
import app.support.ErrorPopupRequest;
import app.support.ErrorPopupRunnable;
import app.support.GlideImageLoader;
import app.support.HomeNoticeHandler;
import app.support.HomepageRequest;
import app.support.InitServerErrorListener;
import app.support.IntroImageHandler;
import app.support.JsonRequest3;
import app.support.MainActivityCreatedTask;
import app.support.MainActivityMessageHandler;
import app.support.MainActivityRunnable;
import app.support.MainCallback;
import app.support.MainCommunicationList;
import app.support.MainFlowHelper;
import app.support.MainHandler;
import app.support.MainPermissionDeniedListener;
import app.support.MoneyInfoUpdater;
import app.support.MoveMainRunnable;
import app.support.NetfunnelIntroCallback;
import app.support.NoticeClickListener;
import app.support.NoticePopupCancelListener;
import app.support.NoticePopupClickListener;
import app.support.NotificationCountUpdater;
import app.support.PermissionDeniedClickListener;
import app.support.PermissionGrantTask;
import app.support.PushMessage;
import app.support.RequestManager2;
import app.support.TerminateRunnable;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.request.KSW_Common;
import kr.co.callevio.hmscustomer.net.request.RaonCode;
import kr.co.callevio.hmscustomer.net.result.common.RES_IFS_M_HOMEPAGE_OP_COMMC1015;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 메인 화면: 인트로 이미지를 보이고, 화면(Fragment)을 main_root_layout 에 띄운다.
 * 시작할 때 루팅·악성 앱 검사를 돌리고, 서버에 공지를 묻고(initServer), 공지가 있으면 보인 뒤 접속 대기열(NetFUNNEL)을
 * 지난다. 그동안 보안 세션(RAON_SID)을 만들어 두었다가 자동 로그인을 하고(requestAutoLogin), 메인으로 넘어간다
 * (moveMainActivity). 푸시 알림을 눌러 들어왔으면 시작이 끝난 뒤 그 메시지가 가리키는 화면을 연다.
 */
public class HmsMainActivity extends HmsShadowMainActivity {

    /** 보안 세션 id: 자동 로그인 요청이 이 세션으로 나간다(세션을 만들지 못했으면 빈 값). */
    private String RAON_SID;
    /** 공지 확인과 대기열이 끝났는지: 끝난 뒤에야 자동 로그인을 한다. */
    private boolean isNextAppUpdateCheck;
    /** 시작 대기열(NetFUNNEL)을 지났는지 */
    private boolean isAppNetfunnelCheck;
    /** 시작 검사(EFDS)를 마쳤는지 */
    private boolean isAppEfdsCheck;
    private boolean isAutoLoginResult;
    private int autoLoginFailCount;
    /** 시작이 끝나 메인 화면이 보이는지 */
    private boolean isMainShown;
    public RES_IFS_M_HOMEPAGE_OP_COMMC1015 notice_response;
    /** 알림을 눌러 들어온 메시지: 시작이 끝나면 연다. */
    private PushMessage pendingPush;

    private final MainHandler mHandler = new MainHandler(this);
    private final MainActivityMessageHandler messageHandler = new MainActivityMessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hms_main_activity);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_app_version)).setText(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadIntroImage();
        DebugLogHolder.launcher.runRootCheckWithMessage(this, getString(R.string.root_check_exit_notice));
        readPush(getIntent());
        m_FragmentController.restartFlow();
        mHandler.post(new MainActivityCreatedTask(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (readPush(intent)) {
            pollingForAutoLoginProcess();
        }
    }

    /** 서버가 정한 인트로 이미지가 있으면 보인다; 받지 못하면 IntroImageHandler 가 기본 이미지로 돌린다. */
    private void loadIntroImage() {
        String url = PreferenceKeys.getAppIntroUrl(this);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageView intro = findViewById(R.id.iv_intro_img);
        intro.setVisibility(View.VISIBLE);
        findViewById(R.id.iv_intro_img_default).setVisibility(View.GONE);
        new GlideImageLoader(this, null).setUrl(url).setTarget(intro).setCache(new IntroImageHandler(this)).startLoad();
    }

    /** 시작: 자동 로그인을 하면 그 보안 세션을 미리 만들어 두고(AutoLoginListener), 서버에 공지를 묻는다. */
    public void _lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_HmsMainActivity() {
        if (PreferenceKeys.getAutoLogin(this)) {
            KSW_Common.getInstance(this).reqRaonSid(this, new InitServerErrorListener(this), new AutoLoginListener(this),
                    PreferenceKeys.getMOB_ID(this), RaonCode.COMMON_ENC_SEND.toString(), JsonRequest3.class.getName(),
                    String.valueOf(System.currentTimeMillis()));
        }
        getCommunicationData();
        initServer();
    }

    /** 서버의 앱 설정(메인 커뮤니케이션 목록: 시간 제한, 접속 주소)을 받아 반영한다. */
    private void getCommunicationData() {
        new ApiRequest2(new CommunicationResponseListener(this), new ActivityLogger(this), null, null, PreferenceKeys.getMOB_ID(this))
                .executeDefault(this);
    }

    /** 서버에 시작 공지를 묻는다. */
    private void initServer() {
        new HomepageRequest(new HomeNoticeHandler(this), new InitServerErrorListener(this)).executeDefault(this);
    }

    public static void $r8$lambda$DAGfEYNtBM03WSSLpnXaHQ9USXg(HmsMainActivity activity) {
        activity.initServer();
    }

    /** 서버에 닿지 못했다: 다시 묻거나 앱을 끝낸다. */
    public void _lambda$initServer$7$kr_co_callevio_hmscustomer_ui_HmsMainActivity(VolleyError error, String url) {
        HmsLog.de("initServer ", url, " ", String.valueOf(error));
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.hms_network_error)
                .setPositiveButton(R.string.hms_retry, (dialog, which) -> mHandler.post(new MainActivityRunnable(this)))
                .setNegativeButton(R.string.hms_close, (dialog, which) -> terminate())
                .setCancelable(false)
                .show();
    }

    /** 시작 공지(notice_response)가 있으면 보이고, 없으면 다음 확인으로 간다. */
    public void nextAppNoticeCheck() {
        RES_IFS_M_HOMEPAGE_OP_COMMC1015 notice = notice_response;
        if (notice == null || TextUtils.isEmpty(notice.NOTICE_MESSAGE)) {
            nextAppNetfunnelCheck();
            return;
        }
        int type;
        try {
            type = Integer.parseInt(notice.NOTICE_TYPE);
        } catch (NumberFormatException e) {
            type = 0;
        }
        showNoticeMessagePopup(type, notice.NOTICE_MESSAGE, notice.EXIT_YN);
    }

    private void showNoticeMessagePopup(int type, String message, String exitYn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.hms_confirm, new NoticePopupClickListener(this, type, exitYn))
                .setOnCancelListener(new NoticePopupCancelListener(this));
        if (!"Y".equals(exitYn)) {
            builder.setNegativeButton(R.string.hms_close, new NoticeClickListener(this, type));
        }
        builder.show();
    }

    /** 공지의 확인: 앱을 끝내는 공지면 끝내고, 아니면 다음 확인으로 간다. */
    public void _lambda$showNoticeMessagePopup$17$kr_co_callevio_hmscustomer_ui_HmsMainActivity(int type, String exitYn, DialogInterface dialog, int which) {
        dialog.dismiss();
        if ("Y".equals(exitYn)) {
            terminate();
        } else {
            nextAppNetfunnelCheck();
        }
    }

    public void _lambda$showNoticeMessagePopup$18$kr_co_callevio_hmscustomer_ui_HmsMainActivity(int type, DialogInterface dialog, int which) {
        dialog.dismiss();
        nextAppNetfunnelCheck();
    }

    public void _lambda$showNoticeMessagePopup$19$kr_co_callevio_hmscustomer_ui_HmsMainActivity(DialogInterface dialog) {
        if (notice_response != null && "Y".equals(notice_response.EXIT_YN)) {
            terminate();
        } else {
            nextAppNetfunnelCheck();
        }
    }

    /**
     * 공지 뒤: 서버에 시작 대기열을 쓰는지 묻고 줄을 선다(NetfunnelIntroCallback, 지나면 NetfunnelListener 가
     * isAppNetfunnelCheck 를 세운다). 시작 검사(EFDS)는 앞의 루팅 검사가 맡아 여기서 마친 것으로 한다.
     */
    private void nextAppNetfunnelCheck() {
        isAppEfdsCheck = true;
        new ApiRequest5(new NetfunnelIntroCallback(this), new InitServerErrorListener(this)).executeDefault(this);
    }

    /** 공지와 대기열이 끝났다: 보안 세션이 서 있으면 자동 로그인을 하고, 아니면 AutoLoginListener 가 세션을 받을 때 한다. */
    private void nextAppUpdateCheck() {
        if (isNextAppUpdateCheck) {
            return;
        }
        isNextAppUpdateCheck = true;
        if (!PreferenceKeys.getAutoLogin(this)) {
            moveMainActivity();
            return;
        }
        if (RAON_SID != null) {
            requestAutoLogin(RAON_SID);
        }
    }

    /** 저장된 회원으로 로그인한다: 보안 세션(sid)이 있으면 그 세션으로, 없으면 세션을 새로 받아 보낸다. */
    private void requestAutoLogin(String sid) {
        JsonRequest3 request = new JsonRequest3(new MainCallback(this),
                new ErrorPopupRequest(this, RequestManager2.API_HOST), PreferenceKeys.getMOB_ID(this));
        if (TextUtils.isEmpty(sid)) {
            request.retryWithSid(this, new AutoLoginResultListener3(this));
        } else {
            request.resume(this, sid, new AutoLoginResultListener(this));
        }
    }

    /** 보안 세션의 요청이 실패했다: 알리고 로그인하지 않은 채 메인으로 간다. */
    public void _lambda$requestAutoLogin$10$kr_co_callevio_hmscustomer_ui_HmsMainActivity(String result) {
        showErrorMessagePopup(result, getString(R.string.hms_auto_login_failed));
    }

    /** 새로 받은 보안 세션으로 보낸 요청이 실패했다 */
    public void _lambda$requestAutoLogin$11$kr_co_callevio_hmscustomer_ui_HmsMainActivity(String result) {
        showErrorMessagePopup(result, getString(R.string.hms_auto_login_failed));
    }

    public void _lambda$requestAutoLogin$12$kr_co_callevio_hmscustomer_ui_HmsMainActivity(String result) {
        showErrorMessagePopup(result, getString(R.string.hms_auto_login_failed));
    }

    public void _lambda$requestAutoLogin$13$kr_co_callevio_hmscustomer_ui_HmsMainActivity(String result) {
        showErrorMessagePopup(result, getString(R.string.hms_auto_login_failed));
    }

    private void setAutoLoginResult(boolean result) {
        isAutoLoginResult = result;
    }

    /** 자동 로그인이 되지 않았다: 실패를 세고 알린다. 세 번째 실패부터는 자동 로그인을 끈다. */
    private void checkAutoLoginCount(AccountInfoModel response) {
        autoLoginFailCount++;
        if (autoLoginFailCount >= 3) {
            PreferenceKeys.setAutoLogin(this, false);
        }
        showErrorMessagePopup(response.resulttext, getString(R.string.hms_auto_login_failed));
    }

    /** 자동 로그인이 끝났다: 메인으로 간다. */
    private void checkNoticeResponse(AccountInfoModel response) {
        moveMainActivity();
    }

    public void showErrorMessagePopup(String message, String title) {
        HmsLog.de(title, " ", message);
        runOnUiThread(new ErrorPopupRunnable(this, message));
    }

    public void _lambda$showErrorMessagePopup$14$kr_co_callevio_hmscustomer_ui_HmsMainActivity(String message) {
        if (isFinishing()) {
            return;
        }
        onDismissCircleProgressDialog();
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.hms_confirm, (dialog, which) -> moveMainActivity())
                .setCancelable(false)
                .show();
    }

    /** 시작 중이면 인트로를 걷고 메인을 보인다; 시작이 끝난 뒤에는 메인 화면으로 돌아간다. */
    @Override
    public void moveMainActivity() {
        if (isMainShown) {
            super.moveMainActivity();
            return;
        }
        mHandler.post(new MoveMainRunnable(this));
    }

    /** 인트로를 걷고 메인 화면(main_root_layout)에 홈(로그인했으면 메인 메뉴, 아니면 소개)을 연다; 기다리는 푸시가 있으면 연다. */
    public void _lambda$moveMainActivity$15$kr_co_callevio_hmscustomer_ui_HmsMainActivity() {
        isMainShown = true;
        if (MainFlowHelper.getInstance().mebCstNo != null) {
            m_FragmentController.showDetail(MainFlowHelper.getInstance().mebCstNo);
        }
        findViewById(R.id.iv_intro_img_default).setVisibility(View.GONE);
        findViewById(R.id.iv_intro_img).setVisibility(View.GONE);
        findViewById(R.id.iv_intro_img_logo_background).setVisibility(View.GONE);
        findViewById(R.id.iv_intro_img_logo).setVisibility(View.GONE);
        findViewById(R.id.tv_app_version).setVisibility(View.GONE);
        findViewById(R.id.main_root_layout).setVisibility(View.VISIBLE);
        try {
            m_FragmentController.showHomepageInfo(null, null, null, null, notice_response, null, true);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
        if (pendingPush != null) {
            pollingForAutoLoginProcess();
        }
    }

    //region push
    /** 알림을 눌러 들어왔으면 그 메시지를 받아 둔다. */
    private boolean readPush(Intent intent) {
        Object push = intent == null ? null : intent.getSerializableExtra(PushConst.PUSH_INFO);
        if (!(push instanceof PushInfo)) {
            return false;
        }
        MainFlowHelper.getInstance().pushInfo = (PushInfo) push;
        pendingPush = new PushMessage((PushInfo) push);
        return true;
    }

    /** 시작(자동 로그인)이 끝날 때까지 기다렸다가 받아 둔 푸시를 연다. */
    private void pollingForAutoLoginProcess() {
        if (!isMainShown) {
            mHandler.postDelayed(new AutoLoginRunnable(this), 500L);
            return;
        }
        PushMessage push = pendingPush;
        pendingPush = null;
        if (push != null) {
            mHandler.post(new AutoLoginPollingTask(this, push));
        }
    }

    public void _lambda$pollingForAutoLoginProcess$1$kr_co_callevio_hmscustomer_ui_HmsMainActivity() {
        if (!isFinishing()) {
            pollingForAutoLoginProcess();
        }
    }

    /** 푸시가 가리키는 화면을 연다: 메뉴(MENU_ID)면 그 메뉴의 화면, 아니면 웹 주소(WEB_URL), 없으면 메시지의 링크. */
    public void _lambda$pollingForAutoLoginProcess$2$kr_co_callevio_hmscustomer_ui_HmsMainActivity(PushMessage push) {
        String menuId = push.pushInfo == null ? null : push.pushInfo.getPushInfo(PushConst.PUSH_MENU_ID);
        if (!TextUtils.isEmpty(menuId)) {
            openMenuContainer(menuId);
            return;
        }
        String link = push.pushInfo == null ? null : push.pushInfo.getPushInfo(PushConst.PUSH_WEB_URL);
        if (TextUtils.isEmpty(link)) {
            link = push.link;
        }
        if (!TextUtils.isEmpty(link)) {
            ActionRegistry.helper.sendLog(this, m_FragmentController, link);
        }
    }
    //endregion

    //region permissions, notification setting
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                onPermissionsDenied();
                return;
            }
        }
        onPermissionsGranted();
    }

    private void onPermissionsGranted() {
        mHandler.post(new PermissionGrantTask(this));
    }

    /** 권한을 받았다: 알림이 꺼져 있으면 알린다. */
    public void _lambda$onPermissionsGranted$6$kr_co_callevio_hmscustomer_ui_HmsMainActivity() {
        mHandler.post(new ActivityRunnable2(this));
    }

    private void onPermissionsDenied() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.hms_permission_denied)
                .setPositiveButton(R.string.hms_setting, new PermissionDeniedClickListener(this))
                .setNegativeButton(R.string.hms_close, new MainPermissionDeniedListener(this))
                .show();
    }

    /** 설정: 앱의 권한 설정 화면을 연다. */
    public void _lambda$onPermissionsDenied$8$kr_co_callevio_hmscustomer_ui_HmsMainActivity(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    public void _lambda$onPermissionsDenied$9$kr_co_callevio_hmscustomer_ui_HmsMainActivity(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** 기기의 앱 알림이 꺼져 있으면 알림 설정을 권한다. */
    public static void showWarningAlarmsettingDialog(HmsMainActivity activity) {
        if (activity.isFinishing() || NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.hms_alarm_setting_off)
                .setPositiveButton(R.string.hms_setting, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())))
                .setNegativeButton(R.string.hms_close, null)
                .show();
    }
    //endregion

    //region refresh of the shown screen
    @Override
    public void updateNotificationCount() {
        mHandler.post(new NotificationCountUpdater(this));
    }

    public void _lambda$updateNotificationCount$4$kr_co_callevio_hmscustomer_ui_HmsMainActivity() {
        super.updateNotificationCount();
    }

    /** 머니 정보를 다시 받는다: 떠 있는 화면이 새로 그린다. */
    public void updateMoneyInfo() {
        mHandler.post(new MoneyInfoUpdater(this));
    }

    public void _lambda$updateMoneyInfo$5$kr_co_callevio_hmscustomer_ui_HmsMainActivity() {
        HmsFragment fragment = m_FragmentController == null ? null : m_FragmentController.getCurrentFragment();
        if (fragment != null && fragment.isAttachView()) {
            fragment.refreshData();
        }
    }

    public void _lambda$getCommunicationData$16$kr_co_callevio_hmscustomer_ui_HmsMainActivity(MainCommunicationList list) {
        MainFlowHelper.applyServerConfig(this, list);
    }
    //endregion

    @Override
    public void terminate() {
        onDismissCircleProgressDialog();
        mHandler.post(new TerminateRunnable(this));
    }

    public void _lambda$terminate$3$kr_co_callevio_hmscustomer_ui_HmsMainActivity() {
        super.terminate();
    }

    private void handleMessage(Message message) {
        messageHandler.onCheckAppMessage(message);
    }

    public static String _$$Nest$fgetRAON_SID(HmsMainActivity activity) {
        return activity.RAON_SID;
    }

    public static void _$$Nest$fputRAON_SID(HmsMainActivity activity, String sid) {
        activity.RAON_SID = sid;
    }

    public static boolean _$$Nest$fgetisNextAppUpdateCheck(HmsMainActivity activity) {
        return activity.isNextAppUpdateCheck;
    }

    public static void _$$Nest$fputisAppNetfunnelCheck(HmsMainActivity activity, boolean passed) {
        activity.isAppNetfunnelCheck = passed;
    }

    public static boolean _$$Nest$fgetisAppEfdsCheck(HmsMainActivity activity) {
        return activity.isAppEfdsCheck;
    }

    public static void _$$Nest$mrequestAutoLogin(HmsMainActivity activity, String sid) {
        activity.requestAutoLogin(sid);
    }

    public static void _$$Nest$mcheckAutoLoginCount(HmsMainActivity activity, AccountInfoModel response) {
        activity.checkAutoLoginCount(response);
    }

    public static void _$$Nest$msetAutoLoginResult(HmsMainActivity activity, boolean result) {
        activity.setAutoLoginResult(result);
    }

    public static void _$$Nest$mcheckNoticeResponse(HmsMainActivity activity, AccountInfoModel response) {
        activity.checkNoticeResponse(response);
    }

    public static void _$$Nest$mhandleMessage(HmsMainActivity activity, Message message) {
        activity.handleMessage(message);
    }

    public static void _$$Nest$mnextAppUpdateCheck(HmsMainActivity activity) {
        activity.nextAppUpdateCheck();
    }

    public static void _$$Nest$mshowErrorMessagePopup(HmsMainActivity activity, String message, String title) {
        activity.showErrorMessagePopup(message, title);
    }
}
