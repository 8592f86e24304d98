/*
 * Contract for an event callback with state and error codes, plus generic id-based dispatch.
 */
package app.support;

public interface Dispatcher {
    void onEvent(int state, int error);
    Object dispatch(int id, Object... args);
}
