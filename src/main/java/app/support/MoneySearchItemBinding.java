/*
 * Binds the hms_common_money_search_item layout: a root LinearLayout holding a right-side text
 * container and date, money, title and type text views. Static inflate and bind calls go through
 * dispatchStatic, and instance getters go through dispatchPrivate. In both, the case is chosen by
 * the selector's remainder against a runtime modulus. Inflation always creates the view
 * unattached, optionally adds it to the parent, and then binds it. Binding builds an instance only
 * when all five child views are found by id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class MoneySearchItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rightTextContainer;
    public final FontMediumTextView dateText;
    public final FontMediumTextView moneyText;
    public final FontBoldTextView titleText;
    public final FontMediumTextView typeText;

    /**
     * Private, so instances come only from the bind case, after it has checked that every child
     * view is non-null.
     */
    private MoneySearchItemBinding(LinearLayout linearLayout, LinearLayout linearLayout2, FontMediumTextView fontMediumTextView, FontMediumTextView fontMediumTextView2, FontBoldTextView fontBoldTextView, FontMediumTextView fontMediumTextView3) {
        this.rootView = linearLayout;
        this.rightTextContainer = linearLayout2;
        this.dateText = fontMediumTextView;
        this.moneyText = fontMediumTextView2;
        this.titleText = fontBoldTextView;
        this.typeText = fontMediumTextView3;
    }

    @Override
    public View getRoot() {
        // getRoot and getRootLayout both go through dispatchPrivate. A remainder that reaches no
        // case makes them return null.
        return (View) dispatchPrivate(284417);
    }

    public LinearLayout getRootLayout() {
        return (LinearLayout) dispatchPrivate(402805);
    }

    public static MoneySearchItemBinding bind(View view) {
        return (MoneySearchItemBinding)dispatchStatic(134271, view);
    }

    public static MoneySearchItemBinding inflate(LayoutInflater layoutInflater) {
        return (MoneySearchItemBinding)dispatchStatic(413997, layoutInflater);
    }

    public static MoneySearchItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (MoneySearchItemBinding)dispatchStatic(839180, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    /**
     * Case 1 returns the stored root. Case 4692 calls getRootLayout, which re-enters this method
     * with its own selector.
     */
    private Object dispatchPrivate(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        MoneySearchItemBinding moneySearchItemBinding;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                View view = (View) objArr[0];
                // i2 tracks the id being looked up. Each successful step moves it to the next id,
                // so if a lookup fails the exception names the view that was missing.
                int i2 = R.id.ll_right_text_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_right_text_container);
                if (linearLayout != null) {
                    i2 = R.id.tv_list_date;
                    FontMediumTextView fontMediumTextView = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.tv_list_date);
                    if (fontMediumTextView != null) {
                        i2 = R.id.tv_list_money;
                        FontMediumTextView fontMediumTextView2 = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.tv_list_money);
                        if (fontMediumTextView2 != null) {
                            i2 = R.id.tv_list_txt;
                            FontBoldTextView fontBoldTextView = (FontBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_list_txt);
                            if (fontBoldTextView != null) {
                                i2 = R.id.tv_list_type;
                                FontMediumTextView fontMediumTextView3 = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.tv_list_type);
                                if (fontMediumTextView3 != null) {
                                    // The root view itself is cast to LinearLayout, so binding a
                                    // view of any other type throws ClassCastException.
                                    return new MoneySearchItemBinding((LinearLayout) view, linearLayout, fontMediumTextView, fontMediumTextView2, fontBoldTextView, fontMediumTextView3);
                                }
                            }
                        }
                    }
                }
                // Reached when any child lookup returns null. getResourceName turns the id left in
                // i2 into its full resource name, which is appended to the prefix from
                // CipherUtil.decodeWithShift in the NullPointerException message.
                String resourceName = view.getResources().getResourceName(i2);
                throw new NullPointerException(CipherUtil.decodeWithShift("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8b3e)).concat(resourceName));
            case 4:
                // The one-argument inflate passes a null parent and false, so the view is inflated
                // without a parent and never attached.
                return inflate((LayoutInflater) objArr[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean z = ((Boolean) objArr[2]).booleanValue();
                // Inflates with attachToRoot false and adds the view manually only when z is true.
                // With z true and a null parent, addView throws NullPointerException.
                View inflate = layoutInflater.inflate(R.layout.hms_common_money_search_item, viewGroup, false);
                if (z) {
                    viewGroup.addView(inflate);
                }
                // Binding runs after any attach, so a bind failure can leave the new view already
                // added to the parent.
                moneySearchItemBinding = bind(inflate);
                return moneySearchItemBinding;
            default:
                return null;
        }
    }
}
