/*
 * Binds a receipt layout: a confirm button, a point text, a money-info container, a nested title
 * binding and a web container. bind looks up the children by id in a fixed order, stops at the
 * first missing one and throws a NullPointerException naming that resource. The inflate methods
 * inflate the layout without attaching it, add it to the parent by hand when asked, and then bind
 * it. Every public entry goes through one of two dispatchers that reduce a code modulo a
 * RandomSource2-derived value.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;

public final class MoneyReceiptBinding implements ViewBinding {
    public final HmsBottomOneButton confirmButton;
    public final FontMediumTextView pointText;
    public final CommonWebView webContainer;
    /**
     * Receives the same view as containerLayout: the root itself, cast to RelativeLayout.
     */
    public final RelativeLayout rootLayout;
    public final RelativeLayout containerLayout;
    public final RelativeLayout moneyInfoContainer;
    /**
     * A nested binding created by binding the title container child view.
     */
    public final GnbCloseLayoutBinding titleContainer;

    private MoneyReceiptBinding(RelativeLayout rootLayout,
                                HmsBottomOneButton confirmButton,
                                FontMediumTextView pointText,
                                RelativeLayout containerLayout,
                                RelativeLayout moneyInfoContainer,
                                GnbCloseLayoutBinding titleContainer,
                                CommonWebView webContainer) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.pointText = pointText;
        this.containerLayout = containerLayout;
        this.moneyInfoContainer = moneyInfoContainer;
        this.titleContainer = titleContainer;
        this.webContainer = webContainer;
    }

    public static MoneyReceiptBinding bind(View rootView) {
        return (MoneyReceiptBinding) dispatchStatic(134271, rootView);
    }

    /**
     * Null is returned if the reduced code matches no case, so a caller may receive null from the
     * cast.
     */
    public static MoneyReceiptBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (MoneyReceiptBinding) dispatchStatic(738479, inflater, parent, attachToParent);
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent.
     */
    public static MoneyReceiptBinding inflate(LayoutInflater inflater) {
        return (MoneyReceiptBinding) dispatchStatic(179028, inflater);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) getRootInternal(78324);
    }

    public Object dispatch(int method, Object... args) {
        return getRootInternal(method, args);
    }

    /**
     * One branch returns the stored root and another goes through the public getter; unmatched
     * codes give null.
     */
    private Object getRootInternal(int method, Object... args) {
        int METHOD = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (METHOD) {
            case 1:
                return rootLayout;
            case 4692:
                return getRootLayout();
        }
        return null;
    }

    @Override
    public View getRoot() {
        // Returns the root as a plain View through the same dispatcher that getRootLayout uses.
        return (View) getRootInternal(978135);
    }

    public static Object dispatchStatic(int method, Object... args) {
        int METHOD = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (METHOD) {
            case 3: {
                View rootView = (View) args[0];
                // Declared outside the block so that, after any break, it still holds the id whose
                // lookup failed.
                int id;
                GnbCloseLayoutBinding titleBinding;
                // leaving this block means a required child view is missing
                missingView: {
                    id = R.id.btn_confirm_cancel;
                    HmsBottomOneButton confirmButton = ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton == null) {
                        break missingView;
                    }

                    id = R.id.tv_hana_money_point;
                    FontMediumTextView pointText = ViewBindings.findChildViewById(rootView, id);
                    if (pointText == null) {
                        break missingView;
                    }

                    // The root must itself be a RelativeLayout; any other type throws a
                    // ClassCastException here.
                    RelativeLayout containerLayout = (RelativeLayout) rootView;

                    id = R.id.v_money_info_container;
                    RelativeLayout moneyInfoContainer = ViewBindings.findChildViewById(rootView, id);
                    if (moneyInfoContainer == null) {
                        break missingView;
                    }

                    id = R.id.v_title_container;
                    View titleBinded = ViewBindings.findChildViewById(rootView, id);
                    if (titleBinded == null) {
                        break missingView;
                    } else {
                        // The title child is bound as a layout of its own, and its binding is
                        // stored instead of the raw view.
                        titleBinding = GnbCloseLayoutBinding.bind(titleBinded);
                    }

                    id = R.id.web_container;
                    CommonWebView webContainer = ViewBindings.findChildViewById(rootView, id);
                    if (webContainer == null) {
                        break missingView;
                    }

                    return new MoneyReceiptBinding(
                            containerLayout,
                            confirmButton,
                            pointText,
                            containerLayout,
                            moneyInfoContainer,
                            titleBinding,
                            webContainer
                    );
                }
                // Resolves the id of the failed lookup to its resource name, which ends the
                // exception message.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException(ErrorTextDecoder.decodeError("",
                        (short) (MaskSource.getMask() ^ 0x5fb2), (short) (MaskSource.getMask() ^ 0x6e21))
                        .concat(resourceName));
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attachToRoot false still lets the parent supply layout
                // parameters, and it leaves the attaching to the step below.
                View root = inflater.inflate(R.layout.hms_money_otb_receipt_web_dialogfragment, parent, false);
                if (attachToParent) {
                    // With attachToParent true and a null parent, this call throws.
                    parent.addView(root);
                }
                // Goes back through the public bind, so a missing child throws here as well.
                return bind(root);
            }
            case 4:
                return inflateWithParent((LayoutInflater) args[0], null, false);
        }
        return null;
    }

}
