/*
 * Response callback for the common agreement dialog. Each public handler forwards to
 * dispatchPrivate, which picks a branch by the selector's remainder modulo a RandomSource2-derived
 * value. Each response branch first dismisses the dialog's circular progress indicator. It then
 * either shows an error dialog with the result text, hands the result and text to
 * MainFlowHelper.checkAndRun, or, when the result equals a decoded code, passes a decoded URL to
 * the permission agreement listener. A non-matching result shows the dialog again unless the
 * listener exists and can go back. Remainders with no branch go to the superclass dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonAgreeUIDialog;

public class CommonAgreeDialogCallback extends ResponseHandler3 {

  /**
   * The dialog supplies the activity for error dialogs and the permission agreement listener. It
   * is also re-shown when the result does not match.
   */
  public final CommonAgreeUIDialog dialog;

  public CommonAgreeDialogCallback(CommonAgreeUIDialog dialog) {
    this.dialog = dialog;
  }

  public void handleResult(JsonResponseParser response) {
    dispatchPrivate(481136, response);
  }

  public void handleSuccess(JsonResponseParser response) {
    dispatchPrivate(234979, response);
  }

  @Override
  public void onSessionExpired(Object response) {
    dispatchPrivate(1040583, response);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatchPrivate(selector, args);
  }

  @Override
  public void onError2(Object response) {
    dispatchPrivate(760856, response);
  }

  public void handleError(JsonResponseParser response) {
    dispatchPrivate(8, response);
  }

  @Override
  public void onSuccess2(Object response) {
    dispatchPrivate(772048, response);
  }

  private Object dispatchPrivate(int selector, Object... args) {
    // Java's % keeps the dividend's sign, so a negative selector gives a negative remainder and
    // falls to the superclass.
    int caseId = selector % (0xC8A6E02F ^ RandomSource2.nextInt());
    switch (caseId) {
      case 4:
        // Cases 4, 6 and 7 re-enter dispatchPrivate through the public handlers with their own
        // selectors, which adds a second remainder step.
        handleError((JsonResponseParser) args[0]);
        break;
      case 6:
        handleResult((JsonResponseParser) args[0]);
        break;
      case 7:
        handleSuccess((JsonResponseParser) args[0]);
        break;
      case 8:
      {
        // Only the BaseResult fields result and resulttext are read, so the parser is viewed
        // through that type.
        BaseResult errorResponse = (JsonResponseParser) args[0];

        dialog.onDismissCircleProgressDialog();

        DialogHelper.createErrorDialog(CommonAgreeUIDialog._$$Nest$fgetm_activity(dialog),
            errorResponse.resulttext);
        break;
      }
      case 9:
      {
        BaseResult header = (JsonResponseParser) args[0];

        dialog.onDismissCircleProgressDialog();

        // The result code and text are passed on unchanged, and MainFlowHelper decides what runs
        // next.
        MainFlowHelper.getInstance()
            .checkAndRun(header.result, header.resulttext);
        break;
      }
      case 10:
      {
        JsonResponseParser response = (JsonResponseParser) args[0];

        dialog.onDismissCircleProgressDialog();

        String result = response.result;
        // Each decoded character is shifted up by key ^ position. For example, key 5 at position 3
        // adds 6.
        short key = (short) (RandomKeyGen.intValue() ^ 0xffff85b1);
        int[] decoded = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;

        while (reader.hasNext()) {
          int next = reader.nextChar();
          CharCodec codec = CharCodec.of(next);
          decoded[length] = codec.encode((key ^ length) + codec.decode(next));
          length++;
        }
        // Calling equals on the decoded string means a null result counts as a mismatch instead of
        // throwing.
        if (new String(decoded, 0, length).equals(result)) {
          if (CommonAgreeUIDialog._$$Nest$fgetpermissionAgreeListener(dialog) != null) {
            WebActionHandler2 permissionAgreeListener = CommonAgreeUIDialog._$$Nest$fgetpermissionAgreeListener(dialog);
            short offset = (short) (Entropy.getIntValue() ^ 0xffffc5a4);
            short shift = (short) (Entropy.getIntValue() ^ 0xffffb7ef);
            int[] decodedUrl = new int["".length()];
            CharReader urlReader = new CharReader("");
            int urlLength = 0;
            while (urlReader.hasNext()) {
              int next = urlReader.nextChar();
              CharCodec codec = CharCodec.of(next);
              // The URL uses a different rule from the result code: each character is lowered by
              // offset + position + shift. For example, offset 4 and shift 2 at position 1
              // subtract 7.
              decodedUrl[urlLength] = codec.encode(codec.decode(next) - (offset + urlLength) - shift);
              urlLength++;
            }
            permissionAgreeListener.handleUrl(new String(decodedUrl, 0, urlLength));
          }
          break;
        }
        // The dialog is redisplayed when there is no listener, or when the listener reports it
        // cannot go back.
        if (CommonAgreeUIDialog._$$Nest$fgetpermissionAgreeListener(dialog) != null
            && CommonAgreeUIDialog._$$Nest$fgetpermissionAgreeListener(dialog).canGoBack()) {
          break;
        }
        dialog.show();
        break;
      }
      default:
      { return super.dispatch(caseId, args); }
    }
    return null;
  }
}
