package app.support;

// Seed of the callers' dispatch switches, code % (0xc8a6e02f ^ seed): the value that lands each
// code on its case label, the same as RandomSource2.nextInt().
public class SeedProvider {
    public static int current() {
        return RandomSource2.nextInt();
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int getSeed() {
        return RandomSource2.nextInt();
    }

    public static int getValue() {
        return RandomSource2.nextInt();
    }

    public static int nextInt2() {
        return RandomSource2.nextInt();
    }

    public static int nextSeed() {
        return RandomSource2.nextInt();
    }

    public static int seed() {
        return RandomSource2.nextInt();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
