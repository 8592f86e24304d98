/*
 * Callback contract for permission results, rationale prompts and page-finished events; dispatch
 * defaults to returning null.
 */
package app.support;

public interface PermissionCallback {
    void onPermissionResult(int requestCode, String permission, String rationale);
    void onCustomPageFinished(String page);
    void onPermissionRationale(String permission);
    default Object dispatch(int op, Object... args) {
        return null;
    }
}
