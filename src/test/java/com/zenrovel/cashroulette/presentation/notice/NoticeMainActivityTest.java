package com.zenrovel.cashroulette.presentation.notice;

import static com.zenrovel.cashroulette.RouletteTestSupport.follow;
import static com.zenrovel.cashroulette.RouletteTestSupport.hostStarts;
import static com.zenrovel.cashroulette.RouletteTestSupport.openRoulette;
import static com.zenrovel.cashroulette.RouletteTestSupport.server;
import static com.zenrovel.cashroulette.RouletteTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeMainActivityTest {

    @Test
    public void theHeaderOpensTheNoticeListAndANoticeOpensItsPage() throws Exception {
        hostStarts("notice-user");
        RouletteMainActivity main = openRoulette();
        ViewGroup header = main.findViewById(R.id.header_view);
        clickText(header, main.getString(R.string.axcr_string_header_notice));
        NoticeMainActivity list = follow(NoticeMainActivity.class, shadowOf(main).getNextStartedActivity());

        RecyclerView notices = list.findViewById(R.id.frame_content);
        waitFor("the notice list", () -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 3 && notices.getChildCount() > 0);
        assertEquals("Welcome to the cash roulette", ((TextView) notices.getChildAt(0).findViewById(R.id.notice_item_subject)).getText().toString());

        notices.getChildAt(1).performClick();
        NoticeViewActivity notice = follow(NoticeViewActivity.class, shadowOf(list).getNextStartedActivity());
        TextView subject = notice.findViewById(R.id.notice_title);
        waitFor("the notice", () -> subject.getText().length() > 0);
        assertEquals("Touch tickets every day", subject.getText().toString());
        assertEquals("2024.05.02", ((TextView) notice.findViewById(R.id.notice_date)).getText().toString());
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageWithoutRepeatingANotice() throws Exception {
        hostStarts("notice-user");
        RouletteMainActivity main = openRoulette();
        RecyclerView notices;
        server().setMoreNotices(15);
        try {
            clickText(main.findViewById(R.id.header_view), main.getString(R.string.axcr_string_header_notice));
            NoticeMainActivity list = follow(NoticeMainActivity.class, shadowOf(main).getNextStartedActivity());
            notices = list.findViewById(R.id.frame_content);
            waitFor("the first page", () -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 15 && notices.getChildCount() > 0);
            notices.scrollToPosition(14);
            waitFor("the next page", () -> notices.getAdapter().getItemCount() > 15);
        } finally {
            server().setMoreNotices(0);
        }
        assertEquals(18, notices.getAdapter().getItemCount());
    }

    private static void clickText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView && text.contentEquals(((TextView) group.getChildAt(i)).getText())) {
                group.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("No " + text + " in the header");
    }
}
