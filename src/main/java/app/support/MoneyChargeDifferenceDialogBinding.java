/*
 * View binding for the money charge difference dialog layout, holding typed references to its root
 * RelativeLayout and seven child views. The static switch inflates the layout, can attach it to a
 * parent, and binds it by looking up each child id in turn. The first missing child stops the
 * lookups and raises a NullPointerException that names that id's resource. The instance switch
 * returns either the root field or the result of getRootLayout, and every public entry point
 * reaches these switches through a fixed opcode.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class MoneyChargeDifferenceDialogBinding implements ViewBinding {
    public final TextView coinText;
    public final FontMediumTextView bottomChargeText;
    public final RelativeLayout cancelLayout;
    public final RelativeLayout confirmLayout;
    public final RelativeLayout mainContainer;
    public final TextView msgText;
    /**
     * Holds the view given to the binding case, cast to RelativeLayout.
     */
    public final RelativeLayout root;
    /**
     * Typed only as View because its lookup does no cast.
     */
    public final View tmpContainer;

    private MoneyChargeDifferenceDialogBinding(RelativeLayout parent, TextView coinText, TextView msgText, RelativeLayout cancelLayout, RelativeLayout confirmLayout, FontMediumTextView bottomChargeText, RelativeLayout mainContainer, View tmpContainer) {
        this.root = parent;
        this.coinText = coinText;
        this.msgText = msgText;
        this.cancelLayout = cancelLayout;
        this.confirmLayout = confirmLayout;
        this.bottomChargeText = bottomChargeText;
        this.mainContainer = mainContainer;
        this.tmpContainer = tmpContainer;
    }

    /**
     * Case 3 binds an existing view, case 4 inflates without a parent, and case 5 inflates with an
     * optional parent. The key is the opcode modulo a divisor derived from
     * RandomSource2.nextInt(), and keys that match no case return null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        MoneyChargeDifferenceDialogBinding binding;
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                {
                    // The top view must be a RelativeLayout, or the cast in the constructor call
                    // throws ClassCastException after every lookup has succeeded.
                    View view = (View) args[0];
                    // id tracks the view that was looked up last, for the error message
                    int id = R.id.hms_money_charge_difference_dialog_coin_tv;
                    // Each lookup runs only if the previous one found a view, so id always names
                    // the first child that is missing.
                    TextView coinTv = (TextView) ViewBindings.findChildViewById(view, R.id.hms_money_charge_difference_dialog_coin_tv);
                    if (coinTv != null) {
                        id = R.id.hms_money_charge_difference_dialog_msg_tv;
                        TextView msgTv = (TextView) ViewBindings.findChildViewById(view, R.id.hms_money_charge_difference_dialog_msg_tv);
                        if (msgTv != null) {
                            id = R.id.rl_cancel;
                            RelativeLayout cancelBt = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_cancel);
                            if (cancelBt != null) {
                                id = R.id.rl_send_charge_ok;
                                RelativeLayout confirmBt = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_send_charge_ok);
                                if (confirmBt != null) {
                                    id = R.id.tv_bottom_charge;
                                    FontMediumTextView bottomChargeTv = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.tv_bottom_charge);
                                    if (bottomChargeTv != null) {
                                        id = R.id.v_main_container;
                                        RelativeLayout mainTmp = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_main_container);
                                        if (mainTmp != null) {
                                            id = R.id.v_tmp_container;
                                            View tmpView = ViewBindings.findChildViewById(view, R.id.v_tmp_container);
                                            if (tmpView != null) {
                                                // A found view of the wrong type throws
                                                // ClassCastException at its cast, which is separate
                                                // from the missing-view error below.
                                                binding = new MoneyChargeDifferenceDialogBinding((RelativeLayout) view, coinTv, msgTv, cancelBt, confirmBt, bottomChargeTv, mainTmp, tmpView);
                                                return binding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null; e.g. if rl_cancel is absent, id
                    // still holds R.id.rl_cancel and its resource name is appended to the message.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException(StringDecoder5.decodeString("", (short) (KeySeed.value() ^ 0xffffabca), (short) (KeySeed.value() ^ 0xffffff1c)).concat(resourceName));
                }
            case 4:
                // Delegates to the three-argument inflate with a null parent and no attaching.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // Inflates with attach set to false even when a parent is given, so the parent
                    // only supplies layout parameters and the attaching is done by addView below.
                    View root = inflater.inflate(R.layout.hms_money_charge_difference_dialog, parent, false);
                    if (attachToParent) {
                        // With attachToParent true, parent must be non-null or addView throws
                        // NullPointerException.
                        parent.addView(root);
                    }
                    // bind goes back through the static switch with the inflated root.
                    return bind(root);
                }
            default:
                return null;
        }
    }

    /**
     * One case returns the root field and another returns whatever getRootLayout gives; any other
     * reduced opcode gives null.
     */
    private Object dispatchRoot(int opcode, Object... args) {
        RelativeLayout relativeLayout;
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                relativeLayout = this.root;
                break;
            case 4692:
                relativeLayout = getRootLayout();
                break;
            default:
                return null;
        }
        return relativeLayout;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchRoot(opcode, args);
    }

    public static MoneyChargeDifferenceDialogBinding inflate(LayoutInflater inflater) {
        return (MoneyChargeDifferenceDialogBinding) dispatchStatic(1051770, inflater);
    }

    public static MoneyChargeDifferenceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (MoneyChargeDifferenceDialogBinding) dispatchStatic(290919, inflater, parent, Boolean.valueOf(attachToParent));
    }

    public static MoneyChargeDifferenceDialogBinding bind(View rootView) {
        return (MoneyChargeDifferenceDialogBinding) dispatchStatic(503508, rootView);
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(317984, new Object[0]);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchRoot(469939, new Object[0]);
    }
}
