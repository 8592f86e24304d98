package app.support;

/**
 * Receives nFilter keypad events.
 */
public interface NFilterKeyHandler {

    void initNFilterKey();

    void clickNFilterKey(String text1, String code, String nFilterKey, int len, String text);

    Object dispatch(int deviceId, Object... voiceQuery);
}
