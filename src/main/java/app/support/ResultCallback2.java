/*
 * Callback for an operation that reports success, or failure with a message and a status code.
 */
package app.support;

public interface ResultCallback2 {

    public void onFailure(String msg, int status);

    public default Object dispatch(int method, Object... args) {
        return null;
    }

    public void onSuccess();
}
