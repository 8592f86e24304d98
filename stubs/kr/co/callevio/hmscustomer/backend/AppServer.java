package kr.co.callevio.hmscustomer.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the app's backend (its real server can't be had). It listens on the address the app's setting
 * names (app.support.RequestManager2.SERVER, on this machine) and answers each request the way the app's
 * parsers read the real server's answers: the result code RST_CD ("00000" when it went well) and message
 * RST_MSG, and the start's notice (NOTICE_TYPE, NOTICE_MESSAGE, EXIT_YN), from its own state.
 * The app's request paths and parameter names are hidden in its code and reach the wire empty, so the
 * stand-in can't tell its requests apart by them: it keeps what each request sent (the device's value) and
 * answers every request in the one form all the start's parsers read.
 */
public final class AppServer {

    /** A request as it arrived. */
    public static final class Received {
        public final String method;
        public final String path;
        public final Map<String, String> params;

        Received(String method, String path, Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }
    }

    private static final Map<String, AppServer> running = new HashMap<>();

    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<Received>());
    private final List<String[]> notices = new ArrayList<>();
    private String failureCode;
    private String failureMessage;

    private AppServer(URI address) throws IOException {
        server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on an address (the app's server, or a test server's), once; later calls give the running one. */
    public static synchronized AppServer start(String address) throws IOException {
        if (!running.containsKey(address)) {
            running.put(address, new AppServer(URI.create(address)));
        }
        return running.get(address);
    }

    /** Serves the paths under path with handler instead (another server of the app's, e.g. the FIDO server). */
    public void serve(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    public void stop() {
        synchronized (AppServer.class) {
            server.stop(0);
            running.values().remove(this);
        }
    }

    /** Puts a notice up for the app's start: its type (a number), message and whether the app ends after it. */
    public synchronized void postNotice(int type, String message, boolean exit) {
        notices.add(new String[] {String.valueOf(type), message, exit ? "Y" : "N"});
    }

    public synchronized void clearNotices() {
        notices.clear();
    }

    /** Makes the stand-in answer every request with this error until cleared (code null). */
    public synchronized void failWith(String code, String message) {
        failureCode = code;
        failureMessage = message;
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void clearReceived() {
        received.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> params = type != null && type.startsWith("application/json")
                ? fromJson(body) : fromForm(body);
        received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), params));
        byte[] answer = answer().toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private synchronized JSONObject answer() {
        JSONObject answer = new JSONObject();
        try {
            if (failureCode != null) {
                answer.put("RST_CD", failureCode);
                answer.put("RST_MSG", failureMessage);
                return answer;
            }
            answer.put("RST_CD", "00000");
            answer.put("RST_MSG", "");
            if (!notices.isEmpty()) {
                String[] notice = notices.get(notices.size() - 1);
                answer.put("NOTICE_TYPE", notice[0]);
                answer.put("NOTICE_MESSAGE", notice[1]);
                answer.put("EXIT_YN", notice[2]);
            } else {
                // no notice: type "0", the code the home screen's popup-notice check (HomeMenuDialogHandler) passes by
                answer.put("NOTICE_TYPE", "0");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> fromForm(String body) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static Map<String, String> fromJson(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(body);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.optString(key));
            }
        } catch (Exception e) {
            params.put("", body);
        }
        return params;
    }
}
