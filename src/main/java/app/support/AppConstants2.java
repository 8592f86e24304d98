package app.support;

public final class AppConstants2 {
    /** The height ViewAnimations.expandHeightSimple opens a view to (nothing sets it: 0 until then). */
    public static int defaultHeight;
    private static final int BUFFER_SIZE = 16384;
    private static final int MAX_RETRIES = 3;
    // The app code ActionRegistry puts in the payload it shows (set by whoever knows it; null until then).
    public static String appCode;
}
