/*
 * View binding for the hms_gnb_close_layout layout, holding its RelativeLayout root, its close
 * button and its title view. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up the children by ID and builds the binding.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class GnbCloseLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FontMediumTextView tvTitle;

  private GnbCloseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull FontMediumTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GnbCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GnbCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; the root is added afterwards only when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.hms_gnb_close_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GnbCloseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing child's ID, which
    // skips the return.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new GnbCloseLayoutBinding((RelativeLayout) rootView, btnClose, tvTitle);
    }
    // The missing view's resource name is appended to a prefix built below, and the lookup failure
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // the message prefix is decoded at runtime
    short key = (short) (KeySalt.get() ^ 0xffff8a57);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      CharCodec codec = CharCodec.of(c);
      int code = codec.toCode(c);
      short[] table = KeyTable.values;
      // Each character code is raised by the XOR of a table entry, picked by index modulo the
      // table length, with twice the key plus the index.
      codes[length] = codec.fromCode((table[length % table.length] ^ key + key + length) + code);
      length++;
    }
    throw new NullPointerException(new String(codes, 0, length).concat(missingId));
  }
}
