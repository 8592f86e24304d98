package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class AxcrWidgetBannerLinearRewardAceBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final FrameLayout rewardBannerContent;

  public AxcrWidgetBannerLinearRewardAceBinding(FrameLayout rootView, FrameLayout rewardBannerContent) {
    this.rootLayout = rootView;
    this.rewardBannerContent = rewardBannerContent;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AxcrWidgetBannerLinearRewardAceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AxcrWidgetBannerLinearRewardAceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_widget_banner_linear_reward_ace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AxcrWidgetBannerLinearRewardAceBinding bind(View rootView) {
    int id = R.id.reward_banner_content;
    FrameLayout rewardBannerContent = ViewBindings.findChildViewById(rootView, id);
    if (rewardBannerContent != null) {
      return new AxcrWidgetBannerLinearRewardAceBinding((FrameLayout) rootView, rewardBannerContent);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
