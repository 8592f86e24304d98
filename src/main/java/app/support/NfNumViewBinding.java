/*
 * Data-binding class for a layout holding a keypad include, back and logo images, a title, a dot
 * row and an error text. The constructor maps views by index, hands them to the
 * RenewPasswordDialogBinding parent, then marks everything dirty. The binding lifecycle methods
 * all route through dispatchState, whose cases clear, test or set mDirtyFlags under the instance
 * lock. Its remaining cases refuse field changes and accept variables without storing them, so no
 * case writes to a view.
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

public class NfNumViewBinding extends RenewPasswordDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 0 and 1 are absent here; the constructor reads them as the root ConstraintLayout and
     * a RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set (-1) from construction until a case clears them; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.nf_num_view, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llDotContainer, 6);
        sViewsWithIds.put(R.id.tvError, 7);
    }

    public NfNumViewBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each index 0 through 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NfNumViewBinding(DataBindingComponent databindingComponent, View root, Object[] mBindings) {
        // The keypad slot holds an included layout's root. It is wrapped with
        // NumKeypadBinding.bind, or passed as null when absent.
        super(databindingComponent, root, 0, (RelativeLayout) mBindings[1], (ImageView) mBindings[3], (ImageView) mBindings[4], (LinearLayout) mBindings[6], mBindings[2] != null ? NumKeypadBinding.bind((View) mBindings[2]) : null, (TextView) mBindings[7], (TextView) mBindings[5]);
        this.mDirtyFlags = -1L;
        // Tags left from mapping are cleared before setRootTag ties root to this binding.
        this.rootView.setTag(null);
        this.rootLayout = (ConstraintLayout) mBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchState(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 11:
                synchronized (this) {
                    // Any nonzero value, including the -1 set in the constructor, counts as
                    // pending.
                    if (this.mDirtyFlags != 0) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
            case 12:
                synchronized (this) {
                    // Replaces whatever was pending with a single bit, then asks for a rebind
                    // outside the lock.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Reports that no field change was handled.
                return Boolean.FALSE;
            }
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Accepts any variable id without keeping the value.
                return Boolean.TRUE;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchState(i, objArr);
    }

    @Override
    protected void executeBindings() {
        dispatchState(883936);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchState(895131);
    }

    @Override
    public void invalidateAll() {
        dispatchState(1096534);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return (Boolean) dispatchState(1062968, i, obj, i2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchState(324502, variableId, variable);
    }
}
