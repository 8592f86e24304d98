/*
 * View binding for a password keypad search layout. inflate loads the layout, optionally adds it
 * to the parent, and hands the root to bind. bind looks up the three loading images, the password
 * search row and the search text by id. The root must be a RelativeLayout, since bind casts it. If
 * any child is absent, bind throws a NullPointerException whose message ends with the resource
 * name of the first missing id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class KeypadSearchContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView keypadLoading1;

  @NonNull
  public final ImageView keypadLoading2;

  @NonNull
  public final ImageView keypadLoading3;

  @NonNull
  public final LinearLayout llPasswordSearch;

  @NonNull
  public final TextView tvKeypadSearch;

  /**
   * Only bind creates instances, and only after every child has been found, so each field is
   * non-null.
   */
  private KeypadSearchContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView keypadLoading1, @NonNull ImageView keypadLoading2,
      @NonNull ImageView keypadLoading3, @NonNull LinearLayout llPasswordSearch,
      @NonNull TextView tvKeypadSearch) {
    this.rootView = rootView;
    this.keypadLoading1 = keypadLoading1;
    this.keypadLoading2 = keypadLoading2;
    this.keypadLoading3 = keypadLoading3;
    this.llPasswordSearch = llPasswordSearch;
    this.tvKeypadSearch = tvKeypadSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static KeypadSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeypadSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and the view is added by hand afterward. When a
    // parent is given it still supplies layout parameters. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hms_check_password_key_search_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeypadSearchContainerBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a failed lookup it names the missing
    // view for the error message.
    int id;
    // Each lookup that returns null breaks out of this block, and reaching its end means all five
    // children exist.
    missingId: {
      id = R.id.keypad_loading_1;
      ImageView keypadLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (keypadLoading1 == null) {
        break missingId;
      }

      id = R.id.keypad_loading_2;
      ImageView keypadLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (keypadLoading2 == null) {
        break missingId;
      }

      id = R.id.keypad_loading_3;
      ImageView keypadLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (keypadLoading3 == null) {
        break missingId;
      }

      id = R.id.ll_password_search;
      LinearLayout llPasswordSearch = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordSearch == null) {
        break missingId;
      }

      id = R.id.tv_keypad_search;
      TextView tvKeypadSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvKeypadSearch == null) {
        break missingId;
      }

      return new KeypadSearchContainerBinding((RelativeLayout) rootView, keypadLoading1,
          keypadLoading2, keypadLoading3, llPasswordSearch, tvKeypadSearch);
    }
    // getResourceName turns the missing id into its full resource name, in the package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(tvv.Oj("", (short) (jq.ij() ^ 0x26e6)).concat(missingId));
  }
}
