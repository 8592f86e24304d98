/*
 * Binding that wraps a single LinearLayout with no child views; getRootLayout and getRoot both
 * return it.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyContainerBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public EmptyContainerBinding(LinearLayout rootView) {
    this.rootLayout = rootView;
  }

  /**
   * Typed accessor for callers that need the LinearLayout rather than a View.
   */
  public final LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
