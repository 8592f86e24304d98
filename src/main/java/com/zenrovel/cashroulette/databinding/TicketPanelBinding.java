/*
 * Binds the notice list row axcr_list_item_notice, a LinearLayout root with two texts, a frame and
 * an inner LinearLayout. inflate creates the row, and bind finds the four children by ID in order,
 * throwing with the first missing ID's name.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import com.zenrovel.cashroulette.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TicketPanelBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final LinearLayout actionLayout;

  public final AppCompatTextView actionText;

  public final FrameLayout contentFrame;

  public final AppCompatTextView titleText;

  public TicketPanelBinding(LinearLayout rootView, AppCompatTextView titleText, FrameLayout contentFrame,
                             LinearLayout actionLayout, AppCompatTextView actionText) {
    this.rootLayout = rootView;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
  }

  /**
   * Typed accessor that returns the root as a LinearLayout rather than a View.
   */
  public final LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static TicketPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row's own root is returned. A true attachToParent adds it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.axcr_list_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TicketPanelBinding bind(View rootView) {
    // The IDs map as follows: notice_item_subject to titleText, notice_item_end to contentFrame,
    // notice_item_loading to actionLayout, and notice_item_date to actionText.
    int id = R.id.notice_item_subject;
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText != null) {
      id = R.id.notice_item_end;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame != null) {
        id = R.id.notice_item_loading;
        LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
        if (actionLayout != null) {
          id = R.id.notice_item_date;
          AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
          if (actionText != null) {
            // The layout root must be a LinearLayout for this cast.
            return new TicketPanelBinding((LinearLayout) rootView, titleText, contentFrame, actionLayout, actionText);
          }
        }
      }
    }
    // Example: if notice_item_loading is absent, id holds it and the exception names that
    // resource.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
