package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class AdAgeBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatEditText adAgeBirthDate;
  public final AppCompatTextView countText;
  public final AppCompatButton buttonClose;
  public final AppCompatButton buttonAction;

  public AdAgeBinding(LinearLayout rootView, AppCompatEditText adAgeBirthDate, AppCompatTextView countText, AppCompatButton buttonClose, AppCompatButton buttonAction) {
    this.rootLayout = rootView;
    this.adAgeBirthDate = adAgeBirthDate;
    this.countText = countText;
    this.buttonClose = buttonClose;
    this.buttonAction = buttonAction;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AdAgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdAgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_dialog_ad_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdAgeBinding bind(View rootView) {
    int id = R.id.ad_age_birth_date;
    AppCompatEditText adAgeBirthDate = ViewBindings.findChildViewById(rootView, id);
    if (adAgeBirthDate != null) {
      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText != null) {
        id = R.id.button_close;
        AppCompatButton buttonClose = ViewBindings.findChildViewById(rootView, id);
        if (buttonClose != null) {
          id = R.id.button_action;
          AppCompatButton buttonAction = ViewBindings.findChildViewById(rootView, id);
          if (buttonAction != null) {
            return new AdAgeBinding((LinearLayout) rootView, adAgeBirthDate, countText, buttonClose, buttonAction);
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
