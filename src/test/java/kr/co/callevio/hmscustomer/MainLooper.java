package kr.co.callevio.hmscustomer;

import java.util.function.BooleanSupplier;

import kr.co.callevio.hmscustomer.backend.AppServer;

import org.robolectric.shadows.ShadowLooper;

/** Runs the main looper, where the app's answers are delivered, while a test waits for them. */
public final class MainLooper {

    private MainLooper() {
    }

    /** Runs the main looper until the condition holds, for up to 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            pause();
        }
    }

    /** Runs the main looper until the server has had count requests (up to 10 s), then lets their answers be handled. */
    public static void awaitAnswers(AppServer server, int count) {
        long end = System.currentTimeMillis() + 10_000;
        while (server.received().size() < count && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            pause();
        }
        settle();
    }

    /** Runs the main looper for about half a second, so answers still on their way are handled too. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
