package kr.co.callevio.hmscustomer.test;

import static kr.co.callevio.hmscustomer.MainLooper.awaitAnswers;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import app.support.ApiHost;
import app.support.RequestManager2;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Test settings: the server choice points the app's requests at the chosen server and back. */
@RunWith(RobolectricTestRunner.class)
public class HmsTestSettingDialogFragmentTest {

    @Test
    public void serverChoiceChangesTheAppsServer() throws Exception {
        String appServer = RequestManager2.SERVER;
        System.setProperty("hms.server.dev", "http://127.0.0.1:18125");
        AppServer server = AppServer.start(appServer);
        AppServer devServer = AppServer.start("http://127.0.0.1:18125/");
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        // The TEST_SETTING check code stops before its route: ApiHost.applyCheckCode loads a class whose name is
        // hidden (Class.forName(""), ApiHost.java:5427), so the screen is opened by its ScreenRouter route.
        Fragment settings = new ApiHost(activity).showDialog(DialogViews.HMS_TEST_SETTING, new Bundle());
        ShadowLooper.idleMainLooper();
        CheckBox dev = settings.getView().findViewById(R.id.cb_bank_dev_server);
        server.clearReceived();

        dev.performClick();
        settings.getView().findViewById(R.id.btn_input_encrypt_param).performClick();
        awaitAnswers(devServer, 1); // its answer's value is read under a hidden key (JsonResultParser2.parse): not checked
        assertEquals(1, devServer.received().size());
        assertEquals(0, server.received().size());
        devServer.stop();
        dev.performClick();
        assertEquals(appServer, RequestManager2.getServerUrl(false));
    }
}
