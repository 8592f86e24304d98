package com.zenrovel.cashroulette;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import roulette.RouletteServer;

/**
 * The host app's part for the cash roulette tests: the stand-in server on a free local port (one
 * per test sandbox), the manifest setting that points the SDK at it, and a fresh SDK state per test
 * as a new process would have.
 */
public final class RouletteTestSupport {
    public static final String APP_ID = "test-app";
    public static final String APP_SECRET = "test-secret";

    private static RouletteServer server;

    private RouletteTestSupport() {
    }

    public static synchronized RouletteServer server() throws Exception {
        if (server == null) {
            server = RouletteServer.start(0, APP_ID, APP_SECRET);
        }
        return server;
    }

    /** Points the SDK at the server, resets its process state, initializes it and signs in the user. */
    public static Application hostStarts(String appUserID) throws Exception {
        return hostStarts(appUserID, APP_SECRET);
    }

    public static Application hostStarts(String appUserID, String appSecret) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Bundle metaData = info.applicationInfo.metaData != null ? info.applicationInfo.metaData : new Bundle();
        metaData.putString("zenrovel_api", server().baseUrl());
        info.applicationInfo.metaData = metaData;
        resetProcessState();
        CashRouletteSDK.initialize(app, APP_ID, appSecret, false);
        CashRouletteSDK.setAppUserID(appUserID);
        return app;
    }

    /** Runs the host's start of the SDK and returns the screen it opened, created and resumed. */
    public static <T extends Activity> T launchFromHost(Class<T> screen, java.util.function.Consumer<Activity> start) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return follow(screen, intent);
    }

    public static <T extends Activity> T follow(Class<T> screen, Intent intent) {
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("Expected " + screen.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    /** From the host's start through the intro (first launch: its last page's button) to the roulette. */
    public static com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity openRoulette() throws Exception {
        return openRoulette(CashRouletteSDK::start);
    }

    public static com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity openRoulette(
            java.util.function.Consumer<Activity> start) throws Exception {
        com.zenrovel.cashroulette.presentation.intro.IntroActivity intro =
                launchFromHost(com.zenrovel.cashroulette.presentation.intro.IntroActivity.class, start);
        waitFor("the settings and the login", () -> !intro.getDialog().isAppeared());
        androidx.viewpager.widget.ViewPager pager = intro.findViewById(R.id.banner_pager);
        pager.setCurrentItem(2, false);
        waitFor("the last intro page", () -> intro.findViewById(R.id.intro_complete) != null);
        intro.findViewById(R.id.intro_complete).performClick();
        waitFor("the roulette to open", () -> shadowOf(intro).peekNextStartedActivity() != null);
        return follow(com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity.class, shadowOf(intro).getNextStartedActivity());
    }

    /** Lets the main looper and the server's answers run until the condition holds (10 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void resetProcessState() throws Exception {
        set("com.zenrovel.cashroulette.CashRouletteConfig", "appContext", null);
        set("com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsPreferences", "preferences", null);
        set("com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences", "preferences", null);
        set("com.zenrovel.library.support.core.network.Relayer", "instance", null);
    }

    private static void set(String className, String field, Object value) throws Exception {
        Class<?> type = Class.forName(className);
        Field f;
        try {
            f = type.getDeclaredField(field);
        } catch (NoSuchFieldException e) {
            f = Class.forName(className + "$Companion").getDeclaringClass().getDeclaredField(field);
        }
        f.setAccessible(true);
        f.set(null, value);
    }
}
