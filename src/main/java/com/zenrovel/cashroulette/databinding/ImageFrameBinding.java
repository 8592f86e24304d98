/*
 * Inflates axcr_widget_banner_linear_reward_qb and binds its one image view, reward_banner_image,
 * on a FrameLayout root; bind throws when the image is absent.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import com.zenrovel.cashroulette.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImageFrameBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final AppCompatImageView rewardBannerImage;

  public ImageFrameBinding(FrameLayout rootView, AppCompatImageView rewardBannerImage) {
    this.rootLayout = rootView;
    this.rewardBannerImage = rewardBannerImage;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static ImageFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so inflate gets the layout root back. When attachToParent
    // is true, the parent must not be null.
    View root = inflater.inflate(R.layout.axcr_widget_banner_linear_reward_qb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageFrameBinding bind(View rootView) {
    int id = R.id.reward_banner_image;
    AppCompatImageView rewardBannerImage = ViewBindings.findChildViewById(rootView, id);
    if (rewardBannerImage != null) {
      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new ImageFrameBinding((FrameLayout) rootView, rewardBannerImage);
    }
    // Only one ID is tried, so the message always names reward_banner_image.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
