package com.zenrovel.cashroulette.presentation.roulette;

import static com.zenrovel.cashroulette.RouletteTestSupport.follow;
import static com.zenrovel.cashroulette.RouletteTestSupport.hostStarts;
import static com.zenrovel.cashroulette.RouletteTestSupport.openRoulette;
import static com.zenrovel.cashroulette.RouletteTestSupport.server;
import static com.zenrovel.cashroulette.RouletteTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.cashroulette.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RouletteViewActivityTest {

    @Test
    public void theMainScreenListsTheGamesAndASpinShowsItsResult() throws Exception {
        hostStarts("spin-user");
        RouletteMainActivity main = openRoulette();
        server().grantTickets("spin-user", 3);

        RecyclerView games = main.findViewById(R.id.frame_content);
        // three games, and an empty cell that evens out the two-column grid
        waitFor("the game list", () -> games.getAdapter() != null && games.getAdapter().getItemCount() == 4 && games.getChildCount() > 0);
        TextView touchCount = main.findViewById(R.id.roulette_main_touch_ticket_received_count);
        waitFor("the ticket counts", () -> touchCount.getText().toString().equals("10"));

        games.getChildAt(0).performClick();
        RouletteViewActivity view = follow(RouletteViewActivity.class, shadowOf(main).getNextStartedActivity());
        TextView tickets = view.findViewById(R.id.ticket_quantity_text);
        waitFor("the wheel and the balance", () -> tickets.getText().toString().contains("3"));

        view.findViewById(R.id.roulette_view_roulette_action_play).performClick();
        View result = view.findViewById(R.id.roulette_view_result_container);
        waitFor("the spin's result", () -> result.getVisibility() == View.VISIBLE);
        assertEquals("100 points", ((TextView) view.findViewById(R.id.result_text)).getText().toString());
        assertEquals(2, server().balanceOf("spin-user"));

        ((EditText) view.findViewById(R.id.hint_input)).setText("Hi board");
        view.findViewById(R.id.confirm_button).performClick();
        waitFor("the board message", () -> result.getVisibility() == View.GONE);
        assertTrue(server().boardMessages().contains("Hi board"));
    }

    @Test
    public void theMainScreenOffersTodaysCheckInAndItGivesATicket() throws Exception {
        hostStarts("attendance-user");
        openRoulette();
        Dialog[] attendance = {null};
        waitFor("the attendance dialog", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.attendance_list) != null) {
                    attendance[0] = dialog;
                }
            }
            return attendance[0] != null;
        });
        RecyclerView days = attendance[0].findViewById(R.id.attendance_list);
        waitFor("the mission's days", () -> days.getChildCount() == 7);
        assertEquals(View.GONE, days.getChildAt(0).findViewById(R.id.attendance_item_stamp).getVisibility());

        days.getChildAt(0).performClick();
        waitFor("the day's stamp", () -> days.getChildAt(0).findViewById(R.id.attendance_item_stamp).getVisibility() == View.VISIBLE);
        assertEquals(1, server().balanceOf("attendance-user"));
    }
}
