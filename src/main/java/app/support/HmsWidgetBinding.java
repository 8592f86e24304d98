/*
 * Gives typed access to the views of hms_widget_layout, so callers can reach them without repeated
 * lookups. These are the home, refresh and setting icons, five banner containers, the easy pay,
 * money, login, logout and coupon rows, and two text views. inflate builds the view tree and then
 * calls bind. bind looks up each of the fifteen child views by id under the root. An instance
 * exists only when all of them are found; otherwise bind throws NullPointerException naming the
 * first id it could not find.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class HmsWidgetBinding implements ViewBinding {

  /**
   * Top of the layout. bind casts the view it is given to RelativeLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHmsHome;

  @NonNull
  public final ImageView ivWidgetRefresh;

  @NonNull
  public final ImageView ivWidgetSetting;

  @NonNull
  public final RelativeLayout llBanner1;

  @NonNull
  public final RelativeLayout llBanner2;

  @NonNull
  public final RelativeLayout llBanner3;

  @NonNull
  public final RelativeLayout llBanner4;

  @NonNull
  public final RelativeLayout llBanner5;

  @NonNull
  public final LinearLayout llEasyPay;

  @NonNull
  public final LinearLayout llHanaMoney;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvMoney;

  private HmsWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHmsHome,
      @NonNull ImageView ivWidgetRefresh, @NonNull ImageView ivWidgetSetting,
      @NonNull RelativeLayout llBanner1, @NonNull RelativeLayout llBanner2,
      @NonNull RelativeLayout llBanner3, @NonNull RelativeLayout llBanner4,
      @NonNull RelativeLayout llBanner5, @NonNull LinearLayout llEasyPay,
      @NonNull LinearLayout llHanaMoney, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llMyCoupon, @NonNull TextView tvCoupon,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivHmsHome = ivHmsHome;
    this.ivWidgetRefresh = ivWidgetRefresh;
    this.ivWidgetSetting = ivWidgetSetting;
    this.llBanner1 = llBanner1;
    this.llBanner2 = llBanner2;
    this.llBanner3 = llBanner3;
    this.llBanner4 = llBanner4;
    this.llBanner5 = llBanner5;
    this.llEasyPay = llEasyPay;
    this.llHanaMoney = llHanaMoney;
    this.llLogin = llLogin;
    this.llLogout = llLogout;
    this.llMyCoupon = llMyCoupon;
    this.tvCoupon = tvCoupon;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached. The caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent, and then attaches it by hand. Passing attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.hms_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmsWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup breaks out of this block on null, and checks run in declaration order. Only the
    // first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.iv_hms_home;
      ImageView ivHmsHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHmsHome == null) {
        break missingId;
      }

      id = R.id.iv_widget_refresh;
      ImageView ivWidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetRefresh == null) {
        break missingId;
      }

      id = R.id.iv_widget_setting;
      ImageView ivWidgetSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetSetting == null) {
        break missingId;
      }

      id = R.id.ll_banner_1;
      RelativeLayout llBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner1 == null) {
        break missingId;
      }

      id = R.id.ll_banner_2;
      RelativeLayout llBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner2 == null) {
        break missingId;
      }

      id = R.id.ll_banner_3;
      RelativeLayout llBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner3 == null) {
        break missingId;
      }

      id = R.id.ll_banner_4;
      RelativeLayout llBanner4 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner4 == null) {
        break missingId;
      }

      id = R.id.ll_banner_5;
      RelativeLayout llBanner5 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner5 == null) {
        break missingId;
      }

      id = R.id.ll_easy_pay;
      LinearLayout llEasyPay = ViewBindings.findChildViewById(rootView, id);
      if (llEasyPay == null) {
        break missingId;
      }

      id = R.id.ll_hana_money;
      LinearLayout llHanaMoney = ViewBindings.findChildViewById(rootView, id);
      if (llHanaMoney == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_my_coupon;
      LinearLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new HmsWidgetBinding((RelativeLayout) rootView, ivHmsHome, ivWidgetRefresh,
          ivWidgetSetting, llBanner1, llBanner2, llBanner3, llBanner4, llBanner5, llEasyPay,
          llHanaMoney, llLogin, llLogout, llMyCoupon, tvCoupon, tvMoney);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message. This
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name of the view that was not
    // found.
    throw new NullPointerException(NetworkUtils.decodeText("",
        (short) (KeyTable.getKey() ^ 0xffff863f)).concat(missingId));
  }
}
