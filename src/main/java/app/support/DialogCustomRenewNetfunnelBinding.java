package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

/**
 * View binding for the dialog_custom_renew_netfunnel layout. Both inflate overloads end in bind,
 * which looks up ten child views by id and builds an instance only when every one exists. getRoot
 * and getRootLayout go through dispatchInstance, whose case 1 returns the RelativeLayout root. All
 * public entry points route through dispatchStatic or dispatchInstance by operation code, and
 * remainders that match no case return null.
 */
public final class DialogCustomRenewNetfunnelBinding implements ViewBinding {
    /**
     * Each view field is non-null once set, because the constructor is reached only after every
     * lookup in bind has succeeded.
     */
    public final Button bottomButton;
    public final  ImageView currentProgress;
    public final  LinearLayout countLayout;
    public final  LinearLayout timerLayout;
    public final  ImageView maxProgress;
    public final  TextView firstText;
    public final  TextView secondText;
    public final  TextView countText;
    public final  TextView timerText;
    public final  RelativeLayout root;

    /**
     * The constructor is private, so instances come only from bind, and its argument order must
     * match the call in case 3.
     */
    private  DialogCustomRenewNetfunnelBinding( final RelativeLayout root,  final Button bottomButton,  final ImageView currentProgress,  final LinearLayout countLayout,  final LinearLayout timerLayout,  final ImageView maxProgress,  final TextView firstText,  final TextView secondText,  final TextView countText,  final TextView timerText) {
        this.root = root;
        this.bottomButton = bottomButton;
        this.currentProgress = currentProgress;
        this.countLayout = countLayout;
        this.timerLayout = timerLayout;
        this.maxProgress = maxProgress;
        this.firstText = firstText;
        this.secondText = secondText;
        this.countText = countText;
        this.timerText = timerText;
    }

    @Override
    public View getRoot() {
        return (View) dispatchInstance(194905);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchInstance(436372);
    }

    public static  DialogCustomRenewNetfunnelBinding inflate(final LayoutInflater inflater) {
        return (DialogCustomRenewNetfunnelBinding) dispatchStatic(190217, inflater);
    }

    public static  DialogCustomRenewNetfunnelBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (DialogCustomRenewNetfunnelBinding) dispatchStatic(816802, inflater, parent, attachToParent);
    }
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                // The one-argument overload inflates with no parent and without attaching, so the
                // layout's root layout params are not resolved against any parent.
                return DialogCustomRenewNetfunnelBinding.inflate(inflater, null, false);
            }
            case 5: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup parent = (ViewGroup) args[1];
                final boolean attachToParent = (boolean) args[2];
                // Inflating with attachToRoot false and then adding the view by hand keeps the
                // parent available for generating layout params, while the inflated root itself is
                // still what gets bound.
                final View root = inflater.inflate(R.layout.dialog_custom_renew_netfunnel, parent, false);
                // When attachToParent is true, parent must be non-null, since addView is called on
                // it.
                if (attachToParent) {
                    parent.addView(root);
                }
                return DialogCustomRenewNetfunnelBinding.bind(root);
            }
            default: {
                return null;
            }
            case 3: {
                final View rootView = (View) args[0];
                // id tracks the lookup in progress, so after any miss it still holds that id and
                // the exception names the first missing view in this fixed order.
                int id = R.id.btn_bottom;
                final Button bottomButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_bottom);
                if (bottomButton != null) {
                    id = R.id.current_progress;
                    final ImageView currentProgress = (ImageView) ViewBindings.findChildViewById(rootView, R.id.current_progress);
                    if (currentProgress != null) {
                        id = R.id.llCount;
                        final LinearLayout countLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCount);
                        if (countLayout != null) {
                            id = R.id.llTimer;
                            final LinearLayout timerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTimer);
                            if (timerLayout != null) {
                                id = R.id.max_progress;
                                final ImageView maxProgress = (ImageView) ViewBindings.findChildViewById(rootView, R.id.max_progress);
                                if (maxProgress != null) {
                                    id = R.id.tv1;
                                    final TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
                                    if (firstText != null) {
                                        id = R.id.tv2;
                                        final TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv2);
                                        if (secondText != null) {
                                            id = R.id.tvCount;
                                            final TextView countText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCount);
                                            if (countText != null) {
                                                id = R.id.tvTimer;
                                                final TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTimer);
                                                if (timerText != null) {
                                                    // rootView is cast to RelativeLayout here, so
                                                    // binding a view of another type throws
                                                    // ClassCastException rather than the
                                                    // NullPointerException below.
                                                    return new DialogCustomRenewNetfunnelBinding((RelativeLayout) rootView, bottomButton, currentProgress, countLayout, timerLayout, maxProgress, firstText, secondText, countText, timerText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The resource name of the missing id is appended to a message prefix decoded at
                // runtime.
                final String name = rootView.getResources().getResourceName(id);
                // A layout that lacks any of the ten views fails here at bind time, not later when
                // a field is first used.
                throw new NullPointerException(CipherUtil.letterFilter("", (short) (0xffffc751 ^ RandomSource2.nextInt())).concat(name));
            }
        }
    }

    private Object dispatchInstance(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default: {
                return null;
            }
            // Case 1 is the only case that reads a field; case 4692 defers to getRootLayout.
            case 1: {
                return this.root;
            }
            case 4692: {
                return getRootLayout();
            }
        }
    }
    public static DialogCustomRenewNetfunnelBinding bind(View view) {
        return (DialogCustomRenewNetfunnelBinding) dispatchStatic(33570, view);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInstance(op, args);
    }

}
