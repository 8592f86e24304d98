/*
 * Handles request outcomes for an HmsShadowMainActivity by sending each callback's code and
 * response object through one switch. Several branches tell the activity's fragment controller the
 * request finished, one also resets phone-number preferences, and remainders without a branch here
 * go to ResponseHandler3's dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

public class MainActivityController extends ResponseHandler3 {
    public final HmsShadowMainActivity activity;

    public MainActivityController(HmsShadowMainActivity activity) {
        this.activity = activity;
    }

    // Selects the operation from the encoded code; unknown codes go to the superclass.
    private Object handle(int code, Object... args) {
        // The default branch passes this remainder, not the raw code, so the superclass receives
        // the reduced value.
        int op = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 4:
                refreshFragment((TaggedJsonObject) args[0]);
                return null;
            case 6:
                showFragment((TaggedJsonObject) args[0]);
                return null;
            case 7:
                resetFragment((TaggedJsonObject) args[0]);
                return null;
            case 8: {
                TaggedJsonObject a = (TaggedJsonObject) args[0];
                activity.m_FragmentController.onRequestFinished();
                return null;
            }
            case 9: {
                TaggedJsonObject a = (TaggedJsonObject) args[0];
                activity.m_FragmentController.onRequestFinished();
                return null;
            }
            case 10: {
                TaggedJsonObject a = (TaggedJsonObject) args[0];
                activity.m_FragmentController.onRequestFinished();
                // The activity is cast to HmsActivity to reach its m_activity, which
                // initPhoneNumberInfo needs.
                PreferenceKeys.initPhoneNumberInfo(((HmsActivity) activity).m_activity);
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    public void refreshFragment(TaggedJsonObject a) {
        handle(514702, a);
    }

    public void resetFragment(TaggedJsonObject a) {
        // Unlike the other wrappers, this passes the small value 10, so its branch is whatever
        // remainder 10 leaves.
        handle(10, a);
    }

    @Override
    public void onSessionExpired(Object a) {
        handle(559456, a);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onError2(Object a) {
        handle(1096526, a);
    }

    @Override
    public void onSuccess2(Object a) {
        handle(760859, a);
    }

    public void showFragment(TaggedJsonObject a) {
        handle(145466, a);
    }
}
