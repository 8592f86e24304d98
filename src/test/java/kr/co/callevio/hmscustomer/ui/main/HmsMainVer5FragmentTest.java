package kr.co.callevio.hmscustomer.ui.main;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.support.ApiHost;
import app.support.MainFlowHelper;
import app.support.RequestManager2;
import app.support.TopCaseAdapter;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PendingRequests;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import support.DialogHost;

/**
 * The home screen: the start's end opens it in the main activity through ApiHost and ScreenRouter (the main-menu
 * route that builds the fragment without reflection), it loads its page, and the back key on it opens the exit popup,
 * which the next back key closes through ApiHost's dialog stack (the shown dialog is getCurrentDialog;
 * getDialogFragment is the previous one).
 */
@RunWith(RobolectricTestRunner.class)
public class HmsMainVer5FragmentTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        AppServer server = AppServer.start(RequestManager2.SERVER);
        server.clearNotices();
        server.failWith(null, null);
        app = RuntimeEnvironment.getApplication();
        // No preference is written: the keys are hidden ("" at run time) and share one entry, so a Boolean stored
        // there (setShowAppIntro) breaks every String read of the start (getAppIntroUrl, getAutoLogin) and the
        // reverse. Auto-login is off on a fresh install; the home route is taken by a signed-in session (see
        // signIn) instead of the "intro already shown" setting.
        MainFlowHelper.instance = null;
    }

    /** A signed-in session, which ApiHost.showHomepageInfo takes to the main menu rather than the introduction. */
    private static void signIn() {
        MainFlowHelper session = MainFlowHelper.getInstance();
        session.mebCstNo = "C0001";
        session.pendingToken = "T0001";
        session.initSession();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        PendingRequests.cancelAll();
    }

    @Test
    public void mainActivityHostsTheHomeScreen() {
        signIn();
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();
        ApiHost host = main.m_FragmentController;

        HmsMainVer5Fragment home = awaitHome(host); // the start's end opens it (ApiHost.showHomepageInfo)

        assertSame(home, main.getSupportFragmentManager().findFragmentById(R.id.main_root_layout));
        assertEquals(MainViews.HMS_MAIN_MENU, home.getMainViews());
        // its page comes from the web address setting (the main page's own path is hidden)
        await(() -> RequestManager2.WEB_BASE_URL.equals(shadowOf(home.mBinding.webView).getLastLoadedUrl()));
    }

    @Test
    public void backKeyOnTheHomeScreenOpensAndClosesTheExitPopup() {
        signIn();
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();
        ApiHost host = main.m_FragmentController;
        awaitHome(host);

        main.onBackPressed();
        await(() -> host.getCurrentDialog() instanceof HmsExitPopupDialogFragment && host.getCurrentDialog().isAdded());
        HmsExitPopupDialogFragment exit = (HmsExitPopupDialogFragment) host.getCurrentDialog();
        assertTrue(host.dialogStack.contains(exit));
        // the popup shows itself once its page has loaded (ExitPopupWebListener); Robolectric's WebView loads
        // nothing, so the test finishes the page the popup asked for, as the WebView would
        CommonWebView page = HmsExitPopupDialogFragment.access$000(exit);
        await(() -> RequestManager2.WEB_BASE_URL.equals(shadowOf(page).getLastLoadedUrl()));
        shadowOf(page).getWebViewClient().onPageFinished(page, RequestManager2.WEB_BASE_URL);
        assertTrue(exit.isVisible());

        main.onBackPressed();
        await(() -> !exit.isAdded());
        assertTrue(host.dialogStack.isEmpty());
        assertNull(host.getCurrentDialog());
    }

    @Test
    public void topCardsEmptiedOnTheHomeScreen() {
        signIn();
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();
        HmsMainVer5Fragment home = awaitHome(main.m_FragmentController);
        ViewPager2 pager = home.mBinding.pager;
        TopCaseAdapter adapter = (TopCaseAdapter) pager.getAdapter();

        adapter.submitItems(pager, Arrays.asList(card(), card()));
        adapter.submitItems(pager, Collections.emptyList()); // the cards go away: no page is left to keep offscreen
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, adapter.getItemCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void topCardsShrinkWhileSwipedOnTheHomeScreen() {
        signIn();
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();
        HmsMainVer5Fragment home = awaitHome(main.m_FragmentController);
        ViewPager2 pager = home.mBinding.pager;
        TopCaseAdapter adapter = (TopCaseAdapter) pager.getAdapter();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        adapter.submitItems(pager, Arrays.asList(card(), card(), card(), card()));
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(3, false); // the last card is shown
        shadowOf(Looper.getMainLooper()).idle();

        adapter.submitItems(pager, Collections.singletonList(card())); // three cards go away
        pages.scrollBy(-pages.getWidth() / 2, 0); // a swipe back before the next layout
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pages.getLayoutManager().getItemCount());
        assertEquals(0, pager.getCurrentItem());
    }

    /** A promotion card on the home screen's top pager. */
    private static DialogHost card() {
        return new DialogHost(TopCaseAdapter.TYPE_PROMOTION, "", "", "", "", false, false, "", "", "", "", false, false,
                false, false, "", false, "", false, null, null, false, false, "", "", "", "", null);
    }

    private static HmsMainVer5Fragment awaitHome(ApiHost host) {
        await(() -> {
            HmsFragment current = host.getCurrentFragment();
            return current instanceof HmsMainVer5Fragment && current.isAttachView();
        });
        return (HmsMainVer5Fragment) host.getCurrentFragment();
    }

}
