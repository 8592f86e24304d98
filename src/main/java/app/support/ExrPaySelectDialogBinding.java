/*
 * View binding for a pay-select dialog layout: a ConstraintLayout root plus a close icon and five
 * text views. Each public entry point runs through one of two selector switches: getRoot and
 * getRootLayout use dispatchInstance, while inflate and bind use dispatchStatic. Inflating creates
 * the layout view, attaches it if asked, and then binds it by looking up each child id in turn. A
 * missing child stops binding with a NullPointerException that names that resource.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class ExrPaySelectDialogBinding implements ViewBinding {
  /**
   * All fields are set once by the private constructor. Only the bind case calls that constructor,
   * and only after all six children were found.
   */
  public final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final TextView tvContent1;

  public final TextView tvSelectAccount;

  public final TextView tvSelectHanaMoney;

  public final TextView tvTitle;

  public final TextView tvUserInfo;

  private ExrPaySelectDialogBinding(ConstraintLayout rootView, ImageView ivClose,
      TextView tvContent1, TextView tvSelectAccount,
      TextView tvSelectHanaMoney, TextView tvTitle, TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvSelectAccount = tvSelectAccount;
    this.tvSelectHanaMoney = tvSelectHanaMoney;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  public View getRoot() {
    // Returns whatever dispatchInstance yields for this code. A code that maps to neither case 1
    // nor case 4692 gives null.
    return (View) dispatchInstance(340362);
  }

  public ConstraintLayout getRootLayout() {
    return (ConstraintLayout) dispatchInstance(1062956);
  }

  public Object dispatch(int i, Object... args) {
    return dispatchInstance(i, args);
  }

  /**
   * Selects on i modulo (constant XOR RandomSource2.nextInt()). A remainder of 1 returns rootView,
   * 4692 calls getRootLayout again, and anything else returns null.
   */
  private Object dispatchInstance(int i, Object... args) {
    ConstraintLayout layout;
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

  public static ExrPaySelectDialogBinding inflate(LayoutInflater inflater) {
    return (ExrPaySelectDialogBinding) dispatchStatic(111894, inflater);
  }

  public static ExrPaySelectDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (ExrPaySelectDialogBinding) dispatchStatic(816802, inflater, parent, attachToParent);
  }

  public static ExrPaySelectDialogBinding bind(View rootView) {
    return (ExrPaySelectDialogBinding) dispatchStatic(939879, rootView);
  }

  /**
   * Uses the same modulo selection as dispatchInstance. Case 3 binds args[0], case 4 inflates
   * without a parent, and case 5 inflates using the parent and attach flag in args. Other
   * remainders return null.
   */
  public static Object dispatchStatic(int i, Object... args) {
    ExrPaySelectDialogBinding binding;
    switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id still
        // holding the id that was not found.
        missingId: {
          id = R.id.ivClose;
          ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
          if (ivClose == null) {
            break missingId;
          }

          id = R.id.tvContent1;
          TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
          if (tvContent1 == null) {
            break missingId;
          }

          id = R.id.tvSelectAccount;
          TextView tvSelectAccount = ViewBindings.findChildViewById(rootView, id);
          if (tvSelectAccount == null) {
            break missingId;
          }

          id = R.id.tvSelectHanaMoney;
          TextView tvSelectHanaMoney = ViewBindings.findChildViewById(rootView, id);
          if (tvSelectHanaMoney == null) {
            break missingId;
          }

          id = R.id.tvTitle;
          TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle == null) {
            break missingId;
          }

          id = R.id.tvUserInfo;
          TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
          if (tvUserInfo == null) {
            break missingId;
          }

          // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
          return new ExrPaySelectDialogBinding((ConstraintLayout) rootView, ivClose, tvContent1,
              tvSelectAccount, tvSelectHanaMoney, tvTitle, tvUserInfo);
        }
        // getResourceName supplies the full package:type/entry name of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix for the missing view
        short key = (short) (SeedSource.nextInt() ^ 0xffffe745);
        int[] decoded = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
          int c = reader.nextChar();
          CharMapper mapper = CharMapper.of(c);
          // CharMapper turns each character into a value, the value is reduced by key XOR its
          // position, and the result is mapped back to a character.
          decoded[count] = mapper.fromValue(mapper.toValue(c) - (key ^ count));
          count++;
        }
        throw new NullPointerException(new String(decoded, 0, count).concat(missingId));
      }
      case 4:
        // A null parent with attachToParent false means case 5 never reaches parent.addView.
        binding = inflate((LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // The layout is always inflated unattached, so the parent only supplies layout params.
        // Attaching is done explicitly below, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.hms_exr_pay_select_dialogfragment, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // bind calls dispatchStatic again and ends in case 3.
        binding = bind(root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
