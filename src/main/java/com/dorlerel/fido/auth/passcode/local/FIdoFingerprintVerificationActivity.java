/*
 * Runs a fingerprint check tied to an AES key in the Android keystore and hands the outcome back
 * to its caller through a result bundle. onCreate first sets up the keystore, key generator and
 * fingerprint manager in initKeyStore, then startFingerprintAuth builds an AES/CBC/PKCS7 cipher,
 * initializes it with the key and passes it to FingerprintManager.authenticate. The callback turns
 * errors, failed attempts and success into calls to finishWithResult or showFailure. A static fail
 * counter is shared across instances and mirrored in preferences under "Fingerprint_ErrorCount":
 * it is loaded only for request code 1, and is reset on success and on sensor lockout.
 */
package com.dorlerel.fido.auth.passcode.local;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.dorlerel.fido.auth.asm.api.ASMProcessorActivity;
import com.dorlerel.fido.auth.passcode.R;
import com.dorlerel.fido.auth.passcode.debug.DebugLog;
import com.dorlerel.fido.auth.passcode.debug.PrefsStore;
import com.dorlerel.fido.auth.register.UserVerifier;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * This class show Fido fingerprint verification dialog on screen.
 */
@SuppressLint("NewApi")
public class FIdoFingerprintVerificationActivity extends Activity
{
    /**
     * Holds this activity so the anonymous authentication callback can pass it to PrefsStore.
     */
    private Context context;
    //UI Components
    private LinearLayout fingerprintContainer;
    private ImageView companyLogoView;
    private View backgroundView;
    private Button cancelButton;
    private FingerprintManager fingerprintManager;
    /**
     * Static, so its value outlives a single activity instance; initKeyStore sets it from
     * preferences or to 0 each time the activity is created.
     */
    private static int failCount = 0;

    // Fingerprint AES keygen and Cryptography
    private CancellationSignal cancellationSignal = null;
    /**
     * Both set in initKeyStore and used afterwards by createKey and initCipherWithKey, so those
     * must run only after initKeyStore.
     */
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private ImageView fingerprintIconView;
    private TextView statusText;

    // It will be called when canceled the fingerprint dialog,
    // which is equal to onCancel event in dialog.
    private void dismissAsCancelled() {
        // Reports userCancelled=true, no internal error, code 3000 and no verification.
        finishWithResult(true, false, 3000, false, null);
    }

    // When user press the back button to dismiss without user validate,
    // which should be dismiss the dialog as user cancelled
    @Override
    public void onBackPressed(){
        dismissAsCancelled();
    }

    /**
     * The order matters: initKeyStore must come before startFingerprintAuth because it assigns the
     * manager, keystore and generator that the later steps read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Inflate the UI and assign components
        setContentView(R.layout.activity_fingerprint_verification);
        companyLogoView = findViewById(R.id.iv_companyLogo);
        fingerprintIconView = findViewById(R.id.iv_fingerprintIcon);
        statusText = findViewById(R.id.fingerprint_status);
        TextView failMessageView = findViewById(R.id.tv_failMessage);

        cancelButton = findViewById(R.id.btn_cancel);
        backgroundView = findViewById(R.id.vi_background);
        fingerprintContainer = findViewById(R.id.fingerprint_container);


        // Setup corp logo by mimetype
        if(getString(R.string.mimetype_asm).equals("application/fido.uaf_asm_callevio+json"))
            companyLogoView.setVisibility(View.VISIBLE);

        // finishWithResult() does not return from onCreate, so the return after it skips the
        // steps below. On this branch cancellationSignal stays null.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // The fingerprint and keystore APIs used below need API 23, so older devices get
            // internal error 3000 at once.
            finishWithResult(false, true, 3000, false, null);
            return;
        } else {
            cancellationSignal = new CancellationSignal();
        }

        initKeyStore();
        // Reads ASMProcessorActivity's static configuration, so that must be set before this
        // activity is started.
        updateViewVisibility();

        // Start fingerprint authorization
        startFingerprintAuth();

        // Assign events
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAsCancelled();
            }
        });
    }

    /**
     * Leaving the foreground cancels the pending authenticate call and reports the result as a
     * user cancel; the null check covers the pre-M branch where no signal was created.
     */
    @Override
    protected  void onPause()
    {
        super.onPause();
        // Cancel cryptography on fingerprint manager if not finished the application
        if(cancellationSignal != null) {
            cancellationSignal.cancel();
            dismissAsCancelled();
        }
    }

