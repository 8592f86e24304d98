/*
 * Reacts to web actions for a host dialog: handleUrl, onDismiss and canGoBack all go through one
 * id switch. One branch ignores the URL and asks the host's host to save state, with a new
 * ActionHandler wrapping this handler. Another opens the common all-web-view dialog with a URL
 * built from RequestManager2.baseUrl and a boolean flag, then returns true. A third does nothing.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.DialogViews;

public class WebViewDialogHandler implements WebActionHandler2 {
   public final ActionDispatcher2 host;
   public final CheckCodeArgs navigator;
   public final boolean closable;

   /**
    * Package-private, so only code in app.support can build one; the host passed in must be
    * non-null.
    */
   WebViewDialogHandler(ActionDispatcher2 host, CheckCodeArgs navigator, boolean closable) {
      this.host = host;
      this.navigator = navigator;
      this.closable = closable;
   }

   @Override
   public void handleUrl(String url) {
      this.invoke(168226, url);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return invoke(id, args);
   }

   @Override
   public void onDismiss() {
      this.invoke(324931);
   }

   @Override
   public boolean canGoBack() {
      return (Boolean) this.invoke(705362);
   }

   // Routes an obfuscated member id to its implementation.
   private Object invoke(int id, Object... args) {
      Boolean handled = null;
      switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
         case 391:
            {
               String url = (String) args[0];
               // host.host must be non-null. The state bundle it gets is null, and this handler is
               // passed on inside a new ActionHandler.
               this.host.host.onSaveState(null, new ActionHandler(this));
               break;
            }
         // This branch has no effect and returns null.
         case 450:
            break;
         case 455:
            {
               Bundle bundle = new Bundle();
               String url = RequestManager2.baseUrl + PairKeyDecoder.decode("",
                     (short) (SaltSource.nextInt() ^ 0x53d), (short) (SaltSource.nextInt() ^ 0x1445));
               short key = (short) (Entropy.getIntValue() ^ 0xffffc9ec);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int length = 0;

               // Builds the bundle key for the URL by adding (3·key + index) to each decoded code
               // point.
               while (reader.hasNext()) {
                  int code = reader.nextChar();
                  CharCodec codec = CharCodec.forCode(code);
                  codes[length] = codec.encode(key + key + key + length + codec.decode(code));
                  length++;
               }

               bundle.putString(new String(codes, 0, length), url);
               bundle.putBoolean(DecodeUtils.decodeString("", (short) (SecureRandomUtil.nextInt9() ^ 0x6078)), true);
               // The dialog gets a bundle with two entries: the endpoint URL under the built key
               // and a true flag under a second decoded key.
               this.host.host.showDialog(DialogViews.HMS_COMMON_ALL_WEBVIEW, bundle);
               handled = true;
               break;
            }
         default:
            return null;
      }
      // canGoBack unboxes this value, so any branch that returns null makes it throw
      // NullPointerException; only the dialog branch returns true.
      return handled;
   }
}
