package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class AndroidUtils {
    public static int getKey() {
        return 0;
    }
}
