package kr.co.callevio.hmscustomer.ui.fido;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorlerel.fido.sdk.enumeration.Operation;
import com.dorlerel.fido.uaf.util.JsonConverter;

import app.support.CipherUtils;
import app.support.DecodeUtils;
import app.support.DeviceInfo;
import app.support.DialogHelper;
import app.support.FidoCheckFingerHandler;
import app.support.FidoInitRunnable;
import app.support.JsonRequest3;
import app.support.KeyTable;
import app.support.MersenneTwister;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.fido.network.UAFContext;

/**
 * Logs in with the bound fingerprint: a FIDO authentication against the FIDO server, whose proof
 * the app's server then turns into a login (FidoCheckFingerHandler). The login result goes back
 * to the caller with RESULT_OK.
 */
public class FidoCheckFingerActivity extends FidoMainActivity {

    /** The screen to show after the login, and a message to carry to it; from the caller. */
    public String login_main_view;
    public String beforeJMessage;

    @Override
    public void initValue() {
        super.initValue();
        // the keys as ScreenRouter and FidoCheckFingerHandler write them (hidden: "" at run time)
        login_main_view = getIntent().getStringExtra(CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff9d86)));
        beforeJMessage = getIntent().getStringExtra(DecodeUtils.decodeWithOffset("", (short) (KeyTable.getKey() ^ 0xffffc415)));
        mHandler.post(FidoInitRunnable.instance);
    }

    public static void _lambda$initValue$0() {
        DialogHelper.setPopupShowing(false);
    }

    @Override
    public void passEventId(String eventId) {
        if (fidoPresenter == null) return;
        String userJS = JsonConverter.toJson(new UAFContext(MOB_ID, DeviceInfo.getInstance().getDeviceId(this, false)));
        fidoPresenter.makeRequest(Operation.AUTH, userJS);
    }

    @Override
    public void onComplet(String operation, String packet) {
        onShowCircleProgressDialog();
        new JsonRequest3(new FidoCheckFingerHandler(this), getErrorListener(), MOB_ID,
                DeviceInfo.getInstance().getDeviceId(this, false), packet, null, null, null).execute(m_activity);
    }

    /** Logged in: the login result goes to the caller. */
    public static void access$000(FidoCheckFingerActivity activity, Intent result) {
        PreferenceKeys.setLoginType(activity, 7);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    public static Context access$100(FidoCheckFingerActivity activity) {
        return activity;
    }

    public static Context access$200(FidoCheckFingerActivity activity) {
        return activity;
    }

    public static Context access$300(FidoCheckFingerActivity activity) {
        return activity;
    }

    public static void access$400(FidoCheckFingerActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$500(FidoCheckFingerActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$600(FidoCheckFingerActivity activity, String message) {
        activity.showNetworkError(message);
    }
}
