package app.support;

/**
 * 룰렛 TV 배너가 보였다고 알린 뒤 화면 스레드에서: 진행 중인 화면을 새로 그린다.
 */
public final class BannerStateTask implements Runnable {
    public final RouletteBannerListener listener;

    public BannerStateTask(RouletteBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.refreshIfBusy();
    }
}
