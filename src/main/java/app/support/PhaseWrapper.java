/*
 * Moves the shared phase in PhaseState.INITIAL_PHASE forward or back by a step, wrapping it with a
 * remainder, and blanks the shared display text for some step values.
 */
package app.support;

public class PhaseWrapper {

    public static void wrapPhaseForward(float stepValue) {
        if (stepValue > 0) {
            // The modulus is a float whose bit pattern is unmasked at runtime.
            PhaseState.INITIAL_PHASE = (PhaseState.INITIAL_PHASE + stepValue) % Float.intBitsToFloat(MaskSource.getMask() ^ 0x9d7fa1cc);
        }
    }

    public static void wrapPhaseBackward(float stepValue) {
        if (stepValue < 0) {
            // Java's % keeps the sign of the dividend, so a phase of 10 with a step of -30 gives
            // -20, not 108.
            PhaseState.INITIAL_PHASE = (PhaseState.INITIAL_PHASE + stepValue) % 128.0F;
        }
    }

    public static void clearTextIfOutOfRange(float stepValue) {
        // With content of length 5, a step of 3 passes the second test and clears the text.
        if ((stepValue < 0 && Math.log(stepValue) > 0 && new Float(stepValue).shortValue() <= Limits.threshold) || stepValue < SourceText.content.length()) {
            DisplayText.current = "";
        }
    }
}
