package com.veltania.pushlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.veltania.pushlib.util.AES256Util;
import com.veltania.pushlib.util.SystemUtil;
import com.veltania.pushserver.PushServerStub;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    private PushServerStub server;
    private final List<String> results = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // the client is one per process and keeps its first context: an earlier test's start may have made it
        Field instance = SafeOnPushClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new PushServerStub(0);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private final PushEventListener listener = new PushEventListener() {
        @Override
        public void onRegPushServiceResult(String status, JSONObject response) {
            results.add(status);
        }

        @Override
        public void onRegNotificationResult(String status, JSONObject response) {
        }

        @Override
        public void onRegNotificationAgreeResult(String msgType, String status, JSONObject response) {
        }

        @Override
        public void onGetTopicListResult(String status, JSONObject response) {
        }

        @Override
        public void onRegNotificationAgreeTopicResult(String msgType, String topicCd, String topicUrl,
                                                      String notificationYn, String status, JSONObject response) {
        }
    };

    private void awaitResults(int count) throws InterruptedException {
        for (int i = 0; i < 200 && results.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tokenFromFcmIsRegisteredForTheMemberAndKeptEncrypted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = context.openFileOutput(PushConst.PUSH_BASEURL_FILE, Context.MODE_PRIVATE)) {
            out.write(server.baseUrl().getBytes());
        }
        Robolectric.buildService(SafeOnFcmListenerService.class).create().get().onNewToken("fcm-token-1");
        SafeOnPushClient client = SafeOnPushClient.getInstance(context);
        client.setPushEventListener(listener);

        client.regPushService("M100", "", false);
        awaitResults(1);
        assertEquals("000", results.get(0));
        PushServerStub.Registration registration = server.registration("M100");
        assertNotNull(registration);
        assertEquals("fcm-token-1", registration.pushToken);

        byte[] buffer = new byte[1024];
        int read;
        try (FileInputStream in = context.openFileInput(PushConst.PUSH_INFO_FILE)) {
            read = in.read(buffer);
        }
        String stored = new String(buffer, 0, read);
        String plain = new AES256Util(SystemUtil.GetDeviceUUID(context)).decrypt(stored);
        assertEquals("M100,fcm-token-1," + registration.udid, plain);

        // Registered already with this token: nothing more is sent until the token changes.
        client.regPushService("M100", "", false);
        assertEquals(1, server.paths().size());
    }
}
