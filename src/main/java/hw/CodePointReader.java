package hw;

// Helper of the callers' hidden texts: walks the text it is given.
public class CodePointReader {
    private final String text;
    private int pos;

    public CodePointReader(String text) {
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
}
