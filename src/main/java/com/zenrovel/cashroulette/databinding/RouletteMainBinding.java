package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.adboard.reward.LinearRewardBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView;
import com.zenrovel.cashroulette.business.widget.winner.WinnerDisplayView;

/**
 * The roulette main screen: header, ticket counts and actions, reward banner, winner board, game list and banner.
 */
public final class RouletteMainBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final HeaderLargeView rouletteMainHeader;
  public final LinearBannerView rouletteMainBanner;
  public final LinearRewardBannerView rouletteMainLinearRewardBanner;
  public final AppCompatTextView rouletteMainFooterSdkVersion;
  public final AppCompatTextView rouletteMainFooterServiceTerm;
  public final AppCompatTextView rouletteMainLinearRewardBannerPoint;
  public final RelativeLayout rouletteMainLinearRewardBannerPointContainer;
  public final FrameLayout rouletteMainLinearRewardContainer;
  public final PlaceHolderRecyclerView rouletteMainGameList;
  public final AppCompatTextView rouletteMainCampaign;
  public final AppCompatTextView rouletteMainTicketQuantity;
  public final LinearLayout rouletteMainTouchTicketAction;
  public final LinearLayout rouletteMainTouchTicketContainer;
  public final AppCompatTextView rouletteMainTouchTicketLimit;
  public final AppCompatTextView rouletteMainTouchTicketPeriod;
  public final AppCompatTextView rouletteMainTouchTicketCount;
  public final LinearLayout rouletteMainVideoTicketAction;
  public final LinearLayout rouletteMainVideoTicketContainer;
  public final AppCompatTextView rouletteMainVideoTicketLimit;
  public final AppCompatTextView rouletteMainVideoTicketPeriod;
  public final AppCompatTextView rouletteMainVideoTicketCount;
  public final WinnerDisplayView rouletteMainWinnerDisplay;

  public RouletteMainBinding(RelativeLayout rootView, HeaderLargeView rouletteMainHeader, LinearBannerView rouletteMainBanner, LinearRewardBannerView rouletteMainLinearRewardBanner, AppCompatTextView rouletteMainFooterSdkVersion, AppCompatTextView rouletteMainFooterServiceTerm, AppCompatTextView rouletteMainLinearRewardBannerPoint, RelativeLayout rouletteMainLinearRewardBannerPointContainer, FrameLayout rouletteMainLinearRewardContainer, PlaceHolderRecyclerView rouletteMainGameList, AppCompatTextView rouletteMainCampaign, AppCompatTextView rouletteMainTicketQuantity, LinearLayout rouletteMainTouchTicketAction, LinearLayout rouletteMainTouchTicketContainer, AppCompatTextView rouletteMainTouchTicketLimit, AppCompatTextView rouletteMainTouchTicketPeriod, AppCompatTextView rouletteMainTouchTicketCount, LinearLayout rouletteMainVideoTicketAction, LinearLayout rouletteMainVideoTicketContainer, AppCompatTextView rouletteMainVideoTicketLimit, AppCompatTextView rouletteMainVideoTicketPeriod, AppCompatTextView rouletteMainVideoTicketCount, WinnerDisplayView rouletteMainWinnerDisplay) {
    this.rootLayout = rootView;
    this.rouletteMainHeader = rouletteMainHeader;
    this.rouletteMainBanner = rouletteMainBanner;
    this.rouletteMainLinearRewardBanner = rouletteMainLinearRewardBanner;
    this.rouletteMainFooterSdkVersion = rouletteMainFooterSdkVersion;
    this.rouletteMainFooterServiceTerm = rouletteMainFooterServiceTerm;
    this.rouletteMainLinearRewardBannerPoint = rouletteMainLinearRewardBannerPoint;
    this.rouletteMainLinearRewardBannerPointContainer = rouletteMainLinearRewardBannerPointContainer;
    this.rouletteMainLinearRewardContainer = rouletteMainLinearRewardContainer;
    this.rouletteMainGameList = rouletteMainGameList;
    this.rouletteMainCampaign = rouletteMainCampaign;
    this.rouletteMainTicketQuantity = rouletteMainTicketQuantity;
    this.rouletteMainTouchTicketAction = rouletteMainTouchTicketAction;
    this.rouletteMainTouchTicketContainer = rouletteMainTouchTicketContainer;
    this.rouletteMainTouchTicketLimit = rouletteMainTouchTicketLimit;
    this.rouletteMainTouchTicketPeriod = rouletteMainTouchTicketPeriod;
    this.rouletteMainTouchTicketCount = rouletteMainTouchTicketCount;
    this.rouletteMainVideoTicketAction = rouletteMainVideoTicketAction;
    this.rouletteMainVideoTicketContainer = rouletteMainVideoTicketContainer;
    this.rouletteMainVideoTicketLimit = rouletteMainVideoTicketLimit;
    this.rouletteMainVideoTicketPeriod = rouletteMainVideoTicketPeriod;
    this.rouletteMainVideoTicketCount = rouletteMainVideoTicketCount;
    this.rouletteMainWinnerDisplay = rouletteMainWinnerDisplay;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static RouletteMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RouletteMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_activity_roulette_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RouletteMainBinding bind(View rootView) {
    int id = R.id.header_view;
    HeaderLargeView rouletteMainHeader = ViewBindings.findChildViewById(rootView, id);
    if (rouletteMainHeader != null) {
      id = R.id.linear_banner_view;
      LinearBannerView rouletteMainBanner = ViewBindings.findChildViewById(rootView, id);
      if (rouletteMainBanner != null) {
        id = R.id.linear_reward_banner_view;
        LinearRewardBannerView rouletteMainLinearRewardBanner = ViewBindings.findChildViewById(rootView, id);
        if (rouletteMainLinearRewardBanner != null) {
          id = R.id.roulette_main_footer_sdk_version;
          AppCompatTextView rouletteMainFooterSdkVersion = ViewBindings.findChildViewById(rootView, id);
          if (rouletteMainFooterSdkVersion != null) {
            id = R.id.roulette_main_footer_service_term;
            AppCompatTextView rouletteMainFooterServiceTerm = ViewBindings.findChildViewById(rootView, id);
            if (rouletteMainFooterServiceTerm != null) {
              id = R.id.roulette_main_linear_reward_banner_point;
              AppCompatTextView rouletteMainLinearRewardBannerPoint = ViewBindings.findChildViewById(rootView, id);
              if (rouletteMainLinearRewardBannerPoint != null) {
                id = R.id.roulette_main_linear_reward_banner_point_container;
                RelativeLayout rouletteMainLinearRewardBannerPointContainer = ViewBindings.findChildViewById(rootView, id);
                if (rouletteMainLinearRewardBannerPointContainer != null) {
                  id = R.id.roulette_main_linear_reward_container;
                  FrameLayout rouletteMainLinearRewardContainer = ViewBindings.findChildViewById(rootView, id);
                  if (rouletteMainLinearRewardContainer != null) {
                    id = R.id.roulette_main_place_holder_recycler_view;
                    PlaceHolderRecyclerView rouletteMainGameList = ViewBindings.findChildViewById(rootView, id);
                    if (rouletteMainGameList != null) {
                      id = R.id.roulette_main_roulette_campaign;
                      AppCompatTextView rouletteMainCampaign = ViewBindings.findChildViewById(rootView, id);
                      if (rouletteMainCampaign != null) {
                        id = R.id.roulette_main_ticket_quantity;
                        AppCompatTextView rouletteMainTicketQuantity = ViewBindings.findChildViewById(rootView, id);
                        if (rouletteMainTicketQuantity != null) {
                          id = R.id.roulette_main_touch_ticket_action;
                          LinearLayout rouletteMainTouchTicketAction = ViewBindings.findChildViewById(rootView, id);
                          if (rouletteMainTouchTicketAction != null) {
                            id = R.id.roulette_main_touch_ticket_info;
                            LinearLayout rouletteMainTouchTicketContainer = ViewBindings.findChildViewById(rootView, id);
                            if (rouletteMainTouchTicketContainer != null) {
                              id = R.id.roulette_main_touch_ticket_limit_count;
                              AppCompatTextView rouletteMainTouchTicketLimit = ViewBindings.findChildViewById(rootView, id);
                              if (rouletteMainTouchTicketLimit != null) {
                                id = R.id.roulette_main_touch_ticket_period;
                                AppCompatTextView rouletteMainTouchTicketPeriod = ViewBindings.findChildViewById(rootView, id);
                                if (rouletteMainTouchTicketPeriod != null) {
                                  id = R.id.roulette_main_touch_ticket_received_count;
                                  AppCompatTextView rouletteMainTouchTicketCount = ViewBindings.findChildViewById(rootView, id);
                                  if (rouletteMainTouchTicketCount != null) {
                                    id = R.id.roulette_main_video_ticket_action;
                                    LinearLayout rouletteMainVideoTicketAction = ViewBindings.findChildViewById(rootView, id);
                                    if (rouletteMainVideoTicketAction != null) {
                                      id = R.id.roulette_main_video_ticket_info;
                                      LinearLayout rouletteMainVideoTicketContainer = ViewBindings.findChildViewById(rootView, id);
                                      if (rouletteMainVideoTicketContainer != null) {
                                        id = R.id.roulette_main_video_ticket_limit_count;
                                        AppCompatTextView rouletteMainVideoTicketLimit = ViewBindings.findChildViewById(rootView, id);
                                        if (rouletteMainVideoTicketLimit != null) {
                                          id = R.id.roulette_main_video_ticket_period;
                                          AppCompatTextView rouletteMainVideoTicketPeriod = ViewBindings.findChildViewById(rootView, id);
                                          if (rouletteMainVideoTicketPeriod != null) {
                                            id = R.id.roulette_main_video_ticket_received_count;
                                            AppCompatTextView rouletteMainVideoTicketCount = ViewBindings.findChildViewById(rootView, id);
                                            if (rouletteMainVideoTicketCount != null) {
                                              id = R.id.roulette_main_winner_display_view;
                                              WinnerDisplayView rouletteMainWinnerDisplay = ViewBindings.findChildViewById(rootView, id);
                                              if (rouletteMainWinnerDisplay != null) {
                                                return new RouletteMainBinding((RelativeLayout) rootView, rouletteMainHeader, rouletteMainBanner, rouletteMainLinearRewardBanner, rouletteMainFooterSdkVersion, rouletteMainFooterServiceTerm, rouletteMainLinearRewardBannerPoint, rouletteMainLinearRewardBannerPointContainer, rouletteMainLinearRewardContainer, rouletteMainGameList, rouletteMainCampaign, rouletteMainTicketQuantity, rouletteMainTouchTicketAction, rouletteMainTouchTicketContainer, rouletteMainTouchTicketLimit, rouletteMainTouchTicketPeriod, rouletteMainTouchTicketCount, rouletteMainVideoTicketAction, rouletteMainVideoTicketContainer, rouletteMainVideoTicketLimit, rouletteMainVideoTicketPeriod, rouletteMainVideoTicketCount, rouletteMainWinnerDisplay);
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
