package app.support;

/** 앱 종료 요청 상태: 시작 검사가 앱을 끝내기로 하면 true 가 되고, 그 뒤로는 바뀌지 않는다. */
public final class BackgroundExecutor {

    public static volatile boolean exitRequested;

    private BackgroundExecutor() {
    }
}
