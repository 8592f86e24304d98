/*
 * Data binding for the carousel dialog layout, keeping its group, image, description, list, title,
 * subtitle and root views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that take no component pass DataBindingUtil's
 * default one.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;
import kr.co.callevio.hmscustomer.widget.FontDemLightTextView;

public abstract class CarouselDialogBinding extends ViewDataBinding {
    public final Group group;

    public final ImageView image;

    public final FontDemLightTextView description;

    public final RecyclerView list;

    public final FontBoldTextView title;

    public final FontBoldTextView subtitle;

    public final ConstraintLayout root;

    /**
     * Subclasses pass in the views they have already located, and each one is stored as given
     * after the base binding is set up.
     */
    protected CarouselDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group group, ImageView image, FontDemLightTextView description, RecyclerView list,
            FontBoldTextView title, FontBoldTextView subtitle, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.image = image;
        this.description = description;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.root = root;
    }

    @Deprecated
    public static CarouselDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates with the supplied component, and attachToParent decides whether the inflated
        // root is added to parent.
        return ViewDataBinding.<CarouselDialogBinding>inflateInternal(inflater, R.layout.hms_buzzad_carousel_dialogfragment, parent, attachToParent, component);
    }

    public static CarouselDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CarouselDialogBinding inflate(LayoutInflater inflater) {
        // Goes through the parent-less overload, so the root is inflated with no parent and is
        // never attached, and layout params from the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarouselDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attach set to false is passed here, which matches the parent-less
        // overload above.
        return ViewDataBinding.<CarouselDialogBinding>inflateInternal(inflater, R.layout.hms_buzzad_carousel_dialogfragment, null, false, component);
    }

    public static CarouselDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarouselDialogBinding bind(View view, Object component) {
        // Binds a view tree already inflated from this layout id, and the result is cast to this
        // binding type.
        return (CarouselDialogBinding)bind(component, view, R.layout.hms_buzzad_carousel_dialogfragment);
    }
}
