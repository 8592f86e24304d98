package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;
import com.zenrovel.cashroulette.business.widget.winner.WinnerDisplayView;

/**
 * The roulette view: the wheel of one game, its play action and the result panel.
 */
public final class RouletteViewBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final HeaderSmallView header;
  public final LinearBannerView playerView;
  public final AppCompatTextView ticketQuantityText;
  public final AppCompatTextView consumeText;
  public final FrameLayout rouletteBoardBack;
  public final AppCompatImageView rouletteImage;
  public final AppCompatImageView rouletteViewRoulettePin;
  public final LinearLayout rouletteViewRouletteActionPlay;
  public final AppCompatTextView rouletteViewRoulettePlayText;
  public final WinnerDisplayView winnerDisplay;
  public final LinearLayout rouletteViewResultContainer;
  public final AppCompatTextView resultText;
  public final LinearLayout rouletteViewResultMessageContainer;
  public final AppCompatEditText hintInput;
  public final AppCompatButton confirmButton;

  public RouletteViewBinding(RelativeLayout rootView, HeaderSmallView header, LinearBannerView playerView, AppCompatTextView ticketQuantityText, AppCompatTextView consumeText, FrameLayout rouletteBoardBack, AppCompatImageView rouletteImage, AppCompatImageView rouletteViewRoulettePin, LinearLayout rouletteViewRouletteActionPlay, AppCompatTextView rouletteViewRoulettePlayText, WinnerDisplayView winnerDisplay, LinearLayout rouletteViewResultContainer, AppCompatTextView resultText, LinearLayout rouletteViewResultMessageContainer, AppCompatEditText hintInput, AppCompatButton confirmButton) {
    this.rootLayout = rootView;
    this.header = header;
    this.playerView = playerView;
    this.ticketQuantityText = ticketQuantityText;
    this.consumeText = consumeText;
    this.rouletteBoardBack = rouletteBoardBack;
    this.rouletteImage = rouletteImage;
    this.rouletteViewRoulettePin = rouletteViewRoulettePin;
    this.rouletteViewRouletteActionPlay = rouletteViewRouletteActionPlay;
    this.rouletteViewRoulettePlayText = rouletteViewRoulettePlayText;
    this.winnerDisplay = winnerDisplay;
    this.rouletteViewResultContainer = rouletteViewResultContainer;
    this.resultText = resultText;
    this.rouletteViewResultMessageContainer = rouletteViewResultMessageContainer;
    this.hintInput = hintInput;
    this.confirmButton = confirmButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static RouletteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RouletteViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_activity_roulette_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RouletteViewBinding bind(View rootView) {
    int id = R.id.header;
    HeaderSmallView header = ViewBindings.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.player_view;
      LinearBannerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView != null) {
        id = R.id.ticket_quantity_text;
        AppCompatTextView ticketQuantityText = ViewBindings.findChildViewById(rootView, id);
        if (ticketQuantityText != null) {
          id = R.id.consume_text;
          AppCompatTextView consumeText = ViewBindings.findChildViewById(rootView, id);
          if (consumeText != null) {
            id = R.id.roulette_board_back;
            FrameLayout rouletteBoardBack = ViewBindings.findChildViewById(rootView, id);
            if (rouletteBoardBack != null) {
              id = R.id.roulette_image;
              AppCompatImageView rouletteImage = ViewBindings.findChildViewById(rootView, id);
              if (rouletteImage != null) {
                id = R.id.roulette_view_roulette_pin;
                AppCompatImageView rouletteViewRoulettePin = ViewBindings.findChildViewById(rootView, id);
                if (rouletteViewRoulettePin != null) {
                  id = R.id.roulette_view_roulette_action_play;
                  LinearLayout rouletteViewRouletteActionPlay = ViewBindings.findChildViewById(rootView, id);
                  if (rouletteViewRouletteActionPlay != null) {
                    id = R.id.roulette_view_roulette_play_text;
                    AppCompatTextView rouletteViewRoulettePlayText = ViewBindings.findChildViewById(rootView, id);
                    if (rouletteViewRoulettePlayText != null) {
                      id = R.id.winner_display;
                      WinnerDisplayView winnerDisplay = ViewBindings.findChildViewById(rootView, id);
                      if (winnerDisplay != null) {
                        id = R.id.roulette_view_result_container;
                        LinearLayout rouletteViewResultContainer = ViewBindings.findChildViewById(rootView, id);
                        if (rouletteViewResultContainer != null) {
                          id = R.id.result_text;
                          AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
                          if (resultText != null) {
                            id = R.id.roulette_view_result_message_container;
                            LinearLayout rouletteViewResultMessageContainer = ViewBindings.findChildViewById(rootView, id);
                            if (rouletteViewResultMessageContainer != null) {
                              id = R.id.hint_input;
                              AppCompatEditText hintInput = ViewBindings.findChildViewById(rootView, id);
                              if (hintInput != null) {
                                id = R.id.confirm_button;
                                AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
                                if (confirmButton != null) {
                                  return new RouletteViewBinding((RelativeLayout) rootView, header, playerView, ticketQuantityText, consumeText, rouletteBoardBack, rouletteImage, rouletteViewRoulettePin, rouletteViewRouletteActionPlay, rouletteViewRoulettePlayText, winnerDisplay, rouletteViewResultContainer, resultText, rouletteViewResultMessageContainer, hintInput, confirmButton);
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
