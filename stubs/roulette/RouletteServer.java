// Stand-in for the cash roulette's server (the SDK's RemoteServerUrls / ApiUrls base URL and the JWT
// relay of com/zenrovel/library/support/core/network/Relay.kt), which can't be had here. It answers
// the requests the SDK sends, in the shapes its entity classes read
// (com/zenrovel/cashroulette/business/network/entity/**), from each request and its own state:
// apps by their Basic credentials, users and their sessions (HS256 JWTs it signs), ticket balances,
// touch and video ticket transactions, games and their results, the winner board, the attendance mission and
// notices. It serves no ads. JDK only; run it with
// `java -cp <classes> roulette.RouletteServer <port> <app id> <app secret>`: it knows that one app and refuses
// any other ID or secret.
package roulette;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class RouletteServer {

    /** Tickets a user may receive per period, by give type (1 touch, 3 video), and the period. */
    static final int TOUCH_LIMIT = 10;
    static final int VIDEO_LIMIT = 5;
    static final long PERIOD_SECONDS = 24 * 60 * 60;
    static final long TOKEN_SECONDS = 60 * 60;
    /** The attendance mission the settings name: one check-in a day for ATTENDANCE_DAYS days, a ticket each. */
    static final String ATTENDANCE_ID = "attendance";
    static final int ATTENDANCE_DAYS = 7;

    /** One roulette: its cost and the prizes its wheel gives in turn; the first goes on the board. */
    static final class Game {
        final String id;
        final String title;
        final int cost;
        final String color;
        final String[] prizes;

        Game(String id, String title, int cost, String color, String... prizes) {
            this.id = id;
            this.title = title;
            this.cost = cost;
            this.color = color;
            this.prizes = prizes;
        }
    }

    static final class User {
        final String sdkUserID;
        final String appID;
        final String appUserID;
        boolean ageVerified;
        int balance;
        int plays;
        int attended;
        String attendedOn = "";
        long periodStart;
        final Map<Integer, Integer> received = new HashMap<>();

        User(String sdkUserID, String appID, String appUserID) {
            this.sdkUserID = sdkUserID;
            this.appID = appID;
            this.appUserID = appUserID;
        }
    }

    static final class Transaction {
        final String userID;
        final int giveType;
        boolean used;

        Transaction(String userID, int giveType) {
            this.userID = userID;
            this.giveType = giveType;
        }
    }

    static final class Participation {
        final String userID;
        final String rewardText;
        final boolean board;
        boolean posted;

        Participation(String userID, String rewardText, boolean board) {
            this.userID = userID;
            this.rewardText = rewardText;
            this.board = board;
        }
    }

    /** An answer that is not 200: its status and the code and message of its JSON body. */
    static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer http;
    private final byte[] tokenKey = new byte[32];
    private final long startedAt = System.currentTimeMillis();
    private final List<Game> games = new ArrayList<>();
    private final List<String[]> notices = new ArrayList<>();
    private final Map<String, User> usersByID = new HashMap<>();
    private final Map<String, User> usersByApp = new HashMap<>();
    private final Map<String, Transaction> transactions = new HashMap<>();
    private final Map<String, Participation> participations = new HashMap<>();
    private final List<String[]> board = new ArrayList<>();
    private String[] inspection;
    private int sequence;
    private final String appID;
    private final String appSecret;

    private RouletteServer(int port, String appID, String appSecret) throws IOException {
        this.appID = appID;
        this.appSecret = appSecret;
        new SecureRandom().nextBytes(tokenKey);
        games.add(new Game("g1", "Lucky wheel", 1, "#5B3FD9", "100 points", "10 points", "5 points", "1 point"));
        games.add(new Game("g2", "Big wheel", 3, "#D32F2F", "1,000 points", "50 points", "20 points", "10 points"));
        games.add(new Game("g3", "Mega wheel", 5, "#2E7D32", "5,000 points", "100 points", "50 points"));
        notices.add(new String[]{"n1", "Welcome to the cash roulette", "<p>Collect tickets and spin the wheel.</p>", "2024-05-01T09:00:00+09:00"});
        notices.add(new String[]{"n2", "Touch tickets every day", "<p>Up to ten touch tickets a day.</p>", "2024-05-02T09:00:00+09:00"});
        notices.add(new String[]{"n3", "Winner board", "<p>Winners of the top prize can leave a message.</p>", "2024-05-03T09:00:00+09:00"});
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "roulette-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /** Starts a server on 127.0.0.1 for the one app with this ID and secret; port 0 takes a free one. */
    public static RouletteServer start(int port, String appID, String appSecret) throws IOException {
        return new RouletteServer(port, appID, appSecret);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: roulette.RouletteServer <port> <app id> <app secret>");
            System.exit(2);
        }
        RouletteServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Cash roulette stand-in server at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Tickets given to a user outside the SDK (the operator's own call). */
    public synchronized void grantTickets(String appUserID, int count) {
        for (User user : usersByApp.values()) {
            if (user.appUserID.equals(appUserID)) {
                user.balance += count;
            }
        }
    }

    public synchronized int balanceOf(String appUserID) {
        for (User user : usersByApp.values()) {
            if (user.appUserID.equals(appUserID)) {
                return user.balance;
            }
        }
        return -1;
    }

    /** While set, every request is answered 503 with this inspection window. */
    public synchronized void setInspection(String startDateTime, String endDateTime, String message, String link) {
        inspection = startDateTime == null ? null : new String[]{startDateTime, endDateTime, message, link};
    }

    /** Notices posted after the first three, numbered on from them; zero takes them down again. */
    public synchronized void setMoreNotices(int count) {
        notices.subList(3, notices.size()).clear();
        for (int i = 4; i < 4 + count; i++) {
            notices.add(new String[]{"n" + i, "Notice " + i, "<p>Notice " + i + ".</p>", "2024-05-04T09:00:00+09:00"});
        }
    }

    public synchronized List<String> boardMessages() {
        List<String> messages = new ArrayList<>();
        for (String[] entry : board) {
            messages.add(entry[0]);
        }
        return messages;
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/static/")) {
                body = image(path);
                type = "image/png";
            } else {
                Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
                params.putAll(jsonObject(read(exchange.getRequestBody())));
                synchronized (this) {
                    if (inspection != null) {
                        throw new Failure(503, "err_inspection", inspection[2]);
                    }
                    body = route(exchange, exchange.getRequestMethod() + " " + path, params).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Failure failure) {
            status = failure.status;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", failure.code);
            error.put("message", failure.getMessage());
            if (failure.status == 503 && inspection != null) {
                error.put("startDateTime", inspection[0]);
                error.put("endDateTime", inspection[1]);
                error.put("link", inspection[3]);
            }
            body = json(error).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            body = ("{\"code\":\"err_bad_request\",\"message\":" + quote(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String route(HttpExchange exchange, String route, Map<String, String> p) throws Failure {
        switch (route) {
            case "GET /app/settings":
                return settings(basic(exchange, p));
            case "POST /user/login":
                return login(basic(exchange, p), p);
            case "GET /support/notices":
                basic(exchange, p);
                return noticeList(p);
            case "GET /support/notice":
                basic(exchange, p);
                return notice(p);
            default:
                break;
        }
        User user = bearer(exchange);
        switch (route) {
            case "PUT /user":
            case "POST /log/event":
                return "{}";
            case "POST /user/age":
                return age(user, p);
            case "GET /support/popups":
                return "{\"popupNoticeList\":[]}";
            case "GET /user/ticket/ads":
                return "{\"showPopAD\":false,\"showInterstitial\":false}";
            case "GET /user/ticket/balance":
                return "{\"balance\":" + user.balance + "}";
            case "GET /user/ticket/count":
                return count(user, giveType(p));
            case "POST /user/ticket/request":
                return request(user, giveType(p));
            case "PUT /user/ticket/give":
                return give(user, giveType(p), p.get("ticketTransactionID"));
            case "GET /games":
                return gameList(exchange);
            case "POST /game/play":
                return play(user, p);
            case "GET /game/winBoard":
                return winBoard();
            case "POST /game/winBoard":
                return postWinBoard(user, p);
            case "GET /mission/user":
                return mission(user, p, "");
            case "POST /mission/action":
                return missionAction(user, p);
            case "GET /advertising/banner/direct/reward":
                return "{\"rewardable\":false,\"reward\":0,\"ticketTransactionID\":\"\"}";
            default:
                throw new Failure(404, "err_not_found", "No such request: " + route);
        }
    }

    // ---- authentication -------------------------------------------------------------------------

    /** The app of a Basic request: the ID and secret this server was given, and the ID the x-app-id header names. */
    private String basic(HttpExchange exchange, Map<String, String> p) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            throw new Failure(401, "err_unauthorized", "Basic credentials required");
        }
        String credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = credentials.indexOf(':');
        String appID = colon > 0 ? credentials.substring(0, colon) : "";
        String secret = colon > 0 ? credentials.substring(colon + 1) : "";
        String named = exchange.getRequestHeaders().getFirst("x-app-id");
        if (!appID.equals(this.appID) || !secret.equals(appSecret) || (named != null && !named.equals(appID))
                || (p.containsKey("appID") && !p.get("appID").equals(appID))) {
            throw new Failure(401, "err_unauthorized", "Invalid app credentials");
        }
        return appID;
    }

    private User bearer(HttpExchange exchange) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.toLowerCase().startsWith("bearer ")) {
            throw new Failure(401, "err_unauthorized", "Session required");
        }
        String[] parts = header.substring(7).trim().split("\\.");
        if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) {
            throw new Failure(401, "err_unauthorized", "Invalid session");
        }
        Map<String, String> claims = jsonObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        long exp = Long.parseLong(claims.getOrDefault("exp", "0"));
        User user = usersByID.get(claims.get("sub"));
        if (user == null || exp * 1000 <= System.currentTimeMillis()) {
            throw new Failure(401, "err_unauthorized", "Session expired");
        }
        return user;
    }

    private String token(User user) {
        String header = base64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        long exp = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        String payload = base64Url("{\"sub\":" + quote(user.sdkUserID) + ",\"app\":" + quote(user.appID) + ",\"exp\":" + exp + "}");
        return header + "." + payload + "." + sign(header + "." + payload);
    }

    private String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- answers --------------------------------------------------------------------------------

    private String settings(String appID) {
        return "{\"updateDateTime\":" + startedAt
                + ",\"appInfo\":{\"name\":\"Cash Roulette\",\"pointName\":\"points\",\"moneyUnit\":\"tickets\",\"key\":" + quote(appID)
                + ",\"campaignTitle\":\"Cash\",\"rouletteCampaign\":\"\",\"ticketPrefix\":\"Touch\",\"storeUrl\":\"\",\"alertSuppressed\":false,\"sdkEnabled\":true,\"showNetworkName\":false}"
                + ",\"touchTicket\":{\"period\":" + PERIOD_SECONDS + ",\"limitCount\":" + TOUCH_LIMIT + ",\"allowNoAd\":true,\"videoInterval\":0,\"popAD\":{\"interval\":5}}"
                + ",\"videoTicket\":{\"period\":" + PERIOD_SECONDS + ",\"limitCount\":" + VIDEO_LIMIT + "}"
                + ",\"mission\":{\"attendance\":" + quote(ATTENDANCE_ID) + "}"
                + ",\"rewardBanner\":{\"manplus\":{\"allowAd\":false},\"quantumbit\":{\"allowAd\":false}}}";
    }

    private String login(String appID, Map<String, String> p) throws Failure {
        String appUserID = p.getOrDefault("appUserID", "");
        if (appUserID.isEmpty()) {
            throw new Failure(400, "err_invalid_user", "appUserID is empty");
        }
        User user = usersByApp.get(appID + "/" + appUserID);
        if (user == null) {
            user = new User("u" + (++sequence), appID, appUserID);
            usersByApp.put(appID + "/" + appUserID, user);
            usersByID.put(user.sdkUserID, user);
        }
        return "{\"accessToken\":" + quote(token(user)) + ",\"sdkUserID\":" + quote(user.sdkUserID) + ",\"ageVerified\":" + user.ageVerified + "}";
    }

    /** Age is verified for a valid birth date (yyyyMMdd) at least 19 years back. */
    private String age(User user, Map<String, String> p) throws Failure {
        String birthDate = p.getOrDefault("birthDate", "");
        LocalDate date;
        try {
            date = LocalDate.parse(birthDate, DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            throw new Failure(400, "err_invalid_birth_date", "Invalid birth date");
        }
        user.ageVerified = !date.plusYears(19).isAfter(LocalDate.now());
        return "{}";
    }

    private int giveType(Map<String, String> p) throws Failure {
        String value = p.getOrDefault("giveType", "");
        if (!value.equals("1") && !value.equals("3")) {
            throw new Failure(400, "err_invalid_give_type", "Unknown giveType");
        }
        return Integer.parseInt(value);
    }

    /** Tickets of a give type left in the user's current period; a new period starts afresh. */
    private int receivable(User user, int giveType) {
        long now = System.currentTimeMillis() / 1000;
        if (now - user.periodStart >= PERIOD_SECONDS) {
            user.periodStart = now;
            user.received.clear();
        }
        int limit = giveType == 1 ? TOUCH_LIMIT : VIDEO_LIMIT;
        return Math.max(0, limit - user.received.getOrDefault(giveType, 0));
    }

    private String count(User user, int giveType) {
        return "{\"receivableCount\":" + receivable(user, giveType) + ",\"limitCount\":" + (giveType == 1 ? TOUCH_LIMIT : VIDEO_LIMIT) + "}";
    }

    private String request(User user, int giveType) throws Failure {
        if (receivable(user, giveType) == 0) {
            throw new Failure(400, "err_ticket_limit", "All tickets of this period were received");
        }
        String id = "t" + (++sequence);
        transactions.put(id, new Transaction(user.sdkUserID, giveType));
        return "{\"ticketTransactionID\":" + quote(id) + ",\"needAgeVerification\":false}";
    }

    private String give(User user, int giveType, String transactionID) throws Failure {
        Transaction transaction = transactions.get(transactionID);
        if (transaction == null || transaction.used || !transaction.userID.equals(user.sdkUserID) || transaction.giveType != giveType) {
            throw new Failure(400, "err_invalid_transaction", "Unknown or used ticket transaction");
        }
        if (receivable(user, giveType) == 0) {
            throw new Failure(400, "err_ticket_limit", "All tickets of this period were received");
        }
        transaction.used = true;
        user.received.merge(giveType, 1, Integer::sum);
        user.balance += 1;
        return "{\"balance\":" + user.balance + "}";
    }

    private String gameList(HttpExchange exchange) {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        StringBuilder out = new StringBuilder("{\"gameList\":[");
        for (int i = 0; i < games.size(); i++) {
            Game game = games.get(i);
            out.append(i == 0 ? "" : ",").append("{\"gameID\":").append(quote(game.id))
                    .append(",\"title\":").append(quote(game.title))
                    .append(",\"useTicketAmount\":").append(game.cost)
                    .append(",\"iconUrl\":").append(quote(base + "/static/icon/" + game.color.substring(1) + ".png"))
                    .append(",\"imageUrl\":").append(quote(base + "/static/wheel/" + game.color.substring(1) + ".png"))
                    .append(",\"textColor\":").append(quote(game.color)).append('}');
        }
        return out.append("]}").toString();
    }

    /** A spin costs the game's tickets; the wheel gives its prizes in turn, per user. */
    private String play(User user, Map<String, String> p) throws Failure {
        Game game = null;
        for (Game candidate : games) {
            if (candidate.id.equals(p.get("gameID"))) {
                game = candidate;
            }
        }
        if (game == null) {
            throw new Failure(404, "err_not_found_game", "Unknown game");
        }
        if (user.balance < game.cost) {
            throw new Failure(400, "err_not_enough_ticket", "Not enough tickets");
        }
        user.balance -= game.cost;
        int index = user.plays++ % game.prizes.length;
        String id = "p" + (++sequence);
        participations.put(id, new Participation(user.sdkUserID, game.prizes[index], index == 0));
        return "{\"participateID\":" + quote(id) + ",\"isDisplayBoard\":" + (index == 0) + ",\"rewardText\":" + quote(game.prizes[index]) + "}";
    }

    private String winBoard() {
        StringBuilder out = new StringBuilder("{\"winMessageList\":[");
        for (int i = board.size() - 1, n = 0; i >= 0 && n < 20; i--, n++) {
            String[] entry = board.get(i);
            out.append(n == 0 ? "" : ",").append("{\"message\":").append(quote(entry[0]))
                    .append(",\"rewardText\":").append(quote(entry[1]))
                    .append(",\"createDateTime\":").append(quote(entry[2])).append('}');
        }
        return out.append("]}").toString();
    }

    /** A top prize's winner may put one message on the board. */
    private String postWinBoard(User user, Map<String, String> p) throws Failure {
        Participation participation = participations.get(p.get("participateID"));
        if (participation == null || !participation.board || participation.posted || !participation.userID.equals(user.sdkUserID)) {
            throw new Failure(400, "err_invalid_participation", "No board entry for this participation");
        }
        participation.posted = true;
        String message = p.getOrDefault("message", "");
        board.add(new String[]{message.isEmpty() ? user.appUserID + " won" : message, participation.rewardText,
                OffsetDateTime.now(ZoneOffset.UTC).toString()});
        return "{}";
    }

    /** The user's days of the attendance mission: done (1), open to check in today (2) or not yet (0). */
    private String mission(User user, Map<String, String> p, String rewardMessage) throws Failure {
        checkMission(p);
        String today = LocalDate.now().toString();
        StringBuilder out = new StringBuilder("{\"rewardMessage\":" + quote(rewardMessage) + ",\"missionStateList\":[");
        for (int day = 0; day < ATTENDANCE_DAYS; day++) {
            int status = day < user.attended ? 1 : day == user.attended && !today.equals(user.attendedOn) ? 2 : 0;
            out.append(day == 0 ? "" : ",").append("{\"title\":").append(quote("Day " + (day + 1)))
                    .append(",\"status\":").append(status)
                    .append(",\"missionActionValue\":").append(quote(String.valueOf(day + 1))).append('}');
        }
        return out.append("]}").toString();
    }

    /** Refuses any mission but the attendance mission. */
    private static void checkMission(Map<String, String> p) throws Failure {
        if (!ATTENDANCE_ID.equals(p.get("missionID"))) {
            throw new Failure(400, "err_not_participate_mission", "No such mission");
        }
    }

    /** Checks in the day open today (its actionValue) for one ticket. */
    private String missionAction(User user, Map<String, String> p) throws Failure {
        checkMission(p);
        String today = LocalDate.now().toString();
        if (user.attended >= ATTENDANCE_DAYS) {
            throw new Failure(400, "err_already_complete_mission_no_more_action", "The attendance mission is complete");
        }
        if (today.equals(user.attendedOn)) {
            throw new Failure(400, "err_already_action_mission", "Already checked in today");
        }
        if (!String.valueOf(user.attended + 1).equals(p.get("actionValue"))) {
            throw new Failure(400, "err_not_action_date", "Not the day to check in");
        }
        user.attended++;
        user.attendedOn = today;
        user.balance += 1;
        return mission(user, p, "A ticket for checking in today");
    }

    private String noticeList(Map<String, String> p) {
        int offset = Integer.parseInt(p.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(p.getOrDefault("limit", "15"));
        StringBuilder out = new StringBuilder("{\"noticeList\":[");
        for (int i = offset; i < notices.size() && i < offset + limit; i++) {
            String[] notice = notices.get(i);
            out.append(i == offset ? "" : ",").append("{\"noticeID\":").append(quote(notice[0]))
                    .append(",\"subject\":").append(quote(notice[1]))
                    .append(",\"noticeDateTime\":").append(quote(notice[3])).append('}');
        }
        return out.append("]}").toString();
    }

    private String notice(Map<String, String> p) throws Failure {
        for (String[] notice : notices) {
            if (notice[0].equals(p.get("noticeID"))) {
                return "{\"subject\":" + quote(notice[1]) + ",\"body\":" + quote(notice[2]) + ",\"noticeDateTime\":" + quote(notice[3]) + "}";
            }
        }
        throw new Failure(404, "err_not_found_notice", "No such notice");
    }

    // ---- images: a PNG of one colour, named by the path (e.g. /static/wheel/5B3FD9.png) ----------

    private static byte[] image(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        int rgb = name.matches("[0-9A-Fa-f]{6}") ? Integer.parseInt(name, 16) : 0x9E9E9E;
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            int row = y * (1 + size * 3);
            for (int x = 0; x < size; x++) {
                raw[row + 1 + x * 3] = (byte) (rgb >> 16);
                raw[row + 2 + x * 3] = (byte) (rgb >> 8);
                raw[row + 3 + x * 3] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] header = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long value = crc.getValue();
        out.write(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    // ---- JSON and query text --------------------------------------------------------------------

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return params;
    }

    /** A flat JSON object (string, number, boolean and null values) as text values. */
    static Map<String, String> jsonObject(String text) {
        Map<String, String> values = new HashMap<>();
        String s = text.trim();
        if (s.isEmpty()) {
            return values;
        }
        int[] i = {0};
        expect(s, i, '{');
        skip(s, i);
        if (s.charAt(i[0]) == '}') {
            return values;
        }
        while (true) {
            skip(s, i);
            String key = string(s, i);
            skip(s, i);
            expect(s, i, ':');
            skip(s, i);
            String value;
            if (s.charAt(i[0]) == '"') {
                value = string(s, i);
            } else {
                int start = i[0];
                while (i[0] < s.length() && ",}".indexOf(s.charAt(i[0])) < 0) {
                    i[0]++;
                }
                value = s.substring(start, i[0]).trim();
            }
            values.put(key, value);
            skip(s, i);
            if (s.charAt(i[0]) == ',') {
                i[0]++;
                continue;
            }
            expect(s, i, '}');
            return values;
        }
    }

    private static void skip(String s, int[] i) {
        while (i[0] < s.length() && Character.isWhitespace(s.charAt(i[0]))) {
            i[0]++;
        }
    }

    private static void expect(String s, int[] i, char c) {
        if (i[0] >= s.length() || s.charAt(i[0]) != c) {
            throw new IllegalArgumentException("Bad JSON at " + i[0]);
        }
        i[0]++;
    }

    private static String string(String s, int[] i) {
        expect(s, i, '"');
        StringBuilder out = new StringBuilder();
        while (s.charAt(i[0]) != '"') {
            char c = s.charAt(i[0]++);
            if (c == '\\') {
                char e = s.charAt(i[0]++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(s.substring(i[0], i[0] + 4), 16)); i[0] += 4; break;
                    default: out.append(e);
                }
            } else {
                out.append(c);
            }
        }
        i[0]++;
        return out.toString();
    }

    static String quote(String value) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }

    private static String json(Map<String, Object> values) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            out.append(out.length() == 1 ? "" : ",").append(quote(entry.getKey())).append(':').append(quote(String.valueOf(entry.getValue())));
        }
        return out.append('}').toString();
    }

    private static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
