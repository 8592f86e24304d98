/*
 * Wraps a CommonWebView callback as a Kotlin Function1: invoke passes its argument, cast to
 * String, together with the url captured at construction to the view's onPassURL lambda body and
 * returns that result.
 */
package app.support;

import kotlin.jvm.functions.Function1;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebPassUrlFunction implements Function1
 {

  public final CommonWebView view;
  public final String url;

  public WebPassUrlFunction(CommonWebView view, String arg1) {
    this.view = view;
    url = arg1;
  }

  /**
   * Unmatched reduced keys return null without calling the view.
   */
  private Object cmd(int key, Object... args) {
    int tf = key % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    switch (tf) {
      case 5663:
        return view._lambda$onPassURL$23$kr_co_callevio_hmscustomer_ui_common_CommonWebView(url, (String) (args[0]));
      default:
        return null;
    }
  }

  public Object call(int key, Object... args) {
    return cmd(key, args);
  }

  @Override
  public final Object invoke(Object p) {
    return cmd(1012673, p);
  }
}
