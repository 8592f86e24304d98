/*
 * Data binding for a layout whose views include a back image, two titles, a dot container, an
 * error text and an included keypad. The public constructor maps eight view slots from the root
 * with the static id table and hands them to the superclass. The binding declares no variables, so
 * its only state is the dirty-flag word guarded by the instance lock. Every overridden binding
 * hook routes through dispatchBinding, whose reduced opcode chooses the action.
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

public class NfNumViewBinding2 extends PasswordDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because they are
     * filled from tagged views, the root and baseLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nf_num_view, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvTitle2, 5);
        sViewsWithIds.put(R.id.llDotContainer, 6);
        sViewsWithIds.put(R.id.tvError, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1, all bits set, makes the binding count as dirty even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public NfNumViewBinding2(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, covering slots 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NfNumViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 may be null, in which case no NumKeypadBinding is created and null is passed for
        // the keypad.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (bindings[2] != null) ? NumKeypadBinding.bind((android.view.View) bindings[2]) : null
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Tags used to locate views during mapping are cleared so they do not linger on the views.
        this.baseLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Opcodes are reduced by a runtime key before they select a case.
    private java.lang.Object dispatchBinding(int opcode, Object... params) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Applying bindings only clears the flags, since there are no bound expressions to
            // evaluate.
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                return null;
            // Pending bindings are reported whenever any dirty bit is set; reading under the lock
            // keeps the check consistent with concurrent writers.
            case 11: {
                Boolean monitor = null;
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        monitor = true;
                    } else {
                        monitor = false;
                    }
                }
                return monitor;
            }
            // Sets one dirty bit under the lock, then requests a rebind outside it.
            case 12: {
                synchronized (this) {
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;
            }
            // Field changes are never handled: the result is false whatever the ids are.
            case 13: {
                int localFieldId = (Integer) params[0];
                Object object = params[1];
                int fieldId = (Integer) params[2];
                return false;
            }
            // Any variable id is accepted and its value ignored, always returning true.
            case 21: {
                int variableId = (Integer) params[0];
                Object variable = params[1];
                return true;
            }
        }
        return null;
    }

    public java.lang.Object dispatchCall(int opcode, java.lang.Object... params) {
        return dispatchBinding(opcode, params);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(179036);
    }

    @Override
    public boolean hasPendingBindings() {
        return (java.lang.Boolean) dispatchBinding(1085344);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (java.lang.Boolean) dispatchBinding(648975, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (java.lang.Boolean) dispatchBinding(1007031, variableId, variable);
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(939881);
    }

}
