/*
 * Groups the SDK's callback interfaces as nested types of one holder class. Each interface covers
 * one concern: banner points and state, the web-banner ad lifecycle, terms checks, user setup,
 * advertising ID delivery, URL delivery and box data.
 */
package com.pridabex.banner.common;

// SDK 공용 인터페이스
public class Listener {

    public interface OnBannerViewListener{
        void onBannerPoint(String pageName, int point);
        void onBannerViewError(String pageName,String adType);
        void onBannerViewState(String pageName, String state);
    }

    // 광고 호출 후 광고 표출여부에 따른 콜백 리스너
    public interface OnEnWebBannerListener {
        void adLoading();
        void adLoadSuccess();
        void adLoadFail(Error error,String desc);
        void adClickError(Error code, String description, String result);
        void adClose();
        void adConsole(String message);
        void adClicked();
        void adMoved(String uri);
    }

    // 이용약관 동의 여부를 조회하는 콜백 리스너
    public interface TermsCheckListener{
        void onOpenConditionCallBack();
    }

    public interface TermsListener{
        void isAgreeTerms(boolean isCheckedAll);
    }

    public interface SetUserListener{
        void onSetUser(boolean result);
    }

    /**
     * Common.getAdidWithAdvertisingIdInfo calls this on a background thread with the ID or an
     * empty string.
     */
    public interface EnAdidCallback{
        void onReceived(String adid);
    }

    public interface GetOfferwallListener{
        void urlReceived(String offerUrl);
    }

    public interface GetUrlListener{
        /**
         * Common.httpGetAdUrl passes false only when the URL request itself failed.
         */
        void urlReceived(String adUrl, boolean result);
    }

    public interface MoneyBoxListener{
        void getBoxData(String jsonData);
    }
}
