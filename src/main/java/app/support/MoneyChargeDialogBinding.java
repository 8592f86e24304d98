/*
 * Gives typed access to the views of the hms_money_charge_non_means_dialog layout: close and OK
 * buttons, three radio buttons and their radio group. inflate builds the view tree and passes it
 * to bind. bind looks up the six child views by id in a fixed order. An instance exists only when
 * every lookup succeeds. Otherwise bind throws NullPointerException whose message ends with the
 * resource name of the first missing view.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class MoneyChargeDialogBinding implements ViewBinding {

  /**
   * Root of the dialog layout. bind casts the given view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button hmsMoneyChargeDifferenceDialogClose;

  @NonNull
  public final Button hmsMoneyChargeDifferenceDialogOk;

  @NonNull
  public final RadioButton hmsMoneyChargeDifferenceDialogRadioB;

  @NonNull
  public final RadioButton hmsMoneyChargeDifferenceDialogRadioC;

  @NonNull
  public final RadioButton hmsMoneyChargeDifferenceDialogRadioF;

  @NonNull
  public final RadioGroup hmsMoneyChargeDifferenceDialogRadioGroup;

  private MoneyChargeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button hmsMoneyChargeDifferenceDialogClose,
      @NonNull Button hmsMoneyChargeDifferenceDialogOk,
      @NonNull RadioButton hmsMoneyChargeDifferenceDialogRadioB,
      @NonNull RadioButton hmsMoneyChargeDifferenceDialogRadioC,
      @NonNull RadioButton hmsMoneyChargeDifferenceDialogRadioF,
      @NonNull RadioGroup hmsMoneyChargeDifferenceDialogRadioGroup) {
    this.rootView = rootView;
    this.hmsMoneyChargeDifferenceDialogClose = hmsMoneyChargeDifferenceDialogClose;
    this.hmsMoneyChargeDifferenceDialogOk = hmsMoneyChargeDifferenceDialogOk;
    this.hmsMoneyChargeDifferenceDialogRadioB = hmsMoneyChargeDifferenceDialogRadioB;
    this.hmsMoneyChargeDifferenceDialogRadioC = hmsMoneyChargeDifferenceDialogRadioC;
    this.hmsMoneyChargeDifferenceDialogRadioF = hmsMoneyChargeDifferenceDialogRadioF;
    this.hmsMoneyChargeDifferenceDialogRadioGroup = hmsMoneyChargeDifferenceDialogRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller adds getRoot() to a window or view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root is always returned and
    // attached by hand. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.hms_money_charge_non_means_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyChargeDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out here and skips the constructor. Falling through to the return
    // means all six views were found.
    missingId: {
      id = R.id.hms_money_charge_difference_dialog_close;
      Button hmsMoneyChargeDifferenceDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (hmsMoneyChargeDifferenceDialogClose == null) {
        break missingId;
      }

      id = R.id.hms_money_charge_difference_dialog_ok;
      Button hmsMoneyChargeDifferenceDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (hmsMoneyChargeDifferenceDialogOk == null) {
        break missingId;
      }

      id = R.id.hms_money_charge_difference_dialog_radio_b;
      RadioButton hmsMoneyChargeDifferenceDialogRadioB = ViewBindings.findChildViewById(rootView, id);
      if (hmsMoneyChargeDifferenceDialogRadioB == null) {
        break missingId;
      }

      id = R.id.hms_money_charge_difference_dialog_radio_c;
      RadioButton hmsMoneyChargeDifferenceDialogRadioC = ViewBindings.findChildViewById(rootView, id);
      if (hmsMoneyChargeDifferenceDialogRadioC == null) {
        break missingId;
      }

      id = R.id.hms_money_charge_difference_dialog_radio_f;
      RadioButton hmsMoneyChargeDifferenceDialogRadioF = ViewBindings.findChildViewById(rootView, id);
      if (hmsMoneyChargeDifferenceDialogRadioF == null) {
        break missingId;
      }

      id = R.id.hms_money_charge_difference_dialog_radio_group;
      RadioGroup hmsMoneyChargeDifferenceDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hmsMoneyChargeDifferenceDialogRadioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all six children exist.
      return new MoneyChargeDialogBinding((RelativeLayout) rootView,
          hmsMoneyChargeDifferenceDialogClose, hmsMoneyChargeDifferenceDialogOk,
          hmsMoneyChargeDifferenceDialogRadioB, hmsMoneyChargeDifferenceDialogRadioC,
          hmsMoneyChargeDifferenceDialogRadioF, hmsMoneyChargeDifferenceDialogRadioGroup);
    }
    // Resolved before the prefix is built. An id unknown to the resources throws
    // Resources.NotFoundException here instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix one code point at a time
    short key = (short) (RandomKeyGen.intValue() ^ 0xffffcdac);
    // Sized to the char length of the source, which is never smaller than its number of code
    // points.
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int count = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      // The shift is three times the key plus the position. For example, with key 2 the code point
      // at position 4 moves by 2 + 2 + 2 + 4 = 10 index steps.
      codes[count] = codec.fromIndex(key + key + key + count + codec.toIndex(codePoint));
      count++;
    }
    // Only the first count entries are used, since surrogate pairs leave trailing slots empty.
    String message = new String(codes, 0, count).concat(missingId);
    throw new NullPointerException(message);
  }
}
