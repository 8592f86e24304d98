/*
 * Binds the views of the hms_money_charge_card_non_means_dialog layout into typed fields. The
 * three-argument inflate inflates the layout, attaches it when asked and hands the root to bind;
 * the one-argument inflate passes a null parent and no attach. bind looks up eleven child views by
 * id in a fixed order and builds the binding only when all are present; otherwise it throws
 * NullPointerException naming the first missing id. Each public entry reaches its work through
 * dispatchStatic or dispatchRoot, which pick a case from the remainder of a fixed code.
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

/**
 * Instances are created only inside dispatchStatic after every child view has been found, so no
 * field of a built binding is null.
 */
public final class MoneyChargeCardDialogBinding implements ViewBinding {

    public final FontMediumTextView okButton;

    public final LinearLayout autoChargeCreateLayout;

    public final RelativeLayout bankLayout;

    public final RelativeLayout closeLayout;

    public final RelativeLayout financialLayout;

    public final RelativeLayout mainContainer;

    /**
     * The view passed to bind, cast to RelativeLayout.
     */
    public final RelativeLayout rootLayout;

    public final RelativeLayout saveLayout;

    public final TextView autoChargeTextView;

    public final TextView messageTextView;

    public final TextView titleTextView;

    /**
     * Kept as a plain View because bind does not cast the v_tmp_container lookup.
     */
    public final View tmpContainer;

    /**
     * Parameters follow the layout ids, not the field names: bthClose goes to closeLayout and
     * tvHmsMoneyCardDifferenceDialogMsg02 goes to messageTextView.
     */
    private MoneyChargeCardDialogBinding(RelativeLayout rootView, RelativeLayout bthClose,
            FontMediumTextView btnOk, LinearLayout llAutoChargeCreate, RelativeLayout rlBank,
            RelativeLayout rlFinancial, RelativeLayout rlSave, TextView tvAutoChargeCreateTxt,
            TextView tvAutoChargeTitle, TextView tvHmsMoneyCardDifferenceDialogMsg02,
            RelativeLayout vMainContainer, View vTmpContainer) {
        this.rootLayout = rootView;
        this.closeLayout = bthClose;
        this.okButton = btnOk;
        this.autoChargeCreateLayout = llAutoChargeCreate;
        this.bankLayout = rlBank;
        this.financialLayout = rlFinancial;
        this.saveLayout = rlSave;
        this.autoChargeTextView = tvAutoChargeCreateTxt;
        this.titleTextView = tvAutoChargeTitle;
        this.messageTextView = tvHmsMoneyCardDifferenceDialogMsg02;
        this.mainContainer = vMainContainer;
        this.tmpContainer = vTmpContainer;
    }

    /**
     * Throws NullPointerException when a required child id is missing, and ClassCastException when
     * a found view or the root has another type.
     */
    public static MoneyChargeCardDialogBinding bind(View rootView) {
        return (MoneyChargeCardDialogBinding) dispatchStatic(604209, rootView);
    }

    /**
     * Inflates with no parent, so the layout parameters declared on the layout's root are not
     * applied.
     */
    public static MoneyChargeCardDialogBinding inflate(LayoutInflater layoutInflater) {
        return (MoneyChargeCardDialogBinding) dispatchStatic(939880, layoutInflater);
    }

