/*
 * Holds the views of a two-button dialog on a RelativeLayout root: title and message texts,
 * confirm and cancel buttons, and a divider view. The class only stores what its constructor
 * receives, so whoever creates it supplies every view; getRoot returns the RelativeLayout.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogActionsBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatButton confirmButton;

  public final AppCompatButton cancelButton;

  public final View divider;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  public DialogActionsBinding(RelativeLayout rootView, AppCompatButton confirmButton,
      AppCompatButton cancelButton, View divider, AppCompatTextView messageText,
      AppCompatTextView titleText) {
    this.rootLayout = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
