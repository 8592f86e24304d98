/*
 * Stand-in for the push server the push library (com.veltania.pushlib) talks to; the real one is an
 * outside service. It runs on this machine (the app's setting R.string.pushlib_base_url, or the file
 * push_baseurl.dat, points there), takes the library's form posts (PushConst.URL_*) and keeps the
 * device registrations. Each answer is JSON with "status": "000" when the post holds what its path
 * needs, "900" otherwise.
 */
package com.veltania.pushserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushServerStub {

    /** One device registration: the member, its FCM token and the device id header. */
    public static final class Registration {
        public final String memberNo;
        public final String pushToken;
        public final String udid;

        Registration(String memberNo, String pushToken, String udid) {
            this.memberNo = memberNo;
            this.pushToken = pushToken;
            this.udid = udid;
        }
    }

    private final HttpServer server;
    private final Map<String, Registration> registrations = Collections.synchronizedMap(new LinkedHashMap<String, Registration>());
    private final List<String> paths = Collections.synchronizedList(new ArrayList<String>());

    /** Listens on 127.0.0.1 at port (0: any free port). */
    public PushServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Base URL to give the push library, e.g. "http://127.0.0.1:18480". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The registration of a member, or null. */
    public Registration registration(String memberNo) {
        return registrations.get(memberNo);
    }

    /** The paths posted so far, in order. */
    public List<String> paths() {
        return new ArrayList<String>(paths);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        paths.add(path);
        Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
        JSONObject reply = new JSONObject();
        try {
            reply.put("status", answer(path, form, exchange.getRequestHeaders().getFirst("Spns-Udid")) ? "000" : "900");
            if ("/device/topicList".equals(path)) {
                reply.put("TOPIC_LIST", new JSONArray());
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private boolean answer(String path, Map<String, String> form, String udid) {
        switch (path) {
            case "/device/android": {
                String memberNo = form.get("memberNo");
                String pushToken = form.get("pushToken");
                if (isEmpty(memberNo) || isEmpty(pushToken) || "NOT_REGISTED".equals(pushToken)) {
                    return false;
                }
                registrations.put(memberNo, new Registration(memberNo, pushToken, udid));
                return true;
            }
            case "/device/version/android":
                return !isEmpty(form.get("osVer"));
            case "/device/notification/agree":
            case "/device/notification/agree/topic":
                return !isEmpty(form.get("msgType"));
            default:
                return true;
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.length() == 0 || "null".equals(value);
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** "a=1&b=2" into a map; the library sends the values unencoded, so they are taken as they are. */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            form.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return form;
    }
}
