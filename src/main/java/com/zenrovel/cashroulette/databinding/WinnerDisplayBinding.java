/*
 * Inflates the winner display layout into a parent and binds its list and a text view on a
 * FrameLayout root. The lookup runs inside inflate, and the root is always added to the parent
 * first.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashroulette.R;

public final class WinnerDisplayBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final FrameLayout contentFrame;

  public final AppCompatTextView winnerDisplayNull;

  public final RecyclerView winnerDisplayList;

  public WinnerDisplayBinding(FrameLayout rootView, RecyclerView winnerDisplayList,
      AppCompatTextView winnerDisplayNull, FrameLayout contentFrame) {
    this.rootLayout = rootView;
    this.winnerDisplayList = winnerDisplayList;
    this.winnerDisplayNull = winnerDisplayNull;
    this.contentFrame = contentFrame;
  }

  public static WinnerDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The view is inflated unattached and then added, so parent must be non-null. A missing child
    // throws after the root is already in the parent.
    View root = inflater.inflate(R.layout.axcr_widget_winner_display, parent, false);
    parent.addView(root);
    // winner_display_list is looked up before winner_display_null, so if both are absent the
    // list's ID is named.
    int id = R.id.winner_display_list;
    RecyclerView winnerDisplayList = (RecyclerView) ViewBindings.findChildViewById(root, id);
    if (winnerDisplayList != null) {
      id = R.id.winner_display_null;
      AppCompatTextView winnerDisplayNull = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (winnerDisplayNull != null) {

        // The root is passed twice, so contentFrame and rootLayout are the same FrameLayout.
        return new WinnerDisplayBinding((FrameLayout) root, winnerDisplayList, winnerDisplayNull, (FrameLayout) root);
      }
    }
    String name = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
