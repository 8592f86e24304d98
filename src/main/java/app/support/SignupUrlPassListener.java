/*
 * Answers URL pass callbacks by handing each URL to a static helper of the held signup web
 * fragment and returning its Boolean result, through a fixed key sent to a private dispatcher.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.signup.SignupSelectWebFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class SignupUrlPassListener implements EtcURLPassListener {
    public final SignupSelectWebFragment fragment;

    public SignupUrlPassListener(SignupSelectWebFragment signupSelectWebFragment) {
        this.fragment = signupSelectWebFragment;
    }

    // Selects the work by the key modulo a runtime value.
    private Object handle(int signature, Object... args) {
        switch (signature % (0xc8a6e02f ^ DispatchKey.value())) {
            case 7543:
                String str = (String) args[0];
                return SignupSelectWebFragment.$r8$lambda$0C9bVMKZMxQ68KMXoUJGtRbzVAg(this.fragment, str);
            default:
                return null;
        }
    }

    @Override // kr.co.callevio.hmscustomer.widget.EtcURLPassListener
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // kr.co.callevio.hmscustomer.widget.EtcURLPassListener
    public final boolean onPassURL(String str) {
        // The dispatcher result is cast and unboxed to the primitive return, so the case reached
        // must yield a Boolean rather than null.
        return (Boolean) handle(589371, str);
    }
}
