package kr.co.callevio.hmscustomer.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.support.ApiHost;
import app.support.MainFlowHelper;
import app.support.MoneyBankSelector;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * Job 10, bank select: the dialog the screens open (DialogViews.HMS_BANK_SELECT) shows the session's banks in
 * its tabs; a tapped bank goes to the opener and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBankSelectDialogFragmentTest {

    private static MoneyOtherBankBean bank(String code, String name) {
        MoneyOtherBankBean bean = new MoneyOtherBankBean();
        bean.BNK_C = code;
        bean.BNK_NM = name;
        bean.USE_YN = "";
        return bean;
    }

    @Test
    public void aTappedBankGoesToTheOpenerAndTheDialogCloses() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        ApiHost host = new ApiHost(activity);
        ArrayList<MoneyOtherBankBean> banks = new ArrayList<>();
        banks.add(bank("081", "하나은행"));
        banks.add(bank("004", "국민은행"));
        MainFlowHelper.getInstance().moneyOtherBanks = banks; // the list the session keeps from the server's answer

        CommonBankSelectDialogFragment dialog = (CommonBankSelectDialogFragment) host.showDialog(DialogViews.HMS_BANK_SELECT, null);
        ShadowLooper.idleMainLooper();
        final MoneyOtherBankBean[] picked = new MoneyOtherBankBean[1];
        dialog.setBankSelectListener(new MoneyBankSelector() {
            @Override
            public Object dispatch(int opcode, Object... args) {
                return null;
            }

            @Override
            public void setBankSelect(MoneyOtherBankBean bean) {
                picked[0] = bean;
            }
        });

        NonScrollGridView grid = dialog.bankSelectAdapter.getTabs().get(0).gridView;
        assertEquals(2, grid.getAdapter().getCount());
        View row = grid.getAdapter().getView(1, null, grid);
        assertEquals("국민은행", ((TextView) row.findViewById(R.id.txt_bank_name)).getText().toString());

        row.performClick();
        ShadowLooper.idleMainLooper();
        assertSame(banks.get(1), picked[0]);
        assertFalse(dialog.isAdded());
    }
}
