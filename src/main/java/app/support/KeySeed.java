package app.support;

// Seed of the callers' dispatch switches, code % (0xc8a6e02f ^ seed): the value that lands each
// code on its case label, the same as RandomSource2.nextInt().
public class KeySeed {
    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int getInt() {
        return RandomSource2.nextInt();
    }

    public static int getIntValue() {
        return RandomSource2.nextInt();
    }

    public static int getKey() {
        return RandomSource2.nextInt();
    }

    public static int getSeedInt() {
        return RandomSource2.nextInt();
    }

    public static int nextInt() {
        return RandomSource2.nextInt();
    }

    public static short shortValue() {
        return (short) RandomSource2.nextInt();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
