/*
 * View binding for hms_photo_coupon_item. It holds the root RelativeLayout, six child views found
 * by id, and the root again as containerLayout. bind, both inflate overloads, getRoot and
 * getRootLayout route through dispatchStatic or dispatchInstance with fixed codes. A divisor from
 * ConfigSource reduces each code to pick the case. Inflating creates the view unattached, adds it
 * to the parent only when asked, and then binds it. Binding throws NullPointerException naming the
 * first child id that is missing.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class PhotoCouponItemBinding implements ViewBinding {
  /**
   * It is typed as a plain View, so any view class under that id is accepted.
   */
  public final View checkView;

  public final ImageView photoImage;

  public final RelativeLayout photoItemLayout;

  public final TextView couponDateText;

  public final TextView couponNameText;

  public final TextView noImageText;

  /**
   * bind casts the root to RelativeLayout, so the layout's root must be one or bind throws
   * ClassCastException.
   */
  public final RelativeLayout rootLayout;

  /**
   * This is the same object as rootLayout, because bind fills both from the one root view.
   */
  public final RelativeLayout containerLayout;

  private PhotoCouponItemBinding(final RelativeLayout rootLayout, final View checkView,
      final ImageView photoImage, final RelativeLayout photoItemLayout,
      final TextView couponDateText, final TextView couponNameText, final TextView noImageText,
      final RelativeLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.checkView = checkView;
    this.photoImage = photoImage;
    this.photoItemLayout = photoItemLayout;
    this.couponDateText = couponDateText;
    this.couponNameText = couponNameText;
    this.noImageText = noImageText;
    this.containerLayout = containerLayout;
  }

  public static PhotoCouponItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    return (PhotoCouponItemBinding) dispatchStatic(872747, inflater, parent, attachToParent);
  }

  public static PhotoCouponItemBinding inflate(final LayoutInflater inflater) {
    return (PhotoCouponItemBinding) dispatchStatic(1085337, inflater);
  }

  public RelativeLayout getRootLayout() {
    return (RelativeLayout) dispatchInstance(1062956);
  }

  @Override
  public View getRoot() {
    return (View) dispatchInstance(608898);
  }

  public static PhotoCouponItemBinding bind(final View rootView) {
    return (PhotoCouponItemBinding) dispatchStatic(346862, rootView);
  }

  // Static calls are routed by code; the divisor comes from ConfigSource.
  public static Object dispatchStatic(final int code, final Object... args) {
    // The divisor is recomputed from ConfigSource.nextInt() on each call. Remainders 3, 4 and 5
    // are bind, single-argument inflate and full inflate; others return null.
    switch (code % (0xc8a6e02f ^ ConfigSource.nextInt())) {
      case 3: {
        final View rootView = (View) args[0];
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the missing
        // child. The checks run in field order and stop at the first miss.
        missingId: {
          id = R.id.iv_photo_check;
          View checkView = ViewBindings.findChildViewById(rootView, id);
          if (checkView == null) {
            break missingId;
          }

          id = R.id.iv_photo_item;
          ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
          if (photoImage == null) {
            break missingId;
          }

          id = R.id.rl_photo_item;
          RelativeLayout photoItemLayout = ViewBindings.findChildViewById(rootView, id);
          if (photoItemLayout == null) {
            break missingId;
          }

          id = R.id.tv_coupon_date;
          TextView couponDateText = ViewBindings.findChildViewById(rootView, id);
          if (couponDateText == null) {
            break missingId;
          }

          id = R.id.tv_coupon_name;
          TextView couponNameText = ViewBindings.findChildViewById(rootView, id);
          if (couponNameText == null) {
            break missingId;
          }

          id = R.id.tv_no_img;
          TextView noImageText = ViewBindings.findChildViewById(rootView, id);
          if (noImageText == null) {
            break missingId;
          }

          // This step does no lookup, so it cannot fail for a missing id; only the cast can fail.
          RelativeLayout containerLayout = (RelativeLayout) rootView;

          return new PhotoCouponItemBinding((RelativeLayout) rootView, checkView, photoImage, photoItemLayout, couponDateText, couponNameText, noImageText, containerLayout);
        }
        // The numeric id is turned into its resource name; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is decoded text followed by the resource name.
        throw new NullPointerException(ClassNameDecoder.decodeText("",
            (short) (SeedProviderY.getSeedInt() ^ 0xffffa06e),
            (short) (SeedProviderY.getSeedInt() ^ 0xffffd5d3)).concat(missingId));
      }
      case 4:
        // Delegates to the three-argument inflate with no parent and no attach, which dispatches
        // again with its own code.
        return inflate((LayoutInflater) args[0], null, false);
      case 5: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup parent = (ViewGroup) args[1];
        final boolean attachToParent = (Boolean) args[2];
        // attachToRoot is false, so the parent only supplies layout params and the returned view
        // is the item's own root.
        final View root = inflater.inflate(R.layout.hms_photo_coupon_item, parent, false);
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        if (attachToParent) {
          parent.addView(root);
        }
        // bind runs after addView, so a missing child throws after the item is already in the
        // parent.
        return bind(root);
      }
      default:
        return null;
    }
  }

  private Object dispatchInstance(final int code, final Object... args) {
    switch (code % (0xc8a6e02f ^ ConfigSource.nextInt())) {
      case 1:
        return this.rootLayout;
      case 4692:
        // Delegates to getRootLayout, which makes its own dispatch with its own fixed code.
        return getRootLayout();
      default:
        return null;
    }
  }

  public Object dispatch(final int code, final Object... args) {
    return dispatchInstance(code, args);
  }
}
