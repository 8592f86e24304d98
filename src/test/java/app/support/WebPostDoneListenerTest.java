package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalleria.ksw.RSKSWSidManager;

import java.util.ArrayList;
import java.util.List;

import kr.co.callevio.hmscustomer.net.request.RaonCode;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page's form sent in a secure session: once the session is made, the form goes to its address. */
@RunWith(RobolectricTestRunner.class)
public class WebPostDoneListenerTest {

    @Test
    public void sessionDoneForACodeWithoutNamesToReencryptPostsTheForm() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        List<String[]> posted = new ArrayList<>();
        CommonWebView page = new CommonWebView(activity) {
            @Override
            public void postUrl(String url, String data, boolean showProgress) {
                posted.add(new String[] {url, data});
            }
        };
        String sid = "0A1B2C3D4E";
        RSKSWSidManager.getInstance(activity).setEncParams(sid, new byte[16], new byte[16], new byte[32], new byte[0]);

        // COMMON_ENC_SEND names no fields to re-encrypt (encNames is null): the whole request goes encrypted.
        new WebPostDoneListener(page, "amount=5000", RaonCode.COMMON_ENC_SEND, "http://127.0.0.1:18080/pay").onDone(activity, sid);

        assertEquals(1, posted.size());
        assertEquals("http://127.0.0.1:18080/pay", posted.get(0)[0]);
        // the form's names and separators are hidden ("" at run time); the encrypted request code is its value
        assertFalse(posted.get(0)[1].isEmpty());
    }
}
