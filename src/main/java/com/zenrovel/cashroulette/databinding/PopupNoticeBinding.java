package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class PopupNoticeBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatImageView imagePost;
  public final AppCompatTextView popupNoticeButtonCloseOnce;
  public final AppCompatTextView popupNoticeButtonCloseToday;
  public final AppCompatTextView popupNoticeButtonCloseWeek;
  public final AppCompatTextView popupNoticeButtonCloseNever;
  public final View popupNoticeCloseDivider;
  public final AppCompatTextView popupNoticeButtonClose;

  public PopupNoticeBinding(LinearLayout rootView, AppCompatImageView imagePost, AppCompatTextView popupNoticeButtonCloseOnce, AppCompatTextView popupNoticeButtonCloseToday, AppCompatTextView popupNoticeButtonCloseWeek, AppCompatTextView popupNoticeButtonCloseNever, View popupNoticeCloseDivider, AppCompatTextView popupNoticeButtonClose) {
    this.rootLayout = rootView;
    this.imagePost = imagePost;
    this.popupNoticeButtonCloseOnce = popupNoticeButtonCloseOnce;
    this.popupNoticeButtonCloseToday = popupNoticeButtonCloseToday;
    this.popupNoticeButtonCloseWeek = popupNoticeButtonCloseWeek;
    this.popupNoticeButtonCloseNever = popupNoticeButtonCloseNever;
    this.popupNoticeCloseDivider = popupNoticeCloseDivider;
    this.popupNoticeButtonClose = popupNoticeButtonClose;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static PopupNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_dialog_popup_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupNoticeBinding bind(View rootView) {
    int id = R.id.image_post;
    AppCompatImageView imagePost = ViewBindings.findChildViewById(rootView, id);
    if (imagePost != null) {
      id = R.id.popup_notice_button_close_once;
      AppCompatTextView popupNoticeButtonCloseOnce = ViewBindings.findChildViewById(rootView, id);
      if (popupNoticeButtonCloseOnce != null) {
        id = R.id.popup_notice_button_close_today;
        AppCompatTextView popupNoticeButtonCloseToday = ViewBindings.findChildViewById(rootView, id);
        if (popupNoticeButtonCloseToday != null) {
          id = R.id.popup_notice_button_close_week;
          AppCompatTextView popupNoticeButtonCloseWeek = ViewBindings.findChildViewById(rootView, id);
          if (popupNoticeButtonCloseWeek != null) {
            id = R.id.popup_notice_button_close_never;
            AppCompatTextView popupNoticeButtonCloseNever = ViewBindings.findChildViewById(rootView, id);
            if (popupNoticeButtonCloseNever != null) {
              id = R.id.popup_notice_close_divider;
              View popupNoticeCloseDivider = ViewBindings.findChildViewById(rootView, id);
              if (popupNoticeCloseDivider != null) {
                id = R.id.popup_notice_button_close;
                AppCompatTextView popupNoticeButtonClose = ViewBindings.findChildViewById(rootView, id);
                if (popupNoticeButtonClose != null) {
                  return new PopupNoticeBinding((LinearLayout) rootView, imagePost, popupNoticeButtonCloseOnce, popupNoticeButtonCloseToday, popupNoticeButtonCloseWeek, popupNoticeButtonCloseNever, popupNoticeCloseDivider, popupNoticeButtonClose);
                }
              }
            }
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
