/*
 * Binds a fixed layout with no data variables: a title view, a grouped menu button with icon and
 * text, a carousel list and a bottom label. Each public binding override sends a fixed key into
 * one private dispatcher. The dispatcher reads or writes a single dirty-flag field under the
 * object's lock: one case clears it, one reports it, and one sets it and requests a rebind.
 * Construction maps the views once and then invalidates everything.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.sdk.R;

import kr.co.callevio.hmscustomer.widget.FontBoldTextView;
import kr.co.callevio.hmscustomer.widget.FontDemLightTextView;

public class BuzzadFeedBinding extends CarouselDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, so
     * the ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes; any nonzero value means a rebind is pending, and -1 sets every
     * bit.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(kr.co.callevio.hmscustomer.R.id.btnFMenuBuzzadFeed, 2);
        sViewsWithIds.put(kr.co.callevio.hmscustomer.R.id.btnFMenuBuzzadFeed_ic, 3);
        sViewsWithIds.put(kr.co.callevio.hmscustomer.R.id.btnFMenuBuzzadFeed_text, 4);
        sViewsWithIds.put(kr.co.callevio.hmscustomer.R.id.carousel, 5);
        sViewsWithIds.put(kr.co.callevio.hmscustomer.R.id.tv_bottom_ok, 6);
    }

    public BuzzadFeedBinding(DataBindingComponent dataBindingComponent, View root) {
        // Scans the root for the views listed above into an array of 7 slots, one per mapped id
        // plus the root.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BuzzadFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the slots to the superclass in its parameter order, not slot order: the title view
        // from slot 1 goes second to last, and the root layout from slot 0 goes last.
        super(bindingComponent, root, 0, (Group) bindings[2], (ImageView) bindings[3], (FontDemLightTextView) bindings[4], (RecyclerView) bindings[5], (FontBoldTextView) bindings[6], (FontBoldTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        // The earlier null clears any plain tag left on the root, and this call tags the root with
        // the binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    // Selects the work by the key modulo a runtime value.
    private Object handle(int what, Object... args) {
        // The divisor is recomputed on every call, so the case each fixed key reaches depends on
        // that value; with the positive keys used here the remainder is never negative, and a zero
        // divisor throws ArithmeticException.
        switch (what % (0xc8a6e02f ^ DispatchKey.value())) {
            // Clears all pending flags; with no variables or expressions there is nothing else to
            // bind.
            case 5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 11:
                synchronized (this) {
                    // Any nonzero flag counts as pending, including the -1 set by the constructor.
                    if (this.mDirtyFlags != 0) {
                        return (Boolean) true;
                    }
                    return (Boolean) false;
                }
            case 12:
                synchronized (this) {
                    // Sets one bit rather than restoring -1, then asks the framework to schedule a
                    // rebind outside the lock.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            // Takes field id, observed object and index, but no field is observed, so every change
            // is reported as not handled.
            case 13: {
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                ((Integer) args[2]).intValue();
                return false;
            }
            // Accepts any variable id and value without storing either and reports it as set.
            case 21: {
                ((Integer) args[0]).intValue();
                Object variable = args[1];
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        handle(246163);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) handle(1040588)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        handle(458761);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int id, Object obj, int index) {
        return ((Boolean) handle(738487, Integer.valueOf(id), obj, Integer.valueOf(index))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) handle(682550, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
