package app.support;

// Helper of the callers' hidden texts: gives a plain value as key, holds a plain key table.
public class ShiftTable {
    public static final short[] values = {0};
    public static final short[] SHIFTS = values;
    public static final short[] keys = values;

    public static int getKey() {
        return 0;
    }

    public static int getShift() {
        return 0;
    }
}
