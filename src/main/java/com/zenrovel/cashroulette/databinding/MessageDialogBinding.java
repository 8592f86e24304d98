package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class MessageDialogBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatTextView dialogMessage;
  public final AppCompatButton dialogButtonNegative;
  public final AppCompatButton dialogButtonPositive;

  public MessageDialogBinding(LinearLayout rootView, AppCompatTextView dialogMessage, AppCompatButton dialogButtonNegative, AppCompatButton dialogButtonPositive) {
    this.rootLayout = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogButtonNegative = dialogButtonNegative;
    this.dialogButtonPositive = dialogButtonPositive;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static MessageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_widget_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageDialogBinding bind(View rootView) {
    int id = R.id.dialog_message;
    AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
    if (dialogMessage != null) {
      id = R.id.dialog_button_negative;
      AppCompatButton dialogButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNegative != null) {
        id = R.id.dialog_button_positive;
        AppCompatButton dialogButtonPositive = ViewBindings.findChildViewById(rootView, id);
        if (dialogButtonPositive != null) {
          return new MessageDialogBinding((LinearLayout) rootView, dialogMessage, dialogButtonNegative, dialogButtonPositive);
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
