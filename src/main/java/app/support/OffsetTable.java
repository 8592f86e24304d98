package app.support;

// Helper of the callers' hidden texts: gives a plain value as key, holds a plain key table.
public class OffsetTable {
    public static final short[] values = {0};

    public static int getKey() {
        return 0;
    }

    public static int getOffset() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }
}
