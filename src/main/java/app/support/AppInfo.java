package app.support;

/**
 * Values the app learns from the server while running: the server address a member-info answer names
 * (kept by {@link ParsedJsonResult#parse()}).
 */
public class AppInfo {

    /** The server address the last member-info answer named, or null before one came. */
    public static String serverUrl;
}
