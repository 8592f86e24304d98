package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root FrameLayout. No child text views are reachable through this binding.
 */
public final class InfoFrameBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public InfoFrameBinding(FrameLayout rootView, AppCompatTextView secondTextText,
      AppCompatTextView firstTextText, AppCompatTextView thirdTextText) {
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
