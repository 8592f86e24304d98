/*
 * Receives a promotion's confirm and close presses, plus code-selected commands.
 */
package app.support;

public interface PromotionEventListener {
  void onPressConfirmBtn();

  void onPressCloseBtn();

  Object dispatchCommand(int signature, Object... args);
}
