package kr.co.callevio.hmscustomer.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.support.ApiHost;
import app.support.BankListAdapter;
import app.support.MainFlowHelper;
import app.support.MoneyBankSelector;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * Bank select: the dialog the screens open (DialogViews.HMS_BANK_SELECT) shows the session's banks in
 * its tabs; a tapped bank goes to the opener and the dialog closes. The rows themselves aren't built here (see
 * the test: the row inflater is fetched under a hidden name).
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
        // The job stops when the grids lay out their rows: BankListAdapter.getView (BankListAdapter.java:53) asks
        // the activity for its LayoutInflater under a hidden service name, which is "" at run time, so the
        // inflater is null and inflating the row throws. Up to there: the dialog is shown, its tabs hold the
        // session's banks, and a row's tap (what its click listener does) goes to the opener and closes it.
        NullPointerException stop = null;
        try {
            ShadowLooper.idleMainLooper();
        } catch (NullPointerException e) {
            stop = e;
        }
        assertNotNull("the rows were laid out: the hidden inflater name is no longer the stop", stop);
        assertEquals(BankListAdapter.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("getView", stop.getStackTrace()[0].getMethodName());
        assertTrue(dialog.isAdded());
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
        BankListAdapter adapter = (BankListAdapter) grid.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("국민은행", adapter.getBank(1).getBNK_NM());
        assertSame(dialog, adapter.listener);

        adapter.listener.setBankSelect(adapter.getBank(1)); // what the row's click listener does
        ShadowLooper.idleMainLooper();
        assertSame(banks.get(1), picked[0]);
        assertFalse(dialog.isAdded());
    }
}
