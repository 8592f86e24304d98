package com.zenrovel.library.support.core.network;

import static com.zenrovel.cashroulette.RouletteTestSupport.hostStarts;
import static com.zenrovel.cashroulette.RouletteTestSupport.server;
import static com.zenrovel.cashroulette.RouletteTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;
import com.zenrovel.cashroulette.CashRouletteConfig;
import com.zenrovel.cashroulette.ServerStatus;
import com.zenrovel.cashroulette.business.manager.AccountManager;
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData;
import com.zenrovel.cashroulette.ILoginCallback;
import com.zenrovel.library.support.core.network.request.RelayRequest;
import com.zenrovel.library.support.core.network.response.RelayFailure;
import com.zenrovel.library.support.core.network.response.RelayResponse;
import com.zenrovel.library.support.core.network.response.RelaySuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RelayTest {

    @Test
    public void anExpiredSessionIsRefusedBeforeItLeavesAndEndsTheSession() throws Exception {
        Application app = hostStarts("relay-user");
        boolean[] loggedIn = new boolean[1];
        AccountManager.INSTANCE.login("relay-user", new ILoginCallback() {
            @Override
            public void onSuccess() {
                loggedIn[0] = true;
            }

            @Override
            public void onFailure(String reason) {
            }
        });
        waitFor("the login", () -> loggedIn[0]);

        String live = app.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE).getString("account:access-token", "");
        String expired = jwtPart("{\"alg\":\"HS256\"}") + "." + jwtPart("{\"sub\":\"u1\",\"exp\":1}") + ".sig";

        // the relay itself refuses an expired token, before any request goes out
        Object[] relayed = new Object[2];
        RelayResponse answer = new RelayResponse() {
            @Override
            public void onSuccess(RelaySuccess response) {
                relayed[0] = response.getStatusCode();
            }

            @Override
            public void onFailure(RelayFailure error) {
                relayed[0] = error.getStatusCode();
                relayed[1] = error.getMessage();
            }
        };
        Relay.INSTANCE.addToRequest(balanceRequest(live), answer);
        waitFor("the live token's answer", () -> relayed[0] != null);
        assertEquals(200, relayed[0]);
        relayed[0] = null;
        Relay.INSTANCE.addToRequest(balanceRequest(expired), answer);
        assertEquals(401, relayed[0]);
        assertEquals("사용자 인증정보가 만료되었습니다.", relayed[1]);

        // the SDK's request treats it as unauthorized and ends the session
        app.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
                .edit().putString("account:access-token", expired).commit();

        Object[] result = new Object[2];
        TicketBalanceLiveData.INSTANCE.fetchBalance((ok, balance) -> {
            result[0] = ok;
            result[1] = balance;
            return Unit.INSTANCE;
        });
        waitFor("the balance answer", () -> result[0] != null);
        assertEquals(false, result[0]);
        assertEquals(-1, result[1]);
        assertEquals(ServerStatus.UNAUTHENTICATED, CashRouletteConfig.INSTANCE.getServerStatus$hmscustomer());
        assertFalse(AccountManager.INSTANCE.isLoggedIn());
        assertTrue(app.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
                .getString("account:access-token", "").isEmpty());
    }

    @Test
    public void anErrorPageThatIsNotJsonReachesTheCallerAsAFailure() throws Exception {
        hostStarts("relay-user");
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html><body>502 Bad Gateway</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        RelayFailure[] failure = new RelayFailure[1];
        try {
            Relay.INSTANCE.addToRequest(new RelayRequest("RelayTest", Relay.Method.GET,
                    "http://127.0.0.1:" + gateway.getAddress().getPort() + "/user/ticket/balance", null, null), new RelayResponse() {
                @Override
                public void onSuccess(RelaySuccess response) {
                }

                @Override
                public void onFailure(RelayFailure error) {
                    failure[0] = error;
                }
            });
            waitFor("the failure", () -> failure[0] != null);
        } finally {
            gateway.stop(0);
        }
        assertEquals(502, failure[0].getStatusCode());
    }

    private static RelayRequest balanceRequest(String token) throws Exception {
        java.util.HashMap<String, String> headers = new java.util.HashMap<>();
        headers.put("Authorization", "bearer " + token);
        return new RelayRequest("RelayTest", Relay.Method.GET, server().baseUrl() + "/user/ticket/balance", headers, null);
    }

    private static String jwtPart(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
