package app.support;

/**
 * PhaseWrapper 가 범위를 재는 글: 비어 있다.
 */
public final class SourceText {

    public static String content = "";

    private SourceText() {
    }
}
