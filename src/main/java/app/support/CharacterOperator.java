package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CharacterOperator {
    private static final CharacterOperator SAME = new CharacterOperator();

    public static CharacterOperator forNumber(int c) {
        return SAME;
    }

    public int fromCode(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }
}
