package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root FrameLayout. The button and texts are not reachable through this binding.
 */
public final class ActionFrameBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public ActionFrameBinding(FrameLayout rootView, AppCompatButton actionButton,
      AppCompatTextView secondTextText, AppCompatTextView thirdTextText) {
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
