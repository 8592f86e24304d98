/*
 * Actions a web view host provides: handling a URL, dismissing, reporting whether back navigation
 * is possible, and a salt-keyed dispatch.
 */
package app.support;

public interface WebActionHandler2 {

    Object dispatch(int salt, Object... args);

    void handleUrl(String str);

    void onDismiss();

    boolean canGoBack();
}
