/*
 * Data binding for a password re-registration layout. A static table maps view ids to slots in a
 * bindings array. The public constructor has mapBindings fill ten slots, then the private one
 * casts those slots and passes them to SimplePasswordDialogBinding. Each lifecycle method
 * (invalidateAll, hasPendingBindings, setVariable, onFieldChange, executeBindings) sends a code to
 * dispatch, which switches on the code modulo a divisor derived from RandomSource2.nextInt().
 * mDirtyFlags is read and written only inside synchronized(this) and records whether a rebind is
 * pending.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public class HmsPasswordReRegistrationBinding extends SimplePasswordDialogBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Ids listed here fill slots 2 to 9. Slots 0 and 1 are not in this table; the constructor
     * reads them as the root ConstraintLayout and a RelativeLayout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private final ConstraintLayout rootLayout3;

    /**
     * Starts at -1, with every bit set, so a pending check sees work before the first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.nf_num_view, 2);
        VIEWS_WITH_IDS.put(R.id.btnClose, 3);
        VIEWS_WITH_IDS.put(R.id.tvDotTitle, 4);
        VIEWS_WITH_IDS.put(R.id.llDotContainer, 5);
        VIEWS_WITH_IDS.put(R.id.tvError, 6);
        VIEWS_WITH_IDS.put(R.id.tvPasswordReRegistration, 7);
        VIEWS_WITH_IDS.put(R.id.vUnderLine, 8);
        VIEWS_WITH_IDS.put(R.id.groupPasswordReRegistration, 9);
    }

    public HmsPasswordReRegistrationBinding(
            DataBindingComponent dataBindingComponent,
            View view
    ) {
        // The 10 passed to mapBindings is the array size, covering slots 0 to 9 used below.
        this(
                dataBindingComponent,
                view,
                mapBindings(
                        dataBindingComponent,
                        view,
                        10,
                        INCLUDES,
                        VIEWS_WITH_IDS
                )
        );
    }

    private HmsPasswordReRegistrationBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings
    ) {
        super(
                dataBindingComponent,
                view,
                0,
                (ImageButton) bindings[3],
                (RelativeLayout) bindings[1],
                (Group) bindings[9],
                (LinearLayout) bindings[5],
                bindings[2] != null ? NumKeypadBinding.bind((View) bindings[2]) : null,
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (View) bindings[8]
        );
        // Clears the tags on the RelativeLayout and the root ConstraintLayout after mapping, then
        // setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(view);
        // Runs through dispatch, so whether flags are set and a rebind requested depends on which
        // case the code reaches.
        invalidateAll();
    }

    private Object dispatch(int i, Object... objects) {
        Boolean result = null;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 5:
                // Case 5 clears every flag under the lock; result stays null.
                synchronized (this) {
                    mDirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    // Case 11 reports true when any flag bit is set, for example after
                    // invalidateAll left 1 or the initial -1.
                    synchronized (this) {
                        if (mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 12:
                // Case 12 sets the flag under the lock, but calls requestRebind after releasing
                // it.
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                {
                    ((Integer) objects[0]).intValue();
                    Object object = objects[1];
                    ((Integer) objects[2]).intValue();
                    result = false;
                    break;
                }
            case 21:
                {
                    ((Integer) objects[0]).intValue();
                    Object variable = objects[1];
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    @Override
    public boolean hasPendingBindings() {
        // The Boolean is unboxed, so the case reached must set result; a null result throws
        // NullPointerException here.
        return (Boolean) dispatch(984643);
    }

    @Override
    public void invalidateAll() {
        dispatch(22390);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(89533, variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(234982, localFieldId, object, fieldId);
    }

    @Override
    protected void executeBindings() {
        dispatch(335675);
    }
}
