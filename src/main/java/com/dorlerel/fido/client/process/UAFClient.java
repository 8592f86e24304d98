/*
 * Activity that receives a UAF request intent, hands it to UAFProcessor once the ASM layer is
 * ready, and returns a result to its caller. onCreate loads configuration, sets the static enable
 * flag, resets ASMManager and UAFProcessor, and starts ASMManager. A later onResume, seeing the
 * flag still set and ASMManager ready, clears the flag and calls ProcessRequest. Results of
 * activities started during processing return through onActivityResult, which passes successes to
 * ProcessResponse. Every failure path clears both managers and finishes with RESULT_CANCELED,
 * giving the intent type, this component's name and a short errorCode.
 */
package com.dorlerel.fido.client.process;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.dorlerel.fido.client.Configuration;
import com.dorlerel.fido.client.asm.process.ASMManager;
import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.fidoclient.R;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;

public class UAFClient extends Activity {

    public static final String INTENT_KEY_CONFIGURATION = "configuration";

    /**
     * Static so other classes can read the active configuration; it is replaced on every onCreate.
     */
    public static Configuration configuration;
    /**
     * Points at the most recently created instance.
     */
    public static Activity procAct;
    /**
     * Gate shared by all instances. It is true from turnOnClient in onCreate until onResume begins
     * processing, so later resumes in the same flow, such as after a child activity returns, do
     * not start a second request.
     */
    private static boolean clientstate;
    private String uafType;

    ProgressBar prog;
    /**
     * Post-incremented at each use, so the bar grows by 0, then 1, then 2, for a total of 3 after
     * three steps.
     */
    int proglevel;

    private ProviderInstaller.ProviderInstallListener providerInstallListener = new ProviderInstaller.ProviderInstallListener() {
        @Override
        public void onProviderInstalled() {
        }

        @Override
        public void onProviderInstallFailed(int i, Intent intent) {
        }
    };

    /**
     * Shows the Play services error dialog (request code 69), or a plain message if there is none,
     * when services are unavailable. It then still asks ProviderInstaller to update the security
     * provider synchronously, only logging either failure.
     */
    public void enableTLS12() {
        int gmsAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);

        if (gmsAvailable != ConnectionResult.SUCCESS) {
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(gmsAvailable, this, 69);

            if (dialog != null) {
                dialog.show();
            } else {
                showOkDialogWithText(this, "Google Play Service is not installed.");
            }
        }

        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    public static void showOkDialogWithText(Context c, String text) {
        AlertDialog.Builder builder
                = new AlertDialog.Builder(c);
        builder.setMessage(text);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", null);
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fidoclient_activity_main);
        procAct = this;
        proglevel = 0;
        prog = (ProgressBar) findViewById(R.id.progressbar);

