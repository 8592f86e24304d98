/*
 * Binds the inspection activity layout axcr_activity_inspection, a LinearLayout root with three
 * text views. The one-argument inflate passes no parent. The three-argument inflate inflates and
 * then calls bind, which finds the message, title and period views by ID and throws on the first
 * one absent.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import com.zenrovel.cashroulette.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class InfoRowBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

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

  public static InfoRowBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to build layout params from,
    // and the root is never attached.
    return inflate(inflater, null, false);
  }

  public static InfoRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself. Attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.axcr_activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoRowBinding bind(View rootView) {
    int id = R.id.inspection_message;
    // inspection_message fills descriptionText, inspection_title fills titleText and
    // inspection_period fills valueText, tried in that order.
    AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    if (descriptionText != null) {
      id = R.id.inspection_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.id.inspection_period;
        AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText != null) {
          // The layout root must be a LinearLayout for this cast.
          return new InfoRowBinding((LinearLayout) rootView, descriptionText, titleText, valueText);
        }
      }
    }
    // Example: when inspection_title is absent, id still holds it and the message ends with its
    // full resource name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
