/*
 * Forwards the unbind-finished callback to its owner: onFinished packs the code and result into
 * dispatchUnbind, whose one case calls owner.sendVerifyTokenCancel. Whether that case is reached
 * depends on the run-time divisor built from RandomSource2.nextInt(); otherwise nothing happens.
 */
package app.support;

import com.samsung.android.authfw.pass.common.args.AuthenticateResult;
import com.samsung.android.authfw.pass.sdk.listener.UnbindListener;

public final class UnbindResultListener implements UnbindListener {

    public final AuthHost owner;

    public UnbindResultListener(AuthHost owner) {
        this.owner = owner;
    }

    // Routes an operation code to the owner's handler.
    private Object dispatchUnbind(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7224: {
                // args[0] must be a non-null Integer and args[1] an AuthenticateResult, matching
                // the order onFinished passes them in.
                int code = (Integer) args[0];
                AuthenticateResult result = (AuthenticateResult) args[1];

                // A null owner makes this call throw NullPointerException.
                owner.sendVerifyTokenCancel(code, result);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchUnbind(op, args);
    }

    @Override
    public final void onFinished(int code, AuthenticateResult result) {
        dispatchUnbind(891155, code, result);
    }
}
