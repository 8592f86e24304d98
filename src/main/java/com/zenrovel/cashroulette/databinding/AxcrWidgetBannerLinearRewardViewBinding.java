package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.reward.LinearRewardAceView;
import com.zenrovel.cashroulette.business.widget.adboard.reward.LinearRewardQBView;

public final class AxcrWidgetBannerLinearRewardViewBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final LinearRewardAceView rewardBannerAce;
  public final LinearRewardQBView rewardBannerQb;

  public AxcrWidgetBannerLinearRewardViewBinding(FrameLayout rootView, LinearRewardAceView rewardBannerAce, LinearRewardQBView rewardBannerQb) {
    this.rootLayout = rootView;
    this.rewardBannerAce = rewardBannerAce;
    this.rewardBannerQb = rewardBannerQb;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AxcrWidgetBannerLinearRewardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AxcrWidgetBannerLinearRewardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_widget_banner_linear_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AxcrWidgetBannerLinearRewardViewBinding bind(View rootView) {
    int id = R.id.reward_banner_ace;
    LinearRewardAceView rewardBannerAce = ViewBindings.findChildViewById(rootView, id);
    if (rewardBannerAce != null) {
      id = R.id.reward_banner_qb;
      LinearRewardQBView rewardBannerQb = ViewBindings.findChildViewById(rootView, id);
      if (rewardBannerQb != null) {
        return new AxcrWidgetBannerLinearRewardViewBinding((FrameLayout) rootView, rewardBannerAce, rewardBannerQb);
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