    private void initKeyStore(){
        // getSystemService with a class argument is itself an API 23 call, matching the earlier
        // SDK check.
        fingerprintManager = getSystemService(FingerprintManager.class);

        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (KeyStoreException e) {
            e.printStackTrace();
            finishWithResult(false, true, 3000, false, null);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            finishWithResult(false, true, 3000, false, null);

        } catch (NoSuchProviderException e) {
            e.printStackTrace();
            finishWithResult(false, true, 3000, false, null);
        }

        // If it is the registration process, require the key expired every time
        // it adds new fingerprint at system setting.
        DebugLog.logInfo("request code : " + getIntent().getIntExtra("requestCode", -1));
        // Request code 0 generates a fresh key under the fixed alias on every run, replacing any
        // key already stored there.
        if(getIntent().getIntExtra("requestCode", -1) == 0)
            createKey("hanati_finger_key_name", true);

        // ERROR Count 조회
        if(getIntent().getIntExtra("requestCode", -1) == 1){
            failCount = PrefsStore.getIntPref(this, "Fingerprint_ErrorCount", 0);
        } else {
            failCount = 0;
        }
    }

    private void startFingerprintAuth() {
        try {
            Cipher mCipher;

            // Start cryptography process with cipher(method = AES/CBC/PKCS7Padding) on fingerprint auth.
            if(!isFingerprintReady()) {
                finishWithResult(false, true, 3002, false, null);
            } else {
                // Mode and padding must match those set in createKey, or cipher.init rejects the
                // key.
                mCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7);


                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT)
                        != PackageManager.PERMISSION_GRANTED) {
                    finishWithResult(false, true, 3000, false, null);
                }else {

                    // The CryptoObject keeps this same cipher instance, so the initialization done
                    // by initCipherWithKey just below applies to the object passed to
                    // authenticate.
                    FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(mCipher);


                    // A false return, such as when the key was invalidated by a new enrollment,
                    // ends with internal error 3001 and no sensor prompt.
                    if (initCipherWithKey(mCipher, "hanati_finger_key_name")) {
                        // Start cryptography procedure with FingerprintManager callback
                        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0 /* flags */, new FingerprintManager.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                                super.onAuthenticationError(errMsgId, errString);
                                DebugLog.logInfo("Error code : " + errMsgId + " / message : " + errString);

                                // Timeout and both cancel cases are reported as a user cancel;
                                // lockout gives 3003, no enrolled fingerprints gives 3002, and any
                                // other error ends with code 3000 without flagging an internal
                                // error.
                                switch(errMsgId) {
                                    case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                                    case FingerprintManager.FINGERPRINT_ERROR_CANCELED:         // It will be called when cancel fingerprint authentication by system.
                                    case FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED:    // It will be called when click cancel button by user on fingerprint authentication dialog
                                        dismissAsCancelled();
                                        break;
                                    case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:          // Too many failed attempts, the sensor is locked out
                                        // Lockout clears the stored count, so the next request
                                        // code 1 run starts from 0.
                                        PrefsStore.putIntPref(context, "Fingerprint_ErrorCount", 0);
                                        finishWithResult(false, true, 3003, false, null);
                                        break;
                                    case FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS:
                                        finishWithResult(false, true, 3002, false, null);
                                        break;
                                    default:
                                        finishWithResult(false, false, 3000, false, null);
                                        break;
                                }
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                super.onAuthenticationFailed();
                                // Code 2001 is the only value showFailure counts, so a rejected
                                // finger raises the count while help hints only update the screen.
                                showFailure(2001, "onAuthenticationFailed");
                            }

                            @Override
                            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                                super.onAuthenticationHelp(helpMsgId, helpString);
                                showFailure(helpMsgId, helpString.toString());
                            }

                            @Override
                            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                                super.onAuthenticationSucceeded(result);

                                // Only the in-memory counter is cleared here; the stored copy is
                                // cleared on the success branch below.
                                failCount = 0;

