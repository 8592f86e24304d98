package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row with an icon, a title and a subtitle on a LinearLayout root.
 */
public final class ListRowBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * The subtitle precedes the title. Both are AppCompatTextView, so a swap compiles silently.
   */
  public ListRowBinding(LinearLayout rootView, AppCompatImageView iconImage,
      AppCompatTextView subtitleText, AppCompatTextView titleText) {
    this.rootLayout = rootView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public final LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
