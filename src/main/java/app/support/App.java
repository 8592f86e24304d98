package app.support;

/** The text UpperCaseTask reads (first) and the upper-case copy it writes (upperCaseHappened). */
public final class App {
    public static String first;
    public static String upperCaseHappened;

    private App() {
    }
}
