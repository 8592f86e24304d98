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
        this.dialog._lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_money_widget_MoneyNonMeansDialog(group, checkedId);
    }
}
