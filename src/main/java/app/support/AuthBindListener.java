package app.support;

import com.samsung.android.authfw.pass.common.args.AuthenticateResult;
import com.samsung.android.authfw.pass.sdk.listener.BindListener;

/**
 * Relays a bind result to an AuthHost. onFinished packs the status code and AuthenticateResult
 * into dispatchAction, whose case 7224 hands them to sendVerifyToken; a code whose remainder
 * matches no case returns null and does nothing.
 */
public final class AuthBindListener implements BindListener {
    public final AuthHost authCallback;

    public AuthBindListener(AuthHost controller) {
        this.authCallback = controller;
    }

    @Override
    public final void onFinished(int param1, AuthenticateResult param2) {
        dispatchAction(633808, param1, param2);
        return;
    }
    private Object dispatchAction(int op, Object... args) {
        // The branch comes from the operation code's remainder against a divisor built from
        // RandomSource2, so the code passed in does not fix the branch by itself.
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7224: {
                int status = (int) args[0];
                AuthenticateResult authenticateResult = (AuthenticateResult) args[1];
                authCallback.sendVerifyToken(status, authenticateResult);
                return null;
            }
            default: {
                return null;
            }
        }
    }
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

}
