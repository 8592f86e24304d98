package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class AxcrWidgetBannerLinearBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final FrameLayout linearBannerFrame;
  public final AppCompatImageView linearBannerBackFill320x50;
  public final AppCompatImageView linearBannerBackFill320x100;
  public final AppCompatTextView developerMode;

  public AxcrWidgetBannerLinearBinding(FrameLayout rootView, FrameLayout linearBannerFrame, AppCompatImageView linearBannerBackFill320x50, AppCompatImageView linearBannerBackFill320x100, AppCompatTextView developerMode) {
    this.rootLayout = rootView;
    this.linearBannerFrame = linearBannerFrame;
    this.linearBannerBackFill320x50 = linearBannerBackFill320x50;
    this.linearBannerBackFill320x100 = linearBannerBackFill320x100;
    this.developerMode = developerMode;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AxcrWidgetBannerLinearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AxcrWidgetBannerLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_widget_banner_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AxcrWidgetBannerLinearBinding bind(View rootView) {
    int id = R.id.linear_banner_frame;
    FrameLayout linearBannerFrame = ViewBindings.findChildViewById(rootView, id);
    if (linearBannerFrame != null) {
      id = R.id.linear_banner_back_fill_320x50;
      AppCompatImageView linearBannerBackFill320x50 = ViewBindings.findChildViewById(rootView, id);
      if (linearBannerBackFill320x50 != null) {
        id = R.id.linear_banner_back_fill_320x100;
        AppCompatImageView linearBannerBackFill320x100 = ViewBindings.findChildViewById(rootView, id);
        if (linearBannerBackFill320x100 != null) {
          id = R.id.developer_mode;
          AppCompatTextView developerMode = ViewBindings.findChildViewById(rootView, id);
          if (developerMode != null) {
            return new AxcrWidgetBannerLinearBinding((FrameLayout) rootView, linearBannerFrame, linearBannerBackFill320x50, linearBannerBackFill320x100, developerMode);
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
