package com.zenrovel.cashroulette.presentation.intro;

import static com.zenrovel.cashroulette.RouletteTestSupport.hostStarts;
import static com.zenrovel.cashroulette.RouletteTestSupport.launchFromHost;
import static com.zenrovel.cashroulette.RouletteTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenrovel.cashroulette.CashRouletteSDK;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void firstLaunchShowsTheIntroPagesThenOpensTheRoulette() throws Exception {
        hostStarts("intro-user");
        IntroActivity intro = launchFromHost(IntroActivity.class, CashRouletteSDK::start);

        waitFor("the settings and the login", () -> !intro.getDialog().isAppeared());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.intro_wrap_intro_content_loader).getVisibility());
        ViewPager pager = intro.findViewById(R.id.banner_pager);
        assertEquals(3, pager.getAdapter().getCount());

        pager.setCurrentItem(2, false);
        waitFor("the last page", () -> intro.findViewById(R.id.intro_complete) != null);
        TextView start = intro.findViewById(R.id.intro_complete);
        assertTrue(start.getText().toString().contains("Cash Roulette"));
        start.performClick();

        waitFor("the roulette to open", () -> shadowOf(intro).peekNextStartedActivity() != null);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(RouletteMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
