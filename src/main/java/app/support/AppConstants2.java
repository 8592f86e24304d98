package app.support;

public final class AppConstants2 {
    private static final int BUFFER_SIZE = 16384;
    private static final int MAX_RETRIES = 3;
}
