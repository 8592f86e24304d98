package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class AxcrListItemWinnerBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatTextView listItemWinnerMessage;
  public final AppCompatTextView listItemWinnerReward;
  public final AppCompatTextView listItemWinnerDatetime;

  public AxcrListItemWinnerBinding(LinearLayout rootView, AppCompatTextView listItemWinnerMessage, AppCompatTextView listItemWinnerReward, AppCompatTextView listItemWinnerDatetime) {
    this.rootLayout = rootView;
    this.listItemWinnerMessage = listItemWinnerMessage;
    this.listItemWinnerReward = listItemWinnerReward;
    this.listItemWinnerDatetime = listItemWinnerDatetime;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AxcrListItemWinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AxcrListItemWinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_list_item_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AxcrListItemWinnerBinding bind(View rootView) {
    int id = R.id.list_item_winner_message;
    AppCompatTextView listItemWinnerMessage = ViewBindings.findChildViewById(rootView, id);
    if (listItemWinnerMessage != null) {
      id = R.id.list_item_winner_reward;
      AppCompatTextView listItemWinnerReward = ViewBindings.findChildViewById(rootView, id);
      if (listItemWinnerReward != null) {
        id = R.id.list_item_winner_datetime;
        AppCompatTextView listItemWinnerDatetime = ViewBindings.findChildViewById(rootView, id);
        if (listItemWinnerDatetime != null) {
          return new AxcrListItemWinnerBinding((LinearLayout) rootView, listItemWinnerMessage, listItemWinnerReward, listItemWinnerDatetime);
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
