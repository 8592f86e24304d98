/*
 * Binds the browser activity layout axcr_activity_quantum_bit_browser, a LinearLayoutCompat root
 * with eight children: a small header, an icon image, a circle progress view, a content frame, an
 * info layout, a status text, a scrolling WebView and a progress bar. The one-argument inflate
 * uses no parent. The three-argument inflate inflates and calls bind, which checks the eight
 * children by ID in a fixed nested order. It returns a complete binding only when all eight exist;
 * otherwise it throws with the name of the first missing ID.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import com.zenrovel.cashroulette.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.CircleProgressView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView;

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

  public static ProgressWebBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to generate layout params from, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ProgressWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root. The later addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.axcr_activity_quantum_bit_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressWebBinding bind(View rootView) {
    // id is updated before every lookup, in this order: header_view, icon_image, progress_view,
    // content_frame, info_layout, status_text, web_view, loading_bar.
    int id = R.id.header_view;
    HeaderSmallView headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView != null) {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage != null) {
        id = R.id.progress_view;
        CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
        if (progressView != null) {
          id = R.id.content_frame;
          FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
          if (contentFrame != null) {
            id = R.id.info_layout;
            LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout != null) {
              id = R.id.status_text;
              AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
              if (statusText != null) {
                id = R.id.web_view;
                ScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                  id = R.id.loading_bar;
                  ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
                  if (loadingBar != null) {
                    // The cast fails with ClassCastException unless the layout root is a
                    // LinearLayoutCompat.
                    return new ProgressWebBinding((LinearLayoutCompat) rootView, headerView, iconImage, progressView, contentFrame, infoLayout, statusText, webView, loadingBar);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if every view up to status_text is found but web_view is absent, id holds web_view
    // and the message gives its full resource name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
