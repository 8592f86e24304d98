/*
 * Data binding for a ConstraintLayout screen with two login groups, tooltip groups, buttons and
 * text views. The static table maps 34 view ids to slots in a 35-entry array. mapBindings fills
 * that array from the root view, and the private constructor casts each slot to its view type and
 * hands it to the superclass, keeping slot 0 as the root layout. The lifecycle overrides all call
 * runBinding with fixed ids. The only state they share is dirtyFlags, read and written under the
 * instance lock.
 */
package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public class HanaMoneyWidgetBinding extends HmsMainTopKrwCaseLayerBinding  {

    /**
     * Null because there are no included layouts, so mapBindings resolves only the ids listed in
     * the table below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is left out because the
     * constructor reads it as the root.
     */
    private static final android.util.SparseIntArray viewIdToIndex =
            new android.util.SparseIntArray();

    static {
        viewIdToIndex.put(R.id.clParent, 1);
        viewIdToIndex.put(R.id.groupLoginCase1, 2);
        viewIdToIndex.put(R.id.groupLoginCase2, 3);
        viewIdToIndex.put(R.id.ivLogo, 4);
        viewIdToIndex.put(R.id.tvTitle, 5);
        viewIdToIndex.put(R.id.tvCharge, 6);
        viewIdToIndex.put(R.id.tvLoginText, 7);
        viewIdToIndex.put(R.id.clLoginBeforeButtonArea, 8);
        viewIdToIndex.put(R.id.btnBeforeLoginFirst, 9);
        viewIdToIndex.put(R.id.dividedView, 10);
        viewIdToIndex.put(R.id.btnBeforeLoginSecond, 11);
        viewIdToIndex.put(R.id.tvHanaMoneyAmount, 12);
        viewIdToIndex.put(R.id.ivPlusIcon, 13);
        viewIdToIndex.put(R.id.tvPlusBubble, 14);
        viewIdToIndex.put(R.id.ivPlusTooltip, 15);
        viewIdToIndex.put(R.id.groupPlusTooltip, 16);
        viewIdToIndex.put(R.id.iv_link_ico_arr_link, 17);
        viewIdToIndex.put(R.id.vHanaMoneyAmount, 18);
        viewIdToIndex.put(R.id.vHanaMoneyAmount2, 19);
        viewIdToIndex.put(R.id.tvTitle2, 20);
        viewIdToIndex.put(R.id.tvAccount, 21);
        viewIdToIndex.put(R.id.tvTitle3, 22);
        viewIdToIndex.put(R.id.clLoginAfterButtonArea, 23);
        viewIdToIndex.put(R.id.btnSend, 24);
        viewIdToIndex.put(R.id.dividedView1, 25);
        viewIdToIndex.put(R.id.btnExchange, 26);
        viewIdToIndex.put(R.id.dividedView2, 27);
        viewIdToIndex.put(R.id.ibnKorMoreMenu, 28);
        viewIdToIndex.put(R.id.tvSpeechBubble, 29);
        viewIdToIndex.put(R.id.ivTooltip, 30);
        viewIdToIndex.put(R.id.groupTooltip, 31);
        viewIdToIndex.put(R.id.tvLeftSpeechBubble, 32);
        viewIdToIndex.put(R.id.ivLeftTooltip, 33);
        viewIdToIndex.put(R.id.groupLeftTooltip, 34);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until a case in runBinding writes
     * 0 or 1.
     */
    public long dirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HanaMoneyWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // 35 is the array length: slot 0 plus the 34 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewIdToIndex));
    }
    private HanaMoneyWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (kr.co.callevio.hmscustomer.widget.UnderlineRegularTextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (kr.co.callevio.hmscustomer.widget.UnderlineRegularTextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag ties this binding to the root view so
        // it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every view is already assigned when the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        runBinding(257359);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) runBinding(1085344);
    }
    @Override
    protected void executeBindings() {
        runBinding(962259);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) runBinding(783243, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) runBinding(190234, variableId, variable);
    }

    public Object dispatch(int methodId, Object... args) {
        return runBinding(methodId, args);
    }

    // Routes a method id, reduced by the runtime key, to its body.
    private Object runBinding(int methodId, Object... args) {
        // Case 5 clears every flag; case 11 reports pending work while any flag is set; case 12
        // sets bit 0 and then calls requestRebind outside the lock, which is held only for the
        // write.
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 5:
                synchronized(this) {
                    dirtyFlags = 0L;
                }
                break;
            case 11:
                synchronized(this) {
                    return (dirtyFlags != 0L);
                }
            case 12:
                synchronized(this) {
                    dirtyFlags = 0x1L;
                }
                requestRebind();
                break;
            // Reads the arguments but reports no change for any field, so observable updates never
            // mark this binding dirty.
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                return false;
            }
            // Returns true for any variable id and value without storing either.
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                return true;
            }
            default:
                return null;
        }
        // Cases 5 and 12 break out of the switch and end here with null.
        return null;
    }
}
