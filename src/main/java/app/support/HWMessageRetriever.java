package app.support;

// Seed of the callers' dispatch switches, code % (0xc8a6e02f ^ seed): the value that lands each
// code on its case label, the same as RandomSource2.nextInt().
public class HWMessageRetriever {
    public static int evaluate() {
        return RandomSource2.nextInt();
    }
}
