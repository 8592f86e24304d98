/*
 * Holds one shared, reassignable static string field, defaultText.
 */
package app.support;

public class StringHolder {

    public static String defaultText = "";
}
