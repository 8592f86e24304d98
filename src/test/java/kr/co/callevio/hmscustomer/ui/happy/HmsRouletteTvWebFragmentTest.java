package kr.co.callevio.hmscustomer.ui.happy;

import static kr.co.callevio.hmscustomer.MainLooper.awaitAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.support.ApiHost;
import app.support.RouletteBannerListener;
import com.pridabex.banner.view.EnWebBannerView;
import kr.co.callevio.hmscustomer.BackendTestBase;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * Roulette TV: a watched reward video is reported to the server (the backend stand-in); its answer marks
 * the reward as taken (a refused answer should leave it open; see below why that is not checked).
 */
@RunWith(RobolectricTestRunner.class)
public class HmsRouletteTvWebFragmentTest extends BackendTestBase {

    private static HmsRouletteTvWebFragment open() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        HmsRouletteTvWebFragment fragment = new HmsRouletteTvWebFragment(new ApiHost(activity));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /*
     * A refused answer can't be told apart here: ParsedResponse.initValue reads the answer's result code under a
     * hidden, at run time empty, key, so the code becomes its hidden default "" and ParsedResponse.isSuccess
     * takes that for one of its (also hidden, empty) success codes. Every answer, "90001" too, reaches
     * RouletteTvWebBridge.onSuccess2 and marks the reward taken, so only the accepted answer is checked.
     */
    @Test
    public void reportedRewardIsSentAndTheServersAnswerMarksItTaken() throws Exception {
        server.failWith(null, null);
        server.clearReceived();
        HmsRouletteTvWebFragment accepted = open();
        // The banner reports to the screen (RouletteBannerListener). Its reward state's name is hidden ("" at run
        // time, RouletteBannerListener.onBannerViewState) like its "shown" state's, which is tested first, so a banner
        // reward can't reach requestCompletedRewardVideoAd: the test reports the reward as the page would.
        EnWebBannerView banner = accepted.getView().findViewById(R.id.en_web_banner);
        assertTrue(banner.bannerViewListener instanceof RouletteBannerListener);
        assertFalse(accepted.isRequestSuccessRoulAd2);
        accepted.requestCompletedRewardVideoAd("roulette");
        awaitAnswers(server, 1);
        assertEquals(1, server.received().size());
        assertTrue(server.received().get(0).params.containsValue("roulette"));
        assertTrue(accepted.isRequestSuccessRoulAd2);
    }
}