        // Only devices at API level 19 or lower take this path.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            enableTLS12();
        }

        // Configuration is loaded and the flag is raised before any resume can run. Both managers
        // are cleared of any earlier flow's state before ASMManager.init starts.
        initConfiguration();
        turnOnClient();
        ASMManager.clear();
        UAFProcessor.clear();
        ASMManager.init(this);
        FIDOLog.p(UAFClient.class,"FIDO Client onCreate");
    }

    private void initConfiguration() {
        // Without the extra, a default Configuration is used; otherwise the extra's JSON is parsed
        // into one.
        if (getIntent().hasExtra(INTENT_KEY_CONFIGURATION)) {
            configuration = JsonConverter.fromJson(getIntent().getStringExtra(INTENT_KEY_CONFIGURATION), Configuration.class);
        } else {
            configuration = new Configuration();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        FIDOLog.p(UAFClient.class,"FIDO Client onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        prog.incrementProgressBy(proglevel++);

        // uafType is kept so every error path can echo it in the result intent.
        uafType = getIntent().getExtras().getString("UAFIntentType");

        FIDOLog.p(UAFClient.class, "FIDO Client onResume uafType : " + uafType);

        try {
            // Once processing has started, further resumes do nothing and the activity waits for
            // onActivityResult.
            if (isEnableClient() == false) { // FIDO Client가 Supending state 일 경우
                FIDOLog.p(UAFClient.class,"clientstate is UAFClientDisable");
                return;
            }

            // If ASM setup or app registration retrieval has not finished, this resume does
            // nothing and the flag stays set, so a later resume can start processing.
            if (ASMManager.isInitialized() == false || ASMManager.isGetAppRegistration() == false) {
                return;
            }

            // FIDO Client가 activate State 일 경우
            turnOffClient();
            FIDOLog.p(UAFClient.class,"UAFProcessor.ProcessRequest(this, getIntent()) called");
            UAFProcessor.ProcessRequest(this, getIntent());

        } catch (UAFException e) {
            e.printStackTrace();
            ASMManager.clear();
            UAFProcessor.clear();

            Intent resultIntent = new Intent();

            resultIntent.putExtra("UAFIntentType", uafType);
            resultIntent.putExtra("componentName", getComponentName().flattenToString());
            // The UAFException's status code is narrowed to short for the caller; other exceptions
            // below report the fixed code 25501 instead.
            resultIntent.putExtra("errorCode", (short) e.getStatusCode());
            setResult(Activity.RESULT_CANCELED, resultIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            ASMManager.clear();
            UAFProcessor.clear();

            Intent resultIntent = new Intent();

            resultIntent.putExtra("UAFIntentType", uafType);
            resultIntent.putExtra("componentName", getComponentName().flattenToString());
            resultIntent.putExtra("errorCode", (short) 25501);
            setResult(Activity.RESULT_CANCELED, resultIntent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FIDOLog.p(UAFClient.class,"onActivityResult in...");
        FIDOLog.p(UAFClient.class,"resultCode = " + resultCode);

        // 사용자가 인증실패 하는 경우 예외처리
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK reaches ProcessResponse, and an exception there reports the
            // UAFException's code or else 25502.
            try {
                prog.incrementProgressBy(proglevel++);
                UAFProcessor.ProcessResponse(this, requestCode, resultCode, data);
            } catch (UAFException e) {
                ASMManager.clear();
                UAFProcessor.clear();
                Intent resultIntent = new Intent();
                resultIntent.putExtra("UAFIntentType", uafType);
                resultIntent.putExtra("componentName", getComponentName().flattenToString());
                resultIntent.putExtra("errorCode", (short) e.getStatusCode());

                setResult(Activity.RESULT_CANCELED, resultIntent);
                finish();
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                ASMManager.clear();
                UAFProcessor.clear();

                Intent resultIntent = new Intent();
                resultIntent.putExtra("UAFIntentType", uafType);
                resultIntent.putExtra("componentName", getComponentName().flattenToString());
                resultIntent.putExtra("errorCode", (short) 25502);

                setResult(Activity.RESULT_CANCELED, resultIntent);
                finish();
            }
        } else {
            // This is a cancelled or failed child result. errorCode is copied from the returned
            // extras, which gives 0 if the key is absent, or is 25503 when no data intent came
            // back.
            ASMManager.clear();
            UAFProcessor.clear();

            Intent resultIntent = new Intent();
            resultIntent.putExtra("UAFIntentType", uafType);
            resultIntent.putExtra("componentName", getComponentName().flattenToString());
            resultIntent.putExtra("errorCode", data != null ? data.getExtras().getShort("errorCode") : (short) 25503);

            setResult(Activity.RESULT_CANCELED, resultIntent);
            finish();
        }
    }

    public static boolean isEnableClient() {
        FIDOLog.p(UAFClient.class,"isEnableClient called client : "+clientstate);
        return clientstate;
    }

    public static void turnOnClient() {
        clientstate = true;
        FIDOLog.p(UAFClient.class, "turnOnClient called client : "+clientstate);
    }

    public static void turnOffClient() {
        clientstate = false;
        FIDOLog.p(UAFClient.class, "turnOffClient called client : "+clientstate);
    }
}
