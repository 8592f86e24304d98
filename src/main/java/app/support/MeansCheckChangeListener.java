/*
 * Enables the dialog's OK button once any radio button in the group is checked; which one was
 * checked is not looked at.
 */
package app.support;

import android.widget.RadioGroup;

import kr.co.callevio.hmscustomer.ui.money.widget.MoneyNonMeansDialog;

public final class MeansCheckChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final MoneyNonMeansDialog dialog;

    public MeansCheckChangeListener(MoneyNonMeansDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        this.dialog.mOkBtn.setEnabled(true);
    }
}
