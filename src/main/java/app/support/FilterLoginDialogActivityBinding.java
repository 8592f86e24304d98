/*
 * Holds typed references to the views of the hms_n_filter_login_dialogactivity layout for the
 * AndroidX data binding library. Callers get an instance from one of the static inflate or bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the result is cast to this type. The final view fields are set once in the
 * constructor and can be read directly afterwards.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public abstract class FilterLoginDialogActivityBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox loginCheckBox;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * This is a nested binding of type NumKeypadBinding for an included layout, so the included
   * layout's own views are reached through it and not through fields of this class.
   */
  @NonNull
  public final NumKeypadBinding headerBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields; each view argument is stored unchanged in the matching final field.
   */
  protected FilterLoginDialogActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox loginCheckBox, RelativeLayout dialogLayout,
      Group contentGroup, ImageView logoImage, ImageView closeImage, LinearLayout buttonLayout,
      NumKeypadBinding headerBinding, TextView titleText, TextView messageText,
      TextView confirmText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCheckBox = loginCheckBox;
    this.dialogLayout = dialogLayout;
    this.contentGroup = contentGroup;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.buttonLayout = buttonLayout;
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.divider = divider;
  }

  @NonNull
  public static FilterLoginDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; when attachToRoot is false, the root only
    // supplies layout parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLoginDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterLoginDialogActivityBinding>inflateInternal(inflater, R.layout.hms_n_filter_login_dialogactivity, root, attachToRoot, component);
  }

  @NonNull
  public static FilterLoginDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLoginDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterLoginDialogActivityBinding>inflateInternal(inflater, R.layout.hms_n_filter_login_dialogactivity, null, false, component);
  }

  @NonNull
  public static FilterLoginDialogActivityBinding bind(@NonNull View view) {
    // The view should be the root of the hms_n_filter_login_dialogactivity layout, because bind
    // looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLoginDialogActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilterLoginDialogActivityBinding)bind(component, view, R.layout.hms_n_filter_login_dialogactivity);
  }
}
