/*
 * Watches the auto-charge dialog's amount field: every amount change shows or hides the field's
 * hint and then re-checks whether the dialog's next step may be enabled. onAmountChanged boxes the
 * amount and routes it through dispatchLocal, and selectors that reach no local case go to
 * AmountTextWatcher's dispatcher.
 */
package app.support;

import android.widget.EditText;

import kr.co.callevio.hmscustomer.ui.money.dialog.HmsMoneyChargeAutoCommonSelectDialogFragment;

public class AutoChargeValueWatcher extends AmountTextWatcher {

    public final HmsMoneyChargeAutoCommonSelectDialogFragment fragment;

    public AutoChargeValueWatcher(HmsMoneyChargeAutoCommonSelectDialogFragment hmsmoneychargeautocommonselectdialogfragment, EditText edittext, String s) {
        super(edittext, s);
        fragment = hmsmoneychargeautocommonselectdialogfragment;
    }

    private Object dispatchLocal(int i, Object aobj[]) {
        // The modulus depends on RandomSource2 at run time; the reduced value is what gets passed
        // on to the superclass.
        int j = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (j) {
        default:
        return super.dispatch2(j, aobj);

        case 1:
            long l = ((Long)aobj[0]).longValue();
            // Show the hint only while no amount is entered
            if (l < 1L) {
                fragment.et_auto_charge_value.showHintText();
            } else {
                fragment.et_auto_charge_value.hideHintText();
            }
            // This runs for every amount, zero included, so the next-step state follows both
            // typing and clearing.
            HmsMoneyChargeAutoCommonSelectDialogFragment._$$Nest$mcheckNextEnable(fragment);
            return null;
        }
    }

    @Override
    public Object dispatch2(int i, Object... aobj) {
        return dispatchLocal(i, aobj);
    }

    @Override
    protected void onAmountChanged(long l) {
        dispatchLocal(794420, new Object[] {
            Long.valueOf(l)
        });
    }


}
