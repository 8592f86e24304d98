package kr.co.callevio.hmscustomer.ui.fido;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import com.dorlerel.fido.client.asm.protocol.StatusCode;
import com.dorlerel.fido.sdk.enumeration.Operation;
import com.dorlerel.fido.uaf.protocol.ChannelBinding;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.List;

import app.support.ErrorResponseHandler;
import app.support.FidoAuthFailClickListener;
import app.support.FidoAuthFailClickListener2;
import app.support.FidoAuthFailListener;
import app.support.FidoAuthFailListener2;
import app.support.FidoDialogClickListener;
import app.support.FidoDialogClickListener2;
import app.support.FidoErrorClickListener;
import app.support.FidoErrorDialogListener;
import app.support.FidoErrorHandler;
import app.support.FidoErrorTask;
import app.support.FidoEventHandler;
import app.support.FidoHelper;
import app.support.FidoMainActivityBinding;
import app.support.FidoMainMessageHandler;
import app.support.JsonPostRequest3;
import app.support.OperationSwitchMap;
import app.support.ResponseHandler3;
import app.support.TaggedJsonObject;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

/**
 * Base of the fingerprint screens. It checks that a fingerprint is enrolled and the app's FIDO
 * client is there, fetches the event the operation belongs to (passEventId), runs FIDO operations
 * through FidoPresenter and shows their failures. A screen ends with RESULT_OK (onCheckSuccess) or
 * RESULT_CANCELED (onCheckFail, doIpassLogin to log in with the password instead).
 */
public class FidoMainActivity extends HmsActivity {

    static final int REQUEST_REG = 4001;
    static final int REQUEST_AUTH = 4002;
    static final int REQUEST_DEREG = 4003;

    public FidoPresenter fidoPresenter;
    public String MOB_ID;
    public String eventId;
    public String sessionCd;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public Context mFContext;

