/*
 * Binds the intro activity layout axcr_activity_intro: a RelativeLayout root with back, close and
 * next images, a ViewPager for the pages, and three LinearLayout containers. The one-argument
 * inflate delegates with no parent. The three-argument inflate inflates and then calls bind. bind
 * finds the seven children by ID in a fixed order and either returns a full binding or throws,
 * naming the first child it could not find.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import com.zenrovel.cashroulette.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class BannerPagerBinding implements ViewBinding {
  public final LinearLayout introWrapIntroContentLoader;

  public final RelativeLayout rootLayout;

  public final AppCompatImageView backImage;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView nextImage;

  public final ViewPager bannerPager;

  public final LinearLayout introWrapContent;

  public final LinearLayout introWrapMainContentLoader;

  public BannerPagerBinding(RelativeLayout rootView,
      AppCompatImageView backImage, AppCompatImageView closeImage, AppCompatImageView nextImage,
      ViewPager bannerPager, LinearLayout introWrapIntroContentLoader, LinearLayout introWrapContent, LinearLayout introWrapMainContentLoader) {
    this.rootLayout = rootView;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.nextImage = nextImage;
    this.bannerPager = bannerPager;
    this.introWrapIntroContentLoader = introWrapIntroContentLoader;
    this.introWrapContent = introWrapContent;
    this.introWrapMainContentLoader = introWrapMainContentLoader;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static BannerPagerBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static BannerPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root and not the parent.
    // Attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.axcr_activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerPagerBinding bind(View rootView) {
    // id is reassigned before each lookup, so when a lookup fails, the ID still held is the one
    // that was missing.
    int id = R.id.back_image;
    AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
    if (backImage != null) {
      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage != null) {
        id = R.id.next_image;
        AppCompatImageView nextImage = ViewBindings.findChildViewById(rootView, id);
        if (nextImage != null) {
          id = R.id.banner_pager;
          ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
          if (bannerPager != null) {
            id = R.id.intro_wrap_intro_content_loader;
            LinearLayout introWrapIntroContentLoader = ViewBindings.findChildViewById(rootView, id);
            if (introWrapIntroContentLoader != null) {
              id = R.id.intro_wrap_content;
              LinearLayout introWrapContent = ViewBindings.findChildViewById(rootView, id);
              if (introWrapContent != null) {
                id = R.id.intro_wrap_main_content_loader;
                LinearLayout introWrapMainContentLoader = ViewBindings.findChildViewById(rootView, id);
                if (introWrapMainContentLoader != null) {
                  // The root must be a RelativeLayout for this cast to succeed.
                  return new BannerPagerBinding((RelativeLayout) rootView, backImage, closeImage, nextImage, bannerPager, introWrapIntroContentLoader, introWrapContent, introWrapMainContentLoader);
                }
              }
            }
          }
        }
      }
    }
    // Example: with back and close images present but next_image absent, the exception message
    // names next_image's full resource name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
