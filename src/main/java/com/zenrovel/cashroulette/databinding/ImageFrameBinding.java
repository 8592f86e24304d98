package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a root FrameLayout and one image view.
 */
public final class ImageFrameBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final AppCompatImageView imageView;

  public ImageFrameBinding(FrameLayout rootView, AppCompatImageView imageView) {
    this.rootLayout = rootView;
    this.imageView = imageView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
