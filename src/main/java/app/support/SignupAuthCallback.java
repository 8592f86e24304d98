/*
 * Forwards MobileAuthCallback results to a SignupSelectWebFragment. callback wraps the received
 * HashMap and dispatches an op code. When that code's remainder modulo a RandomSource2-derived
 * value is 1715, a static method of SignupSelectWebFragment receives the stored fragment and the
 * map.
 */
package app.support;

import com.lormerex.mobileauth.util.MobileAuthCallback;

import java.io.Serializable;
import java.util.HashMap;

import kr.co.callevio.hmscustomer.ui.signup.SignupSelectWebFragment;

public final class SignupAuthCallback implements MobileAuthCallback, Serializable {
    public final SignupSelectWebFragment fragment;

    public SignupAuthCallback(SignupSelectWebFragment signupSelectWebFragment) {
        this.fragment = signupSelectWebFragment;
    }

    @Override
    public final void callback(HashMap hashMap) {
        Object[] objArr = new Object[1];
        objArr[0] = hashMap;
        dispatch(91227, objArr);
    }

    public Object invoke(int i, Object... args) {
        // Lets outside code run dispatch with any op code and arguments.
        return dispatch(i, args);
    }

    private Object dispatch(int op, Object... inputs) {
        int op2 = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op2) {
            case 1715:
                SignupSelectWebFragment.$r8$lambda$Z98qn1qeHn4TaB7zJ3XmfTRQppc(this.fragment, (HashMap) inputs[0]);
                return null;
            default:
                // Any other remainder does nothing, so the map is dropped.
                return null;
        }
    }
}