                                UserVerifier userVerifier = new UserVerifier();
                                // The token is issued before the cipher test but is returned only
                                // on the success branch; a failed test discards it.
                                byte[] uvToken = userVerifier.issueUserVerificationToken(FIdoFingerprintVerificationActivity.this);
                                // Encrypting with the cipher shows that the key was actually
                                // unlocked by this authentication; if it throws, the result is
                                // 3001 with no token.
                                if( !testCipherEncrypt(cryptoObject.getCipher())) {
                                    finishWithResult(false, true, 3001, false, null);
                                } else {
                                    // ERROR Count 초기화
                                    PrefsStore.putIntPref(FIdoFingerprintVerificationActivity.this, "Fingerprint_ErrorCount", 0);
                                    // The only path that returns verify=true, and the only one
                                    // that attaches a token.
                                    finishWithResult(false, false, 3000, true, uvToken);
                                }

                            }
                        }, null);


                    } else {
                        finishWithResult(false, true, 3001, false, null);
                    }
                }
            }
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            // should not get event
            finishWithResult(false, true, 3000, false, null);
        } catch (NoSuchPaddingException ex) {
            ex.printStackTrace();
            // should not get event
            finishWithResult(false, true, 3000, false, null);
        }
    }

    /**
     * True only when a manager exists, sensor hardware is present and at least one fingerprint is
     * enrolled; otherwise the caller reports 3002.
     */
    private boolean isFingerprintReady(){
        boolean result = false;

        if( fingerprintManager != null && fingerprintManager.isHardwareDetected() ) {
            if (fingerprintManager.hasEnrolledFingerprints()) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Because user authentication is required, the key can encrypt only through a cipher that a
     * successful fingerprint check has unlocked.
     */
    public void createKey(String keyName, boolean invalidatedByBiometricEnrollment) {
        // Generate an AES key in the Android keystore under keyName,
        // usable only after the user has authenticated.
        try {
            // An AndroidKeyStore instance must be loaded with a null parameter before use.
            keyStore.load(null);
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // setInvalidatedByBiometricEnrollment exists only from API 24, so on API 23 the flag
            // is not set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set invalid key by changing fingerprint data at setting.
                builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
            }

            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (Exception e) {
            // Any failure ends the activity with internal error 3000; callers do not get a return
            // value to check.
            finishWithResult(false, true, 3000, false, null);
        }
    }

    /**
     * Loads the key for keyName and initializes the cipher for encryption with it, creating the
     * key first if it is missing.
     */
    private boolean initCipherWithKey(Cipher cipher , String keyName) {
        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(keyName, null);

            if (key == null) {
                // The key is created under the fixed alias rather than keyName and then looked up
                // by keyName, so the two must match for the second lookup to find it; the only
                // caller passes that same alias.
                createKey("hanati_finger_key_name", true);
                key = (SecretKey) keyStore.getKey(keyName, null);
            }

            // With an authentication-bound key, init succeeds here, and actual encryption waits
            // for the fingerprint check.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            // This exception happens when newly enrolled fingerprints are added.
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The ciphertext is thrown away; only whether doFinal throws padding or block-size errors
     * decides the result.
     */
    private boolean testCipherEncrypt(Cipher cipher) {
        boolean result = true;
        try {
            cipher.doFinal("Very secret message".getBytes());
        } catch (BadPaddingException e) {
            result = false;
            DebugLog.logError("Failed to encrypt the data with the generated key."+ e.getMessage());
        } catch (IllegalBlockSizeException ex) {
            result = false;
            DebugLog.logError("Failed to encrypt the data with the generated key." + ex.getMessage());
        }
        return result;
    }

    /**
     * Both views follow the same configuration flag, so the dialog and its backdrop are shown or
     * hidden together.
     */
    private void updateViewVisibility(){
        // Set background color based on fido configuration(isShowFingerprintDialog)
        backgroundView.setVisibility(
                ASMProcessorActivity.configuration.isShowFingerprintDialog()
                        ? View.VISIBLE:View.GONE
        );
        fingerprintContainer.setVisibility(
                ASMProcessorActivity.configuration.isShowFingerprintDialog()
                        ? View.VISIBLE:View.GONE
        );
    }

    // When fail the authorization on fingerprint manager, it will be called
    private void showFailure(int code, String message) {
        DebugLog.logInfo("Failed code : " + code + " / message : " + message);

        // If the stored count was 2, a third rejected finger raises it to 3, saves 3 and puts 3
        // into the failure message.
        if (code == 2001) {
            ++failCount;
            PrefsStore.putIntPref(this, "Fingerprint_ErrorCount", failCount);
        }
        DebugLog.logInfo("Failed count : " + failCount);

        final int iconRes = R.drawable.fido_img_fingerprint;
        final int failImageRes = R.drawable.fido_img_fingerprint_wrong;

        final int messageRes = R.string.fingerprint_auth_msg;
        int failMessageRes = R.string.fingerprint_auth_msg_failed;

        // Back to the normal screen after 2 second
        fingerprintIconView.setImageResource(failImageRes);
        // The failure string resource is used as a format pattern, with failCount as its argument.
        statusText.setText(String.format(Html.fromHtml(getString(failMessageRes)).toString(),failCount));
        // After 2000 ms the normal icon and message come back; each failure posts its own restore.
        statusText.postDelayed(new Runnable() {
            @Override
            public void run() {
                fingerprintIconView.setImageResource(iconRes);
                statusText.setText(Html.fromHtml(getString(messageRes)));
            }
        }, 2000L);
    }

    /**
     * Every outcome returns RESULT_OK, so the caller must read the bundle under "bundle_uvresult"
     * to tell success, cancel and error apart.
     */
    private void finishWithResult(boolean userCancelled, boolean internalError, int internalErrorCode, boolean verify, byte[] uvToken) {
        Intent intent = new Intent();
        Bundle uvResultBundle = new Bundle();

        uvResultBundle.putBoolean("usercancel" , userCancelled);
        uvResultBundle.putBoolean("internalerror" , internalError);
        uvResultBundle.putInt("InternalErrorCode" , internalErrorCode);
        uvResultBundle.putBoolean("userverification" , verify);
        // The token key appears only when a token is given, which in this class happens only on
        // success.
        if(uvToken != null)
            uvResultBundle.putByteArray("uvtoken", uvToken);

        intent.putExtra("bundle_uvresult", uvResultBundle);

        setResult(RESULT_OK, intent);
        this.finish();
    }
}
