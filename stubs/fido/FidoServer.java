// Stand-in for the FIDO server behind the app's FidoRestCall (fidoRequest, fidoResponse,
// verifySpassToken), which can't be had here. It issues UAF registration, authentication and
// deregistration requests for the user named in the request's context, remembers each challenge
// it handed out, and checks the responses the client sends with the UAF library's own processors
// (server data HMAC, final challenge parameters and facet, metadata, attestation chain to the
// metadata's root, assertion signatures against the keys it registered, signature counters). It
// keeps users' registered keys in memory. Samsung Pass tokens are not something it can check: it
// refuses them. Tests start it on a free local port, FidoServer.start(0, ...), or serve it at the
// app's server address through the backend stand-in, FidoServer.mount(appServer, ...), where the app's
// FidoRestCall finds it (RequestManager2.BASE_URL, the setting hms.server).
package fido;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.application.GJson;
import com.dorlerel.fido.uaf.application.GetUAFRequest;
import com.dorlerel.fido.uaf.application.ReturnUAFRequest;
import com.dorlerel.fido.uaf.application.SendUAFResponse;
import com.dorlerel.fido.uaf.application.ServerResponse;
import com.dorlerel.fido.uaf.application.StatusCode;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.metadata.MetadataStatement;
import com.dorlerel.fido.uaf.processor.AuthPubKey;
import com.dorlerel.fido.uaf.processor.AuthResp;
import com.dorlerel.fido.uaf.processor.RegResp;
import com.dorlerel.fido.uaf.protocol.AuthenticationRequest;
import com.dorlerel.fido.uaf.protocol.AuthenticationResponse;
import com.dorlerel.fido.uaf.protocol.AuthenticatorRegistrationAssertion;
import com.dorlerel.fido.uaf.protocol.AuthenticatorSignAssertion;
import com.dorlerel.fido.uaf.protocol.ChannelBinding;
import com.dorlerel.fido.uaf.protocol.DeregisterAuthenticator;
import com.dorlerel.fido.uaf.protocol.DeregistrationRequest;
import com.dorlerel.fido.uaf.protocol.FinalChallengeParams;
import com.dorlerel.fido.uaf.protocol.MatchCriteria;
import com.dorlerel.fido.uaf.protocol.OperationHeader;
import com.dorlerel.fido.uaf.protocol.Policy;
import com.dorlerel.fido.uaf.protocol.RegistrationRequest;
import com.dorlerel.fido.uaf.protocol.RegistrationResponse;
import com.dorlerel.fido.uaf.protocol.ServerData;
import com.dorlerel.fido.uaf.protocol.TrustedFacet;
import com.dorlerel.fido.uaf.protocol.TrustedFacets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kr.co.callevio.hmscustomer.backend.AppServer;

public final class FidoServer {

    /** How long an issued request may be answered. */
    static final long LIFETIME_MILLIS = 5 * 60 * 1000;

    /** A key a user registered. */
    static final class Registration {
        final String aaid;
        final String keyID;
        final AuthPubKey publicKey;
        int signCounter;

        Registration(String aaid, String keyID, AuthPubKey publicKey, int signCounter) {
            this.aaid = aaid;
            this.keyID = keyID;
            this.publicKey = publicKey;
            this.signCounter = signCounter;
        }
    }

    /** A request handed out and not yet answered, by its challenge. */
    static final class Pending {
        final String op;
        final String userName;
        final Policy policy;
        final long expires;

        Pending(String op, String userName, Policy policy, long expires) {
            this.op = op;
            this.userName = userName;
            this.policy = policy;
            this.expires = expires;
        }
    }

    private final HttpServer http;
    private final String appID;
    private final TrustedFacets trustedFacets;
    private final Map<String, MetadataStatement> metadata = new LinkedHashMap<>();
    private final String serverDataKey;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, List<Registration>> users = new HashMap<>();
    private final Map<String, String> issuedTokens = new HashMap<>();

