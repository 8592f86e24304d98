/*
 * Inflates axcr_fragment_intro_2 and binds its three text views. It fails with an exception that
 * names the first one absent.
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
 * Binding for the second intro page: three texts on a root FrameLayout.
 */
public final class InfoFrameBinding implements ViewBinding {
  public final FrameLayout rootLayout;
  public final AppCompatTextView introText21;
  public final AppCompatTextView introText22;
  public final AppCompatTextView introText23;

  /**
   * Parameters arrive in lookup order: the first goes to introText22, the second to introText21
   * and the third to introText23.
   */
  public InfoFrameBinding(FrameLayout rootView, AppCompatTextView secondTextText,
      AppCompatTextView firstTextText, AppCompatTextView thirdTextText) {
    this.rootLayout = rootView;
    this.introText22 = secondTextText;
    this.introText21 = firstTextText;
    this.introText23 = thirdTextText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static InfoFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root. A true attachToParent then adds it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.axcr_fragment_intro_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoFrameBinding bind(View rootView) {
    // Lookup order is intro_text_2_2, intro_text_2_1, then intro_text_2_3, and id keeps the last
    // one tried.
    int id = R.id.intro_text_2_2;
    AppCompatTextView secondTextText = ViewBindings.findChildViewById(rootView, id);
    if (secondTextText != null) {
      id = R.id.intro_text_2_1;
      AppCompatTextView firstTextText = ViewBindings.findChildViewById(rootView, id);
      if (firstTextText != null) {
        id = R.id.intro_text_2_3;
        AppCompatTextView thirdTextText = ViewBindings.findChildViewById(rootView, id);
        if (thirdTextText != null) {
          // Requires the layout root to be a FrameLayout, otherwise ClassCastException is thrown.
          return new InfoFrameBinding((FrameLayout) rootView, secondTextText, firstTextText, thirdTextText);
        }
      }
    }
    // Example: if only intro_text_2_3 is absent, the message ends with that ID's full resource
    // name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
