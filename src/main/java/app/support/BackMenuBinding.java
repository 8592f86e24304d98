/*
 * Binds the back-button header layout that also shows a money amount, holding typed references to
 * its root RelativeLayout and five child views. The inflate overloads inflate the layout and pass
 * its root to bind, which builds the binding only when every child is found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class BackMenuBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button btnBack;

  public final LinearLayout llMymoneyContainer;

  public final TextView tvMyMoney;

  public final FontMediumTextView tvTitle;

  public final RelativeLayout vMenuContainer;

  private BackMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout llMymoneyContainer, @NonNull TextView tvMyMoney,
      @NonNull FontMediumTextView tvTitle, @NonNull RelativeLayout vMenuContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llMymoneyContainer = llMymoneyContainer;
    this.tvMyMoney = tvMyMoney;
    this.tvTitle = tvTitle;
    this.vMenuContainer = vMenuContainer;
  }

  // Routes an encoded call id to the matching instance member.
  public Object dispatch(int id, Object... args) {
    // The id is reduced modulo a divisor derived from SwitchKey.value(); remainders 1 and 4692
    // both yield the root layout, and any other remainder returns null.
    switch (id % (0xc8a6e02f ^ SwitchKey.value())) {
      case 1:
        return rootView;
      case 4692:
        return getRootLayout();
      default:
        return null;
    }
  }

  // Routes an encoded call id to the matching factory method.
  public static Object staticDispatch(int id, Object... args) {
    // Same reduction as dispatch; arguments are cast by position, so a wrong type throws
    // ClassCastException, and case 5 unboxes args[2], so a null there throws NullPointerException.
    switch (id % (0xc8a6e02f ^ SwitchKey.value())) {
      case 3:
        return bind((View) args[0]);
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static BackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent; that root is what bind casts to RelativeLayout. Attaching with a null parent
    // then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.hms_gnb_back_menu_layout_with_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break id still holds the one that
      // failed; when several are missing, the first in this order is reported.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_mymoney_container;
      LinearLayout llMymoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMymoneyContainer == null) {
        break missingId;
      }

      id = R.id.tv_my_money_1122;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      // The title id comes from a different package's R class than the other ids.
      id = com.zenvitec.sdk.R.id.tv_title;
      FontMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_menu_container;
      RelativeLayout vMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (vMenuContainer == null) {
        break missingId;
      }

      return new BackMenuBinding((RelativeLayout) rootView, btnBack, llMymoneyContainer, tvMyMoney,
          tvTitle, vMenuContainer);
    }
    // Turns the failing numeric id into its resource name, which TextDecoder's prefix is joined to
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextDecoder.decode("",
        (short) (TextKey.value() ^ 0xffff9c6b)).concat(missingId));
  }
}
