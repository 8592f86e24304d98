package app.support;

/**
 * 오퍼월(Pincrux)을 이미 준비했는지: 무료 충전 화면이 오퍼월을 열기 전에 본다.
 */
public final class PincruxState {

    public static boolean initialized;

    private PincruxState() {
    }
}