    /** The answer to the FIDO confirmation request (requestVerifyToken). */
    public final ResponseHandler3<TaggedJsonObject> listener_IFS_M_HOMEPAGE_OP_FIDOCOMFIRMREQUEST = new FidoEventHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFContext = this;
        setContentView(FidoMainActivityBinding.inflate(getLayoutInflater()).getRoot());
        initValue();
        initFidoPresenter();
    }

    public void initValue() {
        MOB_ID = PreferenceKeys.getMOB_ID(this);
        eventId = null;
    }

    /** Without an enrolled fingerprint or the FIDO client, offers the fingerprint settings. */
    protected void initFidoPresenter() {
        boolean ready;
        try {
            ready = FidoHelper.hasFingerprint(this) && FidoHelper.hasFidoClient(this);
        } catch (Exception e) {
            ready = false;
        }
        if (!ready) {
            new CustomAlertDialog.Builder(mFContext)
                    .setMessage(getString(R.string.fido_no_fingerprint))
                    .setPositiveButton(getString(R.string.fido_btn_ok), new FidoDialogClickListener(this))
                    .setNegativeButton(getString(R.string.fido_btn_cancel), new FidoDialogClickListener2(this))
                    .create().show();
            return;
        }
        fidoPresenter = new FidoPresenter(this);
        onShowCircleProgressDialog();
        new JsonPostRequest3(new FidoMainMessageHandler(this), getErrorListener(), MOB_ID, getLogClass()).execute(m_activity);
    }

    /** Settings. */
    public void _lambda$initFidoPresenter$4$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(DialogInterface dialog, int which) {
        startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        onCheckFail();
    }

    public void _lambda$initFidoPresenter$5$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(DialogInterface dialog, int which) {
        onCheckFail();
    }

    /** The event the operation belongs to has been fetched. */
    public void passEventId(String eventId) {
    }

    /** The FIDO server accepted the operation; packet is its proof for the app's server. */
    public void onComplet(String operation, String packet) {
        onDismissCircleProgressDialog();
    }

    public void onSuccessPasswordChange(TaggedJsonObject result) {
    }

    /** The binding can't be used any more. */
    public void onBindError() {
        onDismissCircleProgressDialog();
    }

    public void onCheckSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void onCheckFail() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** Gives up the fingerprint and logs in with the password. */
    public void doIpassLogin() {
        PreferenceKeys.setLoginType(this, 0);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public ErrorResponseHandler getErrorListener() {
        return new FidoErrorHandler(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fidoPresenter != null) {
            fidoPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    public int operationToRequestCode(Operation operation) {
        switch (OperationSwitchMap.$SwitchMap$com$dorlerel$fido$sdk$enumeration$Operation[operation.ordinal()]) {
            case 1:
                return REQUEST_REG;
            case 2:
                return REQUEST_AUTH;
            case 3:
                return REQUEST_DEREG;
            default:
                throw new IllegalArgumentException("operation " + operation);
        }
    }

    public static int _$$Nest$moperationToRequestCode(FidoMainActivity activity, Operation operation) {
        return activity.operationToRequestCode(operation);
    }

    /** The channel the server request came over, for the UAF client's final challenge. */
    public ChannelBinding makeChannelbinding(List<Certificate> peerCertificates) {
        ChannelBinding channelBinding = new ChannelBinding();
        if (peerCertificates != null && !peerCertificates.isEmpty()) {
            try {
                channelBinding.setTLSServerCertificate(peerCertificates.get(0).getEncoded());
            } catch (CertificateEncodingException e) {
                // the binding stays empty
            }
        }
        return channelBinding;
    }

    /** The UAF client could not complete the operation; errorCode is its error code. */
    public void onAuthFail(Operation operation, short errorCode) {
        onDismissCircleProgressDialog();
        CustomAlertDialog.Builder dialog = new CustomAlertDialog.Builder(mFContext);
        switch (errorCode) {
            case StatusCode.UAF_STATUS_USER_CANCELLED:
                onCheckFail();
                return;
            case StatusCode.UAF_STATUS_CODE_LOCKOUT:
                dialog.setMessage(getString(R.string.fido_auth_lockout))
                        .setPositiveButton(getString(R.string.fido_btn_ok), new FidoAuthFailListener2(this));
                break;
            case StatusCode.UAF_STATUS_CHANGED_FINGERPRINT:
            case StatusCode.UAF_STATUS_NO_FINGERPRINTS:
                dialog.setMessage(getString(R.string.fido_fingerprint_changed))
                        .setPositiveButton(getString(R.string.fido_btn_ok), new FidoAuthFailListener(this))
                        .setNegativeButton(getString(R.string.fido_btn_cancel), new FidoAuthFailClickListener2(this));
                break;
            default:
                dialog.setMessage(getString(R.string.fido_auth_failed))
                        .setPositiveButton(getString(R.string.fido_btn_ok), new FidoAuthFailClickListener(this));
                break;
        }
        dialog.setCancelable(false);
        dialog.create().show();
    }

    /** Fingerprints changed: the binding is dropped. */
    public void _lambda$onAuthFail$0$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(DialogInterface dialog, int which) {
        PreferenceKeys.setLoginType(this, 0);
        onBindError();
    }

    public void _lambda$onAuthFail$1$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(DialogInterface dialog, int which) {
        onCheckFail();
    }

    /** Locked out: the password instead. */
    public void _lambda$onAuthFail$2$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(DialogInterface dialog, int which) {
        doIpassLogin();
    }

    public void _lambda$onAuthFail$3$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(DialogInterface dialog, int which) {
        onCheckFail();
    }

    /** A failure of the exchange with the servers; shown on the main thread. */
    public void onError(String message) {
        mHandler.post(new FidoErrorTask(this, message));
    }

    public void _lambda$onError$8$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(String message) {
        onDismissCircleProgressDialog();
        if (isFinishing()) {
            return;
        }
        new CustomAlertDialog.Builder(mFContext)
                .setMessage(message == null ? getString(R.string.fido_auth_failed) : message)
                .setPositiveButton(getString(R.string.fido_btn_ok), new FidoErrorDialogListener(this))
                .setNegativeButton(getString(R.string.fido_btn_cancel), new FidoErrorClickListener(this))
                .create().show();
    }

    /** The password instead. */
    public void _lambda$onError$7$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(DialogInterface dialog, int which) {
        doIpassLogin();
    }

    public void _lambda$onError$6$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(DialogInterface dialog, int which) {
        onCheckFail();
    }

    public void showNetworkError(String message) {
        onDismissCircleProgressDialog();
        new CustomAlertDialog.Builder(mFContext)
                .setMessage(message)
                .setPositiveButton(getString(R.string.fido_btn_ok), new FidoErrorClickListener(this))
                .create().show();
    }

    public void onShowCommonToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The screen the response handlers run the FIDO client from. */
    public static Activity access$100(FidoMainActivity activity) {
        return activity;
    }

    // The response handlers show a server's message through these.
    public static void access$000(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$100(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$200(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$500(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$600(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }

    /** The session ended. */
    public static void access$700(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$800(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$900(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }

    public static void access$1000(FidoMainActivity activity, String message) {
        activity.showNetworkError(message);
    }
}
