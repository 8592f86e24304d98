/*
 * Binds the views of the auto-charge selection dialog layout into one object. inflate creates the
 * layout and hands it to bind, which looks up each required child by id and builds the binding
 * only if all of them are present. Otherwise it throws with the resource name of the first missing
 * id. The dispatch methods expose the root and the factory methods through a salt whose remainder,
 * taken against a value mixed from RandomSource2.nextInt(), selects the case.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.MoneyCustomEditText;
import kr.co.callevio.hmscustomer.widget.FontDemLightTextView;
import kr.co.callevio.hmscustomer.widget.FontMediumRadioButton;
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views found when bind ran.
 */
public final class AutoChargeSelectBinding implements ViewBinding {
    @NonNull
    public final HmsBottomOneButton bottomButton;

    @NonNull
    public final FontMediumRadioButton check01;

    @NonNull
    public final FontMediumRadioButton check02;

    @NonNull
    public final FontMediumRadioButton check03;

    @NonNull
    public final FontMediumRadioButton check04;

    @NonNull
    public final FontMediumRadioButton check05;

    @NonNull
    public final FontMediumRadioButton check06;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final MoneyCustomEditText autoChargeValue;

    @NonNull
    public final RadioGroup selectGroup;

    @NonNull
    public final TextView moneyInfo;

    @NonNull
    public final FontDemLightTextView titleView;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final View tmpContainer;

    /**
     * The root is the inflated layout itself, cast from the view given to bind, so that layout's
     * top element must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    private AutoChargeSelectBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull HmsBottomOneButton bottomButton,
            @NonNull FontMediumRadioButton check01,
            @NonNull FontMediumRadioButton check02,
            @NonNull FontMediumRadioButton check03,
            @NonNull FontMediumRadioButton check04,
            @NonNull FontMediumRadioButton check05,
            @NonNull FontMediumRadioButton check06,
            @NonNull Button closeButton,
            @NonNull MoneyCustomEditText autoChargeValue,
            @NonNull RadioGroup selectGroup,
            @NonNull TextView moneyInfo,
            @NonNull FontDemLightTextView titleView,
            @NonNull LinearLayout mainContainer,
            @NonNull View tmpContainer) {
        this.rootLayout = rootLayout;
        this.bottomButton = bottomButton;
        this.check01 = check01;
        this.check02 = check02;
        this.check03 = check03;
        this.check04 = check04;
        this.check05 = check05;
        this.check06 = check06;
        this.closeButton = closeButton;
        this.autoChargeValue = autoChargeValue;
        this.selectGroup = selectGroup;
        this.moneyInfo = moneyInfo;
        this.titleView = titleView;
        this.mainContainer = mainContainer;
        this.tmpContainer = tmpContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Both reachable cases return the same root object, because getRoot simply returns rootLayout;
     * any other remainder yields null.
     */
    public Object dispatch(int salt, Object... args) {
        switch (salt % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return rootLayout;
            case 4692:
                return getRoot();
            default:
                return null;
        }
    }

    /**
     * args must match the chosen case: a View for bind, a LayoutInflater for the one-argument
     * inflate, or an inflater, a parent and a Boolean for the three-argument inflate. A null
     * Boolean there fails on unboxing.
     */
    public static Object dispatchStatic(int salt, Object... args) {
        switch (salt % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                return bind((View) args[0]);
            case 4:
                return inflate((LayoutInflater) args[0]);
            case 5:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
            default:
                return null;
        }
    }

    @NonNull
    public static AutoChargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, so the caller is responsible for
        // adding getRoot() to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoChargeSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflation is always done with attachToParent false, so that when attaching, root
        // stays the inflated layout rather than the parent, which is what bind needs to cast to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.hms_money_charge_auto_select_dialogfragment, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent; passing true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoChargeSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a view is missing the break
        // leaves id holding exactly the id that failed, and the later lookups are skipped.
        missingId: {
            id = R.id.btn_bottom;
            HmsBottomOneButton bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }
            id = R.id.btn_check01;
            FontMediumRadioButton check01 = ViewBindings.findChildViewById(rootView, id);
            if (check01 == null) {
                break missingId;
            }
            id = R.id.btn_check02;
            FontMediumRadioButton check02 = ViewBindings.findChildViewById(rootView, id);
            if (check02 == null) {
                break missingId;
            }
            id = R.id.btn_check03;
            FontMediumRadioButton check03 = ViewBindings.findChildViewById(rootView, id);
            if (check03 == null) {
                break missingId;
            }
            id = R.id.btn_check04;
            FontMediumRadioButton check04 = ViewBindings.findChildViewById(rootView, id);
            if (check04 == null) {
                break missingId;
            }
            id = R.id.btn_check05;
            FontMediumRadioButton check05 = ViewBindings.findChildViewById(rootView, id);
            if (check05 == null) {
                break missingId;
            }
            id = R.id.btn_check06;
            FontMediumRadioButton check06 = ViewBindings.findChildViewById(rootView, id);
            if (check06 == null) {
                break missingId;
            }
            id = R.id.btn_close;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.et_auto_charge_value;
            MoneyCustomEditText autoChargeValue = ViewBindings.findChildViewById(rootView, id);
            if (autoChargeValue == null) {
                break missingId;
            }
            id = R.id.rg_select;
            RadioGroup selectGroup = ViewBindings.findChildViewById(rootView, id);
            if (selectGroup == null) {
                break missingId;
            }
            id = R.id.tv_money_info;
            TextView moneyInfo = ViewBindings.findChildViewById(rootView, id);
            if (moneyInfo == null) {
                break missingId;
            }
            // This title id comes from the SDK's resource class rather than the app's own, so the
            // layout must contain a view with that library id.
            id = com.zenvitec.sdk.R.id.tv_title;
            FontDemLightTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.v_main_container;
            LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }
            id = R.id.v_tmp_container;
            View tmpContainer = ViewBindings.findChildViewById(rootView, id);
            if (tmpContainer == null) {
                break missingId;
            }

            // This point is reached only when all fourteen children were found, which keeps the
            // @NonNull promise of every field.
            return new AutoChargeSelectBinding((RelativeLayout) rootView, bottomButton, check01, check02,
                    check03, check04, check05, check06, closeButton, autoChargeValue, selectGroup,
                    moneyInfo, titleView, mainContainer, tmpContainer);
        }
        // getResourceName turns the failed id into its full resource name for the exception text;
        // it needs the id to be defined in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ReflectionHelper.decodeXorString("", (short) (RandomSource2.nextInt() ^ 0xffffc44a), (short) (RandomSource2.nextInt() ^ 0xffffb0bb)).concat(missingId));
    }
}
