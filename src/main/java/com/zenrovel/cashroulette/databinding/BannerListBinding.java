/*
 * Holds the views of a screen made of a small header, a linear banner and a placeholder recycler
 * list on a LinearLayout root. The class only stores the four views handed to its constructor, so
 * the caller must look them all up; getRoot returns the LinearLayout.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView;

public final class BannerListBinding implements ViewBinding {

  public final LinearBannerView bannerView;

  public final HeaderSmallView headerView;

  public final PlaceHolderRecyclerView listView;

  public final LinearLayout rootLayout;

  public BannerListBinding(LinearLayout rootView, HeaderSmallView headerView,
      LinearBannerView bannerView, PlaceHolderRecyclerView listView) {
    this.rootLayout = rootView;
    this.headerView = headerView;
    this.bannerView = bannerView;
    this.listView = listView;
  }


  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
