package app.support;

import android.widget.RadioGroup;

import kr.co.callevio.hmscustomer.ui.money.dialog.HmsMoneyChargeAutoCommonSelectDialogFragment;

/**
 * The auto-charge amount dialog's radio group: a checked amount goes to the dialog (onCheckedChanged).
 */
public final class AutoChargeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HmsMoneyChargeAutoCommonSelectDialogFragment fragment;

    public AutoChargeCheckListener(HmsMoneyChargeAutoCommonSelectDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        fragment.onCheckedChanged(group, checkedId);
    }
}
