package app.support;

/**
 * 정적 필드 amount와 label을 보관하는 클래스입니다.
 */
public class SharedState {
    public static double amount = 0.0;
    public static String label = "";
}
