package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringDecryptorB {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }
}
