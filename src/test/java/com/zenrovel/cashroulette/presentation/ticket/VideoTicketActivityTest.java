package com.zenrovel.cashroulette.presentation.ticket;

import static com.zenrovel.cashroulette.RouletteTestSupport.follow;
import static com.zenrovel.cashroulette.RouletteTestSupport.hostStarts;
import static com.zenrovel.cashroulette.RouletteTestSupport.openRoulette;
import static com.zenrovel.cashroulette.RouletteTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrovel.cashroulette.CashRouletteSDK;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.manager.AccountManager;
import com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoTicketActivityTest {

    @Test
    public void aValidBirthDateIsStoredBeforeTheVideoAd() throws Exception {
        hostStarts("video-user");
        RouletteMainActivity main = openRoulette(CashRouletteSDK::launchVideoTicketView);
        VideoTicketActivity video = follow(VideoTicketActivity.class, shadowOf(main).getNextStartedActivity());
        Dialog age = shown(R.id.ad_age_birth_date);
        EditText birthDate = age.findViewById(R.id.ad_age_birth_date);

        // a day that does not exist is refused by the dialog itself
        birthDate.setText("19880230");
        age.findViewById(R.id.button_action).performClick();
        waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals(video.getString(R.string.axcr_string_message_ad_age_wrong_format),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertTrue(age.isShowing());
        assertFalse(AccountManager.INSTANCE.isAgeVerified());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button's debounce
        birthDate.setText("19880412");
        age.findViewById(R.id.button_action).performClick();
        waitFor("the age to be stored", () -> AccountManager.INSTANCE.isAgeVerified());
        assertFalse(age.isShowing());

        // the ad step runs for a verified user; with no ad service here it ends in the SDK's "no ad" answer
        View play = video.findViewById(R.id.video_ticket_play_button);
        waitFor("the ticket transaction", () -> play.getVisibility() == View.VISIBLE
                && !video.getViewModel$hmscustomer().getTransactionId().isEmpty());
        play.performClick();
        Dialog answer = shown(R.id.dialog_message);
        assertEquals(video.getString(R.string.axcr_string_touch_ticket_no_ad),
                ((TextView) answer.findViewById(R.id.dialog_message)).getText().toString());
    }

    /** The last dialog shown that holds a view with this id. */
    private static Dialog shown(int viewId) throws InterruptedException {
        Dialog[] found = {null};
        waitFor("a dialog with " + viewId, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
