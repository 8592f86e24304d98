package app.support;

/** The phase PhaseWrapper steps forward and back. */
public class PhaseState {
    public static float INITIAL_PHASE;
}
