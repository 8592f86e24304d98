/*
 * Data-binding class for the hms_main_ver5_fragment layout. It holds the layout's views as final
 * fields and a bindable MainListViewModel, and offers static inflate and bind factories. Each
 * factory forwards to dispatchStatic with a call code, and the branch taken is the code's
 * remainder against a value mixed from RandomSource2.nextInt(). Branches that get no binding
 * component fetch DataBindingUtil.getDefaultComponent() and call the overload that takes one. The
 * full forms end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public abstract class HmsMainVer5FragmentBinding extends ViewDataBinding {

    public final RealtimeBlurView blurView;

    public final ConstraintLayout topBar;

    public final ConstraintLayout contentLayout;

    public final View dimView;

    public final View backgroundView;

    public final LottieAnimationView loadingAnimation;

    public final LottieAnimationView successAnimation;

    public final ImageView closeButton;

    public final ImageView backImage;

    public final ImageView refreshImage;

    public final ImageView shareImage;

    public final View emptyView;

    public final TextView titleText;

    public final ViewPager2 pager;

    public final CommonWebView webView;

    @Bindable
    protected MainListViewModel mViewModel;

    /**
     * Each view is stored exactly as passed, with no null check. The first three arguments go
     * straight to the ViewDataBinding constructor.
     */
    protected HmsMainVer5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RealtimeBlurView blurView, ConstraintLayout topBar, ConstraintLayout contentLayout, View dimView, View backgroundView, LottieAnimationView loadingAnimation, LottieAnimationView successAnimation, ImageView closeButton, ImageView backImage, ImageView refreshImage, ImageView shareImage, View emptyView, TextView titleText, ViewPager2 pager, CommonWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.topBar = topBar;
        this.contentLayout = contentLayout;
        this.dimView = dimView;
        this.backgroundView = backgroundView;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.closeButton = closeButton;
        this.backImage = backImage;
        this.refreshImage = refreshImage;
        this.shareImage = shareImage;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.pager = pager;
        this.webView = webView;
    }

    public abstract void setViewModel(MainListViewModel viewModel);

    @Deprecated
    public static HmsMainVer5FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HmsMainVer5FragmentBinding) dispatchStatic(939991, inflater, root, attachToRoot, component);
    }

    public static HmsMainVer5FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HmsMainVer5FragmentBinding) dispatchStatic(134382, inflater, root, attachToRoot);
    }

    // Routes a call code to the matching inflate or bind implementation
    public static Object dispatchStatic(int code, Object... params) {
        HmsMainVer5FragmentBinding binding;
        // A remainder outside the listed cases returns null, so every public factory that casts
        // the result then returns null instead of a binding.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 111:
                // With no component given, fetch the default one and hand off to bind(View,
                // Object).
                binding = bind((View) params[0], DataBindingUtil.getDefaultComponent());
                break;

            case 112: {
                View v = (View) params[0];
                // params[0] is the root view and params[1] the binding component; the layout id
                // ties the result to hms_main_ver5_fragment.
                binding = (HmsMainVer5FragmentBinding) ViewDataBinding.bind(params[1], v, R.layout.hms_main_ver5_fragment);
                break;
            }

            case 113:
                binding = inflate((LayoutInflater) params[0], DataBindingUtil.getDefaultComponent());
                break;

            case 114:
                // params[2] is unboxed from Boolean, so a null attachToRoot would throw
                // NullPointerException here.
                binding = inflate((LayoutInflater) params[0], (ViewGroup) params[1], (Boolean) params[2],
                        DataBindingUtil.getDefaultComponent());
                break;

            case 115:
                // Full form: inflate into the given parent, attaching only when the flag is true,
                // with params[3] as the component.
                binding = (HmsMainVer5FragmentBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) params[0],
                        R.layout.hms_main_ver5_fragment,
                        (ViewGroup) params[1],
                        (Boolean) params[2],
                        params[3]);
                break;

            case 116:
                // No parent and no attaching, so the inflated root stands alone until the caller
                // adds it somewhere.
                binding = (HmsMainVer5FragmentBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) params[0],
                        R.layout.hms_main_ver5_fragment,
                        null,
                        false,
                        params[1]);
                break;

            default:
                return null;
        }
        return binding;
    }

    public static HmsMainVer5FragmentBinding inflate(LayoutInflater inflater) {
        return (HmsMainVer5FragmentBinding) dispatchStatic(525996, inflater);
    }

    public static HmsMainVer5FragmentBinding bind(View view) {
        return (HmsMainVer5FragmentBinding) dispatchStatic(884042, view);
    }

    private Object handle(int code, Object... params) {
        // Only one remainder yields the view model; every other code gives null.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 29:
                return mViewModel;
            default:
                return null;
        }
    }

    @Deprecated
    public static HmsMainVer5FragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (HmsMainVer5FragmentBinding) dispatchStatic(783346, inflater, component);
    }

    @Deprecated
    public static HmsMainVer5FragmentBinding bind(View view, Object component) {
        return (HmsMainVer5FragmentBinding) dispatchStatic(112002, view, component);
    }

    public Object dispatch(int code, Object... params) {
        return handle(code, params);
    }

    public MainListViewModel getViewModel() {
        // The result is null unless 67163 reduces to the view-model branch under the current
        // divisor.
        return (MainListViewModel) handle(67163);
    }
}
