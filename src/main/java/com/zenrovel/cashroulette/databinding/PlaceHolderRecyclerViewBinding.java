/*
 * Inflates the placeholder recycler layout into a given parent and binds its five children on a
 * FrameLayout root: a content list, empty and error layouts, a loading list and a retry button.
 * Here the lookup runs inside inflate itself. The root is always added to the parent before any
 * child is checked.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashroulette.R;

public final class PlaceHolderRecyclerViewBinding implements ViewBinding {

  public final RecyclerView contentList;

  public final RelativeLayout emptyLayout;

  public final RelativeLayout errorLayout;

  public final RecyclerView loadingList;

  public final FrameLayout rootLayout;

  public final AppCompatButton retryButton;

  public PlaceHolderRecyclerViewBinding(FrameLayout rootView, RecyclerView contentList,
      RelativeLayout emptyLayout, RelativeLayout errorLayout, RecyclerView loadingList,
      AppCompatButton retryButton) {
    this.rootLayout = rootView;
    this.contentList = contentList;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingList = loadingList;
    this.retryButton = retryButton;
  }

  public static PlaceHolderRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The view is inflated unattached and then added explicitly, so parent must be non-null. If a
    // child is absent, the root is already in the parent when the exception is thrown.
    View root = inflater.inflate(R.layout.axcr_widget_placeholder_recycler_view, parent, false);
    parent.addView(root);
    // Lookup order is frame_content, frame_empty, frame_error, frame_loading, then retry_button.
    // id tracks the last one tried, so the error names the first missing view.
    int id = R.id.frame_content;
    RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(root, id);
    if (contentList != null) {
      id = R.id.frame_empty;
      RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (emptyLayout != null) {
        id = R.id.frame_error;
        RelativeLayout errorLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (errorLayout != null) {
          id = R.id.frame_loading;
          RecyclerView loadingList = (RecyclerView) ViewBindings.findChildViewById(root, id);
          if (loadingList != null) {
            id = R.id.retry_button;
            AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
            if (retryButton != null) {

              // The inflated root must be a FrameLayout for this cast.
              return new PlaceHolderRecyclerViewBinding((FrameLayout) root, contentList, emptyLayout, errorLayout, loadingList, retryButton);
            }
          }
        }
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
