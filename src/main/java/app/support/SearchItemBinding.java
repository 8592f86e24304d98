/*
 * View binding for one search-result row with date, money, title and type texts inside a
 * LinearLayout. The inflate overloads inflate the row layout and pass its root to bind. bind finds
 * each child by ID in a fixed order and returns a binding only if all five are found. If any is
 * missing, it builds a decoded message prefix, appends the missing ID's resource name and throws
 * NullPointerException.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FontMediumTextView dateText;

  @NonNull
  public final FontMediumTextView moneyText;

  @NonNull
  public final FontBoldTextView titleText;

  @NonNull
  public final FontMediumTextView typeText;

  private SearchItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull FontMediumTextView dateText, @NonNull FontMediumTextView moneyText,
      @NonNull FontBoldTextView titleText, @NonNull FontMediumTextView typeText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.moneyText = moneyText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and then added by hand, so the parent only
    // supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hms_hanaaw_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view in
    // lookup order.
    int id;
    missingId: {
      // If several views are missing, the one reported is the first in this order: container,
      // date, money, title, type.
      id = R.id.ll_right_text_container;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_list_date;
      FontMediumTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_list_money;
      FontMediumTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_list_txt;
      FontBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_list_type;
      FontMediumTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a non-LinearLayout root then throws
      // ClassCastException, not the missing-ID error.
      return new SearchItemBinding((LinearLayout) rootView, rootLayout, dateText, moneyText,
          titleText, typeText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // decode the prefix of the error message
    short key = (short) (ShiftKey.get() ^ 0xffffffda);
    short step = (short) (ShiftKey.get() ^ 0xffff83ad);
    // The array is sized in chars, but only the first index slots are filled with code points and
    // used.
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
      index++;
    }
    String missingId = new String(codes, 0, index);
    // The message is the decoded prefix followed by the resource name, and it is thrown as a
    // NullPointerException.
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
