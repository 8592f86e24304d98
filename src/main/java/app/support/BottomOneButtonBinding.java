/*
 * View binding for a layout holding one bottom button and a top divider line. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child by ID and
 * returns a binding only if all are found. Otherwise it throws a NullPointerException whose
 * message ends with the resource name of the first missing ID.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class BottomOneButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FontMediumTextView buttonText;

  @NonNull
  public final View topLine;

  private BottomOneButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull FontMediumTextView buttonText,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.buttonText = buttonText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and then added by hand, so the parent only
    // supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hms_bottom_one_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOneButtonBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The root itself serves as rootLayout, so both fields refer to the same view. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_button;
      FontMediumTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new BottomOneButtonBinding((RelativeLayout) rootView, rootLayout, buttonText, topLine);
    }
    // The message is a decoded prefix followed by the resource name of the missing ID.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0xffff9c1a));
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
