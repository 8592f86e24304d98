/*
 * Data binding for a layout with 43 view slots, where all of the binding work flows through one
 * dispatcher. The public constructor maps the views, using viewIdToIndex to place each id, and
 * hands the array to the private constructor. That constructor passes the views to the parent
 * binding in a fixed order, keeps slot 0 as the root and marks everything dirty. Each
 * ViewDataBinding override forwards a code and its arguments to dispatchInternal, which reduces
 * the code modulo a value from RandomSource2 to pick a branch, while unknown selectors go to the
 * parent's dispatch. dirtyFlags is read and written under the instance lock.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;

public class MainCommunicationAppBinding2 extends MainTopCurrencyCaseLayerBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 1 to 42 in the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray viewIdToIndex;
    private final ConstraintLayout rootLayout;
    /**
     * Zero means no binding work is pending; the constructor starts it at -1 and one dispatch
     * branch sets it to 2.
     */
    public long dirtyFlags;

    public MainCommunicationAppBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 43 is the slot count, so the array is indexed 0 to 42.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 43, includedLayouts, viewIdToIndex));
    }

    private MainCommunicationAppBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts and their order must match the parent constructor's parameters and the indices
        // in viewIdToIndex; a view whose type differs from its cast throws ClassCastException.
        super(dataBindingComponent, view, 0, (Button) objArr[5], (Button) objArr[7], (Button) objArr[10], (Button) objArr[42], (Button) objArr[30], (Button) objArr[28], (ConstraintLayout) objArr[27], (ConstraintLayout) objArr[41], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[1], (View) objArr[6], (View) objArr[29], (View) objArr[31], (Group) objArr[38], (Group) objArr[2], (Group) objArr[8], (Group) objArr[11], (Group) objArr[39], (Group) objArr[19], (Group) objArr[35], (ImageButton) objArr[32], (ImageView) objArr[3], (ImageView) objArr[9], (ImageView) objArr[40], (ImageView) objArr[37], (ImageView) objArr[20], (ImageView) objArr[12], (ImageView) objArr[16], (ImageView) objArr[18], (ImageView) objArr[26], (ImageView) objArr[34], (TextView) objArr[24], (TextView) objArr[15], (TextView) objArr[36], (TextView) objArr[14], (TextView) objArr[17], (TextView) objArr[33], (TextView) objArr[13], (TextView) objArr[23], (View) objArr[25], (View) objArr[21], (View) objArr[22]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        // setRootTag links the view to this binding before invalidateAll dispatches for the first
        // rebind.
        setRootTag(view);
        invalidateAll();
    }

    @Override // app.support.MainTopCurrencyCaseLayerBinding
    public void setAppBean(MainCommunicationAppBean mainCommunicationAppBean) {
        dispatchInternal(1018229, mainCommunicationAppBean);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchInternal(872754);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Unboxing relies on the dispatched branch returning a Boolean.
        return ((Boolean) dispatchInternal(358059)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchInternal(872763, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchInternal(1085346, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        dispatchInternal(895125);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.clParent, 1);
        viewIdToIndex.put(R.id.groupLoginCase1, 2);
        viewIdToIndex.put(R.id.ivCase1, 3);
        viewIdToIndex.put(R.id.clLoginBeforeButtonArea, 4);
        viewIdToIndex.put(R.id.btnBeforeLoginFirst, 5);
        viewIdToIndex.put(R.id.dividedView, 6);
        viewIdToIndex.put(R.id.btnBeforeLoginSecond, 7);
        viewIdToIndex.put(R.id.groupLoginCase2, 8);
        viewIdToIndex.put(R.id.ivCase2, 9);
        viewIdToIndex.put(R.id.btnCase2_3, 10);
        viewIdToIndex.put(R.id.groupLoginCase3, 11);
        viewIdToIndex.put(R.id.ivLogo, 12);
        viewIdToIndex.put(R.id.tvTitle, 13);
        viewIdToIndex.put(R.id.tvMaxLimit, 14);
        viewIdToIndex.put(R.id.tvHanaMoneyAmount, 15);
        viewIdToIndex.put(R.id.ivPlusIcon, 16);
        viewIdToIndex.put(R.id.tvPlusBubble, 17);
        viewIdToIndex.put(R.id.ivPlusTooltip, 18);
        viewIdToIndex.put(R.id.groupPlusTooltip, 19);
        viewIdToIndex.put(R.id.iv_link_ico_arr_link, 20);
        viewIdToIndex.put(R.id.vHanaMoneyAmount, 21);
        viewIdToIndex.put(R.id.vHanaMoneyAmount2, 22);
        viewIdToIndex.put(R.id.tvTitle2, 23);
        viewIdToIndex.put(R.id.tvBasErt, 24);
        viewIdToIndex.put(R.id.vBasErt, 25);
        viewIdToIndex.put(R.id.ivRefresh, 26);
        viewIdToIndex.put(R.id.clLoginAfterButtonArea, 27);
        viewIdToIndex.put(R.id.btnSend, 28);
        viewIdToIndex.put(R.id.dividedView1, 29);
        viewIdToIndex.put(R.id.btnExchange, 30);
        viewIdToIndex.put(R.id.dividedView2, 31);
        viewIdToIndex.put(R.id.ibnKorMoreMenu, 32);
        viewIdToIndex.put(R.id.tvSpeechBubble, 33);
        viewIdToIndex.put(R.id.ivTooltip, 34);
        viewIdToIndex.put(R.id.groupTooltip, 35);
        viewIdToIndex.put(R.id.tvLeftSpeechBubble, 36);
        viewIdToIndex.put(R.id.ivLeftTooltip, 37);
        viewIdToIndex.put(R.id.groupLeftTooltip, 38);
        viewIdToIndex.put(R.id.groupLoginCase4, 39);
        viewIdToIndex.put(R.id.ivCase3, 40);
        viewIdToIndex.put(R.id.clLoginAfterButtonCurrencyArea, 41);
        viewIdToIndex.put(R.id.btnCurrencyFreeExchange, 42);
    }

    @Override // app.support.MainTopCurrencyCaseLayerBinding
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        Boolean result = null;
        // The case reached depends on the value RandomSource2 returns; unmatched selectors, not
        // the original codes, are passed to the parent.
        int selector = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 5:
                // Clears every dirty flag under the lock.
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                break;
            case 11: {
                boolean z;
                synchronized (this) {
                    // Reports whether any flag is set.
                    z = this.dirtyFlags != 0;
                }
                result = z;
                break;
            }
            case 12:
                // Sets flag 2 under the lock, so readers see it before rebinding is requested.
                synchronized (this) {
                    this.dirtyFlags = 2;
                }
                requestRebind();
                break;
            case 13: {
                ((Integer) objArr[0]).intValue();
                Object value = objArr[1];
                ((Integer) objArr[2]).intValue();
                result = false;
                break;
            }
            case 21: {
                int intValue = (Integer) objArr[0];
                Object value = objArr[1];
                boolean handled = true;
                // Only variable id 1 is accepted, and its value goes through setAppBean; other ids
                // report false.
                if (1 == intValue) {
                    setAppBean((MainCommunicationAppBean) value);
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 30:
                // Stores the bean in the parent's mAppBean field without changing dirtyFlags or
                // requesting a rebind.
                this.mAppBean = (MainCommunicationAppBean) objArr[0];
                break;
            default:
                // Unmatched selectors go to the parent's dispatch as the reduced value, and its
                // result is returned directly.
                return super.dispatch(selector, objArr);
        }
        return result;
    }
}
