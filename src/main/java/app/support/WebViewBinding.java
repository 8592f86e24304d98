/*
 * Data binding for a web view screen. mapBindings collects two views: slot 0 is the root
 * ConstraintLayout and slot 1 is the CommonWebView, whose id is mapped in sViewsWithIds. Every
 * binding override passes a numeric code to dispatchBinding. That method picks a case by the code
 * modulo a value derived from RandomSource2.nextInt(). The cases clear, test or set pendingFlags,
 * or return a fixed answer.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class WebViewBinding extends SideMenuContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout webContainer;
    /**
     * Dirty bits; the constructor sets them to -1 so everything counts as pending until a case
     * clears them.
     */
    public long pendingFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_container, 1);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots match the root container and the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The web view from slot 1 goes to the superclass, which exposes it.
        super(bindingComponent, root, 0, (CommonWebView) os[1]);
        this.pendingFlags = -1L;
        this.webContainer = (ConstraintLayout) os[0];
        // Clearing the tag stops the container from being treated as a binding placeholder.
        this.webContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // routes each call by its code
    private Object dispatchBinding(int code, Object... args) {
        // Codes whose remainder matches no case return null.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 5: {
                // Flag reads and writes lock on this binding so calls from other threads see a
                // consistent value.
                synchronized (this) {
                    this.pendingFlags = 0L;
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    return (this.pendingFlags != 0L) ? Boolean.TRUE : Boolean.FALSE;
                }
            }
            case 12: {
                synchronized (this) {
                    this.pendingFlags = 1L;
                }
                // requestRebind is called after the lock is released.
                requestRebind();
                return null;
            }
            case 13:
                return false;
            case 21:
                return true;
            default:
                return null;
        }
    }

    /**
     * Public entry to the same routing that the overrides use.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchBinding(code, args);
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(951070);
    }

    @Override
    public boolean hasPendingBindings() {
        // The dispatch must return a Boolean here, because a null result would throw on unboxing.
        return (Boolean) dispatchBinding(906320);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(190225);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return (Boolean) dispatchBinding(358061, localFieldId, observable, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(995842, variableId, variable);
    }
}
