package app.support;

// Seed of the callers' dispatch switches, code % (0xc8a6e02f ^ seed): the value that lands each
// code on its case label, the same as RandomSource2.nextInt().
public class RandomSource {
    public static String decodeWithKey(String text, short key, short step) {
        return text;
    }

    public static int next() {
        return RandomSource2.nextInt();
    }

    public static int nextInt() {
        return RandomSource2.nextInt();
    }

    public static int nextInt2() {
        return RandomSource2.nextInt();
    }

    public static int seed() {
        return RandomSource2.nextInt();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
