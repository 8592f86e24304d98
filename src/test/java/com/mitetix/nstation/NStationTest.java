package com.mitetix.nstation;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static kr.co.callevio.hmscustomer.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.mitetix.nstation.common.CampaignPresenter;
import com.mitetix.nstation.common.CampaignStateTimer;
import com.mitetix.nstation.common.IntentKeys;
import com.mitetix.nstation.model.Campaign;
import com.mitetix.nstation.network.ApiClient;
import com.mitetix.nstation.standin.OfferwallServer;
import com.mitetix.nstation.ui.activity.NStationActivity;
import com.mitetix.nstation.ui.activity.WebViewActivity;
import com.mitetix.nstation.ui.fragment.AdCarouselFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NStationTest {
    private OfferwallServer server;

    @Before
    public void startServer() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        String hostUrl = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString(NStation.META_HOST_URL);
        server = OfferwallServer.start(hostUrl);
        server.addCampaign(new JSONObject().put("campid", 11).put("name", "Quiz app").put("status", 3)
                .put("rewardprice", 30).put("pricemark", "P").put("cta", "Join").put("dailycount", 20)
                .put("sortorder", 2).put("nstkey", "k11"));
        server.addCampaign(new JSONObject().put("campid", 12).put("name", "Card offer").put("status", 2)
                .put("rewardprice", 500).put("pricemark", "P").put("cta", "Apply").put("dailycount", 20)
                .put("sortorder", 1).put("nstkey", "k12"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** As ActionDispatcher2 does (case 11): init, settings, then NStationActivity. */
    private static void initLikeTheApp(Activity activity) {
        NStation.init(activity, 1037, 10163, 10163, "user-1");
        NStation.setListType(NStation.TYPE_LIST_NATIVE);
        NStation.setBenefitsType(NStation.TYPE_BENEFITS_DISPLAY_LIST_TOP);
        NStation.setPrivacyPopup(true);
        NStation.setSystemRadioDialog(false);
        NStation.setFooterVisibility(true);
    }

    @Test
    public void offerwallListShowsCampaignsAndOpensOneInWebView() {
        Activity host = Robolectric.setupActivity(Activity.class);
        initLikeTheApp(host);
        NStationActivity activity = Robolectric.buildActivity(NStationActivity.class,
                new Intent(host, NStationActivity.class)).setup().get();

        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.tv_positive).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);

        // Default order follows sortorder: the card offer first, then the quiz; the footer last.
        assertEquals("Card offer", nameAt(list, 0));
        assertEquals("Quiz app", nameAt(list, 1));

        itemAt(list, 1).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        Campaign campaign = opened.getParcelableExtra("campaign");
        assertEquals(11, campaign.getCampaignId());
        String landing = opened.getStringExtra("lurl");
        assertTrue(landing, landing.endsWith("/landing?campid=11"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals(landing, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void offerwallSortsByPointsAndShowsTheServersRefusal() {
        Activity host = Robolectric.setupActivity(Activity.class);
        initLikeTheApp(host);
        NStationActivity activity = Robolectric.buildActivity(NStationActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);

        activity.findViewById(R.id.ll_sort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        RadioGroup choices = sort.findViewById(R.id.rg_benefits);
        for (int i = 0; i < choices.getChildCount(); i++) {
            RadioButton choice = (RadioButton) choices.getChildAt(i);
            if (choice.getText().toString().equals(activity.getString(R.string.ns_sort_low))) {
                choice.setChecked(true);
            }
        }
        sort.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Quiz app", nameAt(list, 0));
        assertEquals("Card offer", nameAt(list, 1));

        // Without a user the server refuses the list (result 401), and the list says so.
        NStation.init(host, 1037, 10163, 10163, "");
        activity.findViewById(R.id.ll_error_refresh).performClick();
        TextView error = activity.findViewById(R.id.tv_error_code);
        await(() -> activity.findViewById(R.id.ll_error_refresh).getVisibility() == View.VISIBLE);
        assertEquals("Error Code : 401", error.getText().toString());
    }

    @Test
    public void adCarouselShowsCampaigns() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        NStation.init(host, 1037, 10163, 10163, "user-1");
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AdCarouselFragment(host)).commitNow();

        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) host.findViewById(R.id.view_pager)).getChildAt(0);
        await(() -> pages.getAdapter().getItemCount() == 2 && pages.getChildCount() > 0);
        TextView title = pages.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("Quiz app", title.getText().toString());
        TextView price = pages.getChildAt(0).findViewById(R.id.tv_reward_price);
        assertEquals("30P", price.getText().toString());
    }

    @Test
    public void adCarouselStopsReceivingReloadsOnceRemoved() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        NStation.init(host, 1037, 10163, 10163, "user-1");
        AdCarouselFragment carousel = new AdCarouselFragment(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, carousel).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(carousel).commitNow();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(IntentKeys.carouselReloadAction)).isEmpty());
    }

    @Test
    public void overlappingStatePollsRequestTheRewardOnce() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        NStation.init(host, 1037, 10163, 10163, "user-1");
        CampaignPresenter presenter = new CampaignPresenter();
        presenter.attachContext(host);
        List<Integer> rewards = new ArrayList<>();
        presenter.setCallback((campaignId, nstKey) -> rewards.add(campaignId));
        boolean[] joined = {false};
        new ApiClient(presenter.getPreferences()).joinCampaign(11, 0, "KR", "", (ok, reply) -> joined[0] = ok);
        await(() -> joined[0]);

        // Two polls are sent before the first reply, and both replies say the campaign is done.
        CampaignStateTimer timer = new CampaignStateTimer(presenter, 11, 2, 1);
        timer.onTick(5000);
        timer.onTick(4000);
        await(() -> !rewards.isEmpty());
        settle();
        assertEquals(List.of(11), rewards);
    }

    private static View itemAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String nameAt(RecyclerView list, int position) {
        return ((TextView) itemAt(list, position).findViewById(R.id.tv_name)).getText().toString();
    }
}
