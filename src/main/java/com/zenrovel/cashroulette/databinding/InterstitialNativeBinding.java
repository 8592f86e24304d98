package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;

/**
 * Binding for the native interstitial: the ad view with its two network includes and a close
 * button. BindingInflater builds it from axcr_layout_ad_native_interstitial.
 */
public final class InterstitialNativeBinding implements ViewBinding {
  public final RelativeLayout rootLayout;
  public final AppCompatImageView closeButton;
  public final AdPopcornSSPNativeAd sspNativeAd;
  public final TextRowBinding sspNativeIncludeAdpopcorn;
  public final TextNoticeBinding sspNativeIncludePangle;

  public InterstitialNativeBinding(RelativeLayout rootView, AppCompatImageView closeButton,
      AdPopcornSSPNativeAd sspNativeAd, TextRowBinding sspNativeIncludeAdpopcorn,
      TextNoticeBinding sspNativeIncludePangle) {
    this.rootLayout = rootView;
    this.closeButton = closeButton;
    this.sspNativeAd = sspNativeAd;
    this.sspNativeIncludeAdpopcorn = sspNativeIncludeAdpopcorn;
    this.sspNativeIncludePangle = sspNativeIncludePangle;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
