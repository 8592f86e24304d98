/*
 * Callback receiving a server response string, plus an op-code dispatch entry point.
 */
package app.support;

public interface ServerCallbackHandler {

    Object dispatch(int op, Object... args);

    void onServerCallback(String response);
}
