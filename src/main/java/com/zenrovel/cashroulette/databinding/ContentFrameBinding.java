/*
 * Inflates axcr_fragment_intro_1 and binds its two text views, throwing if either is absent.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import com.zenrovel.cashroulette.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the first intro page: two texts on a root FrameLayout.
 */
public final class ContentFrameBinding implements ViewBinding {
  public final FrameLayout rootLayout;
  public final AppCompatTextView introText11;
  public final AppCompatTextView introText13;

  /**
   * The first text parameter is stored as introText13 and the second as introText11, matching the
   * order in which bind finds them.
   */
  public ContentFrameBinding(FrameLayout rootView, AppCompatTextView secondTextText,
      AppCompatTextView firstTextText) {
    this.rootLayout = rootView;
    this.introText13 = secondTextText;
    this.introText11 = firstTextText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static ContentFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. A true attachToParent then adds
    // it and requires a non-null parent.
    View root = inflater.inflate(R.layout.axcr_fragment_intro_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentFrameBinding bind(View rootView) {
    // intro_text_1_3 is looked up before intro_text_1_1, so when both are absent the error names
    // intro_text_1_3.
    int id = R.id.intro_text_1_3;
    AppCompatTextView secondTextText = ViewBindings.findChildViewById(rootView, id);
    if (secondTextText != null) {
      id = R.id.intro_text_1_1;
      AppCompatTextView firstTextText = ViewBindings.findChildViewById(rootView, id);
      if (firstTextText != null) {
        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new ContentFrameBinding((FrameLayout) rootView, secondTextText, firstTextText);
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
