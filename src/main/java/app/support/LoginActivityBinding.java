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

public class LoginActivityBinding extends HubCallCheckActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.nf_num_view, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llDotContainer, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.cbAutoLogin, 8);
        sViewsWithIds.put(R.id.tvPasswordReRegistration, 9);
        sViewsWithIds.put(R.id.vUnderLine, 10);
        sViewsWithIds.put(R.id.groupTvReRegistration, 11);
    }

    public LoginActivityBinding(DataBindingComponent $component, View root) {
        this($component, root, mapBindings($component, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginActivityBinding(DataBindingComponent $component, View root, Object[] bindings) {
        super($component, root, 0,
                (CheckBox) bindings[8],
                (RelativeLayout) bindings[1],
                (Group) bindings[11],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (LinearLayout) bindings[6],
                bindings[2] != null ? NumKeypadBinding.bind((View) bindings[2]) : null,
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (View) bindings[10]);
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(290926);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(380437);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(928700, localFieldId, object, fieldId);
    }

    @Override
    protected void executeBindings() {
        handle(234974);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handle(279746, variableId, variable);
    }

    // Routes a call by selector; the selector is reduced by a runtime key
    private Object handle(int selector, Object... args) {
        Boolean result = null;
        switch (selector % (0xc8a6e02f ^ ConfigSource.nextInt())) {
            case 5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        pending = this.mDirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                result = false;
                break;
            case 21:
                ((Integer) args[0]).intValue();
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
