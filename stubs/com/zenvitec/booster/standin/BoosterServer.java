/*
 * Stand-in for the booster server that the gifticon screens of com/zenvitec/booster call (the
 * manifest meta-data com.zenvitec.booster.API_URL points here). It keeps the gifticons it was
 * given, issues one on request (state "downloaded" with an image address of its own) and serves
 * that image; it stands for no real gift shop.
 */
package com.zenvitec.booster.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BoosterServer {
    private final HttpServer server;
    private final String baseUrl;
    private final Map<String, JSONObject> gifticons = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private BoosterServer(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        this.baseUrl = baseUrl;
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath() + "gifticons", this::gifticons);
        server.createContext(uri.getPath() + "images/", this::image);
        server.start();
    }

    /** Listens at the host, port and path of baseUrl (the value of API_URL, ending in "/"). */
    public static BoosterServer start(String baseUrl) throws IOException {
        return new BoosterServer(baseUrl);
    }

    public void stop() {
        server.stop(0);
    }

    /** A gifticon not yet issued (state "idle"); image is what publishing it will show. */
    public synchronized void addGifticon(String id, String tagText, String title, String date, byte[] image)
            throws JSONException {
        gifticons.put(id, new JSONObject().put("id", id).put("tag_text", tagText).put("title", title)
                .put("date", date).put("state", "idle"));
        images.put(id, image);
    }

    private void gifticons(HttpExchange exchange) throws IOException {
        String body;
        int status = 200;
        synchronized (this) {
            try {
                if (exchange.getRequestURI().getPath().endsWith("/publish")) {
                    String id = new JSONObject(read(exchange.getRequestBody())).optString("gifticon_id");
                    JSONObject gifticon = gifticons.get(id);
                    if (gifticon == null) {
                        status = 404;
                        body = "{}";
                    } else {
                        if ("idle".equals(gifticon.optString("state"))) {
                            gifticon.put("state", "downloaded").put("image_url", baseUrl + "images/" + id);
                        }
                        body = gifticon.toString();
                    }
                } else {
                    JSONArray all = new JSONArray();
                    for (JSONObject gifticon : gifticons.values()) {
                        all.put(gifticon);
                    }
                    body = all.toString();
                }
            } catch (JSONException e) {
                status = 400;
                body = "{}";
            }
        }
        send(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] image;
        synchronized (this) {
            image = images.get(path.substring(path.lastIndexOf('/') + 1));
        }
        if (image == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "image/png", image);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
