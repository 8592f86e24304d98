/*
 * Holds the views of a page on a LinearLayout root: a small header, a linear banner, a title text,
 * a content WebView and a footer text. The class does no lookup, so the constructor's caller
 * supplies every view, and getRoot returns the LinearLayout.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;

public final class SmallHeaderWebBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final LinearBannerView bannerView;

  public final TextView footerText;

  public final HeaderSmallView headerView;

  public final WebView contentWebView;

  public final TextView titleText;

  public SmallHeaderWebBinding(LinearLayout rootView, HeaderSmallView headerView,
      LinearBannerView bannerView, WebView contentWebView, TextView titleText, TextView footerText) {
    this.rootLayout = rootView;
    this.headerView = headerView;
    this.bannerView = bannerView;
    this.contentWebView = contentWebView;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
