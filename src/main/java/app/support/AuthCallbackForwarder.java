/*
 * Adapts MobileAuthCallback to SignupSelectWebFragment by passing each callback map, together with
 * the stored fragment, unchanged to that fragment class's static handler.
 */
package app.support;

import com.lormerex.mobileauth.util.MobileAuthCallback;

import java.io.Serializable;
import java.util.HashMap;

import kr.co.callevio.hmscustomer.ui.signup.SignupSelectWebFragment;

public final class AuthCallbackForwarder implements MobileAuthCallback, Serializable {
    public final SignupSelectWebFragment owner;

    public AuthCallbackForwarder(SignupSelectWebFragment signupSelectWebFragment) {
        this.owner = signupSelectWebFragment;
    }

    @Override
    public final void callback(HashMap hashMap) {
        SignupSelectWebFragment.$r8$lambda$HSPXu6L5YodzlA__CFIcwm4T_vc(this.owner, hashMap);
    }
}
