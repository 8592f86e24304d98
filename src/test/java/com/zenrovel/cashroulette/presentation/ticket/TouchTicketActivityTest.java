package com.zenrovel.cashroulette.presentation.ticket;

import static com.zenrovel.cashroulette.RouletteTestSupport.follow;
import static com.zenrovel.cashroulette.RouletteTestSupport.hostStarts;
import static com.zenrovel.cashroulette.RouletteTestSupport.openRoulette;
import static com.zenrovel.cashroulette.RouletteTestSupport.server;
import static com.zenrovel.cashroulette.RouletteTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zenrovel.cashroulette.CashRouletteSDK;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TouchTicketActivityTest {

    @Test
    public void collectingTenPiecesGivesATouchTicket() throws Exception {
        hostStarts("touch-user");
        RouletteMainActivity main = openRoulette(CashRouletteSDK::launchTouchTicketView);
        TouchTicketActivity touch = follow(TouchTicketActivity.class, shadowOf(main).getNextStartedActivity());

        TextView acquire = touch.findViewById(R.id.touch_ticket_acquire_button);
        waitFor("the ticket count", () -> acquire.getText().toString().contains("10 of 10"));
        acquire.performClick();

        View pieces = touch.findViewById(R.id.touch_ticket_acquire_pieces);
        waitFor("the pieces to collect", () -> touch.findViewById(R.id.touch_ticket_acquire_container).getVisibility() == View.VISIBLE);
        for (int i = 0; i < 10; i++) {
            pieces.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        View complete = touch.findViewById(R.id.touch_ticket_complete_container);
        waitFor("the ticket", () -> complete.getVisibility() == View.VISIBLE
                && touch.findViewById(R.id.touch_ticket_complete_text).getVisibility() == View.VISIBLE);
        assertEquals(1, server().balanceOf("touch-user"));
        assertTrue(acquire.getText().toString().contains("9 of 10"));
    }
}
