/*
 * Inflates axcr_fragment_intro_3 and binds its children. inflate hands the new root to bind, which
 * finds each child by ID in turn and throws if any is absent.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import com.zenrovel.cashroulette.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the last intro page: two texts and the start button on a root FrameLayout.
 */
public final class ActionFrameBinding implements ViewBinding {
  public final FrameLayout rootLayout;
  public final AppCompatButton introComplete;
  public final AppCompatTextView introText32;
  public final AppCompatTextView introText33;

  public ActionFrameBinding(FrameLayout rootView, AppCompatButton actionButton,
      AppCompatTextView secondTextText, AppCompatTextView thirdTextText) {
    this.rootLayout = rootView;
    this.introComplete = actionButton;
    this.introText32 = secondTextText;
    this.introText33 = thirdTextText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static ActionFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. The root is then added by hand when asked, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.axcr_fragment_intro_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionFrameBinding bind(View rootView) {
    int id = R.id.intro_complete;
    // The lookups run intro_complete, then intro_text_3_2, then intro_text_3_3. id always holds
    // the last ID tried, so the error names the first missing view.
    AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton != null) {
      id = R.id.intro_text_3_2;
      AppCompatTextView secondTextText = ViewBindings.findChildViewById(rootView, id);
      if (secondTextText != null) {
        id = R.id.intro_text_3_3;
        AppCompatTextView thirdTextText = ViewBindings.findChildViewById(rootView, id);
        if (thirdTextText != null) {
          // The cast assumes the layout root is a FrameLayout and throws ClassCastException
          // otherwise.
          return new ActionFrameBinding((FrameLayout) rootView, actionButton, secondTextText, thirdTextText);
        }
      }
    }
    // For example, if intro_text_3_2 is absent, id stays at that ID and the message ends with its
    // full resource name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
