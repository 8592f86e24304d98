/*
 * View binding for a pager item layout: a RelativeLayout root and one ImageView. getRoot and
 * getRootLayout go through the selector switch dispatchInstance, and the inflate and bind
 * factories go through dispatchStatic. Inflating creates the root and attaches it if asked. bind
 * then looks up the image view and throws a NullPointerException naming the resource if it is
 * absent.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class PhotoCouponPagerItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView ivItem;

  private PhotoCouponPagerItemBinding(RelativeLayout rootView, ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  public View getRoot() {
    return (View) dispatchInstance(183716);
  }

  public RelativeLayout getRootLayout() {
    return (RelativeLayout) dispatchInstance(693719);
  }

  public Object dispatch(int i, Object... args) {
    return dispatchInstance(i, args);
  }

  /**
   * A remainder of 1 gives rootView, 4692 calls getRootLayout again, and any other remainder
   * returns null.
   */
  private Object dispatchInstance(int i, Object... args) {
    RelativeLayout layout;
    switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 1:
        layout = rootView;
        break;
      case 4692:
        layout = getRootLayout();
        break;
      default:
        return null;
    }
    return layout;
  }

  public static PhotoCouponPagerItemBinding inflate(LayoutInflater inflater) {
    return (PhotoCouponPagerItemBinding) dispatchStatic(660155, inflater);
  }

  public static PhotoCouponPagerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (PhotoCouponPagerItemBinding) dispatchStatic(637778, inflater, parent, attachToParent);
  }

  public static PhotoCouponPagerItemBinding bind(View rootView) {
    return (PhotoCouponPagerItemBinding) dispatchStatic(962257, rootView);
  }

  /**
   * Case 3 binds args[0], case 4 inflates with no parent, and case 5 inflates using the parent and
   * attach flag from args. Other remainders return null.
   */
  public static Object dispatchStatic(int i, Object... args) {
    PhotoCouponPagerItemBinding binding;
    switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // A failed lookup breaks out with id still set to the missing id.
        missingId: {
          id = R.id.iv_item;
          ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
          if (ivItem == null) {
            break missingId;
          }

          // The root must be a RelativeLayout, or this cast throws ClassCastException.
          return new PhotoCouponPagerItemBinding((RelativeLayout) rootView, ivItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix for the missing view
        short key = (short) (RandomSource.nextInt2() ^ 0x5a59);
        int[] decoded = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
          int c = reader.nextChar();
          CharMapper mapper = CharMapper.of(c);
          int value = mapper.toValue(c);
          short[] table = XorTable.keys;
          // In Java, + binds tighter than ^, so this is table[count % length] ^ (key + key +
          // count), added to the character's value. The modulo wraps the position around the key
          // table.
          decoded[count] = mapper.fromValue((table[count % table.length] ^ key + key + count) + value);
          count++;
        }
        throw new NullPointerException(new String(decoded, 0, count).concat(missingId));
      }
      case 4:
        binding = inflate((LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Always inflates unattached. parent must be non-null when attachToParent is true, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.hms_photo_coupon_pager_item, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        binding = bind(root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
