package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root FrameLayout. No child views are reachable through this binding.
 */
public final class ContentFrameBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public ContentFrameBinding(FrameLayout rootView, AppCompatTextView secondTextText,
      AppCompatTextView firstTextText) {
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
