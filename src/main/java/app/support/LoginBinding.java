/*
 * Data-binding class for a login layout that gathers twelve view slots from the inflated root and
 * hands them to the FilterLoginDialogActivityBinding constructor. The public constructor collects
 * the views through mapBindings using the viewIds table. The private constructor casts each slot
 * to its widget type, clears the tags and marks everything dirty. The ViewDataBinding overrides
 * all route through dispatchBinding, which tracks pending work in the dirtyFlags bitmask under the
 * instance lock.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public class LoginBinding extends FilterLoginDialogActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 and 1 are not listed, so they
     * come from the layout's binding tags, which the constructor clears with setTag(null).
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a freshly built binding reports pending work. The reset case
     * sets it to 0 and the invalidate case sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.nf_num_view, 2);
        viewIds.put(R.id.ivBack, 3);
        viewIds.put(R.id.ivLogo, 4);
        viewIds.put(R.id.tvTitle, 5);
        viewIds.put(R.id.llDotContainer, 6);
        viewIds.put(R.id.tvError, 7);
        viewIds.put(R.id.cbAutoLogin, 8);
        viewIds.put(R.id.tvPasswordReRegistration, 9);
        viewIds.put(R.id.vUnderLine, 10);
        viewIds.put(R.id.groupTvReRegistration, 11);
    }

    public LoginBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // 12 is the total slot count, covering indices 0 through 11.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private LoginBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The included keypad is bound only when its slot was found; otherwise null is passed.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[8]
                , (RelativeLayout) bindings[1]
                , (Group) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , bindings[2] != null ? NumKeypadBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (View) bindings[10]);
        this.dialogLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Invalidate, if the layout was inflate from XML
        invalidateAll();
    }

    private Object dispatchBinding(
            int methodId, Object... args) {
        // Same reduction as the other dispatchers: the id is taken modulo a value mixed with
        // RandomSource2.nextInt() before a case is picked.
        methodId %= 0xC8A6E02F ^ RandomSource2.nextInt();
        switch (methodId) {

            case 5:
                // Clears the dirty bits without touching any view.
                synchronized (this) {
                    dirtyFlags = 0;
                }
                return null;

            case 11:
                synchronized (this) {
                    return dirtyFlags != 0;
                }

            // Resets the flags to the single invalidate bit, then asks the framework to schedule
            // executeBindings.
            case 12:
                synchronized (this) {
                    dirtyFlags = 0x1L;
                }
                requestRebind();
                return null;

            // Field-change notifications are reported as not handled.
            case 13:
                int int1 = (int) args[0];
                Object object = args[1];
                int int2 = (int) args[2];
                return false;

            // Every variable id is accepted with true, and the value is not stored.
            case 21:
                int1 = (int) args[0];
                object = args[1];
                return true;

        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchBinding(methodId, args);
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(1062960);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(89523);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(123091);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(537085, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(525904, variableId, variable);
    }
}
