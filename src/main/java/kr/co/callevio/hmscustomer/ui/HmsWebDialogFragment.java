package kr.co.callevio.hmscustomer.ui;

import app.support.ApiHost;
import app.support.WebViewCallback2;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * 웹 페이지(CommonWebView)를 담는 다이얼로그 화면의 공통 부모.
 */
public class HmsWebDialogFragment extends HmsDialogFragment implements WebViewCallback2 {

    public CommonWebView web_container;

    public HmsWebDialogFragment() {
    }

    public HmsWebDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public HmsWebDialogFragment(ApiHost fragmentController, String tag) {
        super(fragmentController, tag);
    }

    public CommonWebView getWebContainer() {
        return web_container;
    }

    /** 웹 페이지에 이전 페이지가 있으면 그리로, 없으면 다이얼로그를 닫는다 */
    @Override
    public void onBackKeyPressed(boolean isBackKeyPressed) {
        if (web_container != null && web_container.canGoBack()) {
            web_container.goBack();
        } else {
            super.onBackKeyPressed(isBackKeyPressed);
        }
    }

    @Override
    public void onDestroyView() {
        if (web_container != null) {
            web_container.stopLoading();
        }
        super.onDestroyView();
    }

    @Override
    public boolean isDialogView() {
        return true;
    }

    /** 페이지가 끝내기(WEB_EXIT)를 보냈다: 이 화면을 닫는다 */
    @Override
    public void onWebExit(String webViewURL) {
        onBackKeyPressed(false);
    }

    /** 다른 화면으로 갔다 돌아올 때 지금 페이지 주소를 남겨 둘지 */
    @Override
    public boolean isSavePreUrl() {
        return true;
    }

    /** 지갑 인증 정보를 지운다: 지갑 화면이 채운다 */
    @Override
    public void clearWalletInfo() {
    }
}
