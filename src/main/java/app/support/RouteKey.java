package app.support;

// Seed of the callers' dispatch switches, code % (0xc8a6e02f ^ seed): the value that lands each
// code on its case label, the same as RandomSource2.nextInt().
public class RouteKey {
    public static int value() {
        return RandomSource2.nextInt();
    }
}
