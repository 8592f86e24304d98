/*
 * Callback for soft keyboard events: opening, with the keyboard height in pixels, and closing.
 */
package app.support;

public interface SoftKeyboardCallback {
    void onSoftKeyboardOpened(int keyboardHeightInPx);
    void onSoftKeyboardClosed();
}
