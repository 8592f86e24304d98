/*
 * Binds the keypad dialog layout for data binding. A static map gives each view id a slot index,
 * and the constructor hands the 26-slot array from mapBindings to the parent as typed views, then
 * tags the root and marks everything dirty. The binding lifecycle overrides all call runInstance
 * with a selector, and its cases clear, test or set dirtyFlags. No variable or field change is
 * actually stored.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public class KeypadFragmentBinding extends KeypadDialogBinding {
    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array. Index 0 is not listed, but the
     * constructor still reads it as the root ConstraintLayout.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until cleared. Every access
     * shown locks on this.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clParent, 1);
        viewIdMap.put(R.id.clQuick, 2);
        viewIdMap.put(R.id.tvQuick0, 3);
        viewIdMap.put(R.id.tvQuick1, 4);
        viewIdMap.put(R.id.tvQuick2, 5);
        viewIdMap.put(R.id.tvQuick3, 6);
        viewIdMap.put(R.id.tvNormalKeypad1, 7);
        viewIdMap.put(R.id.tvNormalKeypad2, 8);
        viewIdMap.put(R.id.tvNormalKeypad3, 9);
        viewIdMap.put(R.id.tvNormalKeypad4, 10);
        viewIdMap.put(R.id.tvNormalKeypad5, 11);
        viewIdMap.put(R.id.tvNormalKeypad6, 12);
        viewIdMap.put(R.id.tvNormalKeypad7, 13);
        viewIdMap.put(R.id.tvNormalKeypad8, 14);
        viewIdMap.put(R.id.tvNormalKeypad9, 15);
        viewIdMap.put(R.id.tvNormalKeypad00, 16);
        viewIdMap.put(R.id.tvNormalKeypad0, 17);
        viewIdMap.put(R.id.tvNormalKeypadDelete, 18);
        viewIdMap.put(R.id.btnNormalKeypadConfirm, 19);
        viewIdMap.put(R.id.tvTooltip2, 20);
        viewIdMap.put(R.id.ivTooltip2, 21);
        viewIdMap.put(R.id.groupTooltip2, 22);
        viewIdMap.put(R.id.ivTooltip1, 23);
        viewIdMap.put(R.id.tvTooltip1, 24);
        viewIdMap.put(R.id.groupTooltip1, 25);
    }

    public KeypadFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 26 is one more than the highest mapped index 25, so the array covers slots 0
        // to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
    }

    private KeypadFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. The 0 is the number of observable local fields.
        super(bindingComponent, root, 0
                , (Button) bindings[19]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (Flow) bindings[2]
                , (Group) bindings[25]
                , (Group) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (ImageButton) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
        );

        // The view's tag is cleared after mapping. setRootTag then stores this binding on the
        // root, and invalidateAll marks everything dirty for the first binding pass.
        this.contentLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    private Object runInstance(int i, Object... caData) {
        // The selector's remainder, modulo a value mixed from RandomSource2, chooses the case.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {

            // Clears every flag and updates no views.
            case 5: {
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return null;
            }

            // Reports true while any flag bit is set; the lock makes it see writes made under the
            // same lock by other threads.
            case 11: {
                boolean z = false;
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    }
                }
                return z;
            }

            // Sets only bit 1, then requests a rebind outside the lock.
            case 12: {
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                this.requestRebind();
                return null;
            }

            // Reads the field-change arguments but ignores them and reports that nothing was
            // handled.
            case 13: {
                Integer localFieldId = (Integer) caData[0];
                Object object = caData[1];
                Integer fieldId = (Integer) caData[2];
                return false;
            }
            // Accepts any variable id and value, reports true, and stores nothing.
            case 21: {
                Integer localFieldId = (Integer) caData[0];
                Object object = caData[1];
                return true;
            }
            // Any other remainder yields null, and callers that unbox the result to boolean would
            // then throw NullPointerException.
            default: {
                return null;
            }

        }
    }

    public Object dispatch(int i, Object... caData) {
        return runInstance(i, caData);
    }

    @Override
    protected void executeBindings() {
        // Each override passes its own fixed selector and no arguments.
        runInstance(570644);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) runInstance(872753);
    }

    @Override
    public void invalidateAll() {
        runInstance(1062967);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ints are boxed, so the case reads them back as Integer.
        return (Boolean) runInstance(514707, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        return (Boolean) runInstance(1062976, variableId, value);
    }
}
