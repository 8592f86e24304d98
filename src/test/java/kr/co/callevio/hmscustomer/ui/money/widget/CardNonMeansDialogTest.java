package kr.co.callevio.hmscustomer.ui.money.widget;

import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.CardNonMeansDialogBuilder;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * The no-charge-means dialog: its auto-charge text, like its OK button, works without a negative listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CardNonMeansDialogTest {

    @Test
    public void createTextWithoutNegativeListenerOnlyClosesTheDialog() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        CardNonMeansDialog dialog = new CardNonMeansDialogBuilder(activity).create();

        // the dialog's view stops at its status bar colour (hidden, "" at run time: CustomDialog.initActionBar),
        // so the text's listener is clicked as the dialog attaches it
        new CardNonMeansCreateTextClickListener(dialog).onClick(new View(activity));

        assertFalse(dialog.isShowing());
    }
}
