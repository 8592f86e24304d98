/*
 * View binding for the header layout with a back button and a title. bind looks up both child
 * views in a given root and wraps them with that root, while the inflate overloads inflate
 * hms_gnb_back_layout and bind the result. Static and instance entry points both go through
 * dispatchers that pick a branch from the selector's remainder modulo a RandomSource2-derived
 * value. A missing child view stops binding with a NullPointerException whose message ends with
 * the missing resource's name.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class GnbBackLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. Both root getters return it.
   */
  public final RelativeLayout root;

  public final Button btnBack;

  public final FontMediumTextView tvTitle;

  private GnbBackLayoutBinding(RelativeLayout rootView, Button btnBack,
      FontMediumTextView tvTitle) {
    this.root = rootView;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
  }

  private Object dispatchPrivate(int selector, Object... args) {
    switch (selector % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 1:
      { return root; }
      // This case calls getRootLayout, which enters dispatchPrivate again with its own selector.
      case 4692:
      { return getRootLayout(); }
      default:
      { return null; }
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchPrivate(selector, args);
  }

  public RelativeLayout getRootLayout() {
    return (RelativeLayout) dispatchPrivate(369238);
  }

  @Override
  public View getRoot() {
    return (View) dispatchPrivate(485819);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 3:
      {
        View rootView = (View) args[0];
        // id holds the view currently being looked up, so after a failed lookup it names the
        // missing resource in the exception.
        int id = R.id.btn_back;
        // Breaking out of this labeled block skips the return and reaches the exception, so the
        // binding is built only when both views are found.
        missingId: {
          Button btnBack = ViewBindings.findChildViewById(rootView, id);
          if (btnBack == null) {
            break missingId;
          }
          // The title id comes from the SDK's R class, not the app's.
          id = com.zenvitec.sdk.R.id.tv_title;
          FontMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle == null) {
            break missingId;
          }

          // The cast throws ClassCastException if the root is not a RelativeLayout.
          return new GnbBackLayoutBinding((RelativeLayout) rootView, btnBack, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TwoKeyDecoder.decode("",
            (short) (MersenneTwister.nextInt() ^ 0xffffe22e),
            (short) (MersenneTwister.nextInt() ^ 0xffff9022)).concat(resourceName));
      }
      case 4:
      { return inflate((LayoutInflater) args[0], null, false); }
      case 5:
      {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // The layout is inflated unattached and added by hand, so the returned view is the
        // layout's own root. attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.hms_gnb_back_layout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }
      default:
      { return null; }
    }
  }

  public static GnbBackLayoutBinding bind(View rootView) {
    return (GnbBackLayoutBinding) dispatchStatic(111893, rootView);
  }

  public static GnbBackLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (GnbBackLayoutBinding) dispatchStatic(1096527, inflater, parent, attachToParent);
  }

  public static GnbBackLayoutBinding inflate(LayoutInflater inflater) {
    return (GnbBackLayoutBinding) dispatchStatic(716100, inflater);
  }
}
