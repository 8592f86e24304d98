/*
 * Binds a layout that holds a number keypad: it keeps typed references to the root RelativeLayout
 * and six child views found by id, one of them wrapped in a nested NumKeypadBinding. The static
 * bind and inflate methods and the instance getters each call a dispatcher with a fixed code. The
 * dispatcher reduces the code modulo a mask mixed with RandomSource2.nextInt() to pick a case.
 * Inflation inflates the layout without attaching it, optionally adds it to the parent and then
 * binds it, so all view lookups happen in the binding case.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

/**
 * Every field is final and non-null. The private constructor is called only from the binding case,
 * after all six child lookups have returned non-null views.
 */
public final class BuzzvillAuthCheckBinding implements ViewBinding {
    @NonNull
    public final LinearLayout inputNumContainer;
    @NonNull
    public final NumKeypadBinding numView;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView contentsText;
    @NonNull
    public final RelativeLayout passwordContainer;
    @NonNull
    public final View statusBarHeight;
    @NonNull
    public final RelativeLayout titleContainer;

    /**
     * The parameter order differs from the field order; the call in dispatchStatic passes the
     * password container second and the title container last, matching this list.
     */
    private BuzzvillAuthCheckBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout clPasswordContainer, @NonNull LinearLayout linearLayout, @NonNull NumKeypadBinding numKeypadBinding, @NonNull View view, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.passwordContainer = clPasswordContainer;
        this.inputNumContainer = linearLayout;
        this.numView = numKeypadBinding;
        this.statusBarHeight = view;
        this.contentsText = textView;
        this.titleContainer = relativeLayout2;
    }

    @NonNull
    public static BuzzvillAuthCheckBinding bind(@NonNull View view) {
        // Passes the view as the only argument. A null return from the default case passes through
        // the cast as null.
        return (BuzzvillAuthCheckBinding) dispatchStatic(716099, view);
    }

    @NonNull
    public static BuzzvillAuthCheckBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The flag is boxed because dispatchStatic takes Object varargs; case 5 unboxes it from
        // args[2].
        return (BuzzvillAuthCheckBinding) dispatchStatic(223785, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @NonNull
    public static BuzzvillAuthCheckBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Case 4 of dispatchStatic calls the three-argument inflate with a null parent and false,
        // so the view is never attached.
        return (BuzzvillAuthCheckBinding) dispatchStatic(335674, layoutInflater);
    }

    private Object getHashCode(int code, Object... args) {
        // Case 1 returns the root view, case 4692 returns getTitleContainer() and any other
        // selector gives null. The selector is code modulo (0xc8a6e02f XOR
        // RandomSource2.nextInt()).
        int selector = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 1:
                return this.rootView;
            case 4692:
                return getTitleContainer();
            default:
                return null;
        }

    }

    /**
     * Case 3 binds a view, cases 4 and 5 inflate the layout, and any other selector returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        int selector = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 3:
                View view = (View) args[0];
                // Holds the id of the lookup being attempted. It is updated before each
                // findChildViewById, so when a lookup fails it holds the missing view's id for the
                // error message.
                int clPasswordContainerId = R.id.clPasswordContainer;
                RelativeLayout clPasswordContainerView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.clPasswordContainer);
                if (clPasswordContainerView != null) {
                    clPasswordContainerId = R.id.ll_input_num_container;
                    LinearLayout llInputNumContainerView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_input_num_container);
                    if (llInputNumContainerView != null) {
                        clPasswordContainerId = R.id.nf_num_view;
                        View nfNumViewView = ViewBindings.findChildViewById(view, R.id.nf_num_view);
                        if (nfNumViewView != null) {
                            // The keypad child is wrapped in its own binding before the remaining
                            // lookups run.
                            NumKeypadBinding numKeypadBindingBind = NumKeypadBinding.bind(nfNumViewView);
                            clPasswordContainerId = R.id.statusBarHeight;
                            View statusBarHeightView = ViewBindings.findChildViewById(view, R.id.statusBarHeight);
                            if (statusBarHeightView != null) {
                                clPasswordContainerId = R.id.tv_contents_txt;
                                TextView tvContentsTxtView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_contents_txt);
                                if (tvContentsTxtView != null) {
                                    clPasswordContainerId = R.id.v_title_container;
                                    RelativeLayout vTitleContainerView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_title_container);
                                    if (vTitleContainerView != null) {
                                        // Casts the given view to RelativeLayout, so the layout's
                                        // root must be one.
                                        return new BuzzvillAuthCheckBinding((RelativeLayout) view, clPasswordContainerView, llInputNumContainerView, numKeypadBindingBind, statusBarHeightView, tvContentsTxtView, vTitleContainerView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null. getResourceName turns the stored id into
                // its resource name, which is appended to a decoded message prefix.
                String resourceName = view.getResources().getResourceName(clPasswordContainerId);
                throw new NullPointerException(KeyedDecoder.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 27345), (short) (RandomSource.nextInt2() ^ 29496)).concat(resourceName));
            case 4:
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater inflaterInflater = (LayoutInflater) args[0];
                ViewGroup parentElement = (ViewGroup) args[1];
                boolean z = (Boolean) args[2];
                // Passing the parent with attachToRoot false lets the inflater take layout params
                // from the parent, while the z flag alone decides whether to attach.
                View rootView = inflaterInflater.inflate(R.layout.hms_buzzvill_auth_check_activity, parentElement, false);
                if (z) {
                    // When z is true, the parent must be non-null.
                    parentElement.addView(rootView);
                }
                // Binding the inflated root uses the same lookups and error reporting as a direct
                // bind call.
                return bind(rootView);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return getHashCode(code, args);
    }

    @NonNull
    @Override
    public View getRoot() {
        return (View) getHashCode(552953);
    }

    // Returns the root layout of the binding.
    @NonNull
    public RelativeLayout getTitleContainer() {
        return (RelativeLayout) getHashCode(179025);
    }
}
