package app.support;

// Helper of the callers' hidden texts: walks the text it is given.
public class QwertyCharToIntAdapterFactory {
    private final String text;
    private int pos;

    public QwertyCharToIntAdapterFactory(String text) {
        this.text = text;
    }

    public boolean isCodePointLeft() {
        return pos < text.length();
    }

    public int nextCodePoint() {
        int c = text.codePointAt(pos);
        pos += Character.charCount(c);
        return c;
    }
}
