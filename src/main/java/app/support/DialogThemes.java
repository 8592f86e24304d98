/*
 * Fixed integer theme identifiers for dialogs. The private constructor keeps the class from being
 * instantiated.
 */
package app.support;

public final class DialogThemes {
    public static final int themeLight = 2131820546;
    public static final int themeDark = 2131820545;
    public static final int themeNoTitle = 2131820544;
    public static final int themeFullScreen = 2131820547;

    private DialogThemes() {
    }
}
