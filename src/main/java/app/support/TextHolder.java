package app.support;

// Holds the text that CacheDefaults resets.
public class TextHolder {
    public static String text;
}
