package kr.co.callevio.hmscustomer.ui.money;

import static kr.co.callevio.hmscustomer.MainLooper.awaitAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.ApiHost;
import app.support.BufferReader;
import app.support.CoinCancelCallback;
import app.support.MainFlowHelper;
import app.support.RandomKeyGen;
import kr.co.callevio.hmscustomer.BackendTestBase;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.barcode.HmsBarcodePayCancelDialogFragment;

/**
 * Barcode pay cancel: the receipt of a cancelable barcode payment offers the cancel button; once the
 * member's check hands on its values, the refund request goes to the server and its answer opens the cancel
 * barcode. (The check itself starts from a class whose name is hidden in the app's code, so the test hands on
 * the check's values the way the check's result does.)
 */
@RunWith(RobolectricTestRunner.class)
public class HmsMoneyOtbReceiptDialogFragmentTest extends BackendTestBase {

    @Test
    public void cancelSendsTheRefundAndShowsTheCancelBarcode() throws Exception {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        ApiHost host = new ApiHost(activity);
        MainFlowHelper.getInstance().mebCstNo = "C0001";
        MoneySearchBean payment = new MoneySearchBean();
        payment.ORD_SEQ = "20240102000001";
        payment.DE_DV_FLG = ""; // the cancelable kind (the flag's value is hidden in the app's code)
        payment.DTL_MC_NM = "편의점";
        payment.OC_COIN = "1200";
        payment.DE_DT = "20240102";
        payment.DTL_DE_HR = "1230";
        Bundle arguments = new Bundle();
        // the key the receipt reads its payment under
        arguments.putParcelable(BufferReader.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffded3)), payment);
        server.clearReceived();

        HmsMoneyOtbReceiptDialogFragment receipt =
                (HmsMoneyOtbReceiptDialogFragment) host.showDialog(DialogViews.HMS_MONEY_OTB_RECEIPT, arguments);
        awaitAnswers(server, 1); // the member's money
        assertEquals(View.VISIBLE, receipt.getView().findViewById(R.id.btn_confirm_cancel).getVisibility());

        new CoinCancelCallback(new ReceiptCancelClickListener(receipt)).onExtrasReceived("token", "nonce", "rna");
        awaitAnswers(server, 2); // the refund request
        assertEquals(2, server.received().size());
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HmsBarcodePayCancelDialogFragment) {
                shown = fragment;
            }
        }
        assertTrue(shown != null && shown.isAdded());
    }
}
