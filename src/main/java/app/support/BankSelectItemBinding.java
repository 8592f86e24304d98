/*
 * Binds the three child views of a bank-selection list row (a gray view, a bank icon and a
 * bank-name text) to final fields on a LinearLayout root, in the manner of a generated view
 * binding. The public entry points bind, inflate, inflateDefault, getRoot and getRootLayout all
 * route through one of two integer-keyed dispatchers. Each dispatcher reduces the selector modulo
 * a value derived from RandomSource2.nextInt() and switches on the remainder. The static
 * dispatcher holds the lookup and inflation logic, and the instance dispatcher only hands back the
 * root. A remainder with no matching case yields null, which the callers' casts pass through
 * unchanged.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

/**
 * The fields are set once by the private constructor, which the static dispatcher calls only after
 * every child lookup has succeeded.
 */
public final class BankSelectItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final View imgBankGray;
    public final ImageView imgBankIcon;
    public final FontMediumTextView txtBankName;

    private BankSelectItemBinding(LinearLayout linearLayout, View view, ImageView imageView, FontMediumTextView textView) {
        rootView = linearLayout;
        imgBankGray = view;
        imgBankIcon = imageView;
        txtBankName = textView;
    }

    public static BankSelectItemBinding bind(View view) {
        return (BankSelectItemBinding) dispatchStatic(749666, view);
    }

    public static BankSelectItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (BankSelectItemBinding) dispatchStatic(939881, layoutInflater, viewGroup, z);
    }

    /**
     * Instance-side dispatcher. Case 1 returns the stored root, and case 4692 goes through
     * getRootLayout, which re-enters this dispatcher with its own selector. Any other remainder
     * returns null.
     */
    private Object dispatchRoot(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            case 1:
                return rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public static BankSelectItemBinding inflateDefault(LayoutInflater layoutInflater) {
        return (BankSelectItemBinding) dispatchStatic(917502, layoutInflater);
    }

    /**
     * Static dispatcher shared by bind and both inflate variants. Its divisor comes from
     * RandomSource2.nextInt(), so the case a given selector reaches depends on that source.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            case 3:
                View view = (View) objArr[0];
                // missingId is advanced before each lookup. When a lookup returns null, it still
                // names the view that was not found, and the exception below reports that
                // resource.
                int missingId = R.id.img_bank_gray;
                View imgBankGray = ViewBindings.findChildViewById(view, R.id.img_bank_gray);
                if (imgBankGray != null) {
                    missingId = R.id.img_bank_icon;
                    ImageView imgBankIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.img_bank_icon);
                    if (imgBankIcon != null) {
                        missingId = R.id.txt_bank_name;
                        FontMediumTextView txtBankName = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.txt_bank_name);
                        if (txtBankName != null) {
                            // Reached only when all three children exist. The root is cast to
                            // LinearLayout, so a layout with another root type raises
                            // ClassCastException here.
                            return new BankSelectItemBinding((LinearLayout) view, imgBankGray, imgBankIcon, txtBankName);
                        }
                    }
                }
                // Any missing child falls through to here. getResourceName turns the id into its
                // resource name, which is appended to a prefix built by ByteUtils.decodeString to
                // form the NullPointerException message.
                String resourceName = view.getResources().getResourceName(missingId);
                short messageKey = (short) ((RandomSource.nextInt2()) ^ 0x5748);
                throw new NullPointerException(ByteUtils.decodeString("", messageKey).concat(resourceName));
            case 4:
                // Parentless inflation passes a null parent and false, so the row is never
                // attached.
                return inflate((LayoutInflater) objArr[0], null, false);
            case 5:
                LayoutInflater inflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // Inflates with attachToRoot false, then adds the view to the parent only when the
                // flag asks for it. A true flag therefore needs a non-null parent.
                View inflate = inflater.inflate(R.layout.hms_common_bank_select_list_item, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // The inflated view is bound through the public bind, so a missing child surfaces
                // as the NullPointerException above.
                return bind(inflate);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchRoot(i, objArr);
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(228472);
    }

    public LinearLayout getRootLayout() {
        return (LinearLayout) dispatchRoot(1096523);
    }
}
