/*
 * Turns the three outcomes of a login request, delivered through ResponseHandler3, into actions on
 * HmsLoginActivity. onSuccess2 leads to onAuthCancel, which completes the login and then records
 * an analytics event. The login is completed at once, or one second later when the login view was
 * opened from the main menu. onError2 leads to onAuthResult, which chooses between an over-check
 * failure and an ordinary login failure by the result code. onSessionExpired leads to onAuthError,
 * which shows the server text in a dialog.
 */
package app.support;

import android.os.Handler;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.login.HmsLoginActivity;

/**
 * 로그인시에 이용되는 콜백 핸들러
 */
public class LoginResponseHandler extends ResponseHandler3 {
    /**
     * Every outcome ends in calls on this activity, which include closing its progress dialog.
     */
    public final HmsLoginActivity activity;

    public LoginResponseHandler(HmsLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles the error reply, closing the progress dialog first in both branches. When the result
     * code equals a text built by PluginLoader.decodeKey, onCheckOverFail receives the code. Any
     * other code, including null, goes to onLoginFail together with its text.
     */
    public void onAuthResult(AccountInfoModel response) {
        // AccountInfoModel is read through its BaseResult type, which supplies result and
        // resulttext.
        BaseResult loginResult = response;
        activity.onDismissCircleProgressDialog();
        String errCode = loginResult.result;
        if (PluginLoader.decodeKey("", (short) (RandomSource2.nextInt() ^ 0xffffe2ad), (short) (RandomSource2.nextInt() ^ 0xffffbb8d)).equals(errCode)) {
            activity.onCheckOverFail(loginResult.result);
        } else {
            activity.onLoginFail(loginResult.result, loginResult.resulttext);
        }
    }

    public void onAuthError(AccountInfoModel response) {
        BaseResult loginResult = response;
        activity.onDismissCircleProgressDialog();
        // The server text is shown in an info dialog built from a value obtained through
        // access$200, and then access$300 is called on the activity.
        DialogHelper.showInfoDialog(HmsLoginActivity.access$200(activity), loginResult.resulttext);
        HmsLoginActivity.access$300(activity);
    }

    /**
     * Despite its name, this is the success path. When login_main_view names HMS_MAIN_MENU, a
     * DispatchTask holding this handler and the response is posted to run after 1000 ms on the
     * Looper of the current thread. Otherwise the dialog is closed and onLoginSuccess runs
     * immediately.
     */
    public void onAuthCancel(AccountInfoModel response) {
        if (MainViews.HMS_MAIN_MENU.toString().equals(activity.login_main_view)) {
            new Handler().postDelayed(new DispatchTask(this, response), 1000L);
        } else {
            activity.onDismissCircleProgressDialog();
            activity.onLoginSuccess(response);
        }
        // The customer number and the tracker event are set in both branches. In the delayed case
        // they therefore happen before the posted task runs.
        MainFlowHelper.getInstance().mebCstNo = response.productCode;
        InsightTracker tracker = InsightTracker.initInstance(HmsLoginActivity.access$100(activity));
        String eventValue;
        // The event value depends on the stored auto-login preference, with one runtime-built text
        // when it is on and another when it is off.
        if (PreferenceKeys.getAutoLogin(HmsLoginActivity.access$000(activity))) {
            eventValue = CipherUtils.decodeWithShift("", (short) (RandomKeyGen.intValue() ^ 0xffffe33f));
        } else {
            short shift = (short) (Entropy.getIntValue() ^ 0xffffcfba);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharShift charShift = CharShift.of(ch);
                int offset = charShift.toIndex(ch);
                short[] table = ShiftTable.values;
                // Addition binds before XOR, so the offset is table[position % table.length] ^ (2
                // * shift + position), and it is then added to the index. The modulo repeats the
                // table for texts longer than it.
                codes[length] = charShift.fromIndex((table[length % table.length] ^ shift + shift + length) + offset);
                length++;
            }
            eventValue = new String(codes, 0, length);
        }
        String category = StringDecoder.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffffca04));
        short eventShift = (short) (MersenneTwister.nextInt() ^ 0xffff8396);
        short eventStep = (short) (MersenneTwister.nextInt() ^ 0xffff87ab);
        int[] eventCodes = new int["".length()];
        CharCursor eventCursor = new CharCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
            int ch = eventCursor.next();
            CharShift charShift = CharShift.of(ch);
            eventCodes[eventLength] = charShift.fromIndex(charShift.toIndex(ch) - (eventLength * eventStep ^ eventShift));
            eventLength++;
        }
        // The category, event name and value are all assembled at runtime, and logInfo receives
        // them in that order.
        tracker.logInfo(category, new String(eventCodes, 0, eventLength), eventValue);
    }

    /**
     * Performs the same two steps as the immediate branch of onAuthCancel, with no tracking.
     */
    public void finishLogin(AccountInfoModel response) {
        activity.onDismissCircleProgressDialog();
        activity.onLoginSuccess(response);
    }

    @Override
    public void onSuccess2(Object userModel) {
        onAuthCancel((AccountInfoModel) userModel);
    }

    @Override
    public void onError2(Object userModel) {
        onAuthResult((AccountInfoModel) userModel);
    }

    @Override
    public void onSessionExpired(Object model) {
        onAuthError((AccountInfoModel) model);
    }

    @Override
    public Object dispatch(int key, Object... vararg) {
        int key1 = key % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Keys 4 and 9 both reach onAuthResult, 6 and 10 reach onAuthError, 7 and 11 reach
        // onAuthCancel, and 8 reaches finishLogin. Other reduced keys go to ResponseHandler3.
        switch (key1) {
            case 4:
                onAuthResult((AccountInfoModel) vararg[0]);
                break;
            case 6:
                onAuthError((AccountInfoModel) vararg[0]);
                break;
            case 7:
                onAuthCancel((AccountInfoModel) vararg[0]);
                break;
            case 8:
                finishLogin((AccountInfoModel) vararg[0]);
                break;
            case 9:
                onAuthResult((AccountInfoModel) vararg[0]);
                break;
            case 10:
                onAuthError((AccountInfoModel) vararg[0]);
                break;
            case 11:
                onAuthCancel((AccountInfoModel) vararg[0]);
                break;
            default:
                return super.dispatch(key1, vararg);
        }
        return null;
    }
}
