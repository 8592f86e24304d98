package kr.co.callevio.hmscustomer.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

@RunWith(RobolectricTestRunner.class)
public class HmsNotificationBarcodePayDialogActivityTest {

    private HmsNotificationBarcodePayDialogActivity open(String... values) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, HmsNotificationBarcodePayDialogActivity.class)
                .putExtra(HmsNotificationBarcodePayDialogActivity.EXTRA_TITLE, "결제 완료")
                .putExtra(HmsNotificationBarcodePayDialogActivity.EXTRA_POINT, "1,200")
                .putExtra(HmsNotificationBarcodePayDialogActivity.EXTRA_VALUES, values);
        return Robolectric.buildActivity(HmsNotificationBarcodePayDialogActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePaymentAndDoneOpensTheMainScreen() {
        HmsNotificationBarcodePayDialogActivity activity = open("편의점", "2024.01.02");
        assertEquals("결제 완료", ((TextView) activity.findViewById(R.id.tv_barcode_result_title)).getText().toString());
        assertEquals("1,200", ((TextView) activity.findViewById(R.id.tv_barcode_result_point)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_barcodepay_value02).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_barcodepay_value03).getVisibility());

        activity.findViewById(R.id.btn_barcodepay_result_done).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HmsMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeOnlyClosesThePopupAndEmptyValuesHideTheirRows() {
        HmsNotificationBarcodePayDialogActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.v_barcode_result_container).getVisibility());

        activity.findViewById(R.id.btn_popup_btn_close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
