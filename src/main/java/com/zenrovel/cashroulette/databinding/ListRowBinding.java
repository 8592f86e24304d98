/*
 * Binds a roulette game list row, axcr_list_item_roulette_game: a LinearLayout root holding an
 * icon, a ticket amount text and a name text. inflate creates the row, and bind finds the three
 * children by ID in that order. bind returns the binding only when all three exist; otherwise it
 * throws with the name of the first missing ID.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import com.zenrovel.cashroulette.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ListRowBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatImageView listItemRouletteIcon;

  public final AppCompatTextView listItemRouletteTicketAmount;

  public final AppCompatTextView listItemRouletteName;

  public ListRowBinding(LinearLayout rootView, AppCompatImageView listItemRouletteIcon,
      AppCompatTextView listItemRouletteTicketAmount, AppCompatTextView listItemRouletteName) {
    this.rootLayout = rootView;
    this.listItemRouletteIcon = listItemRouletteIcon;
    this.listItemRouletteTicketAmount = listItemRouletteTicketAmount;
    this.listItemRouletteName = listItemRouletteName;
  }

  /**
   * Returns the root already typed as a LinearLayout, unlike getRoot.
   */
  public final LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static ListRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached hands back the row's own root. When attachToParent is true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.axcr_list_item_roulette_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListRowBinding bind(View rootView) {
    int id = R.id.list_item_roulette_icon;
    AppCompatImageView listItemRouletteIcon = ViewBindings.findChildViewById(rootView, id);
    if (listItemRouletteIcon != null) {
      id = R.id.list_item_roulette_ticket_amount;
      AppCompatTextView listItemRouletteTicketAmount = ViewBindings.findChildViewById(rootView, id);
      if (listItemRouletteTicketAmount != null) {
        id = R.id.list_item_roulette_name;
        AppCompatTextView listItemRouletteName = ViewBindings.findChildViewById(rootView, id);
        if (listItemRouletteName != null) {
          // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
          return new ListRowBinding((LinearLayout) rootView, listItemRouletteIcon, listItemRouletteTicketAmount, listItemRouletteName);
        }
      }
    }
    // Example: with the icon found but list_item_roulette_ticket_amount absent, id still holds the
    // amount ID, and its full resource name ends the message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
