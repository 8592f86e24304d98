/*
 * View binding for the no_money_dialog layout. It holds the root RelativeLayout and eleven child
 * views found by id. bind, both inflate overloads, getRoot and getRootLayout all route through
 * dispatchStatic or dispatchInstance with fixed codes. The remainder of each code against a
 * divisor from ConfigSource selects the work. Inflation runs inflate(inflater), then
 * inflate(inflater, null, false), which inflates the layout unattached, optionally adds it to the
 * parent and then calls bind. bind checks every required child and throws if one is absent.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class NoMoneyDialogBinding implements ViewBinding {
  public final RelativeLayout closeLayout;

  public final FontMediumTextView okButton;

  public final LinearLayout autoChargeCreateLayout;

  public final RelativeLayout bankLayout;

  public final RelativeLayout cardLayout;

  public final RelativeLayout financialLayout;

  public final RelativeLayout saveLayout;

  public final TextView autoChargeCreateText;

  public final TextView autoChargeTitleText;

  /**
   * This is the view the binding was built from. bind casts it to RelativeLayout, so the layout's
   * root must be one.
   */
  public final RelativeLayout rootLayout;

  public final RelativeLayout mainContainer;

  /**
   * It is typed as a plain View, so any view class under that id is accepted.
   */
  public final View tmpContainer;

  /**
   * The constructor is private, so instances come only from the bind case, after every child
   * lookup has succeeded.
   */
  private NoMoneyDialogBinding(final RelativeLayout rootLayout, final RelativeLayout closeLayout,
      final FontMediumTextView okButton, final LinearLayout autoChargeCreateLayout,
      final RelativeLayout bankLayout, final RelativeLayout cardLayout,
      final RelativeLayout financialLayout, final RelativeLayout saveLayout,
      final TextView autoChargeCreateText, final TextView autoChargeTitleText,
      final RelativeLayout mainContainer, final View tmpContainer) {
    this.rootLayout = rootLayout;
    this.closeLayout = closeLayout;
    this.okButton = okButton;
    this.autoChargeCreateLayout = autoChargeCreateLayout;
    this.bankLayout = bankLayout;
    this.cardLayout = cardLayout;
    this.financialLayout = financialLayout;
    this.saveLayout = saveLayout;
    this.autoChargeCreateText = autoChargeCreateText;
    this.autoChargeTitleText = autoChargeTitleText;
    this.mainContainer = mainContainer;
    this.tmpContainer = tmpContainer;
  }

  public static NoMoneyDialogBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The three arguments are boxed into the varargs array in this order. The bind and inflate
    // case reads them by position: inflater, parent, attach flag.
    return (NoMoneyDialogBinding) dispatchStatic(1107716, inflater, parent, attachToParent);
  }

  public static NoMoneyDialogBinding inflate(final LayoutInflater inflater) {
    return (NoMoneyDialogBinding) dispatchStatic(313296, inflater);
  }

  /**
   * Returns null when the code's remainder matches neither instance case.
   */
  public RelativeLayout getRootLayout() {
    return (RelativeLayout) dispatchInstance(682530);
  }

  @Override
  public View getRoot() {
    return (View) dispatchInstance(642465);
  }

  public static NoMoneyDialogBinding bind(final View rootView) {
    return (NoMoneyDialogBinding) dispatchStatic(167838, rootView);
  }

  // Static calls are routed by code; the divisor comes from ConfigSource.
  public static Object dispatchStatic(final int code, final Object... args) {
    // The divisor is recomputed from ConfigSource.nextInt() on each call. A remainder matching no
    // case returns null, and the public wrappers pass that null on to their callers.
    switch (code % (0xc8a6e02f ^ ConfigSource.nextInt())) {
      case 3: {
        // args[0] must be the inflated or existing root view; a null here fails at the first
        // lookup.
        final View rootView = (View) args[0];
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the missing
        // child and skips construction. Lookups run in field order, so only the first missing view
        // is reported.
        missingId: {
          id = R.id.bth_close;
          RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
          if (closeLayout == null) {
            break missingId;
          }

          id = R.id.btn_ok;
          FontMediumTextView okButton = ViewBindings.findChildViewById(rootView, id);
          if (okButton == null) {
            break missingId;
          }

          id = R.id.ll_auto_charge_create;
          LinearLayout autoChargeCreateLayout = ViewBindings.findChildViewById(rootView, id);
          if (autoChargeCreateLayout == null) {
            break missingId;
          }

          id = R.id.rl_bank;
          RelativeLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
          if (bankLayout == null) {
            break missingId;
          }

          id = R.id.rl_card;
          RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
          if (cardLayout == null) {
            break missingId;
          }

          id = R.id.rl_financial;
          RelativeLayout financialLayout = ViewBindings.findChildViewById(rootView, id);
          if (financialLayout == null) {
            break missingId;
          }

          id = R.id.rl_save;
          RelativeLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
          if (saveLayout == null) {
            break missingId;
          }

          id = R.id.tv_auto_charge_create_txt;
          TextView autoChargeCreateText = ViewBindings.findChildViewById(rootView, id);
          if (autoChargeCreateText == null) {
            break missingId;
          }

          id = R.id.tv_auto_charge_title;
          TextView autoChargeTitleText = ViewBindings.findChildViewById(rootView, id);
          if (autoChargeTitleText == null) {
            break missingId;
          }

          id = R.id.v_main_container;
          RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
          if (mainContainer == null) {
            break missingId;
          }

          id = R.id.v_tmp_container;
          View tmpContainer = ViewBindings.findChildViewById(rootView, id);
          if (tmpContainer == null) {
            break missingId;
          }

          return new NoMoneyDialogBinding((RelativeLayout) rootView, closeLayout, okButton, autoChargeCreateLayout, bankLayout, cardLayout, financialLayout, saveLayout, autoChargeCreateText, autoChargeTitleText, mainContainer, tmpContainer);
        }
        // The numeric id is turned into its resource name for the message. getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        short key = (short) (ConfigSource.nextInt() ^ 0xffffd56d);
        int[] buffer = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int current = reader.nextChar();
          CharCipher cipher = CharCipher.forCode(current);
          int result = cipher.decode(current);
          short[] table = KeyTable.keyTable;
          buffer[index] = cipher.encode((table[index % table.length] ^ key + key + index) + result);
          index++;
        }
        // The message is the text built by the loop followed by the resource name. It is thrown as
        // NullPointerException rather than building a binding with a null field.
        missingId = new String(buffer, 0, index).concat(missingId);
        throw new NullPointerException(missingId);
      }
      case 4:
        // Delegates to the three-argument inflate with no parent and no attach, which dispatches
        // again with its own code.
        return inflate((LayoutInflater) args[0], null, false);
      case 5: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup parent = (ViewGroup) args[1];
        final boolean attachToParent = (Boolean) args[2];
        // attachToRoot is false even when attaching, so the parent only supplies layout params.
        // The returned view is the inflated root, not the parent.
        final View root = inflater.inflate(R.layout.no_money_dialog, parent, false);
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        if (attachToParent) {
          parent.addView(root);
        }
        // bind runs after addView, so a missing child throws after the view is already in the
        // parent.
        return bind(root);
      }
      default:
        return null;
    }
  }

  private Object dispatchInstance(final int code, final Object... args) {
    switch (code % (0xc8a6e02f ^ ConfigSource.nextInt())) {
      case 1:
        return this.rootLayout;
      case 4692:
        // Delegates to getRootLayout, which makes its own dispatch with its own fixed code.
        return getRootLayout();
      default:
        return null;
    }
  }

  /**
   * Public entry for instance dispatch; it reaches the same cases as getRoot and getRootLayout.
   */
  public Object dispatch(final int code, final Object... args) {
    return dispatchInstance(code, args);
  }
}
