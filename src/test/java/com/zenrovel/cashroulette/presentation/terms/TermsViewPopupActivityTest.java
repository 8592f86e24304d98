package com.zenrovel.cashroulette.presentation.terms;

import static com.zenrovel.cashroulette.RouletteTestSupport.APP_ID;
import static com.zenrovel.cashroulette.RouletteTestSupport.follow;
import static com.zenrovel.cashroulette.RouletteTestSupport.hostStarts;
import static com.zenrovel.cashroulette.RouletteTestSupport.openRoulette;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsViewPopupActivityTest {

    @Test
    public void theFooterOpensTheTermsOfTheApp() throws Exception {
        hostStarts("terms-user");
        RouletteMainActivity main = openRoulette();
        main.findViewById(R.id.roulette_main_footer_service_term).performClick();
        TermsViewPopupActivity terms = follow(TermsViewPopupActivity.class, shadowOf(main).getNextStartedActivity());

        WebView page = terms.findViewById(R.id.terms_view_content);
        assertEquals("https://service.example/policy/terms/roulette?appID=" + APP_ID, shadowOf(page).getLastLoadedUrl());
        terms.onBackPressed();
        assertTrue(terms.isFinishing());
    }
}
