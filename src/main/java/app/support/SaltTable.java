package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class SaltTable {
    public static int getKey() {
        return 0;
    }

    public static int getSalt() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }
}
