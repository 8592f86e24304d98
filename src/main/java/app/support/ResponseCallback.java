/*
 * Error callback taking a throwable and message, plus code-based dispatch.
 */
package app.support;

public interface ResponseCallback {
    public Object dispatch(int i, Object... objArr);
    void onErrorResponse(Throwable throwable, String str);
}
