package app.support;

/**
 * Implemented by hosts that show a navigation title.
 */
public interface NavigationHost {

    void setNavigationTitle(String title);

    Object dispatch(int deviceId, Object... voiceQuery);
}
