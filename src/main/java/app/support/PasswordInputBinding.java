/*
 * Data binding for the character password dialog layout. A static table maps seven view ids to
 * binding slots 2 through 8. The public constructor has mapBindings fill a 9-slot array, and the
 * private constructor passes those views to the superclass, wrapping slot 2 in an
 * NFilterCharKeypadBinding. The binding overrides route through one private switch around a single
 * pendingFlags long, guarded by synchronized blocks. One case sets the flags to 1 and requests a
 * rebind, one clears them, one reports whether they are non-zero, and two return fixed booleans.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public class PasswordInputBinding extends InputCharPasswordDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout view id to its index in the bindings array; slots 0 and 1, the root layout
     * and the container, are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 (all bits set), so bindings count as pending until a case resets the value.
     */
    public long pendingFlags = -1;

    private final ConstraintLayout rootLayout4;

    static {
        sViewsWithIds.put(R.id.nf_char_view, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvTitle2, 5);
        sViewsWithIds.put(R.id.tvPassword, 6);
        sViewsWithIds.put(R.id.vUnderLine, 7);
        sViewsWithIds.put(R.id.tvBalloon, 8);
    }

    public PasswordInputBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, one more than the highest mapped index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PasswordInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is null, no keypad binding is created and the superclass gets null; the other
        // slots are cast straight to their view types.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[3], bindings[2] != null ? NFilterCharKeypadBinding.bind((View) bindings[2]) : null, (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[7]);
        // The tags used to find these views during mapping are cleared once the views are bound.
        container.setTag(null);
        rootLayout4 = (ConstraintLayout) bindings[0];
        rootLayout4.setTag(null);
        setRootTag(root);
        // Marks every binding as pending so the first executeBindings pass has work to do.
        invalidateAll();
    }

    // Routes a call code to its handler.
    private Object dispatchInternal(int code, Object ... args) {
        // The code is reduced modulo a RandomSource2-derived value before matching, as in the
        // other dispatchers.
        switch(code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 5:
                synchronized (this) {
                    // Clearing under the same lock as the read and the set keeps flag checks
                    // consistent across threads.
                    pendingFlags = 0L;
                }
                return null;
            case 11:
                synchronized (this) {
                    return pendingFlags != 0L;
                }
            case 12:
                synchronized (this) {
                    // The flag is set before requestRebind so that a pending check made during the
                    // rebind sees it.
                    pendingFlags = 1L;
                }
                requestRebind();
                return null;
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Returns false whatever field changed.
                return  false;
            }
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Returns true for any variable id, without storing the variable.
                return  true;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object ... args) {
        return dispatchInternal(code, args);
    }

    @Override
    protected void executeBindings() {
        dispatchInternal(503510);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(570650);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(839187);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(1074157, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(906330, variableId, variable);
    }
}
