package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class EventAggregator {
    public static String resolveKey(String text, short key) {
        return text;
    }
}
