/*
 * Handles replies for CommonWebView. The base callbacks and three public methods all call
 * handleCall with fixed codes, and the seed-reduced remainder picks a branch. Branches 4, 6 and 7
 * only call a public method, which calls handleCall again with its own code. Branch 8 closes the
 * progress dialog and shows an error dialog with the server's text. Branch 9 closes the progress
 * dialog and passes the result code and text to MainFlowHelper.checkAndRun. Branch 10 builds a URL
 * from a decoded prefix, the reply's url and a decoded suffix, then loads it.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class WebViewCallback extends ResponseHandler3 {
  public final CommonWebView webView;

  public WebViewCallback(CommonWebView webView) {
    this.webView = webView;
  }

  // Runs the handler selected by the call code; unmatched codes go to the superclass.
  private Object handleCall(int callType, Object... callParams) {
    int code = callType % (0xc8a6e02f ^ DispatchSeed.get());
    switch (code) {
      case 4:
        onWebRequestFailed((UrlInfoBean) callParams[0]);
        break;
      case 6:
        onWebError((UrlInfoBean) callParams[0]);
        break;
      case 7:
        onWebLoadUrl((UrlInfoBean) callParams[0]);
        break;
      case 8: {
        BaseResult response = (UrlInfoBean) callParams[0];
        webView.onDismissWebCircleProgressDialog();
        DialogHelper.createErrorDialog(
            CommonWebView.access$000(webView),
            response.resulttext
        );
        break;
      }
      case 9: {
        BaseResult response = (UrlInfoBean) callParams[0];
        webView.onDismissWebCircleProgressDialog();
        MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
        break;
      }
      case 10: {
        UrlInfoBean response = (UrlInfoBean) callParams[0];
        // Assigning the CommonWebView field to a CustomWebView variable compiles only because
        // CommonWebView is a CustomWebView.
        CustomWebView view = webView;
        // The parts are joined in order: decoded prefix, reply url, then the suffix built below; a
        // null url is appended as the text "null".
        StringBuilder sb = new StringBuilder()
            .append(CipherUtil.decodeWithKeys("", (short) (KeyTable.getKey() ^ 0xffffe509),
                (short) (KeyTable.getKey() ^ 0xffff9791)))
            .append(response.url);
        short first = (short) (RandomKeyGen.intValue() ^ 0xffffb922);
        short second = (short) (RandomKeyGen.intValue() ^ 0xffffaaa8);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int point = iterator.next();
          CharCodec codec = CharCodec.of(point);
          // Each code point is raised by both keys plus its position.
          codes[index] = codec.fromInt(first + index + codec.toInt(point) + second);
          index++;
        }
        view.callBackLoadUrl(sb.append(new String(codes, 0, index)).toString());
        break;
      }
      default:
        // Unhandled remainders go to the superclass already reduced.
        return super.dispatch(code, callParams);
    }
    return null;
  }

  @Override
  public void onSessionExpired(Object raw) {
    handleCall(324487, raw);
  }

  @Override
  public Object dispatch(int callType, Object... callParams) {
    return handleCall(callType, callParams);
  }

  public void onWebLoadUrl(UrlInfoBean response) {
    handleCall(11199, response);
  }

  @Override
  public void onError2(Object raw) {
    handleCall(100705, raw);
  }

  public void onWebError(UrlInfoBean response) {
    handleCall(481136, response);
  }

  public void onWebRequestFailed(UrlInfoBean response) {
    handleCall(559458, response);
  }

  @Override
  public void onSuccess2(Object raw) {
    handleCall(1051773, raw);
  }

}
