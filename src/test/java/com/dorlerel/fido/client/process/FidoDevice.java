package com.dorlerel.fido.client.process;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import fido.DeviceKeyStore;

/**
 * The device the FIDO screens run on under Robolectric: an enrolled fingerprint sensor, the
 * Android Keystore stand-in, the app's signing certificate, and Android's part in moving between
 * activities: it starts each activity a screen asks for (as its caller) and hands a finished one's
 * result back to the screen that asked, which then resumes.
 */
public final class FidoDevice {

    /** The app's signing certificate as the package manager reports it (any bytes do). */
    public static final byte[] SIGNING_CERTIFICATE = "callevio-release-certificate".getBytes();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final int requestCode;
        boolean closed;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> screens = new ArrayList<>();
    private final java.util.Map<Class<?>, Integer> resultCodes = new java.util.HashMap<>();
    private final java.util.Map<Class<?>, Intent> results = new java.util.HashMap<>();
    public final Application app = RuntimeEnvironment.getApplication();
    final DeviceKeyStore keyStore = DeviceKeyStore.install();

    public FidoDevice() throws ReflectiveOperationException {
        // a fresh process: the ASM and authenticator databases are opened anew
        for (Class<?> helper : new Class<?>[] { ASMDBHelper.class, AuthDBHelper.class }) {
            Field instance = helper.getDeclaredField("dbHelper");
            instance.setAccessible(true);
            SQLiteOpenHelper open = (SQLiteOpenHelper) instance.get(null);
            if (open != null) {
                open.close();
            }
            instance.set(null, null);
        }
        sensor().setIsHardwareDetected(true);
        sensor().setDefaultFingerprints(1);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] { new Signature(SIGNING_CERTIFICATE) };
    }

    /** The fingerprint sensor. */
    public ShadowFingerprintManager sensor() {
        return Shadow.extract(app.getSystemService(FingerprintManager.class));
    }

    /** Shows a screen that nothing started (the app's own). */
    public <T extends Activity> T show(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        screens.add(new Screen(controller, null, -1));
        return controller.get();
    }

    /**
     * Lets every screen run until none starts or finishes anything more. A screen asks for another
     * only while it is on top, so the caller of a started screen is the top one still showing.
     */
    public void run() throws ClassNotFoundException {
        boolean moved = true;
        while (moved) {
            moved = false;
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(screens.get(0).controller.get()).getNextStartedActivityForResult();
            if (started != null) {
                start(top(), started.intent, started.requestCode);
                moved = true;
                continue;
            }
            for (Screen screen : new ArrayList<>(screens)) {
                if (!screen.closed && screen.controller.get().isFinishing()) {
                    finish(screen);
                    moved = true;
                }
            }
        }
    }

    private Screen top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen screen = screens.get(i);
            if (!screen.closed && !screen.controller.get().isFinishing()) {
                return screen;
            }
        }
        throw new IllegalStateException("no screen is showing");
    }

    /** The screen of the given type that is showing, or null. */
    public <T extends Activity> T showing(Class<T> type) {
        for (Screen screen : screens) {
            if (!screen.closed && type.isInstance(screen.controller.get())) {
                return type.cast(screen.controller.get());
            }
        }
        return null;
    }

    /** The result code the last closed screen of the type finished with. */
    public int resultCode(Class<? extends Activity> type) {
        return resultCodes.get(type);
    }

    public Intent result(Class<? extends Activity> type) {
        return results.get(type);
    }

    @SuppressWarnings("unchecked")
    private void start(Screen caller, Intent intent, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (requestCode >= 0) {
            shadowOf(controller.get()).setCallingPackage(caller.controller.get().getPackageName());
        }
        screens.add(new Screen(controller, caller, requestCode));
        controller.setup();
    }

    private void finish(Screen screen) {
        screen.closed = true;
        Activity activity = screen.controller.get();
        int resultCode = shadowOf(activity).getResultCode();
        Intent result = shadowOf(activity).getResultIntent();
        resultCodes.put(activity.getClass(), resultCode);
        results.put(activity.getClass(), result);
        screen.controller.pause();
        Screen caller = screen.caller;
        if (caller != null && !caller.closed && screen.requestCode >= 0) {
            shadowOf(caller.controller.get()).callOnActivityResult(screen.requestCode, resultCode, result);
            if (!caller.controller.get().isFinishing()) {
                caller.controller.pause().resume();
            }
        }
        if (caller != null) {
            screen.controller.stop().destroy();
        }
    }
}
