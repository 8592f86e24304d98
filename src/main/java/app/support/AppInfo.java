package app.support;

/** Values of the app's settings answer: the server address it names (ParsedJsonResult) and the parameter a web page address ends with (WebActionHandler3). */
public final class AppInfo {
    public static String serverUrl;
    public static String paramValue;

    private AppInfo() {
    }
}
