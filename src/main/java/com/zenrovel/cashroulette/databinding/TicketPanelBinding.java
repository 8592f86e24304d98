package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a panel with a title, a content frame and an action row on a LinearLayout root.
 */
public final class TicketPanelBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final LinearLayout actionLayout;

  public final AppCompatTextView actionText;

  public final FrameLayout contentFrame;

  public final AppCompatTextView titleText;

  /**
   * Argument order differs from field order. Title and action text share a type, so a swap still
   * compiles.
   */
  public TicketPanelBinding(LinearLayout rootView, AppCompatTextView titleText, FrameLayout contentFrame,
                             LinearLayout actionLayout, AppCompatTextView actionText) {
    this.rootLayout = rootView;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout.
   */
  public final LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
