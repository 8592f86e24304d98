package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringUnmasker {
    public static String unmask(String text, short key) {
        return text;
    }
}
