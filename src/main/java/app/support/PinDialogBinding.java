/*
 * Holds typed references to the views of a PIN entry layout. inflate builds the layout and passes
 * it to bind, which finds each child by ID in turn. Two children, the number keypad and the title
 * bar, are wrapped in their own nested bindings. If any lookup returns null, bind stops at once
 * and throws a NullPointerException naming that resource ID. A layout change that drops or renames
 * one of these IDs therefore fails on first use.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.Password4DotContainer;

public final class PinDialogBinding implements ViewBinding {
public final RelativeLayout rootView;

public final RelativeLayout passwordContainer;

public final LinearLayout inputContainer;

@NonNull
public final NumKeypadBinding numView;

@NonNull
public final View statusBarHeight;

public final TextView contentsText;

public final TextView password01Text;

@NonNull
public final Password4DotContainer dotContainer;

public final GnbCloseLayoutBinding titleContainer;

@NonNull
public final View viewLine;

private PinDialogBinding(@NonNull final RelativeLayout rootView,
final RelativeLayout rlPasswordContainer, final LinearLayout llInputContainer,
@NonNull final NumKeypadBinding nfNumView, @NonNull final View statusBarHeight,
final TextView tvContentsTxt, final TextView tvPasswordPassword01,
@NonNull final Password4DotContainer vPasswordDotContainer,
final GnbCloseLayoutBinding vTitleContainer, @NonNull final View viewLine) {
this.rootView = rootView;
this.passwordContainer = rlPasswordContainer;
this.inputContainer = llInputContainer;
this.numView = nfNumView;
this.statusBarHeight = statusBarHeight;
this.contentsText = tvContentsTxt;
this.password01Text = tvPasswordPassword01;
this.dotContainer = vPasswordDotContainer;
this.titleContainer = vTitleContainer;
this.viewLine = viewLine;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static PinDialogBinding inflate(@NonNull final LayoutInflater inflater) {
// Inflates with no parent and does not attach.
return inflate(inflater, null, false);
}

@NonNull
public static PinDialogBinding inflate(@NonNull final LayoutInflater inflater,
@Nullable final ViewGroup parent, final boolean attachToParent) {
// Always inflates with attachToRoot false and adds the view itself only when asked. The returned
// binding's root is then the inflated layout, not the parent.
final View root = inflater.inflate(R.layout.hms_check_nwallet_pin_dialogractvity, parent, false);
if (attachToParent) {
    parent.addView(root);
}
return bind(root);
}

@NonNull
public static PinDialogBinding bind(@NonNull final View rootView) {
  int id;
  // The first missing view breaks out of this labelled block. At that point id still holds that
  // view's ID for the error message. If every view is found, the method returns from inside the
  // block.
  missingId: {
    id = R.id.clPasswordContainer;
    final RelativeLayout rlPasswordContainer = ViewBindings.findChildViewById(rootView, id);
    if (rlPasswordContainer == null) {
      break missingId;
    }

    id = R.id.ll_input_container;
    final LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
    if (llInputContainer == null) {
      break missingId;
    }

    id = R.id.nf_num_view;
    final View nfNumView = ViewBindings.findChildViewById(rootView, id);
    if (nfNumView == null) {
      break missingId;
    }
    // The keypad child is wrapped right after it is found, so its own inner lookups run before the
    // remaining ones here.
    final NumKeypadBinding binding_nfNumView = NumKeypadBinding.bind(nfNumView);

    id = R.id.statusBarHeight;
    final View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
    if (statusBarHeight == null) {
      break missingId;
    }

    id = R.id.tv_contents_txt;
    final TextView tvContentsTxt = ViewBindings.findChildViewById(rootView, id);
    if (tvContentsTxt == null) {
      break missingId;
    }

    id = R.id.tv_password_password01;
    final TextView tvPasswordPassword01 = ViewBindings.findChildViewById(rootView, id);
    if (tvPasswordPassword01 == null) {
      break missingId;
    }

    id = R.id.v_password_dot_container;
    final Password4DotContainer vPasswordDotContainer = ViewBindings.findChildViewById(rootView, id);
    if (vPasswordDotContainer == null) {
      break missingId;
    }

    id = R.id.v_title_container;
    final View vTitleContainer = ViewBindings.findChildViewById(rootView, id);
    if (vTitleContainer == null) {
      break missingId;
    }
    final GnbCloseLayoutBinding binding_vTitleContainer = GnbCloseLayoutBinding.bind(vTitleContainer);

    id = R.id.view_line;
    final View viewLine = ViewBindings.findChildViewById(rootView, id);
    if (viewLine == null) {
      break missingId;
    }

    // rootView is cast to RelativeLayout. A root of any other type throws ClassCastException here
    // instead of the missing-view error.
    return new PinDialogBinding((RelativeLayout) rootView, rlPasswordContainer, llInputContainer,
        binding_nfNumView, statusBarHeight, tvContentsTxt, tvPasswordPassword01,
        vPasswordDotContainer, binding_vTitleContainer, viewLine);
  }
  // Reached only through a break. It resolves the full resource name of the ID that was not found.
  final String missingId = rootView.getResources().getResourceName(id);
  // decode the message prefix
  final short key = (short) (XorSeed.get() ^ 0x4e87);
  final int[] codes = new int["".length()];
  final CharReader reader = new CharReader("");
  int length = 0;
  while (reader.hasNext()) {
    final int ch = reader.next();
    final CharCodec codec = CharCodec.of(ch);
    // Each message character has the key, XORed with its position, added to its code.
    codes[length] = codec.fromCode((key ^ length) + codec.toCode(ch));
    length++;
  }
  // The message is the restored prefix followed by the missing resource name.
  throw new NullPointerException(new String(codes, 0, length).concat(missingId));
}
}
