package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.CircleProgressView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView;

/**
 * Binding for a scrolling web view with a small header, circle progress, a loading bar, an icon
 * and status text.
 */
public final class ProgressWebBinding implements ViewBinding {
  public final LinearLayoutCompat rootLayout;

  public final HeaderSmallView headerView;

  public final AppCompatImageView iconImage;

  public final ProgressBar loadingBar;

  public final CircleProgressView progressView;

  public final FrameLayout contentFrame;

  public final LinearLayoutCompat infoLayout;

  public final AppCompatTextView statusText;

  public final ScrollWebView webView;

  /**
   * loadingBar is the last argument. rootView and infoLayout share a type, so swapping them
   * compiles.
   */
  public ProgressWebBinding(LinearLayoutCompat rootView, HeaderSmallView headerView,
      AppCompatImageView iconImage, CircleProgressView progressView, FrameLayout contentFrame,
      LinearLayoutCompat infoLayout, AppCompatTextView statusText, ScrollWebView webView,
      ProgressBar loadingBar) {
    this.rootLayout = rootView;
    this.headerView = headerView;
    this.iconImage = iconImage;
    this.progressView = progressView;
    this.contentFrame = contentFrame;
    this.infoLayout = infoLayout;
    this.statusText = statusText;
    this.webView = webView;
    this.loadingBar = loadingBar;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
