package kr.co.callevio.hmscustomer;

import app.support.RequestManager2;

import kr.co.callevio.hmscustomer.backend.AppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** For a screen's tests that talk to the backend stand-in: it runs at the app's server while the class's tests run. */
public abstract class BackendTestBase {

    protected static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(RequestManager2.SERVER);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
