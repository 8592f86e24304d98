/*
 * View binding for a dialog layout rooted at a RelativeLayout, holding six child views found by
 * id. The static bind and both inflate methods forward to dispatchStatic. The one-argument inflate
 * delegates to the three-argument form with no parent, which inflates the layout and then calls
 * bind. getRoot and getRootLayout go through dispatchInstance. Each dispatcher reduces its id
 * modulo a value mixed with RandomSource2.nextInt() before picking a case, and unmatched ids yield
 * null.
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
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;

public final class MoneyCharge03Binding implements ViewBinding {
    public final HmsBottomOneButton btnBottom;

    public final View statusBarHeight;

    public final TextView tvCoinConfirmValue01;

    public final FontMediumTextView tvCoinConfirmValue02;

    public final TextView tvCoinConfirmValue03;

    public final LinearLayout vTitleContainer;

    /**
     * Holds the root view that getRoot returns. bind casts the given view to RelativeLayout, so a
     * root of another type fails with ClassCastException.
     */
    public final RelativeLayout rootView;

    /**
     * Private constructor; instances come only from the bind path in dispatchStatic, after every
     * child has been found.
     */
    private MoneyCharge03Binding(RelativeLayout rootView, HmsBottomOneButton btnBottom,
                                 View statusBarHeight, TextView tvCoinConfirmValue01,
                                 FontMediumTextView tvCoinConfirmValue02, TextView tvCoinConfirmValue03,
                                 LinearLayout vTitleContainer) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.statusBarHeight = statusBarHeight;
        this.tvCoinConfirmValue01 = tvCoinConfirmValue01;
        this.tvCoinConfirmValue02 = tvCoinConfirmValue02;
        this.tvCoinConfirmValue03 = tvCoinConfirmValue03;
        this.vTitleContainer = vTitleContainer;
    }

    public static MoneyCharge03Binding bind(View rootView) {
        return (MoneyCharge03Binding) dispatchStatic(179027, rootView);
    }

    public static MoneyCharge03Binding inflate(LayoutInflater inflater) {
        return (MoneyCharge03Binding) dispatchStatic(324485, inflater);
    }

    public static MoneyCharge03Binding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        return (MoneyCharge03Binding) dispatchStatic(78328, inflater, parent, attachToParent);
    }

    private Object dispatchInstance(
            int methodId, Object... objArray) {
        methodId %= 0xC8A6E02F ^ RandomSource2.nextInt();
        switch (methodId) {

            case 1:
                RelativeLayout layout = this.rootView;
                return layout;

            // This case re-enters dispatchInstance through getRootLayout, so its result is
            // whatever getRootLayout's own id selects.
            case 4692:
                layout = this.getRootLayout();
                return layout;

            default:
                return null;
        }
    }

    public static Object dispatchStatic(
            int methodId, Object... objArray) {
        methodId %= 0xC8A6E02F ^ RandomSource2.nextInt();
        switch (methodId) {

            case 3:
                View rootView = (View) objArray[0];
                // Lookups run in field order and stop at the first missing view. id keeps the last
                // id tried so the error can name it.
                int id = R.id.btn_bottom;
                HmsBottomOneButton btnBottom = ViewBindings.findChildViewById(rootView, id);
                if (btnBottom != null) {
                    id = R.id.statusBarHeight;
                    View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
                    if (statusBarHeight != null) {
                        id = R.id.tv_coin_confirm_value01;
                        TextView tvCoinConfirmValue01 = ViewBindings.findChildViewById(rootView, id);
                        if (tvCoinConfirmValue01 != null) {
                            id = R.id.tv_coin_confirm_value02;
                            FontMediumTextView tvCoinConfirmValue02 = ViewBindings.findChildViewById(rootView, id);
                            if (tvCoinConfirmValue02 != null) {
                                id = R.id.tv_coin_confirm_value03;
                                TextView tvCoinConfirmValue03 = ViewBindings.findChildViewById(rootView, id);
                                if (tvCoinConfirmValue03 != null) {
                                    id = R.id.v_title_container;
                                    LinearLayout vTitleContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (vTitleContainer != null) {
                                        // A binding is built only when all six views exist.
                                        return new MoneyCharge03Binding((RelativeLayout) rootView, btnBottom, statusBarHeight, tvCoinConfirmValue01, tvCoinConfirmValue02, tvCoinConfirmValue03, vTitleContainer);
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when any lookup fails. The resource name of the missing id is appended
                // to a prefix built from txt, and the result is thrown as a NullPointerException.
                String resourceName = rootView.getResources().getResourceName(id);
                String txt = "";
                // Each character of txt is read through its CharCodec, shifted by twice xor plus
                // its position, and re-encoded. expectedEnd counts the characters written.
                short xor = (short) (MersenneTwister.nextInt() ^ 0xFFFFDB5C);
                int[] wordsBuf = new int["".length()];
                CharReader charsSrc = new CharReader(txt);
                int expectedEnd = 0;
                while (charsSrc.hasNext()) {
                    int codeAt = charsSrc.nextChar();
                    CharCodec codec = CharCodec.forCode(codeAt);
                    wordsBuf[expectedEnd] = codec.encode(xor + xor + expectedEnd + codec.decode(codeAt));
                    ++expectedEnd;
                }
                String message = new String(wordsBuf, 0, expectedEnd).concat(resourceName);
                throw new NullPointerException(message);

            case 4:
                // Equivalent to inflate(inflater, null, false), so the view is not attached to any
                // parent.
                LayoutInflater inflater = (LayoutInflater) objArray[0];
                MoneyCharge03Binding res = MoneyCharge03Binding.inflate(inflater, null, false);
                return res;

            case 5:
                LayoutInflater inflater2 = (LayoutInflater) objArray[0];
                ViewGroup parent = (ViewGroup) objArray[1];
                boolean attachToParent = (boolean) objArray[2];
                // Inflating with attachToRoot set to false and then calling addView makes the
                // returned root the inflated layout itself rather than the parent. parent must be
                // non-null when attachToParent is true, or addView throws NullPointerException.
                View root = inflater2.inflate(R.layout.hms_money_charge03_dialogfragment, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // If a child view is missing, bind throws after the root may already have been
                // added to the parent.
                return MoneyCharge03Binding.bind(root);

            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... objArray) {
        return dispatchInstance(methodId, objArray);
    }

    /**
     * @return The root view of this binding.
     */
    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchInstance(917499);
    }

    @Override
    public View getRoot() {
        return (View) dispatchInstance(899812);
    }
}
