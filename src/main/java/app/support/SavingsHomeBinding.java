/*
 * Data-binding class for a savings home screen that maps 21 slots of the inflated view tree onto
 * the typed view fields of FreeChargeRenewMainBinding. The static viewIdMap gives each view id its
 * slot, and mapBindings fills the array. The private constructor then casts each slot to the
 * parent's expected type, keeps slot 0 as the ConstraintLayout root, and marks everything dirty.
 * Binding callbacks route through dispatchBinding, which keeps a dirtyFlags word guarded by the
 * instance lock.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.ui.freecharge.buzzad.PagerAdsView;

public class SavingsHomeBinding extends FreeChargeRenewMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to indexes 1 to 20 of the bindings array. Index 0 is the root, read in the
     * private constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so a new binding already counts as pending before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.statusBarHeight, 1);
        viewIdMap.put(R.id.clHeader, 2);
        viewIdMap.put(R.id.ivBack, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.ivMenu, 5);
        viewIdMap.put(R.id.scrollView, 6);
        viewIdMap.put(R.id.clMonthSaveAmount, 7);
        viewIdMap.put(R.id.tvMonthSaveAmountTitle, 8);
        viewIdMap.put(R.id.tvMonthSaveAmount, 9);
        viewIdMap.put(R.id.tvClickSaveMoneyTitle, 10);
        viewIdMap.put(R.id.tvClickSaveMoneyMore, 11);
        viewIdMap.put(R.id.v_buzzad_container, 12);
        viewIdMap.put(R.id.groupBuzzAd, 13);
        viewIdMap.put(R.id.view, 14);
        // This id comes from the SDK's R class instead of the app's.
        viewIdMap.put(com.zenvitec.sdk.R.id.webView, 15);
        viewIdMap.put(R.id.touchView, 16);
        viewIdMap.put(R.id.clTooltip, 17);
        viewIdMap.put(R.id.btnClose, 18);
        viewIdMap.put(R.id.cvToast, 19);
        viewIdMap.put(R.id.tvMessage, 20);
    }

    public SavingsHomeBinding(DataBindingComponent dataBindingComponent, View view) {
        // 21 is the array size: the root plus the 20 mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, includedLayouts, viewIdMap));
    }

    private SavingsHomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order must match the parent constructor's parameter order, and a slot holding a
        // view of another type fails its cast. The 0 is the count of observed local fields.
        super(dataBindingComponent, view, 0, (ImageButton) objArr[18], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[17], (CardView) objArr[19], (Group) objArr[13], (ImageView) objArr[3], (ImageView) objArr[5], (NestedScrollView) objArr[6], (View) objArr[1], (View) objArr[16], (TextView) objArr[11], (TextView) objArr[10], (TextView) objArr[20], (TextView) objArr[9], (TextView) objArr[8], (TextView) objArr[4], (PagerAdsView) objArr[12], (View) objArr[14], (CommonWebView) objArr[15]);
        rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's tag, marks the view as this binding's root, then invalidates so the
        // first binding pass runs.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private Object dispatchBinding(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            case 5:
                // Clears every dirty bit under the lock, so hasPendingBindings reports false
                // afterward.
                synchronized (this) {
                    dirtyFlags = 0;
                    return null;
                }
            case 11:
                synchronized (this) {
                    return (Boolean) (dirtyFlags != 0);
                }
            case 12:
                synchronized (this) {
                    // Sets one dirty bit under the lock. requestRebind then schedules a pass
                    // outside the lock.
                    dirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 13: {
                int localFieldId = (Integer) objArr[0];
                Object object = objArr[1];
                int fieldId = (Integer) objArr[2];
                // No fields are observed, so every field change is reported as not relevant.
                return false;
            }
            case 21: {
                int variableId = (Integer) objArr[0];
                Object variable = objArr[1];
                // Accepts every variable id without storing the value.
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchBinding(i, objArr);
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(212596);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(11);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(33579);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return (Boolean) dispatchBinding(861566, i, obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return (Boolean) dispatchBinding(682550, i, obj);
    }
}
