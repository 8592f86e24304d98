/*
 * View binding for a time picker dialog layout. inflate builds the view tree and bind looks up the
 * close button, the OK text and three containers by id, keeping each in a final field. getRoot
 * returns the top RelativeLayout. If any of the five children is absent, bind throws
 * NullPointerException naming the missing id instead of returning a partial binding.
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
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;

public final class TimePickerDialogBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FontBoldTextView bottomOkView;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout pickerContainer;

  @NonNull
  public final View tmpContainer;

  private TimePickerDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button closeButton, @NonNull FontBoldTextView bottomOkView,
      @NonNull RelativeLayout mainContainer, @NonNull RelativeLayout pickerContainer,
      @NonNull View tmpContainer) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.bottomOkView = bottomOkView;
    this.mainContainer = mainContainer;
    this.pickerContainer = pickerContainer;
    this.tmpContainer = tmpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView below does that, so the binding's root stays the
    // inflated view. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.hms_common_time_picker_dialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id of that view.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_bottom_ok;
      FontBoldTextView bottomOkView = ViewBindings.findChildViewById(rootView, id);
      if (bottomOkView == null) {
        break missingId;
      }

      id = R.id.v_main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.v_picker_container;
      RelativeLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.v_tmp_container;
      View tmpContainer = ViewBindings.findChildViewById(rootView, id);
      if (tmpContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new TimePickerDialogBinding((RelativeLayout) rootView, closeButton, bottomOkView,
          mainContainer, pickerContainer, tmpContainer);
    }
    // Resolves the id that broke out of the block to its package:type/entry name, which becomes
    // the end of the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    short key = (short) (Entropy.getIntValue() ^ 0xffffc231);
    // The message prefix is built one code point at a time into an array sized by the source
    // string, and length counts how many slots have been filled.
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharAlphabet alphabet = CharAlphabet.of(c);
      codePoints[length] = alphabet.codePointAt(key + length + alphabet.indexOf(c));
      length++;
    }
    // Only the first length code points are used before the resource name is appended. For
    // example, a layout without btn_close ends the message with that id's full name.
    String missingId = new String(codePoints, 0, length).concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