    private FidoServer(HttpServer http, String appID, String[] facetIDs, String[] metadataStatements) throws UAFException {
        this.http = http;
        this.appID = appID;
        TrustedFacet facet = new TrustedFacet();
        facet.setVersion(new com.dorlerel.fido.uaf.protocol.Version(1, 0));
        facet.setIds(facetIDs);
        this.trustedFacets = new TrustedFacets();
        this.trustedFacets.setTrustedFacets(new TrustedFacet[] { facet });
        for (String json : metadataStatements) {
            MetadataStatement statement = MetadataStatement.fromJSON(json);
            metadata.put(statement.getAaid(), statement);
        }
        this.serverDataKey = randomText(32);
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 for a free one). appID is the AppID its requests carry,
     * facetIDs the app facets it trusts, metadataStatements the authenticators it accepts.
     */
    public static FidoServer start(int port, String appID, String[] facetIDs, String... metadataStatements) throws IOException, UAFException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        FidoServer server = new FidoServer(http, appID, facetIDs, metadataStatements);
        http.createContext("/fido/request", exchange -> server.answer(exchange, server::request));
        http.createContext("/fido/response", exchange -> server.answer(exchange, server::response));
        http.createContext("/fido/verifySpassToken", exchange -> server.answer(exchange, body -> refuseSpass()));
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.start();
        return server;
    }

    /** Serves the FIDO paths on the app's backend stand-in (the app's server address). */
    public static FidoServer mount(AppServer app, String appID, String[] facetIDs, String... metadataStatements) throws UAFException {
        FidoServer server = new FidoServer(null, appID, facetIDs, metadataStatements);
        app.serve("/fido/request", exchange -> server.answer(exchange, server::request));
        app.serve("/fido/response", exchange -> server.answer(exchange, server::response));
        app.serve("/fido/verifySpassToken", exchange -> server.answer(exchange, body -> refuseSpass()));
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** The key IDs the user has registered. */
    public synchronized List<String> keyIDs(String userName) {
        List<String> ids = new ArrayList<>();
        for (Registration registration : users.getOrDefault(userName, new ArrayList<>())) {
            ids.add(registration.keyID);
        }
        return ids;
    }

    /** Whether the token came from this server's answer to a verified response. */
    public synchronized boolean issued(String token) {
        return issuedTokens.containsKey(token);
    }

    private interface Handler {
        String handle(String body) throws Exception;
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        String reply;
        int httpStatus = 200;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                httpStatus = 405;
                reply = "";
            } else {
                synchronized (this) {
                    reply = handler.handle(read(exchange.getRequestBody()));
                }
            }
        } catch (Exception e) {
            httpStatus = 500;
            reply = "";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** fidoRequest: a new Reg, Auth or Dereg request for the user of the context. */
    private String request(String body) throws Exception {
        GetUAFRequest request = GetUAFRequest.fromJson(body);
        String userName = userNameOf(request == null ? null : request.getContext());
        ReturnUAFRequest reply = new ReturnUAFRequest();
        reply.setOp(request == null ? null : request.getOp());
        if (userName == null) {
            reply.setStatusCode(StatusCode.E1400);
            return GJson.gson.toJson(reply);
        }
        List<Registration> registrations = users.getOrDefault(userName, new ArrayList<>());
        String challenge = randomText(32);
        OperationHeader header = new OperationHeader();
        header.setAppID(appID);
        header.setServerData(new ServerData(userName, challenge).generateHMAC(serverDataKey));

        if ("Reg".equals(request.getOp())) {
            Policy policy = policy(new ArrayList<>(metadata.keySet()), null);
            RegistrationRequest registration = new RegistrationRequest();
            header.setOp("Reg");
            registration.setHeader(header);
            registration.setChallenge(challenge);
            registration.setUsername(userName);
            registration.setPolicy(policy);
            pending.put(challenge, new Pending("Reg", userName, policy, System.currentTimeMillis() + LIFETIME_MILLIS));
            reply.setUafRequest(registration.toJSON());
        } else if ("Auth".equals(request.getOp())) {
            if (registrations.isEmpty()) {
                reply.setStatusCode(StatusCode.E1404);
                return GJson.gson.toJson(reply);
            }
            List<String> aaids = new ArrayList<>();
            List<String> keyIDs = new ArrayList<>();
            for (Registration registration : registrations) {
                if (!aaids.contains(registration.aaid)) aaids.add(registration.aaid);
                keyIDs.add(registration.keyID);
            }
            Policy policy = policy(aaids, keyIDs);
            AuthenticationRequest authentication = new AuthenticationRequest();
            header.setOp("Auth");
            authentication.setHeader(header);
            authentication.setChallenge(challenge);
            authentication.setPolicy(policy);
            pending.put(challenge, new Pending("Auth", userName, policy, System.currentTimeMillis() + LIFETIME_MILLIS));
            reply.setUafRequest(authentication.toJSON());
        } else if ("Dereg".equals(request.getOp())) {
            DeregistrationRequest deregistration = new DeregistrationRequest();
            header.setOp("Dereg");
            header.setServerData(null);
            deregistration.setHeader(header);
            DeregisterAuthenticator[] authenticators = new DeregisterAuthenticator[registrations.size()];
            for (int i = 0; i < authenticators.length; i++) {
                authenticators[i] = new DeregisterAuthenticator(registrations.get(i).aaid, registrations.get(i).keyID);
            }
            deregistration.setAuthenticators(authenticators);
            users.remove(userName);
            reply.setUafRequest(deregistration.toJSON());
        } else {
            reply.setStatusCode(StatusCode.E1400);
            return GJson.gson.toJson(reply);
        }
        reply.setStatusCode(StatusCode.SUCCESS);
        reply.setLifetimeMillis(LIFETIME_MILLIS);
        return GJson.gson.toJson(reply);
    }

    /** fidoResponse: checks a Reg or Auth response against the request it answers. */
    private String response(String body) throws Exception {
        ServerResponse reply = new ServerResponse();
        try {
            SendUAFResponse response = SendUAFResponse.fromJson(body);
            String userName = userNameOf(response.getContext());
            String op = response.getOperation();
            if ("Reg".equals(op)) {
                register(userName, response.getUafResponse());
            } else if ("Auth".equals(op)) {
                authenticate(userName, response.getUafResponse());
            } else {
                throw new UAFException(StatusCode.E1400, "Unknown operation " + op);
            }
            String token = randomText(32);
            issuedTokens.put(token, userName);
            reply.setStatusCode(StatusCode.SUCCESS);
            reply.setDescription(StatusCode.getStatusMessage(StatusCode.SUCCESS));
            reply.setPostData(token);
        } catch (UAFException e) {
            reply.setStatusCode(e.getStatusCode());
            reply.setDescription(e.getMessage());
        } catch (RuntimeException e) {
            reply.setStatusCode(StatusCode.E1400);
            reply.setDescription(StatusCode.getStatusMessage(StatusCode.E1400));
        }
        return reply.toJSON();
    }

    private void register(String userName, String uafResponse) throws Exception {
        RegResp regResp = new RegResp();
        regResp.parseMessage(uafResponse);
        Pending request = take(regResp.getChallenge(), "Reg", userName);
        if (regResp.verifyServerData(userName, serverDataKey) != 0) {
            throw new UAFException(StatusCode.E1491, "server data");
        }
        regResp.setFCParams(expected(regResp.getChallenge()));
        regResp.setServerPolicy(request.policy);
        regResp.setMetadataStatementMap(metadata);
        AuthenticatorRegistrationAssertion[] assertions = regResp.verify();
        if (assertions == null || assertions.length != regResp.size()) {
            throw new UAFException(StatusCode.E1496, "registration assertion not accepted");
        }
        byte[] fcpHash = RegistrationResponse.fromJson(uafResponse).getFCPHash();
        List<Registration> registrations = users.computeIfAbsent(userName, k -> new ArrayList<>());
        for (AuthenticatorRegistrationAssertion assertion : assertions) {
            assertion.checkFinalChallengeParamsHash(fcpHash);
            registrations.add(new Registration(assertion.getAAID(), assertion.getKeyID(),
                    new AuthPubKey(assertion.getPublicKey(), assertion.getPublicKeyAlgAndEncoding(), assertion.getSignatureAlgAndEncoding()),
                    assertion.getSignCounter()));
        }
    }

    private void authenticate(String userName, String uafResponse) throws Exception {
        AuthResp authResp = new AuthResp();
        authResp.parseMessage(uafResponse);
        take(authResp.getChallenge(), "Auth", userName);
        if (authResp.verifyServerData(userName, serverDataKey) != 0) {
            throw new UAFException(StatusCode.E1491, "server data");
        }
        Map<String, AuthPubKey> keys = new HashMap<>();
        Map<String, Registration> byKeyID = new HashMap<>();
        for (Registration registration : users.getOrDefault(userName, new ArrayList<>())) {
            keys.put(registration.keyID, registration.publicKey);
            byKeyID.put(registration.keyID, registration);
        }
        for (String keyID : authResp.getKeyID()) {
            if (!byKeyID.containsKey(keyID)) {
                throw new UAFException(StatusCode.E1492, "key not registered");
            }
        }
        authResp.setFCParams(expected(authResp.getChallenge()));
        authResp.setPublicKey(keys);
        authResp.setMetadataStatements(metadata);
        AuthenticatorSignAssertion[] assertions = authResp.verify();
        if (assertions == null || assertions.length != authResp.size()) {
            throw new UAFException(StatusCode.E1496, "authentication assertion not accepted");
        }
        byte[] fcpHash = AuthenticationResponse.fromJson(uafResponse).getFCPHash();
        for (AuthenticatorSignAssertion assertion : assertions) {
            Registration registration = byKeyID.get(assertion.getKeyID());
            assertion.checkFinalChallengeParamsHash(fcpHash);
            assertion.verifySignature(Base64URLHelper.decode(registration.publicKey.getPublicKey()),
                    registration.publicKey.getPublicKeyFormat(), registration.publicKey.getSignAlgorithm());
            int counter = assertion.getSignCounter();
            if ((counter != 0 || registration.signCounter != 0) && counter <= registration.signCounter) {
                throw new UAFException(StatusCode.E1496, "signature counter did not advance");
            }
            registration.signCounter = counter;
        }
    }

    private Pending take(String challenge, String op, String userName) throws UAFException {
        Pending request = pending.remove(challenge);
        if (request == null || !request.op.equals(op) || !request.userName.equals(userName)) {
            throw new UAFException(StatusCode.E1491, "no such request");
        }
        if (System.currentTimeMillis() > request.expires) {
            throw new UAFException(StatusCode.E1408, "request expired");
        }
        return request;
    }

    /** The final challenge parameters a response must carry for the challenge. */
    private FinalChallengeParams expected(String challenge) {
        FinalChallengeParams fcp = new FinalChallengeParams();
        fcp.setAppID(appID);
        fcp.setChallenge(challenge);
        fcp.setChannelBinding(new ChannelBinding());
        fcp.setTrustedFacets(trustedFacets);
        return fcp;
    }

    private static Policy policy(List<String> aaids, List<String> keyIDs) {
        MatchCriteria criteria = new MatchCriteria();
        criteria.setAAIDs(aaids.toArray(new String[0]));
        if (keyIDs != null) {
            criteria.setKeyIDs(keyIDs.toArray(new String[0]));
        }
        Policy policy = new Policy();
        policy.setAccepted(new MatchCriteria[][] { { criteria } });
        return policy;
    }

    private static String refuseSpass() {
        ServerResponse reply = new ServerResponse();
        reply.setStatusCode(StatusCode.E1400);
        reply.setDescription("Samsung Pass tokens are not checked by this server");
        return reply.toJSON();
    }

    /** The app's context names the user: {"userName": ..., "deviceId": ...}. */
    private static String userNameOf(String context) {
        if (context == null) {
            return null;
        }
        try {
            Map<?, ?> map = GJson.gson.fromJson(context, Map.class);
            Object userName = map == null ? null : map.get("userName");
            return userName instanceof String && !((String) userName).isEmpty() ? (String) userName : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String randomText(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64URLHelper.encodeToString(value);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
