/*
 * Handles server responses for a web dialog fragment. Each override passes its response to one
 * private id switch. Its branches do one of three things: hide the fragment's loading indicator
 * and show a message, hand the result code to MainFlowHelper, or load a callback URL into the
 * fragment's web view. The ExrMainWebDialogFragment given to the constructor is the shared state,
 * and every branch reads it through its access$ accessors. Indexes the switch does not match go on
 * to ResponseHandler3.call.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class ExrWebCallbacks extends ResponseHandler3 {
   public final ExrMainWebDialogFragment fragment;

   public ExrWebCallbacks(ExrMainWebDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onSessionExpired(Object response) {
      this.dispatchLocal(111896, response);
   }

   public void onRefresh(ProfileResponse response) {
      this.dispatchLocal(805616, response);
   }

   public void onWebResult(ProfileResponse response) {
      this.dispatchLocal(783239, response);
   }

   public void onFailure(ProfileResponse response) {
      this.dispatchLocal(313302, response);
   }

   @Override
   public void onError2(Object response) {
      this.dispatchLocal(481131, response);
   }

   @Override
   public void onSuccess2(Object response) {
      this.dispatchLocal(425189, response);
   }

   // Routes an obfuscated member id to its implementation; unknown ids go to the superclass.
   private Object dispatchLocal(int id, Object... args) {
      // index is id reduced modulo RandomSource2.nextInt() XOR a constant. The default branch
      // passes this reduced index to the superclass, not the original id.
      int index = id % (0xc8a6e02f ^ RandomSource2.nextInt());
      switch (index) {
         case 4:
            onRefresh((ProfileResponse) args[0]);
            break;
         case 6:
            onWebResult((ProfileResponse) args[0]);
            break;
         case 7:
            onFailure((ProfileResponse) args[0]);
            break;
         case 8:
            {
               // Error path: hides the loading indicator, then shows response.resulttext through
               // DialogHelper.createMessageDialog, using a value read from the fragment.
               ParsedResponse response = (ProfileResponse) args[0];
               ExrMainWebDialogFragment.access$5900(fragment).hideLoading();
               DialogHelper.createMessageDialog(ExrMainWebDialogFragment.access$6000(fragment), response.resulttext);
               break;
            }
         case 9:
            {
               // Hides the loading indicator, then passes the result code and text to the
               // MainFlowHelper singleton's checkAndRun, which decides what follows.
               ParsedResponse response = (ProfileResponse) args[0];
               ExrMainWebDialogFragment.access$6100(fragment).hideLoading();
               MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
               break;
            }
         case 10:
            {
               ProfileResponse response = (ProfileResponse) args[0];
               ExrMainWebDialogFragment.access$5500(fragment).hideLoading();
               // When the fragment's access$5600 value is null, hiding the loading indicator is
               // the only effect of this response.
               if (ExrMainWebDialogFragment.access$5600(fragment) == null) {
                  break;
               }
               // If displayName equals a decoded constant, the fragment's dialog helper is asked
               // for a notify dialog and no URL is loaded. A null displayName throws
               // NullPointerException here.
               if (response.displayName.equals(CodeDecoder.decodeString("", (short) (OffsetSource.nextInt() ^ 0xffffae62)))) {
                  ExrMainWebDialogFragment.access$5700(fragment).getDialogFor(DialogViews.HMS_EXCHANGE_WALLET_SERVICE_NOTIFY);
                  break;
               }
               CustomWebView webView = ExrMainWebDialogFragment.access$5800(fragment);
               StringBuilder builder = new StringBuilder();
               short key = (short) (MaskSource.nextInt() ^ 0xffffec51);
               short step = (short) (MaskSource.nextInt() ^ 0xffff97de);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int length = 0;

               // Builds the URL prefix one code point at a time. Each point is decoded by its
               // CharCodec, gets (keyTable entry XOR (2·key + index·step)) added, and is
               // re-encoded into codes. codes has one slot per source character.
               while (reader.hasNext()) {
                  int code = reader.nextChar();
                  CharCodec codec = CharCodec.forCode(code);
                  int decoded = codec.decode(code);
                  short[] keyTable = StringDecoder2.keyTable;
                  codes[length] = codec.encode((keyTable[length % keyTable.length] ^ key + key + length * step) + decoded);
                  length++;
               }

               // The loaded URL is the prefix, then response.description, then a second decoded
               // suffix, joined into one string for callBackLoadUrl.
               webView.callBackLoadUrl(builder.append(new String(codes, 0, length)).append(response.description)
                     .append(TextDecoder.decodeString("", (short) (Entropy.getIntValue() ^ 0xffff994a))).toString());
               break;
            }
         default:
            return super.call(index, args);
      }
      // Every branch handled here returns null.
      return null;
   }

   @Override
   public Object call(int id, Object... args) {
      return this.dispatchLocal(id, args);
   }
}
