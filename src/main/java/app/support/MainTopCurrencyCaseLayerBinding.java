/*
 * Declares the data binding for the hms_main_top_currency_case_layer layout: final fields for its
 * buttons, dividers, groups, icons, texts and layouts, plus a bindable MainCommunicationAppBean.
 * The static bind and inflate overloads pass a fixed id to dispatchStatic, which reduces it modulo
 * a value built from RandomSource2.nextInt(). The branches without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one, and those end in
 * ViewDataBinding.bind or inflateInternal. The class is abstract: setAppBean is left to a concrete
 * subclass, while getAppBean reads the field through dispatchGetter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;

public abstract class MainTopCurrencyCaseLayerBinding extends ViewDataBinding {
    @Bindable
    public MainCommunicationAppBean mAppBean;
    /**
     * Six buttons, declared alphabetically here but passed to the constructor in first-to-sixth
     * order.
     */
    public final Button btnFifth;
    public final Button btnFirst;
    public final Button btnFourth;
    public final Button btnSecond;
    public final Button btnSixth;
    public final Button btnThird;
    public final ImageButton closeButton;
    /**
     * Six dividers; the constructor takes the first three after the layouts and the last three at
     * the very end of its parameter list.
     */
    public final View dividerFifth;
    public final View dividerFirst;
    public final View dividerFourth;
    public final View dividerSecond;
    public final View dividerSixth;
    public final View dividerThird;
    /**
     * Seven ConstraintLayout Group views, each setting the visibility of the views it references
     * all at once.
     */
    public final Group groupFifth;
    public final Group groupFirst;
    public final Group groupFourth;
    public final Group groupSecond;
    public final Group groupSeventh;
    public final Group groupSixth;
    public final Group groupThird;
    /**
     * There are ten icons but only eight texts and four layouts, so the counts per kind differ,
     * and nothing here pairs an icon with a text by index.
     */
    public final ImageView iconEighth;
    public final ImageView iconFifth;
    public final ImageView iconFirst;
    public final ImageView iconFourth;
    public final ImageView iconNinth;
    public final ImageView iconSecond;
    public final ImageView iconSeventh;
    public final ImageView iconSixth;
    public final ImageView iconTenth;
    public final ImageView iconThird;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutFourth;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final TextView textEighth;
    public final TextView textFifth;
    public final TextView textFirst;
    public final TextView textFourth;
    public final TextView textSecond;
    public final TextView textSeventh;
    public final TextView textSixth;
    public final TextView textThird;

    /**
     * Views arrive positionally, grouped by type and numbered first to last, with dividerFourth to
     * dividerSixth added after the texts. Neighbouring parameters share a type, so passing views
     * in field order still compiles but swaps them; for example, btnFifth would land in btnFirst.
     */
    protected MainTopCurrencyCaseLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFirst, Button btnSecond, Button btnThird, Button btnFourth, Button btnFifth, Button btnSixth, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ConstraintLayout layoutFourth, View dividerFirst, View dividerSecond, View dividerThird, Group groupFirst, Group groupSecond, Group groupThird, Group groupFourth, Group groupFifth, Group groupSixth, Group groupSeventh, ImageButton closeButton, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth, ImageView iconSeventh, ImageView iconEighth, ImageView iconNinth, ImageView iconTenth, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, View dividerFourth, View dividerFifth, View dividerSixth) {
        // _localFieldCount goes to ViewDataBinding, which tracks that many observable fields for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.btnFifth = btnFifth;
        this.btnSixth = btnSixth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.groupThird = groupThird;
        this.groupFourth = groupFourth;
        this.groupFifth = groupFifth;
        this.groupSixth = groupSixth;
        this.groupSeventh = groupSeventh;
        this.closeButton = closeButton;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.iconTenth = iconTenth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
    }

    /**
     * Deprecated in favour of bind(View), which supplies the default component itself.
     */
    @Deprecated
    public static MainTopCurrencyCaseLayerBinding bind(View _root, Object _bindingComponent) {
        return (MainTopCurrencyCaseLayerBinding) dispatchStatic(458861, _root, _bindingComponent);
    }

    /**
     * Static router: every branch leaves its result in binding, and a remainder that matches no
     * case returns null, which the public overloads pass on after the cast.
     */
    public static Object dispatchStatic(int bindingType, Object... args) {
        MainTopCurrencyCaseLayerBinding binding = null;
        switch (bindingType % (0xc8a6e02f ^ RandomSource2.nextInt())) {

            // Branches 111, 113 and 114 only add DataBindingUtil.getDefaultComponent() and call
            // the overloads that take a component.
            case 111:
                View view = (View) args[0];
                binding = bind(view, DataBindingUtil.getDefaultComponent());
                break;
            case 113:
                LayoutInflater inflater = (LayoutInflater) args[0];
                binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
                break;
            case 114:
                inflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                binding = inflate(inflater, viewGroup, attachToParent,
                    DataBindingUtil.getDefaultComponent());
                break;
            case 115:
                inflater = (LayoutInflater) args[0];
                viewGroup = (ViewGroup) args[1];
                attachToParent = (Boolean) args[2];
                Object component = args[3];
                // inflateInternal inflates the fixed layout into viewGroup, attaching it when
                // attachToParent is true; the result is cast to this type, so the layout must
                // produce a binding of this class.
                binding = (MainTopCurrencyCaseLayerBinding) ViewDataBinding
                    .inflateInternal(inflater, R.layout.hms_main_top_currency_case_layer,
                        viewGroup, attachToParent, component);
                break;
            case 116:
                inflater = (LayoutInflater) args[0];
                component = args[1];
                // Same inflation with no parent and no attach, giving a detached root.
                binding = (MainTopCurrencyCaseLayerBinding) ViewDataBinding
                    .inflateInternal(inflater, R.layout.hms_main_top_currency_case_layer, null,
                        false, component);
                break;
            case 112:
                view = (View) args[0];
                component = args[1];
                // Binds a view that is already inflated; the layout id tells the data binding
                // library which binding to create for it.
                binding = (MainTopCurrencyCaseLayerBinding) ViewDataBinding
                    .bind(component, view, R.layout.hms_main_top_currency_case_layer);
                break;
        }

        return binding;
    }
    /**
     * Instance getter router; only the branch labelled 29 returns a value, and any other remainder
     * yields null.
     */
    private Object dispatchGetter(int methodId, Object... args) {
        Object result = null;
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {

            case 29:
                result = mAppBean;
                break;
        }

        return result;
    }

    public static MainTopCurrencyCaseLayerBinding bind(View _root) {
        return ((MainTopCurrencyCaseLayerBinding) dispatchStatic(346970, _root));
    }

    /**
     * Returns mAppBean through dispatchGetter rather than reading the field directly.
     */
    public MainCommunicationAppBean getAppBean() {
        return (MainCommunicationAppBean) dispatchGetter(11218);
    }

    @Deprecated
    public static MainTopCurrencyCaseLayerBinding inflate(LayoutInflater _inflater,
        ViewGroup _root, boolean _attach, Object _bindingComponent) {
        return (MainTopCurrencyCaseLayerBinding) dispatchStatic(470053, _inflater, _root,
            _attach, _bindingComponent);
    }

    public static MainTopCurrencyCaseLayerBinding inflate(LayoutInflater _inflater,
        ViewGroup _root, boolean _attach) {
        return ((MainTopCurrencyCaseLayerBinding) dispatchStatic(895234, _inflater, _root,
            _attach));
    }

    public static MainTopCurrencyCaseLayerBinding inflate(LayoutInflater _inflater) {
        return ((MainTopCurrencyCaseLayerBinding) dispatchStatic(1040690, _inflater));
    }

    @Deprecated
    public static MainTopCurrencyCaseLayerBinding inflate(LayoutInflater _inflater,
        Object _bindingComponent) {
        return ((MainTopCurrencyCaseLayerBinding) dispatchStatic(145573, _inflater,
            _bindingComponent));
    }

    /**
     * Forwards any id and arguments to dispatchGetter, so callers outside the class can reach its
     * cases.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchGetter(id, args);
    }

    /**
     * Implemented by a concrete subclass; nothing in this class writes mAppBean.
     */
    public abstract void setAppBean(
            MainCommunicationAppBean appBean);
}
