package app.support;

// Holds the count that CacheDefaults resets.
public class CountHolder {
    public static int count;
}
