/*
 * Stand-in for the NStation offerwall server, the host that com/mitetix/nstation/network/ApiClient
 * talks to (NStation.init points it here through the manifest meta-data
 * com.mitetix.nstation.HOST_URL). It keeps campaigns and each user's participation in memory and
 * answers the SDK's calls from that state; it serves no real ads and pays no rewards.
 */
package com.mitetix.nstation.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OfferwallServer {
    /** A campaign whose participation the server has confirmed. */
    public static final int STATE_DONE = 3;

    private final HttpServer server;
    private final String baseUrl;
    private final Map<Integer, JSONObject> campaigns = new LinkedHashMap<>();
    /** "userid:campid" to the participation state. */
    private final Map<String, Integer> states = new HashMap<>();
    private final Map<String, Integer> visits = new HashMap<>();

    private OfferwallServer(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        this.baseUrl = baseUrl;
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        String path = uri.getPath();
        server.createContext(path + "/req", e -> answer(e, this::campaignList));
        server.createContext(path + "/campaign", e -> answer(e, this::campaign));
        server.createContext(path + "/join", e -> answer(e, this::join));
        server.createContext(path + "/state", e -> answer(e, this::state));
        server.createContext(path + "/user", e -> answer(e, this::user));
        server.createContext(path + "/install", e -> answer(e, p -> ok()));
        server.createContext(path + "/landing", this::landing);
        server.start();
    }

    /** Listens at the host, port and path of baseUrl (the value of HOST_URL). */
    public static OfferwallServer start(String baseUrl) throws IOException {
        return new OfferwallServer(baseUrl);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Offers a campaign: an object with the fields of one "camp" entry of the list (campid, name,
     * status, rewardprice, ...).
     */
    public synchronized void addCampaign(JSONObject campaign) {
        campaigns.put(campaign.optInt("campid"), campaign);
    }

    public synchronized int stateOf(String userId, int campId) {
        Integer state = states.get(userId + ":" + campId);
        return state == null ? 0 : state;
    }

    private interface Handler {
        JSONObject handle(Map<String, String> params) throws JSONException;
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        JSONObject reply;
        try {
            if (parseInt(params.get("mkey")) <= 0 || parseInt(params.get("mckey")) <= 0
                    || isEmpty(params.get("userid"))) {
                reply = result(401);
            } else {
                synchronized (this) {
                    reply = handler.handle(params);
                }
            }
        } catch (JSONException e) {
            reply = new JSONObject();
        }
        send(exchange, "application/json", reply.toString());
    }

    private JSONObject campaignList(Map<String, String> params) throws JSONException {
        JSONArray camp = new JSONArray();
        for (JSONObject campaign : campaigns.values()) {
            JSONObject row = new JSONObject(campaign.toString());
            if (stateOf(params.get("userid"), campaign.optInt("campid")) == STATE_DONE) {
                row.put("status", 5);
            }
            camp.put(row);
        }
        return ok().put("adtype", 1).put("rewardtype", 1).put("pricedecimal", 0).put("camp", camp);
    }

    private JSONObject campaign(Map<String, String> params) throws JSONException {
        int campId = parseInt(params.get("campid"));
        if (!campaigns.containsKey(campId)) {
            return result(403);
        }
        return ok().put("lurl", baseUrl + "/landing?campid=" + campId)
                .put("subparam", params.get("userid") + ":" + campId);
    }

    private JSONObject join(Map<String, String> params) throws JSONException {
        int campId = parseInt(params.get("campid"));
        if (!campaigns.containsKey(campId)) {
            return result(403);
        }
        String key = params.get("userid") + ":" + campId;
        if (Integer.valueOf(STATE_DONE).equals(states.get(key))) {
            return result(407);
        }
        states.put(key, STATE_DONE);
        return ok();
    }

    private JSONObject state(Map<String, String> params) throws JSONException {
        int campId = parseInt(params.get("campid"));
        JSONObject campaign = campaigns.get(campId);
        if (campaign == null) {
            return result(403);
        }
        return ok().put("state", stateOf(params.get("userid"), campId))
                .put("nstkey", campaign.optString("nstkey"));
    }

    private JSONObject user(Map<String, String> params) throws JSONException {
        String userId = params.get("userid");
        Integer count = visits.get(userId);
        visits.put(userId, count == null ? 1 : count + 1);
        return ok().put("userid", userId).put("visits", visits.get(userId));
    }

    private void landing(HttpExchange exchange) throws IOException {
        JSONObject campaign;
        synchronized (this) {
            campaign = campaigns.get(parseInt(query(exchange.getRequestURI().getRawQuery()).get("campid")));
        }
        String name = campaign == null ? "" : campaign.optString("name");
        send(exchange, "text/html; charset=utf-8",
                "<html><body><h1>" + name.replace("<", "&lt;") + "</h1></body></html>");
    }

    private static JSONObject ok() throws JSONException {
        return result(200);
    }

    private static JSONObject result(int code) throws JSONException {
        return new JSONObject().put("result", code);
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? -1 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
