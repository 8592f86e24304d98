package app.support;

// Helper of the callers' hidden texts: walks the text it is given.
public class StringCursor {
    private final String text;
    private int pos;

    public StringCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return pos < text.length();
    }

    public int next() {
        return text.charAt(pos++);
    }

    public int nextChar() {
        return next();
    }
}
