/*
 * Data-binding class for an intro login screen. A static table maps layout view ids to slots in
 * the bindings array, and the constructor pulls the views out of those slots and hands them to the
 * parent binding. The ViewDataBinding overrides all funnel through handleCall. handleCall picks a
 * case from the remainder of its code and can set, clear or test mDirtyFlags under the instance
 * lock, or answer variable and field-change calls with fixed booleans. The constructor sets every
 * dirty bit, clears view tags, sets the root tag and then calls invalidateAll.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public class IntroLoginBinding extends RenewPasswordChangeBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = (ViewDataBinding.IncludedLayouts) null;

    /**
     * Maps each listed view id to its slot in the bindings array read by the private constructor;
     * slot 2 holds the root of the included keypad layout, which is bound with NumKeypadBinding.
     */
    private static final SparseIntArray viewIdsByKey = new SparseIntArray();
    /**
     * Bit set of pending changes: -1 has every bit set and 0 means nothing is pending.
     */
    public long mDirtyFlags;
    private final ConstraintLayout rootConstraintLayout;
    static {

        viewIdsByKey.put(R.id.nf_num_view, 2);
        viewIdsByKey.put(R.id.ivBack, 3);
        viewIdsByKey.put(R.id.ivLogo, 4);
        viewIdsByKey.put(R.id.tvTitle, 5);
        viewIdsByKey.put(R.id.llDotContainer, 6);
        viewIdsByKey.put(R.id.tvError, 7);
        viewIdsByKey.put(R.id.cbAutoLogin, 8);
    }

    public IntroLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsByKey));
    }
    private IntroLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match viewIdsByKey: 8 is the auto-login checkbox, 3 and 4 the back and
        // logo images, 6 the dot container, and 7 and 5 the error and title text; slot 2 is
        // wrapped with NumKeypadBinding.bind only when present, otherwise null is passed.
        super(bindingComponent, root, 0, (CheckBox) bindings[8],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (LinearLayout) bindings[6],
                (bindings[2] != null) ? NumKeypadBinding.bind((View) bindings[2]) : null,
                (TextView) bindings[7],
                (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout)bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);;
        invalidateAll();
    }

    /**
     * Cases 13 and 21 read but ignore their arguments and return false and true respectively; case
     * 12 sets only bit 0 and requests a rebind after leaving the lock; case 5 clears all flags;
     * case 11 reports whether any flag is set; unmatched remainders return null.
     */
    private Object handleCall(int n, Object... objects) { switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
        case 13: {
            ((Integer)objects[0]).intValue();
            Object obj = objects[1];
            ((Integer)objects[2]).intValue();
            return false;
        }
        case 12:
            synchronized (this) {
                this.mDirtyFlags = 0x1L;}
            requestRebind();
            return null;
        case 5:
            synchronized (this) {
                this.mDirtyFlags = 0L;
                return null;
            }
        case 11:
            synchronized (this) {
                return Boolean.valueOf((this.mDirtyFlags != 0L));
            }

        case 21: {
            ((Integer)objects[0]).intValue();
            Object obj = objects[1];
            return true;
        }
        default:
            return null; }
    }

    public Object doIt(int n, Object... objects) { return handleCall(n, objects); }

    @Override
    protected void executeBindings() { handleCall(111895); }

    @Override
    public boolean hasPendingBindings() { return ((Boolean)handleCall(760863)).booleanValue(); }

    @Override
    public void invalidateAll() { handleCall(816809); }

    @Override
    protected boolean onFieldChange(int n, Object obj, int n2) { return ((Boolean)handleCall(469951, n, obj, n2)).booleanValue(); }

    @Override
    public boolean setVariable(int n, Object obj) { return ((Boolean)handleCall(1029409, n, obj)).booleanValue(); }
}
