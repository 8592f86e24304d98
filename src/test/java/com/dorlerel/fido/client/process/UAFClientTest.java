package com.dorlerel.fido.client.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.TextView;

import com.dorlerel.fido.auth.asm.api.ASMProcessorActivity;
import com.dorlerel.fido.auth.common.asm.command.OpenSettingsResponse;
import com.dorlerel.fido.auth.passcode.R;
import com.dorlerel.fido.auth.passcode.local.FIdoFingerprintVerificationActivity;
import com.dorlerel.fido.client.asm.protocol.ASMRequest;
import com.dorlerel.fido.client.asm.protocol.RegisterIn;
import com.dorlerel.fido.client.asm.protocol.Request;
import com.dorlerel.fido.client.asm.protocol.StatusCode;
import com.dorlerel.fido.uaf.application.GJson;
import com.dorlerel.fido.uaf.application.GetUAFRequest;
import com.dorlerel.fido.uaf.application.ReturnUAFRequest;
import com.dorlerel.fido.uaf.application.SendUAFResponse;
import com.dorlerel.fido.uaf.application.ServerResponse;
import com.dorlerel.fido.uaf.application.UAFMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import fido.FidoServer;

/**
 * The FIDO jobs through the app's UAF client, its ASM and software authenticator, on Robolectric's
 * fingerprint sensor, against the FIDO server stand-in: the app asks the server for a request, hands
 * it to the client (UAF_OPERATION) and sends the client's answer back to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class UAFClientTest {

    private static final String USER = "{\"userName\":\"M000123\",\"deviceId\":\"device-1\"}";

    private FidoDevice device;
    private FidoServer server;
    private Activity app;

    @Before
    public void setUp() throws Exception {
        device = new FidoDevice();
        String facetID = "android:apk-key-hash:" + Base64.encodeToString(
                MessageDigest.getInstance("SHA-1").digest(FidoDevice.SIGNING_CERTIFICATE), Base64.NO_WRAP | Base64.NO_PADDING);
        server = FidoServer.start(0, "https://fido.callevio.example/appid", new String[] { facetID }, asset("0013_0001_metadata.txt"));
        app = device.show(Activity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registersAFingerprint() throws Exception {
        ServerResponse registered = register();

        assertEquals(1200, registered.getStatusCode());
        assertTrue(server.issued(registered.getPostData()));
        assertEquals(1, server.keyIDs("M000123").size());
    }

    @Test
    public void authenticatesWithTheRegisteredFingerprint() throws Exception {
        register();

        Intent result = operate(request("Auth"), true);
        ServerResponse authenticated = send(result);

        assertEquals(1200, authenticated.getStatusCode());
        assertTrue(server.issued(authenticated.getPostData()));
    }

    @Test
    public void anotherFingerDoesNotAuthenticate() throws Exception {
        register();
        ReturnUAFRequest request = request("Auth");
        start(request);

        device.sensor().authenticationFails();
        device.run();
        FIdoFingerprintVerificationActivity screen = device.showing(FIdoFingerprintVerificationActivity.class);
        assertNotNull(screen);
        assertEquals(screen.getString(R.string.fingerprint_auth_msg_failed, 1),
                ((TextView) screen.findViewById(R.id.fingerprint_status)).getText().toString());

        screen.findViewById(R.id.btn_cancel).performClick();
        device.run();

        assertEquals(Activity.RESULT_CANCELED, device.resultCode(UAFClient.class));
        assertEquals(StatusCode.UAF_STATUS_USER_CANCELLED, device.result(UAFClient.class).getShortExtra("errorCode", (short) -1));
        assertNull(device.result(UAFClient.class).getStringExtra("message"));
    }

    @Test
    public void aDeviceWithoutAFingerprintSensorDoesNotRegister() throws Exception {
        ((ShadowContextImpl) Shadow.extract(device.app.getBaseContext())).removeSystemService(Context.FINGERPRINT_SERVICE);
        start(request("Reg"));

        assertEquals(Activity.RESULT_CANCELED, device.resultCode(UAFClient.class));
        assertEquals(0, server.keyIDs("M000123").size());
    }

    @Test
    public void anUnreadableOpenSettingsRequestIsAnsweredWithAnError() throws Exception {
        assertEquals(1, openSettingsStatus("{\"requestType\":\"OpenSettings\",\"asmVersion\":\"1.0\",\"authenticatorIndex\":1}"));
    }

    @Test
    public void anOpenSettingsRequestTheAuthenticatorCannotServeIsAnsweredWithAnError() throws Exception {
        assertEquals(1, openSettingsStatus("{\"requestType\":\"OpenSettings\",\"asmVersion\":{\"major\":1,\"minor\":0},\"authenticatorIndex\":1}"));
    }

    @Test
    public void anASMRequestKeepsItsArgsTypeWhenAnotherRequestIsMadeBeforeItIsSent() {
        RegisterIn args = new RegisterIn();
        args.setAppID("https://fido.callevio.example/appid");
        ASMRequest register = new ASMRequest("RegisterIn");
        register.setRequestType(Request.Register);
        register.setArgs(args);
        ASMRequest getInfo = new ASMRequest(null);
        getInfo.setRequestType(Request.GetInfo);

        assertTrue(register.toJSON().contains("\"args\":{\"appID\":\"https://fido.callevio.example/appid\"}"));
    }

    /** Sends an OpenSettings request to the authenticator's ASM, which answers with RESULT_OK, and gives its status. */
    private int openSettingsStatus(String message) throws Exception {
        Intent intent = new Intent(app, ASMProcessorActivity.class);
        intent.putExtra("message", message);
        app.startActivityForResult(intent, 2);
        device.run();

        assertEquals(Activity.RESULT_OK, device.resultCode(ASMProcessorActivity.class));
        return OpenSettingsResponse.fromJSON(device.result(ASMProcessorActivity.class).getStringExtra("message")).getStatusCode();
    }

    private ServerResponse register() throws Exception {
        return send(operate(request("Reg"), true));
    }

    /** The app's part: asks the server for a request of the operation. */
    private ReturnUAFRequest request(String op) throws Exception {
        GetUAFRequest request = new GetUAFRequest();
        request.setOp(op);
        request.setContext(USER);
        ReturnUAFRequest reply = GJson.gson.fromJson(post("fido/request", request.toJSON()), ReturnUAFRequest.class);
        assertEquals(1200, reply.getStatusCode());
        return reply;
    }

    /** Starts the client with the request, as the app does. */
    private void start(ReturnUAFRequest request) throws Exception {
        UAFMessage message = new UAFMessage();
        message.setUafProtocolMessage(request.getUafRequest());
        Intent intent = new Intent(app, UAFClient.class);
        intent.putExtra("UAFIntentType", "UAF_OPERATION");
        intent.putExtra("message", message.toJSON());
        intent.putExtra("channelBindings", "{}");
        app.startActivityForResult(intent, 1);
        device.run();
    }

    /** Runs the client on the request; the finger on the sensor is the enrolled one or not. */
    private Intent operate(ReturnUAFRequest request, boolean enrolledFinger) throws Exception {
        start(request);
        assertNotNull("the fingerprint screen shows", device.showing(FIdoFingerprintVerificationActivity.class));
        if (enrolledFinger) {
            device.sensor().authenticationSucceeds();
        } else {
            device.sensor().authenticationFails();
        }
        device.run();
        assertEquals(Activity.RESULT_OK, device.resultCode(UAFClient.class));
        return device.result(UAFClient.class);
    }

    /** The app's part: sends the client's answer to the server. */
    private ServerResponse send(Intent result) throws Exception {
        assertEquals(0, result.getShortExtra("errorCode", (short) -1));
        SendUAFResponse response = new SendUAFResponse();
        response.setUafResponse(UAFMessage.fromJSON(result.getStringExtra("message")).getUafProtocolMessage());
        response.setContext(USER);
        return ServerResponse.fromJSON(post("fido/response", response.toJSON()));
    }

    private String post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return read(in);
        }
    }

    private String asset(String name) throws Exception {
        try (InputStream in = device.app.getAssets().open(name)) {
            return read(in);
        }
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
