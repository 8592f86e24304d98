/*
 * Bridges the authentication SDK's finish callback to an AuthHost: onFinished packs the status and
 * result into a coded call to handleCall, whose matching branch forwards both to the host's
 * sendVerifyTokenRetry.
 */
package app.support;

import com.samsung.android.authfw.pass.common.args.AuthenticateResult;
import com.samsung.android.authfw.pass.sdk.listener.AuthenticateListener;

public final class AuthCallback implements AuthenticateListener {
    public final AuthHost listener;

    public AuthCallback(AuthHost sPassAuthController) {
        this.listener = sPassAuthController;
    }

    /**
     * Chooses a branch by the remainder of the call code against a divisor computed at run time; a
     * code that matches no branch does nothing and returns null.
     */
    private Object handleCall(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7224: {
                int status = (Integer) args[0];
                AuthenticateResult authenticateResult = (AuthenticateResult) args[1];
                this.listener.sendVerifyTokenRetry(status, authenticateResult);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    public final void onFinished(int i, AuthenticateResult result) {
        // The status int is boxed into the argument array, and the branch unboxes it before
        // forwarding.
        handleCall(1014234, i, result);
    }
}
