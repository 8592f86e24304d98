package app.support;

import com.samsung.android.authfw.pass.sdk.listener.PassUpdateCompleteListener;

/**
 * Single shared listener for Pass update completion; onFinished only calls
 * SamsungPassHelper.doNothing.
 */
public final class PassUpdateNotifier implements PassUpdateCompleteListener {

    public static final PassUpdateNotifier INSTANCE = new PassUpdateNotifier();

    private PassUpdateNotifier() {
    }

    @Override
    public final void onFinished() {
        SamsungPassHelper.doNothing();
    }
}
