/*
 * Holds the three views of a web dialog layout (a ConstraintLayout root, a status-bar view and a
 * CommonWebView) and builds that holder either from an existing view tree or by inflating the
 * layout. Each accessor and factory other than invoke passes a fixed selector to dispatch or
 * dispatchStatic. Those methods reduce the selector modulo a value mixed from
 * RandomSource2.nextInt() and switch on the remainder, so the case a call reaches depends on that
 * remainder. The inflate paths inflate and then bind, and binding looks up the two child views by
 * id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class CommonWebDialogBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final View statusBar;

  public final CommonWebView webContainer;

  private CommonWebDialogBinding(ConstraintLayout rootLayout, View statusBar,
      CommonWebView webContainer) {
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.webContainer = webContainer;
  }

  private Object dispatch(int selector, Object... args) {
    Object result;
    // The divisor is a constant XOR RandomSource2.nextInt(), and a remainder matching no case
    // yields null. Java's % takes the sign of the selector, and a zero divisor throws
    // ArithmeticException.
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 1:
        result = rootLayout;
        break;
      case 4692:
        result = getRootLayout();
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  /**
   * Exposes the private dispatch with a caller-chosen selector; args are forwarded but no case
   * reads them.
   */
  public Object invoke(int selector, Object... args) {
    return dispatch( selector, args );
  }

  public ConstraintLayout getRootLayout() {
    return (ConstraintLayout) dispatch( 1018200 );
  }

  @Override
  public View getRoot() {
    return (View) dispatch( 161338 );
  }

  public static Object dispatchStatic(int selector, Object... args) {
    CommonWebDialogBinding result;
    // Uses the same reduction as the instance dispatch. args are cast by position, so callers must
    // pass the types each case expects or a ClassCastException follows.
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 3:
        View view = (View) args[0];
        // viewId records which id is being looked up, so the exception below names the first child
        // that was missing: statusBarHeight, then web_container once the first lookup succeeds.
        int viewId = R.id.statusBarHeight;
        View statusBar = ViewBindings.findChildViewById( view, R.id.statusBarHeight );
        if ( statusBar != null ) {
          viewId = R.id.web_container;
          CommonWebView webContainer = (CommonWebView) ViewBindings.findChildViewById( view, R.id.web_container );
          if ( webContainer != null ) {
            // The root itself is cast to ConstraintLayout, so binding a view of another type
            // throws ClassCastException.
            result = new CommonWebDialogBinding( (ConstraintLayout) view, statusBar, webContainer );
            break;
          }
        }
        String missingName = view.getResources().getResourceName( viewId );
        // Reached only when a lookup returned null; the message is a decoded prefix followed by
        // the missing id's resource name.
        throw new NullPointerException( StringDecoderG.decodeWithKey( "", (short) ( RandomKeyGen.intValue() ^ 0xffffe270 ), (short) ( RandomKeyGen.intValue() ^ 0xffffbb33 ) ).concat( missingName ) );
      case 4:
        LayoutInflater inflater2 = (LayoutInflater) args[0];
        // Delegates to the three-argument inflate with no parent and no attachment.
        result = inflate( inflater2, null, false );
        break;
      case 5:
        LayoutInflater inflater3 = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // The layout is always inflated unattached, so the returned view is the layout root itself
        // and not the parent, and is added to parent only on request.
        View itemView = inflater3.inflate( R.layout.hms_exr_all_web_dialogfragment, parent, false );
        if ( attachToParent ) {
          // With attachToParent true, parent must be non-null here.
          parent.addView( itemView );
        }
        result = bind( itemView );
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public static CommonWebDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (CommonWebDialogBinding) dispatchStatic( 346864, inflater, parent, attachToParent );
  }

  public static CommonWebDialogBinding inflate(LayoutInflater inflater) {
    return (CommonWebDialogBinding) dispatchStatic( 615399, inflater );
  }

  public static CommonWebDialogBinding bind(View rootView) {
    return (CommonWebDialogBinding) dispatchStatic( 827989, rootView );
  }
}
