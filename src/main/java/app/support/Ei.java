package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class Ei {
    private static final Ei SAME = new Ei();

    public static Ei ij(int c) {
        return SAME;
    }

    public int Qq(int c) {
        return c;
    }

    public int oq(int c) {
        return c;
    }
}
