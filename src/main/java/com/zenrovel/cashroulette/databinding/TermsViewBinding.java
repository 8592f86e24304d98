package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView;

public final class TermsViewBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final HeaderSmallView headerView;
  public final ScrollWebView termsViewContent;
  public final LinearBannerView linearBannerView;

  public TermsViewBinding(LinearLayout rootView, HeaderSmallView headerView, ScrollWebView termsViewContent, LinearBannerView linearBannerView) {
    this.rootLayout = rootView;
    this.headerView = headerView;
    this.termsViewContent = termsViewContent;
    this.linearBannerView = linearBannerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static TermsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_activity_terms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsViewBinding bind(View rootView) {
    int id = R.id.header_view;
    HeaderSmallView headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView != null) {
      id = R.id.terms_view_content;
      ScrollWebView termsViewContent = ViewBindings.findChildViewById(rootView, id);
      if (termsViewContent != null) {
        id = R.id.linear_banner_view;
        LinearBannerView linearBannerView = ViewBindings.findChildViewById(rootView, id);
        if (linearBannerView != null) {
          return new TermsViewBinding((LinearLayout) rootView, headerView, termsViewContent, linearBannerView);
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
