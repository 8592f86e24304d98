/*
 * Callback for a completed password entry, receiving mebCstNo and a pin, plus dispatch.
 */
package app.support;

public interface PasswordDotListener {
	public Object dispatch(int i, Object... args);
	void onPasswordDotComplected(String mebCstNo, String pin);

}
