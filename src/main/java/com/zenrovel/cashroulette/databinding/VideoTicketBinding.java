package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;

/**
 * The video ticket screen: watch a rewarded video to receive a ticket.
 */
public final class VideoTicketBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatTextView videoTicketActionClose;
  public final View progressWrapper;
  public final AppCompatTextView videoTicketPeriod;
  public final AppCompatImageView videoTicketImage;
  public final AppCompatButton videoTicketPlayButton;
  public final AppCompatButton videoTicketAcquireButton;
  public final LinearBannerView linearBannerView;

  public VideoTicketBinding(LinearLayout rootView, AppCompatTextView videoTicketActionClose, View progressWrapper, AppCompatTextView videoTicketPeriod, AppCompatImageView videoTicketImage, AppCompatButton videoTicketPlayButton, AppCompatButton videoTicketAcquireButton, LinearBannerView linearBannerView) {
    this.rootLayout = rootView;
    this.videoTicketActionClose = videoTicketActionClose;
    this.progressWrapper = progressWrapper;
    this.videoTicketPeriod = videoTicketPeriod;
    this.videoTicketImage = videoTicketImage;
    this.videoTicketPlayButton = videoTicketPlayButton;
    this.videoTicketAcquireButton = videoTicketAcquireButton;
    this.linearBannerView = linearBannerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static VideoTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_activity_video_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoTicketBinding bind(View rootView) {
    int id = R.id.video_ticket_action_close;
    AppCompatTextView videoTicketActionClose = ViewBindings.findChildViewById(rootView, id);
    if (videoTicketActionClose != null) {
      id = R.id.progress_wrapper;
      View progressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (progressWrapper != null) {
        id = R.id.video_ticket_period;
        AppCompatTextView videoTicketPeriod = ViewBindings.findChildViewById(rootView, id);
        if (videoTicketPeriod != null) {
          id = R.id.video_ticket_image;
          AppCompatImageView videoTicketImage = ViewBindings.findChildViewById(rootView, id);
          if (videoTicketImage != null) {
            id = R.id.video_ticket_play_button;
            AppCompatButton videoTicketPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (videoTicketPlayButton != null) {
              id = R.id.video_ticket_acquire_button;
              AppCompatButton videoTicketAcquireButton = ViewBindings.findChildViewById(rootView, id);
              if (videoTicketAcquireButton != null) {
                id = R.id.linear_banner_view;
                LinearBannerView linearBannerView = ViewBindings.findChildViewById(rootView, id);
                if (linearBannerView != null) {
                  return new VideoTicketBinding((LinearLayout) rootView, videoTicketActionClose, progressWrapper, videoTicketPeriod, videoTicketImage, videoTicketPlayButton, videoTicketAcquireButton, linearBannerView);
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
