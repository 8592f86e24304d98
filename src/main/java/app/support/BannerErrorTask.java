package app.support;

/**
 * 룰렛 TV 배너가 오류를 알린 뒤 화면 스레드에서: 오류를 알리고 남긴다.
 */
public final class BannerErrorTask implements Runnable {
    public final RouletteBannerListener listener;
    public final String errorCode;

    public BannerErrorTask(RouletteBannerListener listener, String errorCode) {
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        listener.handleBannerError(errorCode);
    }
}
