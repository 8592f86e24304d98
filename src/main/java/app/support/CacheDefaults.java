/*
 * The static initializer resets CountHolder.count, defaultRatio and TextHolder.text; defaultCount
 * and defaultName keep Java defaults.
 */
package app.support;

public class CacheDefaults {

    public static int defaultCount;
    public static float defaultRatio;
    public static String defaultName;

    static {
        CountHolder.count = 0;
        defaultRatio = 0.0F;
        TextHolder.text = "";
    }
}
