package kr.co.callevio.hmscustomer.ui.hmsbnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.support.ApiHost;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * Issue 6's web command job and job 20 (benefit detail): a page in CommonWebView sends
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
        ApiHost host = new ApiHost(activity);
        CommonWebView page = new CommonWebView(activity);
        page.setFragmentController(host, null, null, activity);

        String address = "http://127.0.0.1:18080/benefit/coupon/7";
        assertTrue(page.onPassURL("hmscustomer://benefit_cts_id?" + address));
        ShadowLooper.idleMainLooper();

        HmsFragment shown = host.getCurrentFragment();
        assertTrue(shown instanceof HmsBenfitHybridCouponDetailFragment);
        assertEquals(address, shadowOf(((HmsBenfitHybridCouponDetailFragment) shown).web_container).getLastLoadedUrl());
    }
}
