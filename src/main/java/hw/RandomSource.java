package hw;

// Helper of the callers' hidden texts: gives a plain value as key.
public class RandomSource {
    public static int nextInt2() {
        return 0;
    }
}
