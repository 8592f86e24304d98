package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;

/**
 * The touch ticket screen: loading and acquire button, piece collecting, the acquired ticket, and the popup ad over them.
 */
public final class ActivityTouchTicketBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final AppCompatTextView touchTicketActionClose;
  public final LinearLayout touchTicketLoadingContainer;
  public final View progressWrapper;
  public final AppCompatTextView ticketText;
  public final AppCompatButton touchTicketAcquireButton;
  public final LinearLayout touchTicketAcquireContainer;
  public final AppCompatTextView giveTicketText;
  public final AppCompatImageView touchTicketAcquirePieces;
  public final LinearLayout touchTicketCompleteContainer;
  public final AppCompatImageView touchTicketCompleteImage;
  public final AppCompatTextView touchTicketCompleteText;
  public final AppCompatTextView touchTicketCompletePeriod;
  public final LinearBannerView bannerView;
  public final FrameLayout touchTicketAdContainer;
  public final View touchTicketAdTopBasement;
  public final View touchTicketAdPosition;
  public final LinearLayout offerwallLayout;
  public final AppCompatTextView closeButton;
  public final FrameLayout adView;
  public final View touchTicketAdBottomBasement;

  public ActivityTouchTicketBinding(FrameLayout rootView, AppCompatTextView touchTicketActionClose, LinearLayout touchTicketLoadingContainer, View progressWrapper, AppCompatTextView ticketText, AppCompatButton touchTicketAcquireButton, LinearLayout touchTicketAcquireContainer, AppCompatTextView giveTicketText, AppCompatImageView touchTicketAcquirePieces, LinearLayout touchTicketCompleteContainer, AppCompatImageView touchTicketCompleteImage, AppCompatTextView touchTicketCompleteText, AppCompatTextView touchTicketCompletePeriod, LinearBannerView bannerView, FrameLayout touchTicketAdContainer, View touchTicketAdTopBasement, View touchTicketAdPosition, LinearLayout offerwallLayout, AppCompatTextView closeButton, FrameLayout adView, View touchTicketAdBottomBasement) {
    this.rootLayout = rootView;
    this.touchTicketActionClose = touchTicketActionClose;
    this.touchTicketLoadingContainer = touchTicketLoadingContainer;
    this.progressWrapper = progressWrapper;
    this.ticketText = ticketText;
    this.touchTicketAcquireButton = touchTicketAcquireButton;
    this.touchTicketAcquireContainer = touchTicketAcquireContainer;
    this.giveTicketText = giveTicketText;
    this.touchTicketAcquirePieces = touchTicketAcquirePieces;
    this.touchTicketCompleteContainer = touchTicketCompleteContainer;
    this.touchTicketCompleteImage = touchTicketCompleteImage;
    this.touchTicketCompleteText = touchTicketCompleteText;
    this.touchTicketCompletePeriod = touchTicketCompletePeriod;
    this.bannerView = bannerView;
    this.touchTicketAdContainer = touchTicketAdContainer;
    this.touchTicketAdTopBasement = touchTicketAdTopBasement;
    this.touchTicketAdPosition = touchTicketAdPosition;
    this.offerwallLayout = offerwallLayout;
    this.closeButton = closeButton;
    this.adView = adView;
    this.touchTicketAdBottomBasement = touchTicketAdBottomBasement;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ActivityTouchTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTouchTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_activity_touch_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTouchTicketBinding bind(View rootView) {
    int id = R.id.touch_ticket_action_close;
    AppCompatTextView touchTicketActionClose = ViewBindings.findChildViewById(rootView, id);
    if (touchTicketActionClose != null) {
      id = R.id.touch_ticket_loading_container;
      LinearLayout touchTicketLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (touchTicketLoadingContainer != null) {
        id = R.id.progress_wrapper;
        View progressWrapper = ViewBindings.findChildViewById(rootView, id);
        if (progressWrapper != null) {
          id = R.id.ticket_text;
          AppCompatTextView ticketText = ViewBindings.findChildViewById(rootView, id);
          if (ticketText != null) {
            id = R.id.touch_ticket_acquire_button;
            AppCompatButton touchTicketAcquireButton = ViewBindings.findChildViewById(rootView, id);
            if (touchTicketAcquireButton != null) {
              id = R.id.touch_ticket_acquire_container;
              LinearLayout touchTicketAcquireContainer = ViewBindings.findChildViewById(rootView, id);
              if (touchTicketAcquireContainer != null) {
                id = R.id.give_ticket_text;
                AppCompatTextView giveTicketText = ViewBindings.findChildViewById(rootView, id);
                if (giveTicketText != null) {
                  id = R.id.touch_ticket_acquire_pieces;
                  AppCompatImageView touchTicketAcquirePieces = ViewBindings.findChildViewById(rootView, id);
                  if (touchTicketAcquirePieces != null) {
                    id = R.id.touch_ticket_complete_container;
                    LinearLayout touchTicketCompleteContainer = ViewBindings.findChildViewById(rootView, id);
                    if (touchTicketCompleteContainer != null) {
                      id = R.id.touch_ticket_complete_image;
                      AppCompatImageView touchTicketCompleteImage = ViewBindings.findChildViewById(rootView, id);
                      if (touchTicketCompleteImage != null) {
                        id = R.id.touch_ticket_complete_text;
                        AppCompatTextView touchTicketCompleteText = ViewBindings.findChildViewById(rootView, id);
                        if (touchTicketCompleteText != null) {
                          id = R.id.touch_ticket_complete_period;
                          AppCompatTextView touchTicketCompletePeriod = ViewBindings.findChildViewById(rootView, id);
                          if (touchTicketCompletePeriod != null) {
                            id = R.id.banner_view;
                            LinearBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
                            if (bannerView != null) {
                              id = R.id.touch_ticket_ad_container;
                              FrameLayout touchTicketAdContainer = ViewBindings.findChildViewById(rootView, id);
                              if (touchTicketAdContainer != null) {
                                id = R.id.touch_ticket_ad_top_basement;
                                View touchTicketAdTopBasement = ViewBindings.findChildViewById(rootView, id);
                                if (touchTicketAdTopBasement != null) {
                                  id = R.id.touch_ticket_ad_position;
                                  View touchTicketAdPosition = ViewBindings.findChildViewById(rootView, id);
                                  if (touchTicketAdPosition != null) {
                                    id = R.id.offerwall_layout;
                                    LinearLayout offerwallLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (offerwallLayout != null) {
                                      id = R.id.close_button;
                                      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
                                      if (closeButton != null) {
                                        id = R.id.ad_view;
                                        FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
                                        if (adView != null) {
                                          id = R.id.touch_ticket_ad_bottom_basement;
                                          View touchTicketAdBottomBasement = ViewBindings.findChildViewById(rootView, id);
                                          if (touchTicketAdBottomBasement != null) {
                                            return new ActivityTouchTicketBinding((FrameLayout) rootView, touchTicketActionClose, touchTicketLoadingContainer, progressWrapper, ticketText, touchTicketAcquireButton, touchTicketAcquireContainer, giveTicketText, touchTicketAcquirePieces, touchTicketCompleteContainer, touchTicketCompleteImage, touchTicketCompleteText, touchTicketCompletePeriod, bannerView, touchTicketAdContainer, touchTicketAdTopBasement, touchTicketAdPosition, offerwallLayout, closeButton, adView, touchTicketAdBottomBasement);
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
