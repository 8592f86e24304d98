/*
 * Binding for a FrameLayout root that holds one overlay FrameLayout, both passed in by the caller.
 * getRoot returns the outer frame.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final FrameLayout overlayFrame;

  public FrameContainerBinding(FrameLayout rootView, FrameLayout overlayFrame) {
    this.rootLayout = rootView;
    this.overlayFrame = overlayFrame;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
