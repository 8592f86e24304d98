/*
 * Callback contract with a no-argument success notification and a selector-based dispatch entry
 * point.
 */
package app.support;

public interface ResultCallback3 {
  void success();
  Object dispatch(int selector, Object... args);
}
