package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for a ViewPager banner with back, next and close images and three LinearLayout panels.
 */
public final class BannerPagerBinding implements ViewBinding {
  public final LinearLayout leftPanel;

  public final RelativeLayout rootLayout;

  public final AppCompatImageView backImage;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView nextImage;

  public final ViewPager bannerPager;

  public final LinearLayout centerPanel;

  public final LinearLayout rightPanel;

  /**
   * The three images share a type, and so do the three panels, so a swapped argument compiles and
   * binds the wrong view.
   */
  public BannerPagerBinding(RelativeLayout rootView,
      AppCompatImageView backImage, AppCompatImageView closeImage, AppCompatImageView nextImage,
      ViewPager bannerPager, LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel) {
    this.rootLayout = rootView;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.nextImage = nextImage;
    this.bannerPager = bannerPager;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
