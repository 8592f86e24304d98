/*
 * Binds the views of the hms_custom_alert_dialog layout: a RelativeLayout root plus twelve
 * children. The children are four buttons, two ConstraintLayout mode containers, five message text
 * views and a main LinearLayout. The static inflate and bind methods and the instance getters each
 * pass a fixed opcode to a dispatcher, which reduces it modulo a RandomSource2 value and runs a
 * case. Binding looks up every child by id, then either builds the instance or throws
 * NullPointerException naming the first id it could not find.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class CustomAlertDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by the 0x1 case of dispatchLocal.
   */
  public final RelativeLayout rootLayout;

  public final FontBoldTextView btnCancel;

  public final FontBoldTextView btnConfirm;

  public final FontBoldTextView btnLeft;

  public final FontBoldTextView btnRight;

  public final ConstraintLayout rlNoSelectMode;

  public final ConstraintLayout rlSelectMode;

  public final FontMediumTextView tvAlertMessage;

  public final FontMediumTextView tvAlertSubmessage;

  public final FontMediumTextView tvAlertSubmessage2;

  public final FontMediumTextView tvAlertSubmessage3;

  public final FontMediumTextView tvAlertTrackingCode;

  public final LinearLayout vMainContainer;

  /**
   * Private: within this class an instance is built only in the 0x3 case of dispatchStatic, after
   * every child view has been found.
   */
  private CustomAlertDialogBinding(RelativeLayout rootLayout,
      FontBoldTextView btnCancel, FontBoldTextView btnConfirm,
      FontBoldTextView btnLeft, FontBoldTextView btnRight,
      ConstraintLayout rlNoSelectMode, ConstraintLayout rlSelectMode,
      FontMediumTextView tvAlertMessage, FontMediumTextView tvAlertSubmessage,
      FontMediumTextView tvAlertSubmessage2, FontMediumTextView tvAlertSubmessage3,
      FontMediumTextView tvAlertTrackingCode, LinearLayout vMainContainer) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rlNoSelectMode = rlNoSelectMode;
    this.rlSelectMode = rlSelectMode;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertSubmessage = tvAlertSubmessage;
    this.tvAlertSubmessage2 = tvAlertSubmessage2;
    this.tvAlertSubmessage3 = tvAlertSubmessage3;
    this.tvAlertTrackingCode = tvAlertTrackingCode;
    this.vMainContainer = vMainContainer;
  }

  /**
   * Static dispatcher for inflating and binding. An index with no case returns null, so a wrapper
   * whose opcode reduces to an unlisted index returns null.
   */
  public static Object dispatchStatic(int opcode, Object... params) {
    switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())){
        case 0x4:
            // One-argument form: it calls the three-argument inflate with no parent and no
            // attaching.
            return inflate(((LayoutInflater)params[0]), null, false);
        case 0x5: {
            LayoutInflater inflater = (LayoutInflater) params[0];
            ViewGroup parent = (ViewGroup) params[1];
            boolean attachToParent = ((Boolean)params[2]).booleanValue();
            // Inflates with attachToParent false and adds the view afterwards, so bind always
            // receives the standalone root. parent must be non-null when attachToParent is true,
            // or addView throws NullPointerException.
            View root = inflater.inflate(R.layout.hms_custom_alert_dialog, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }
        case 0x3: {
            // id is assigned before each lookup, so when a lookup returns null and the labeled
            // block is left, id still names the missing view. For example, if btn_left is absent
            // the message ends with btn_left's resource name.
            View rootView = (View) params[0];
            int id;
            missingId: {
                id = R.id.btn_cancel;
                FontBoldTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
                if (btnCancel == null) {
                    break missingId;
                }
                id = R.id.btn_confirm;
                FontBoldTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
                if (btnConfirm == null) {
                    break missingId;
                }
                id = R.id.btn_left;
                FontBoldTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
                if (btnLeft == null) {
                    break missingId;
                }
                id = R.id.btn_right;
                FontBoldTextView btnRight = ViewBindings.findChildViewById(rootView, id);
                if (btnRight == null) {
                    break missingId;
                }
                id = R.id.rl_no_select_mode;
                ConstraintLayout rlNoSelectMode = ViewBindings.findChildViewById(rootView, id);
                if (rlNoSelectMode == null) {
                    break missingId;
                }
                id = R.id.rl_select_mode;
                ConstraintLayout rlSelectMode = ViewBindings.findChildViewById(rootView, id);
                if (rlSelectMode == null) {
                    break missingId;
                }
                id = R.id.tv_alert_message;
                FontMediumTextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
                if (tvAlertMessage == null) {
                    break missingId;
                }
                id = R.id.tv_alert_submessage;
                FontMediumTextView tvAlertSubmessage = ViewBindings.findChildViewById(rootView, id);
                if (tvAlertSubmessage == null) {
                    break missingId;
                }
                id = R.id.tv_alert_submessage2;
                FontMediumTextView tvAlertSubmessage2 = ViewBindings.findChildViewById(rootView, id);
                if (tvAlertSubmessage2 == null) {
                    break missingId;
                }
                id = R.id.tv_alert_submessage3;
                FontMediumTextView tvAlertSubmessage3 = ViewBindings.findChildViewById(rootView, id);
                if (tvAlertSubmessage3 == null) {
                    break missingId;
                }
                id = R.id.tv_alert_tracking_code;
                FontMediumTextView tvAlertTrackingCode = ViewBindings.findChildViewById(rootView, id);
                if (tvAlertTrackingCode == null) {
                    break missingId;
                }
                id = R.id.v_main_container;
                LinearLayout vMainContainer = ViewBindings.findChildViewById(rootView, id);
                if (vMainContainer == null) {
                    break missingId;
                }
                // The root is cast to RelativeLayout, so a layout with any other root type throws
                // ClassCastException.
                return new CustomAlertDialogBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
                    btnLeft, btnRight, rlNoSelectMode, rlSelectMode, tvAlertMessage, tvAlertSubmessage,
                    tvAlertSubmessage2, tvAlertSubmessage3, tvAlertTrackingCode, vMainContainer);
            }
            // Reached only by a break, that is when a child is missing; the resource name of id is
            // appended to the prefix built below.
            String missingId = rootView.getResources().getResourceName(id);
            // decode the obfuscated message prefix
            short key = (short) (KeyTable.getKey() ^ 0xfffff8ae);
            short offset = (short) (KeyTable.getKey() ^ 0xffffffa4);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each code point's index moves by key + offset + count, so the shift grows by one
                // per position: position 0 moves by key + offset and position 3 by key + offset +
                // 3.
                codes[count] = mapper.fromIndex(key + count + mapper.toIndex(codePoint) + offset);
                count++;
            }
            throw new NullPointerException(new String(codes, 0, count).concat(missingId));
        }
    }
    return null;
  }

  /**
   * Instance dispatcher: 0x1 returns the stored root, 0x1254 goes back through getRootLayout, and
   * any unmatched index returns null.
   */
  private Object dispatchLocal(int opcode, Object... params) {
    switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())){
        case 0x1254:
            return getRootLayout();
        case 0x1:
            return rootLayout;
    }
    return null;
  }

  /**
   * Static wrappers pass fixed opcodes to dispatchStatic and cast the result; a null from an
   * unmatched index casts to null without error.
   */
  public static CustomAlertDialogBinding inflate(LayoutInflater inflater) {

    return ((CustomAlertDialogBinding) dispatchStatic(335674, inflater));
  }

  public RelativeLayout getRootLayout() {

    return ((RelativeLayout) dispatchLocal(0x1));
  }

  public Object dispatch(int opcode, Object... params) {

    return dispatchLocal(opcode, params);
  }

  /**
   * The ViewBinding root accessor goes through the same instance dispatcher as getRootLayout.
   */
  @Override
  public View getRoot() {

    return (View) dispatchLocal(94204);
  }

  public static CustomAlertDialogBinding bind(View rootView) {

    return ((CustomAlertDialogBinding) dispatchStatic(1062958, rootView));
  }

  public static CustomAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

    return ((CustomAlertDialogBinding) dispatchStatic(1096527, inflater, parent, attachToParent));
  }
}
