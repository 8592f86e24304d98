/*
 * Data binding for the main top layer layout, exposing its buttons, regions, dividers, groups,
 * images and texts as final fields. Every static inflate and bind overload goes through
 * dispatchBinding, which picks a case from the code modulo a divisor computed at call time. The
 * cases without a component fetch DataBindingUtil's default component and forward. The cases with
 * one call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result to this type.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.UnderlineRegularTextView;

/**
 * The class is abstract, so instances come only from the ViewDataBinding calls in dispatchBinding,
 * whose results are cast here.
 */
public abstract class HmsMainTopKrwCaseLayerBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so adding or removing a view in
     * the layout needs a matching field and parameter.
     */
    public final Button amountValue01Button;
    public final Button amountValue02Button;
    public final Button appliedActionButton;
    public final Button cancelActionButton;
    public final ConstraintLayout contentRegion;
    public final ConstraintLayout dividerRegion1;
    public final ConstraintLayout dividerRegion2;
    public final View dividerShadow1;
    public final View dividerShadow2;
    public final View dividerShadow3;
    /**
     * Each ConstraintLayout Group shows or hides all the views it references at once.
     */
    public final Group group01;
    public final Group group02;
    public final Group group03;
    public final Group group04;
    public final Group group05;
    public final ImageButton imageBtnClose;
    public final ImageView imgSub01;
    public final ImageView imgSub02;
    public final ImageView imgSub03;
    public final ImageView imgSub04;
    public final ImageView imgSub05;
    public final ImageView imgSub06;
    public final UnderlineRegularTextView layerTitle;
    public final TextView textBalance;
    public final TextView textBeforeSub01;
    public final TextView textBeforeSub02;
    public final TextView textBeforeSub03;
    public final TextView textBeforeSub04;
    public final TextView textBeforeSub05;
    public final TextView textBeforeSub06;
    public final TextView textBizName;
    public final UnderlineRegularTextView textContent;
    public final View viewDisabled1;
    public final View viewDisabled2;

    /**
     * The parameters are positional, and many share a type: four Buttons, five Groups, six
     * ImageViews, eight TextViews. Swapping two parameters of the same type still compiles but
     * binds the wrong view.
     */
    protected HmsMainTopKrwCaseLayerBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view2, View view3, View view4, Group group, Group group2, Group group3, Group group4, Group group5, ImageButton imageButton, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, UnderlineRegularTextView underlineRegularTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, UnderlineRegularTextView underlineRegularTextView2, View view5, View view6) {
        // obj, the root view and i go to ViewDataBinding unchanged.
        super(obj, view, i);
        this.amountValue01Button = button;
        this.amountValue02Button = button2;
        this.appliedActionButton = button3;
        this.cancelActionButton = button4;
        this.contentRegion = constraintLayout;
        this.dividerRegion1 = constraintLayout2;
        this.dividerRegion2 = constraintLayout3;
        this.dividerShadow1 = view2;
        this.dividerShadow2 = view3;
        this.dividerShadow3 = view4;
        this.group01 = group;
        this.group02 = group2;
        this.group03 = group3;
        this.group04 = group4;
        this.group05 = group5;
        this.imageBtnClose = imageButton;
        this.imgSub01 = imageView;
        this.imgSub02 = imageView2;
        this.imgSub03 = imageView3;
        this.imgSub04 = imageView4;
        this.imgSub05 = imageView5;
        this.imgSub06 = imageView6;
        this.layerTitle = underlineRegularTextView;
        this.textBalance = textView;
        this.textBeforeSub01 = textView2;
        this.textBeforeSub02 = textView3;
        this.textBeforeSub03 = textView4;
        this.textBeforeSub04 = textView5;
        this.textBeforeSub05 = textView6;
        this.textBeforeSub06 = textView7;
        this.textBizName = textView8;
        this.textContent = underlineRegularTextView2;
        this.viewDisabled1 = view5;
        this.viewDisabled2 = view6;
    }

    public static HmsMainTopKrwCaseLayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (HmsMainTopKrwCaseLayerBinding) dispatchBinding(134380, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    /**
     * The deprecated overloads take an explicit component instead of the default one.
     */
    @Deprecated
    public static HmsMainTopKrwCaseLayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (HmsMainTopKrwCaseLayerBinding) dispatchBinding(604319, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }

    public static HmsMainTopKrwCaseLayerBinding inflate(LayoutInflater layoutInflater) {
        return (HmsMainTopKrwCaseLayerBinding) dispatchBinding(335781, layoutInflater);
    }

    @Deprecated
    public static HmsMainTopKrwCaseLayerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (HmsMainTopKrwCaseLayerBinding) dispatchBinding(179138, layoutInflater, obj);
    }

    public static HmsMainTopKrwCaseLayerBinding bind(View view) {
        return (HmsMainTopKrwCaseLayerBinding) dispatchBinding(369267, view);
    }

    @Deprecated
    public static HmsMainTopKrwCaseLayerBinding bind(View view, Object obj) {
        return (HmsMainTopKrwCaseLayerBinding) dispatchBinding(917608, view, obj);
    }

    public static Object dispatchBinding(int i, Object... objArr) {
        switch (i % (RandomSource2.nextInt() ^ 0xc8a6e02f)) {
            // Bind with the default component: re-enters bind(View, Object) with DataBindingUtil's
            // default.
            case 30:
                return bind((View) objArr[0], (Object) DataBindingUtil.getDefaultComponent());
            // Bind with a given component: objArr[0] is the view and objArr[1] the component, the
            // reverse of their order in the call.
            case 110:
                return (HmsMainTopKrwCaseLayerBinding) ViewDataBinding.bind(objArr[1], (View) objArr[0], R.layout.hms_main_top_krw_case_layer);
            case 111:
                return inflate((LayoutInflater) objArr[0], (Object) DataBindingUtil.getDefaultComponent());
            // Inflate with a parent and the default component, forwarding the attach flag
            // unchanged.
            case 112:
                return inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            // Full inflate: inflater, parent, attach flag and component are used in the order
            // passed.
            case 113:
                return (HmsMainTopKrwCaseLayerBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.hms_main_top_krw_case_layer, (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), objArr[3]);
            // Inflate without a parent: attach is forced to false and objArr[1] is the component.
            case 114:
                return (HmsMainTopKrwCaseLayerBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.hms_main_top_krw_case_layer, (ViewGroup) null, false, objArr[1]);
            default:
                return null;
        }
    }
}
