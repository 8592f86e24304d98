package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;
import com.zenrovel.cashroulette.R;

/**
 * Binding for the native popup ad of the touch ticket: the ad view and, for each network include,
 * its network-name label.
 */
public final class PopupNativeBinding implements ViewBinding {
  public final FrameLayout rootLayout;
  public final AdPopcornSSPNativeAd nativeAdView;
  public final TextRowBinding sspNativeIncludeAdpopcorn;
  public final TextNoticeBinding sspNativeIncludePangle;

  public PopupNativeBinding(FrameLayout rootView, AdPopcornSSPNativeAd nativeAdView,
      TextRowBinding sspNativeIncludeAdpopcorn, TextNoticeBinding sspNativeIncludePangle) {
    this.rootLayout = rootView;
    this.nativeAdView = nativeAdView;
    this.sspNativeIncludeAdpopcorn = sspNativeIncludeAdpopcorn;
    this.sspNativeIncludePangle = sspNativeIncludePangle;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static PopupNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_layout_ad_native_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupNativeBinding bind(View rootView) {
    int id = R.id.ssp_native_adview;
    AdPopcornSSPNativeAd nativeAdView = ViewBindings.findChildViewById(rootView, id);
    if (nativeAdView != null) {
      id = R.id.ssp_native_include_adpopcorn;
      LinearLayout adpopcorn = ViewBindings.findChildViewById(rootView, id);
      if (adpopcorn != null) {
        id = R.id.native_popup_adpopcorn_name;
        TextView adpopcornName = ViewBindings.findChildViewById(adpopcorn, id);
        if (adpopcornName != null) {
          id = R.id.ssp_native_include_pangle;
          LinearLayout pangle = ViewBindings.findChildViewById(rootView, id);
          if (pangle != null) {
            id = R.id.native_popup_pangle_name;
            TextView pangleName = ViewBindings.findChildViewById(pangle, id);
            if (pangleName != null) {
              return new PopupNativeBinding((FrameLayout) rootView, nativeAdView,
                  new TextRowBinding(adpopcorn, adpopcornName), new TextNoticeBinding(pangle, pangleName));
            }
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