    public static MoneyChargeCardDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        return (MoneyChargeCardDialogBinding) dispatchStatic(145462, layoutInflater, viewGroup,
                attachToParent);
    }

    /**
     * Static router: case 3 binds a view, case 4 inflates without a parent and case 5 inflates
     * with a parent; any other remainder returns null, which the public methods pass on.
     */
    public static Object dispatchStatic(int r, Object... args) {
        switch (r % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) args[0];
                // id of the first child view that could not be found
                int missingId = R.id.bth_close;
                // missingId is advanced before each lookup, so when a lookup returns null it
                // already holds that view's id for the message below.
                RelativeLayout bthClose = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bth_close);
                if (bthClose != null) {
                    missingId = R.id.btn_ok;
                    FontMediumTextView btnOk = (FontMediumTextView) ViewBindings.findChildViewById(view,
                            R.id.btn_ok);
                    if (btnOk != null) {
                        missingId = R.id.ll_auto_charge_create;
                        LinearLayout llAutoChargeCreate = (LinearLayout) ViewBindings.findChildViewById(view,
                                R.id.ll_auto_charge_create);
                        if (llAutoChargeCreate != null) {
                            missingId = R.id.rl_bank;
                            RelativeLayout rlBank = (RelativeLayout) ViewBindings.findChildViewById(view,
                                    R.id.rl_bank);
                            if (rlBank != null) {
                                missingId = R.id.rl_financial;
                                RelativeLayout rlFinancial = (RelativeLayout) ViewBindings.findChildViewById(view,
                                        R.id.rl_financial);
                                if (rlFinancial != null) {
                                    missingId = R.id.rl_save;
                                    RelativeLayout rlSave = (RelativeLayout) ViewBindings.findChildViewById(view,
                                            R.id.rl_save);
                                    if (rlSave != null) {
                                        missingId = R.id.tv_auto_charge_create_txt;
                                        TextView tvAutoChargeCreateTxt = (TextView) ViewBindings
                                                .findChildViewById(view, R.id.tv_auto_charge_create_txt);
                                        if (tvAutoChargeCreateTxt != null) {
                                            missingId = R.id.tv_auto_charge_title;
                                            TextView tvAutoChargeTitle = (TextView) ViewBindings
                                                    .findChildViewById(view, R.id.tv_auto_charge_title);
                                            if (tvAutoChargeTitle != null) {
                                                missingId = R.id.tv_hms_money_card_difference_dialog_msg_02;
                                                TextView tvHmsMoneyCardDifferenceDialogMsg02 = (TextView) ViewBindings
                                                        .findChildViewById(view,
                                                                R.id.tv_hms_money_card_difference_dialog_msg_02);
                                                if (tvHmsMoneyCardDifferenceDialogMsg02 != null) {
                                                    missingId = R.id.v_main_container;
                                                    RelativeLayout vMainContainer = (RelativeLayout) ViewBindings
                                                            .findChildViewById(view, R.id.v_main_container);
                                                    if (vMainContainer != null) {
                                                        missingId = R.id.v_tmp_container;
                                                        View vTmpContainer = ViewBindings.findChildViewById(view,
                                                                R.id.v_tmp_container);
                                                        if (vTmpContainer != null) {
                                                            // The root must itself be a RelativeLayout, or this
                                                            // cast throws ClassCastException.
                                                            RelativeLayout rootView = (RelativeLayout) view;
                                                            return new MoneyChargeCardDialogBinding(rootView,
                                                                    bthClose, btnOk, llAutoChargeCreate, rlBank,
                                                                    rlFinancial, rlSave, tvAutoChargeCreateTxt,
                                                                    tvAutoChargeTitle,
                                                                    tvHmsMoneyCardDifferenceDialogMsg02,
                                                                    vMainContainer, vTmpContainer);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the full resource name of missingId is
                // appended to the message.
                String resourceName = view.getResources().getResourceName(missingId);
                // decode the exception message prefix
                short messageKey = (short) (KeySource.nextInt() ^ 0xfffffa04);
                // Builds the message prefix one code point at a time, shifting each index down by
                // a KeyTable entry chosen by position, XORed with the sum of messageKey and the
                // position.
                int[] messageChars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int messageLength = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    short[] keys = KeyTable.values;
                    messageChars[messageLength] = mapper.fromIndex(index
                            - (keys[messageLength % keys.length] ^ messageKey + messageLength));
                    messageLength++;
                }
                String message = new String(messageChars, 0, messageLength).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4:
                // The one-argument inflate reuses the three-argument one with a null parent and no
                // attach.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                View root = layoutInflater
                        .inflate(R.layout.hms_money_charge_card_non_means_dialog, viewGroup, false);
                if (attachToParent) {
                    // When attachToParent is true, a null viewGroup throws NullPointerException
                    // here.
                    viewGroup.addView(root);
                }
                return bind(root);
        }
        return null;
    }

    private Object dispatchRoot(int r, Object... args) {
        switch (r % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                // Case 1 returns the stored root; case 4692 instead calls getRootLayout, which
                // re-enters this method with its own code.
                return rootLayout;
            case 4692:
                return getRootLayout();
        }
        return null;
    }

    public Object dispatch(int r, Object... args) {
        return dispatchRoot(r, args);
    }

    @Override
    public View getRoot() {
        // Casts whatever dispatchRoot returns to View; a remainder that matches no case yields
        // null.
        return (View) dispatchRoot(485819, new Object[0]);
    }

    public RelativeLayout getRootLayout() {
        // Returns null when the code's remainder matches no case.
        return (RelativeLayout) dispatchRoot(872743, new Object[0]);
    }
}
