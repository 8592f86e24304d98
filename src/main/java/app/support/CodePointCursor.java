package app.support;

// Helper of the callers' hidden texts: walks the text it is given.
public class CodePointCursor {
    private final String text;
    private int pos;

    public CodePointCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return pos < text.length();
    }

    public int next() {
        int c = text.codePointAt(pos);
        pos += Character.charCount(c);
        return c;
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int nextCodePoint() {
        return next();
    }
}
