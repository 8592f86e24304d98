package app.support;

// The address TextProvider2 hands out (set by whoever knows it; null until then).
public class UrlHolder {
    public static String url;

    public static String getUrl() {
        return url;
    }
}
