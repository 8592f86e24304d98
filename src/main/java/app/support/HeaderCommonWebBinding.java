/*
 * View binding for a screen with a header bar above a CommonWebView. inflate builds the view tree
 * from the layout resource and passes it to bind, which looks up each required child by id and
 * keeps it in a final field. getRoot returns the top ConstraintLayout. If any of the six children
 * is absent, bind throws instead of returning a partial binding.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class HeaderCommonWebBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CommonWebView webContainer;

  private HeaderCommonWebBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView backButton,
      @NonNull ImageView menuButton, @NonNull View statusBarSpacer, @NonNull TextView titleView,
      @NonNull CommonWebView webContainer) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.statusBarSpacer = statusBarSpacer;
    this.titleView = titleView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView below does that, so the binding's root stays the
    // inflated view rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.hms_header_common_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCommonWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id of that view.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.web_container;
      CommonWebView webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new HeaderCommonWebBinding((ConstraintLayout) rootView, headerLayout, backButton,
          menuButton, statusBarSpacer, titleView, webContainer);
    }
    // getResourceName turns the failing id into its package:type/entry form, which ends the
    // message. For example, a layout lacking ivMenu reports that id's full name after the prefix.
    String missingId = CipherUtil.decodeWithKeys("", (short) (Entropy.getIntValue() ^ 0xffffa17b), (short) (Entropy.getIntValue() ^ 0xffffaf63)).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
