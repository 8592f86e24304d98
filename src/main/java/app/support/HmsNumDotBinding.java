/*
 * Data-binding class for a layout with seven mapped views. The public constructor maps them from
 * the root using the id table built in the static block and passes them to the parent binding's
 * constructor. Lifecycle calls (pending check, execute, invalidate, field change, set variable)
 * all route through one switch keyed by the remainder of a fixed index. The dirty-flag cases share
 * mDirtyFlags and guard it with the object's own lock.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public class HmsNumDotBinding extends HmsFilterDialogBinding {
    /**
     * Null means this layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the mapped array; slots 0 and 1 are filled by views not
     * listed in this table.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of bindings still to apply; -1 sets every bit, marking everything dirty.
     */
    public long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public HmsNumDotBinding(DataBindingComponent dataBindingComponent, View root) {
        // 7 is the length of the mapped array, slots 0 to 6, matching the highest slot 6 in
        // sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HmsNumDotBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 2 is wrapped with NumKeypadBinding.bind only when a view was found there, otherwise
        // null is passed on.
        super(bindingComponent, root, 0, (RelativeLayout) objects[1], (ImageView) objects[3], (LinearLayout) objects[5], objects[2] != null ? NumKeypadBinding.bind((View) objects[2]) : null, (TextView) objects[6], (TextView) objects[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, then invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatch(int index, Object... args) {
        switch (index % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 5:
                // This case resets every dirty bit and sets no view values.
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 11: {
                boolean pending;
                synchronized (this) {
                    // Reads under the same lock the writers take; a plain long read is not
                    // guaranteed atomic in Java.
                    pending = this.mDirtyFlags != 0L;
                }
                return pending;
            }
            case 12:
                synchronized (this) {
                    // Marks the binding dirty, then requestRebind schedules the bindings to run
                    // again.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 13:
                ((Integer) args[0]).intValue();
                Object field = args[1];
                ((Integer) args[2]).intValue();
                // Reports no observed field change as handled.
                return false;
            case 21:
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                // Accepts any variable id and value and reports success.
                return true;
            default:
                return null;
        }
    }

    public Object invoke(int arg0, Object... arg1) {
        return dispatch(arg0, arg1);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(548272, new Object[0]);
    }

    @Override
    protected void executeBindings() {
        dispatch(268541, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatch(917510, new Object[0]);
    }

    @Override
    protected boolean onFieldChange(int index, Object value1, int value2) {
        return (Boolean) dispatch(481140, index, value1, value2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(738495, variableId, variable);
    }

    static {
        // Built once when the class loads; the values are slot numbers in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nf_num_view, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llDotContainer, 5);
        sViewsWithIds.put(R.id.tvError, 6);
    }
}
