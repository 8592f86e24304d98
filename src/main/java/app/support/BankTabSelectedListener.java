package app.support;

import com.google.android.material.tabs.TabLayout;

import kr.co.callevio.hmscustomer.ui.common.CommonBankSelectDialogFragment;

/**
 * Relays TabLayout tab events to the bank-select dialog, whose tab layout can set a tab to a
 * medium or a demilight typeface. Each callback passes a fixed code and the tab to handle. handle
 * picks a case from the remainder of that code, so the code, not the callback's name, decides
 * which typeface change runs.
 */
public class BankTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CommonBankSelectDialogFragment dialogFragment;

    public BankTabSelectedListener(CommonBankSelectDialogFragment fragment) {
        this.dialogFragment = fragment;
    }

    /**
     * Only cases 8020 and 8021 act on the dialog's tab layout. Case 8019 casts the tab and stops,
     * and any other remainder returns null.
     */
    private Object handle(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.getIntValue())) {
            case 8019: {
                TabLayout.Tab tab = (TabLayout.Tab) objArr[0];
                break;
            }
            case 8020: {
                TabLayout.Tab tab = (TabLayout.Tab) objArr[0];
                CommonBankSelectDialogFragment._$$Nest$fgettabLayout(dialogFragment).setTabTypeFaceMedium(tab);
                break;
            }
            case 8021: {
                TabLayout.Tab tab = (TabLayout.Tab) objArr[0];
                CommonBankSelectDialogFragment._$$Nest$fgettabLayout(dialogFragment).setTabTypeFaceDemilight(tab);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        handle(97531, tab);
    }

    /**
     * Lets other code run any case directly with a raw code and arguments.
     */
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        handle(466769, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        handle(970275, tab);
    }
}
