package app.support;

// Helper of the callers' hidden texts: walks the text it is given.
public class qj {
    private final String text;
    private int pos;

    public qj(String text) {
        this.text = text;
    }

    public boolean eaj() {
        return pos < text.length();
    }

    public int Caj() {
        return text.charAt(pos++);
    }
}
