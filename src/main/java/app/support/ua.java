package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ua {
    public static String ij(String text, short key) {
        return text;
    }

    public static final short[] ij = {0};
}
