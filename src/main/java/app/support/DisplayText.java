package app.support;

/** The text PhaseWrapper clears when a step falls out of range. */
public class DisplayText {
    public static String current;
}
