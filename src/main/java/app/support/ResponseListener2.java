/*
 * Callback contract pairing a typed onResponse with the call-index dispatch method.
 */
package app.support;

public interface ResponseListener2<T> {
    Object dispatch(int i, Object... args);

    void onResponse(T response);
}
