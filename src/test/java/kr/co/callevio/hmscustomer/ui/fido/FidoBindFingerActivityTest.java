package kr.co.callevio.hmscustomer.ui.fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.util.Base64;

import com.dorlerel.fido.auth.passcode.R;
import com.dorlerel.fido.auth.passcode.local.FIdoFingerprintVerificationActivity;
import com.dorlerel.fido.client.process.FidoDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import app.support.RequestManager2;
import app.support.ApiHost;
import app.support.ScreenRouter;
import fido.FidoServer;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

/**
 * The fingerprint jobs through the app's screens, opened as ScreenRouter opens them, against the FIDO server
 * stand-in served at the app's server address: register a fingerprint (FidoBindFingerActivity), log in with it
 * (FidoCheckFingerActivity; two members on one device, each with their own key), and a finger that is not the registered one. The member id is a preference under a
 * hidden key and the event id comes from the app's server under a hidden key: the test hands the screen both,
 * as its initValue and the event answer would (passEventId).
 */
@RunWith(RobolectricTestRunner.class)
public class FidoBindFingerActivityTest {

    private static final String USER = "M5580217";
    private static final String OTHER = "M9034460";

    private AppServer server;
    private FidoServer fido;
    private FidoDevice device;
    private HmsActivity host;

    @Before
    public void setUp() throws Exception {
        device = new FidoDevice();
        // a device with an enrolled fingerprint has a secure lock screen (FingerprintApi.hasFingerPrint asks for it)
        shadowOf(device.app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        server = AppServer.start(RequestManager2.SERVER);
        server.failWith(null, null);
        server.clearReceived();
        String facetID = "android:apk-key-hash:" + Base64.encodeToString(
                MessageDigest.getInstance("SHA-1").digest(FidoDevice.SIGNING_CERTIFICATE), Base64.NO_WRAP | Base64.NO_PADDING);
        fido = FidoServer.mount(server, "https://fido.callevio.example/appid", new String[] { facetID }, asset("0013_0001_metadata.txt"));
        host = device.show(HmsActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registersAFingerprint() throws Exception {
        register(USER);

        assertEquals(1, fido.keyIDs(USER).size());
    }

    @Test
    public void twoMembersEachLogInWithTheirFingerprint() throws Exception {
        register(USER);
        register(OTHER);
        for (String member : new String[] { USER, OTHER }) {
            FidoCheckFingerActivity check = open(FidoCheckFingerActivity.class, NFilterViews.HMS_FIDO_FINGER_CHECK, member);

            touch(true);
            await(check::isFinishing);

            assertEquals(member, Activity.RESULT_OK, device.resultCode(FidoCheckFingerActivity.class));
        }
    }

    @Test
    public void anotherFingerDoesNotLogIn() throws Exception {
        register(USER);
        open(FidoCheckFingerActivity.class, NFilterViews.HMS_FIDO_FINGER_CHECK, USER);

        touch(false);
        cancelFingerprint();

        assertEquals(Activity.RESULT_CANCELED, device.resultCode(FidoCheckFingerActivity.class));
        assertEquals(1, fido.keyIDs(USER).size());
    }

    /** Registers a finger from the bind screen, then leaves it (it asks for a finger again, see the report). */
    private void register(String member) throws Exception {
        open(FidoBindFingerActivity.class, NFilterViews.HMS_FIDO_FINGER_BIND, member);
        touch(true);
        await(() -> fido.keyIDs(member).size() == 1);
        await(() -> device.showing(FIdoFingerprintVerificationActivity.class) != null);
        cancelFingerprint();
    }

    /** Opens the screen as ScreenRouter does and brings it to the FIDO request (the event answer's step). */
    private <T extends FidoMainActivity> T open(Class<T> type, NFilterViews view, String member) throws Exception {
        server.clearReceived();
        Intent intent = new ApiHost(host).couponHandler.createIntent(null, host, view, null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        host.startActivityForResult(intent, view.resultCode);
        device.run();
        T screen = device.showing(type);
        assertNotNull(screen);
        await(() -> !server.received().isEmpty());
        // The app reads the event answer's result code and event id under hidden keys, so any answer counts as a
        // success: the screen passes a null event id at once, with the member id it has then (null: a preference
        // under a hidden key), and the FIDO server refuses that request (the screen shows its error). Only then
        // does the test hand over the member id and an event id, or the screen would ask twice.
        await(() -> errorFrom(screen));
        screen.MOB_ID = member;
        screen.passEventId("E1");
        await(() -> device.showing(FIdoFingerprintVerificationActivity.class) != null);
        return screen;
    }

    /** The latest dialog is an error message the screen made (the FIDO server's refusal of the null member). */
    private static boolean errorFrom(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof CustomAlertDialog && ((CustomAlertDialog) dialog).builder.mContext == screen;
    }

    private void touch(boolean registeredFinger) throws Exception {
        if (registeredFinger) {
            device.sensor().authenticationSucceeds();
        } else {
            device.sensor().authenticationFails();
        }
        device.run();
    }

    private void cancelFingerprint() throws Exception {
        device.showing(FIdoFingerprintVerificationActivity.class).findViewById(R.id.btn_cancel).performClick();
        await(() -> device.showing(FIdoFingerprintVerificationActivity.class) == null);
    }

    /** Lets the screens run (their answers come over the network) until the condition holds. */
    private void await(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            device.run();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private String asset(String name) throws Exception {
        try (InputStream in = device.app.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
