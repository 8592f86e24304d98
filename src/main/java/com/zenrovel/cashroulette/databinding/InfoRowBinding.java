package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row of title, value and description texts.
 */
public final class InfoRowBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  /**
   * The description comes first. All three texts share a type, so order mistakes still compile.
   */
  public InfoRowBinding(LinearLayout rootView, AppCompatTextView descriptionText,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    this.rootLayout = rootView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public final LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
