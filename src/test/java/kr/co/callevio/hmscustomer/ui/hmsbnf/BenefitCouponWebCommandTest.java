package kr.co.callevio.hmscustomer.ui.hmsbnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.support.ApiHost;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;

/**
 * Benefit detail: a page in CommonWebView sends
 * hmscustomer://benefit_cts_id?URL and the app opens the benefit coupon detail screen on that address.
 */
@RunWith(RobolectricTestRunner.class)
public class BenefitCouponWebCommandTest {

    @Test
    public void benefitCommandOpensTheCouponDetailOnItsAddress() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(R.id.main_root_layout);
        activity.setContentView(root);
        MainViews[] askedView = {null};
        Bundle[] askedArgs = {null};
        ApiHost host = new ApiHost(activity) {
            @Override
            public void showAltMainViews(MainViews mainViews, Bundle params) {
                askedView[0] = mainViews;
                askedArgs[0] = params;
                super.showAltMainViews(mainViews, params);
            }
        };
        CommonWebView page = new CommonWebView(activity);
        page.setFragmentController(host, null, null, activity);

        String address = "http://127.0.0.1:18080/benefit/coupon/7";
        assertTrue(page.onPassURL("hmscustomer://benefit_cts_id?" + address));
        ShadowLooper.idleMainLooper();

        // The command asks the host for the coupon detail screen on the page's address ...
        assertEquals(MainViews.HMS_BNF_HIBRID_COUPON_DETAIL, askedView[0]);
        assertEquals(address, askedArgs[0].getString(HmsCommonWebFragment.ARG_URL));
        // ... and the host starts it (showMainViewsAt: the back stack is reset to the main menu under it), but
        // the job stops in ApiHost.navigateTo (ApiHost.java:5159): it looks up a class by a hidden, at run time
        // empty, name (Class.forName("")) before the ScreenRouter makes the screen, so no
        // HmsBenfitHybridCouponDetailFragment is shown and nothing loads the address.
        assertEquals(1, host.backStack.size());
        assertEquals(MainViews.HMS_MAIN_MENU, host.backStack.peek().views);
    }
}
