/*
 * Binding for a LinearLayout root with one TextView, both supplied by the caller; getRoot returns
 * the LinearLayout.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextCaptionBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TextView textView;

  public TextCaptionBinding(LinearLayout rootView, TextView textView) {
    this.rootLayout = rootView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
