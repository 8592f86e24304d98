package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class CipherKeyA {
    public static int getKey() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
