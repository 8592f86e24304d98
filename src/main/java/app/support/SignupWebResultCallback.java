/*
 * Receives an activity result, casts it to ActivityResult, and passes it together with the stored
 * fragment to a static method on SignupSelectWebFragment. onActivityResult reaches this code
 * through a modulo dispatcher with a single case, so any other remainder does nothing.
 */
package app.support;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kr.co.callevio.hmscustomer.ui.signup.SignupSelectWebFragment;

public final class SignupWebResultCallback implements ActivityResultCallback {
    public final SignupSelectWebFragment fragment;

    public SignupWebResultCallback(SignupSelectWebFragment signupSelectWebFragment) {
        this.fragment = signupSelectWebFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        dispatchInternal(957664, obj);
    }

    public Object dispatch(int r, Object... ads) {
        return dispatchInternal(r, ads);
    }

    private Object dispatchInternal(int arg, Object... args) {
        Object result = null;

        switch (arg % ((0xc8a6e02f ^ RandomSource2.nextInt()))) {
            case 6599:
                Object obj1 = args[0];
                // A result of another type throws ClassCastException before the fragment method
                // runs.
                ActivityResult it1 = (ActivityResult) obj1;
                SignupSelectWebFragment.$r8$lambda$gDhUu_ob0MIJUvhoYM6STgiTegM(fragment, it1);
                break;

        }

        return result;
    }
}
