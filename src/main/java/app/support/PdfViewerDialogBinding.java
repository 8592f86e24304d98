/*
 * View binding for the PDF viewer dialog layout. bind finds the close button, main frame, PDF
 * renderer view, progress bar and title in a given root and wraps them with that root. The inflate
 * overloads inflate pdf_viewer_dialogactivity and pass it to bind. Entry points route through
 * dispatchers that choose a branch from the selector's remainder modulo a RandomSource2-derived
 * value. The first missing child ends binding with a NullPointerException whose message is a
 * decoded prefix followed by that resource's name.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class PdfViewerDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. Both root getters return it.
   */
  public final ConstraintLayout root;

  public final Button btnClose;

  public final FrameLayout mainLayout;

  /**
   * A PdfRendererView from the rajat pdfviewer library, found by the id pdfView.
   */
  public final PdfRendererView pdfView;

  public final ProgressBar progressBar;

  public final FontMediumTextView tvTitle;

  private PdfViewerDialogBinding(ConstraintLayout rootView, Button btnClose,
      FrameLayout mainLayout, PdfRendererView pdfView,
      ProgressBar progressBar, FontMediumTextView tvTitle) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.mainLayout = mainLayout;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  private Object dispatchPrivate(int selector, Object... args) {
    switch (selector % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 1:
      { return this.root; }
      // This case calls getRootLayout, which re-enters dispatchPrivate with its own selector.
      case 4692:
      { return getRootLayout(); }
      default:
      { return null; }
    }
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 3:
      {
        View rootView = (View) args[0];
        // id tracks the lookup in progress, so the exception reports the first view that was not
        // found.
        int id = R.id.btn_close;
        // Leaving this labeled block early skips the constructor and reaches the exception code
        // after it.
        missingId: {
          Button btnClose = ViewBindings.findChildViewById(rootView, id);
          if (btnClose == null) {
            break missingId;
          }
          id = R.id.mainLayout;
          FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
          if (mainLayout == null) {
            break missingId;
          }
          id = R.id.pdfView;
          PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
          if (pdfView == null) {
            break missingId;
          }
          // The progress bar and title ids come from the SDK's R class, while the other three come
          // from the app's R.
          id = com.zenvitec.sdk.R.id.progressBar;
          ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
          if (progressBar == null) {
            break missingId;
          }
          id = com.zenvitec.sdk.R.id.tv_title;
          FontMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle == null) {
            break missingId;
          }
          // The cast throws ClassCastException unless the root is a ConstraintLayout.
          return new PdfViewerDialogBinding((ConstraintLayout) rootView, btnClose, mainLayout, pdfView,
              progressBar, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // decode the message prefix
        short key = (short) (Entropy.getIntValue() ^ 0xffff9ee4);
        int[] decoded = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;

        while (reader.hasNext()) {
          int next = reader.nextChar();
          CharCodec codec = CharCodec.of(next);
          decoded[length] = codec.encode((key ^ length) + codec.decode(next));
          length++;
        }
        // The decoded prefix is followed by the resource name from getResourceName.
        String message = new String(decoded, 0, length).concat(resourceName);
        throw new NullPointerException(message);
      }
      case 4:
      { return inflate((LayoutInflater) args[0], null, false); }
      case 5:
      {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // The layout is inflated unattached and added by hand when asked, so attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.pdf_viewer_dialogactivity, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }
      default:
      { return null; }
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchPrivate(selector, args);
  }

  public static PdfViewerDialogBinding bind(View rootView) {
    return (PdfViewerDialogBinding) dispatchStatic(1074147, rootView);
  }

  public static PdfViewerDialogBinding inflate(LayoutInflater inflater) {
    return (PdfViewerDialogBinding) dispatchStatic(805612, inflater);
  }

  public static PdfViewerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (PdfViewerDialogBinding) dispatchStatic(447565, inflater, parent, attachToParent);
  }

  public ConstraintLayout getRootLayout() {
    // The cast matches the ConstraintLayout stored in root.
    return (ConstraintLayout) dispatchPrivate(1029389);
  }

  @Override
  public View getRoot() {
    return (View) dispatchPrivate(653654);
  }
}
