package hw;

// Helper of the callers' hidden texts: hands back the text it is given.
public class CharDecoder {
    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
