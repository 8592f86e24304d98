/*
 * View binding for a charge-screen layout. inflate inflates the layout resource, and bind looks up
 * seven required child views by id, throwing a NullPointerException that names the first id it
 * cannot find. Public entry points pass fixed indexes to dispatchStatic, and the getters pass them
 * to dispatch. Each index is reduced modulo a RandomSource-derived value before a case is chosen,
 * and unmatched results return null.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class MoneyChargeNwalletBinding implements ViewBinding {
    /**
     * The root the binding was created from, cast to RelativeLayout by bind.
     */
    public final RelativeLayout rootLayout;
    public final TextView btnOkCoin;
    public final View statusBarHeight;
    public final FontMediumTextView tvCoinCashnutValue;
    public final TextView tvHanaMoneyPoint;
    public final ScrollView vMainContainer;
    public final RelativeLayout vMoneyContainer;
    public final RelativeLayout vTitleContainer;

    /**
     * Case 1 returns the root field. Case 4692 calls getRootLayout, which itself goes back through
     * dispatch.
     */
    public Object dispatch(int p, Object... args) {
        switch (p % (0xc8a6e02f ^ RandomSource.nextInt())) {
            case 1:
                return this.rootLayout;
            case 4692:
                return this.getRootLayout();
        }
        return null;
    }

    public static Object dispatchStatic(int p, Object... args) {
        switch (p % (0xc8a6e02f ^ RandomSource.nextInt())) {
            // Bind case: the nested lookups succeed only if all seven children exist under
            // rootView.
            case 3: {
                View rootView = (View) args[0];
                // idResId always holds the id being looked up. If statusBarHeight is absent, the
                // nested ifs fall through with idResId equal to R.id.statusBarHeight, and that
                // name goes into the exception message.
                int idResId = R.id.btn_ok_coin;
                TextView btnOkCoin = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_ok_coin);
                if (btnOkCoin != null) {
                    idResId = R.id.statusBarHeight;
                    View statusBarHeight = ViewBindings.findChildViewById(rootView, R.id.statusBarHeight);
                    if (statusBarHeight != null) {
                        idResId = R.id.tv_coin_cashnut_value;
                        FontMediumTextView tvCoinCashnutValue = (FontMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_coin_cashnut_value);
                        if (tvCoinCashnutValue != null) {
                            idResId = R.id.tv_hana_money_point;
                            TextView tvHanaMoneyPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hana_money_point);
                            if (tvHanaMoneyPoint != null) {
                                idResId = R.id.v_main_container;
                                ScrollView vMainContainer = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.v_main_container);
                                if (vMainContainer != null) {
                                    idResId = R.id.v_money_container;
                                    RelativeLayout vMoneyContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.v_money_container);
                                    if (vMoneyContainer != null) {
                                        idResId = R.id.v_title_container;
                                        RelativeLayout vTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.v_title_container);
                                        if (vTitleContainer != null) {
                                            // The root must be a RelativeLayout, or this cast
                                            // throws ClassCastException.
                                            return new MoneyChargeNwalletBinding((RelativeLayout) rootView, btnOkCoin, statusBarHeight, tvCoinCashnutValue, tvHanaMoneyPoint, vMainContainer, vMoneyContainer, vTitleContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Looks up the resource name of the missing id, which is appended to a message
                // prefix built below.
                String resName = rootView.getResources().getResourceName(idResId);
                short s = (short) (NetworkController.getKey() ^ 0xffffb969);
                int[] codes = new int["".length()];
                QwertyCharToIntAdapterFactory qwertyCharToIntAdapterFactory = new QwertyCharToIntAdapterFactory("");
                int length = 0;
                while (qwertyCharToIntAdapterFactory.isCodePointLeft()) {
                    int codePoint = qwertyCharToIntAdapterFactory.nextCodePoint();
                    CharBaseFactory charBaseFactory = CharBaseFactory.defineChar(codePoint);
                    // Each prefix code point is moved down within its character base by s XOR its
                    // position.
                    codes[length] = charBaseFactory.fromCodePointIndex(charBaseFactory.toCodePointIndex(codePoint) - (s ^ length));
                    length++;
                }
                // A missing child is reported as a NullPointerException whose message is the
                // prefix followed by the resource name.
                throw new NullPointerException(new String(codes, 0, length).concat(resName));
            }
            case 4: {
                // Inflates with no parent and no attachment.
                LayoutInflater inflater = (LayoutInflater) args[0];
                return inflate(inflater, null, false);
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates without attaching and adds the view only when asked. When
                // attachToParent is true, parent must not be null or addView fails.
                View root = inflater.inflate(R.layout.hms_money_charge02_nwallet_fragment, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Every inflate path goes through bind, so the same child checks apply.
                return bind(root);
            }
        }
        return null;
    }

    private MoneyChargeNwalletBinding(RelativeLayout rootView, TextView btnOkCoin,
                                      View statusBarHeight, FontMediumTextView tvCoinCashnutValue,
                                      TextView tvHanaMoneyPoint, ScrollView vMainContainer,
                                      RelativeLayout vMoneyContainer, RelativeLayout vTitleContainer) {
        this.rootLayout = rootView;
        this.btnOkCoin = btnOkCoin;
        this.statusBarHeight = statusBarHeight;
        this.tvCoinCashnutValue = tvCoinCashnutValue;
        this.tvHanaMoneyPoint = tvHanaMoneyPoint;
        this.vMainContainer = vMainContainer;
        this.vMoneyContainer = vMoneyContainer;
        this.vTitleContainer = vTitleContainer;
    }

    public RelativeLayout getRootLayout() {
        // A reduced index that matches no case gives null, which this cast passes through.
        return (RelativeLayout) dispatch(279726);
    }

    @Override
    public View getRoot() {
        // getRoot depends on dispatch producing the root view, and null is possible for unmatched
        // indexes.
        return (View) dispatch(127771);
    }

    public static MoneyChargeNwalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        return (MoneyChargeNwalletBinding) dispatchStatic(693723, inflater, parent, attachToParent);
    }

    public static MoneyChargeNwalletBinding inflate(LayoutInflater inflater) {
        return (MoneyChargeNwalletBinding) dispatchStatic(671344, inflater);
    }

    public static MoneyChargeNwalletBinding bind(View rootView) {
        // Entry point for a view that has already been inflated; it throws if any required child
        // is missing.
        return (MoneyChargeNwalletBinding) dispatchStatic(89515, rootView);
    }
}
