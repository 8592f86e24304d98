package kr.co.callevio.hmscustomer.ui.introduce;

import android.content.Context;
import android.os.Bundle;

import app.support.HmsPermissionDialogBinding;
import app.support.PermissionDialogCallback;
import app.support.PermissionUrlListener;
import app.support.RequestManager2;
import app.support.WebViewCallback2;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * 앱이 쓰는 권한을 알리는 안내 페이지(팝업 모양의 화면): 페이지가 다 열리면 알림 채널을 만들고,
 * 페이지가 끝내기(WEB_EXIT)를 보내면 닫힌다.
 */
public class HmsPermissionDialogActvity extends HmsActivity implements WebViewCallback2 {

    private HmsPermissionDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HmsPermissionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonWebView = binding.webContainer;
        binding.webContainer.setFragmentController(null, this, null, this);
        binding.webContainer.setEtcURLPassListener(new PermissionUrlListener(this));
        binding.webContainer.setOnCustomPageResultListener(new PermissionDialogCallback(this));
        binding.webContainer.setCheckWebUrl(RequestManager2.WEB_BASE_URL, null);
        binding.webContainer.refreshWebUrl();
    }

    /** 안내 페이지가 스스로 처리하지 않은 주소: 페이지가 그대로 연다 */
    public boolean _lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_introduce_HmsPermissionDialogActvity(String url) {
        return false;
    }

    public static Context access$000(HmsPermissionDialogActvity activity) {
        return activity;
    }

    @Override
    public void onBackPressed() {
        if (binding.webContainer.canGoBack()) {
            binding.webContainer.goBack();
        } else {
            finish();
        }
    }

    //region WebViewCallback2
    @Override
    public boolean isDialogView() {
        return true;
    }

    @Override
    public Object dispatchCommand(int command, Object... args) {
        return null;
    }

    @Override
    public void onWebExit(String webViewURL) {
        finish();
    }

    @Override
    public boolean isSavePreUrl() {
        return false;
    }

    @Override
    public void clearWalletInfo() {
    }
    //endregion
}
