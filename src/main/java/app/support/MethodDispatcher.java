/*
 * Contract for a three-string event notice plus a keyed generic invoke.
 */
package app.support;

public interface MethodDispatcher {
    void notifyEvent(String primaryText, String secondaryText, String iconRef);

    Object invoke(int methodKey, Object... args);
}
