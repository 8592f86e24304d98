/*
 * Declares what a web view host supplies: flags for dialog mode and URL saving, an exit notice
 * that takes a URL, a log class name, wallet clearing, and a generic dispatchCommand entry point.
 */
package app.support;

public interface WebViewCallback2 {
	
	public boolean isDialogView();
	public Object dispatchCommand(int command, Object... args);
	void onWebExit(String webViewURL);
	boolean isSavePreUrl();
	String getLogClass();
	void clearWalletInfo();

}
