/*
 * Checks fingerprint permission, hardware and enrolled fingerprints, and runs a fingerprint
 * authentication tied to a freshly generated AES key in the Android Keystore.
 * authenticationFingerprint calls hasFingerPrint, which calls availableFingerPrint, so permission
 * is checked before hardware and hardware before enrollment. Before each authentication,
 * generateCipher creates the key and stores an encrypt-mode cipher in the cipher field, which is
 * then wrapped in the CryptoObject handed to FingerprintManager. Platform callbacks are translated
 * into FingerprintError codes for the caller's FingerprintListener, while setup failures are
 * thrown as FingerprintException.
 */
package com.dorlerel.fido.fingerprint.sdk.api;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.core.app.ActivityCompat;

import com.dorlerel.fido.fingerprint.sdk.exception.FingerprintError;
import com.dorlerel.fido.fingerprint.sdk.exception.FingerprintException;
import com.dorlerel.fido.fingerprint.sdk.listener.FingerprintListener;
import com.dorlerel.fido.fingerprint.sdk.service.FingerprintService;
import com.dorlerel.fido.fingerprint.sdk.utils.FidoLabLogger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class FingerprintApi implements FingerprintService {


    /**
     * Alias passed to createkey, so every generateCipher call creates its key under this same
     * name.
     */
    private String DEFAULT_KEY_NAME = "com.xamarin.android.sample.fingerprint_authentication_key";
    private String KEYSTORE_NAME = "AndroidKeyStore";
    /**
     * Written by generateCipher and read when authentication starts, so each
     * authenticationFingerprint call on this instance overwrites the previous cipher.
     */
    private Cipher cipher;


    @Override
    public boolean availableFingerPrint(Context context) throws FingerprintException {
        if (!checkFingerprintPermission(context)) {
            throw new FingerprintException(FingerprintError.ERROR_FINGERPRINT_PERMISSION_DENIED);
        }

        // Stays false below API 23 and when the FingerprintManager lookup throws, so both cases
        // report no hardware instead of raising an exception.
        boolean cancelException = false;
        if (isOverOsVersionM()) {
            try {
                return context.getSystemService(FingerprintManager.class).isHardwareDetected();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return cancelException;
    }


    @Override
    public boolean hasFingerPrint(Context context) throws FingerprintException {
        if (!checkFingerprintPermission(context)) {
            throw new FingerprintException(FingerprintError.ERROR_FINGERPRINT_PERMISSION_DENIED);
        }

        // availableFingerPrint checks permission again, then reports no hardware as
        // DEVICE_NOT_HAS_BIOMETRIC rather than as a false return.
        if (!availableFingerPrint(context)) {
            throw new FingerprintException(FingerprintError.DEVICE_NOT_HAS_BIOMETRIC);
        }

        // Android O 이상에서 keyguardManager 를 통하여 잠금이 설정되어 있지 않은 상태면 false 전달


        boolean hasEnrolledFingerprints = context.getSystemService(FingerprintManager.class).hasEnrolledFingerprints();
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);

        // On API 26 and above, a device without a secure lock screen reports false even when
        // fingerprints are enrolled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !keyguardManager.isKeyguardSecure()) {
            hasEnrolledFingerprints = false;
        }

        return hasEnrolledFingerprints; // 지문을 사용할 수 없는경우도 포함
    }


    @Override
    public void authenticationFingerprint(Context context, FingerprintListener fingerprintListener, CancellationSignal cancellationSignal) throws FingerprintException {

        // 1. 단말 기기 체크 (this API)#hasFingerPrint()
        try {
            // Any FingerprintException from the checks, including permission denied, has its stack
            // trace printed and is rethrown unchanged.
            if (!hasFingerPrint(context)) {
                throw new FingerprintException(FingerprintError.DEVICE_NOT_HAS_BIOMETRIC);
            }
        } catch (FingerprintException e) {
            e.printStackTrace();
            throw e;
        }


        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            throw new FingerprintException(FingerprintError.ERROR_FINGERPRINT_PERMISSION_DENIED);
        }

        // 2. 지문생체인증 키 생성, 초기화
        try{
            // A false return and any exception both become ERROR_CODE_INIT_FAIL, so the underlying
            // cause is not passed to the caller.
            if(!generateCipher()) {
                throw new FingerprintException(FingerprintError.ERROR_CODE_INIT_FAIL);
            }
        }catch(Exception e){
            throw new FingerprintException(FingerprintError.ERROR_CODE_INIT_FAIL);
        }

        // 3. 지문생체인증 호출
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The key requires user authentication, so the cipher is handed over in a CryptoObject
            // to be unlocked by a successful fingerprint match.
            context.getSystemService(FingerprintManager.class)
                    .authenticate(new FingerprintManager.CryptoObject(cipher),   // 인증 객체
                            cancellationSignal,                                  // 취소 객체
                            0,                                   // 플래그 (항상 0)
                            new FingerprintManager.AuthenticationCallback() {    // 콜백 객체
                                @Override
                                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                                    FidoLabLogger.i("FP onAuthenticationError errMsgId = " + errMsgId + ", errString: " + errString);
                                    if (fingerprintListener == null) {
                                        return;
                                    }

                                    // Only the two cancel codes map to ERROR_CODE_USER_CANCELLED
                                    // (1004); every other platform error, such as a lockout,
                                    // reaches the listener as ERROR_CODE_SYSTEM_LOCK_OTHERS
                                    // (1002).
                                    if ((errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) || (errMsgId == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED)) {
                                        // 시스템 또는 사용자 취소
                                        fingerprintListener.onAuthenticationError(FingerprintError.ERROR_CODE_USER_CANCELLED.getCode(), FingerprintError.ERROR_CODE_USER_CANCELLED.getMessage());
                                    } else {
                                        // 기타 오류
                                        fingerprintListener.onAuthenticationError(FingerprintError.ERROR_CODE_SYSTEM_LOCK_OTHERS.getCode(), FingerprintError.ERROR_CODE_SYSTEM_LOCK_OTHERS.getMessage());
                                    }

                                }

                                @Override
                                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                                    FidoLabLogger.i("FP onAuthenticationHelp helpMsgId = " + helpMsgId + ", helpString: " + helpString);
                                    if (fingerprintListener != null) {
                                        // Each help event, whatever its helpMsgId, is reported as
                                        // a failed attempt with FAILED_CODE_LOW_QUALITY (2002),
                                        // not as an error.
                                        fingerprintListener.onAuthenticationFailed(FingerprintError.FAILED_CODE_LOW_QUALITY.getCode(), FingerprintError.FAILED_CODE_LOW_QUALITY.getMessage());
                                    }
                                }

                                @Override
                                public void onAuthenticationFailed() {
                                    FidoLabLogger.i("FP onAuthenticationFailed ");

                                    if (fingerprintListener != null) {
                                        // 입력받은 지문이 등록된것과 일치하지 않음
                                        fingerprintListener.onAuthenticationFailed(FingerprintError.FAILED_CODE_MISMATCH_FINGERPRINT.getCode(), FingerprintError.FAILED_CODE_MISMATCH_FINGERPRINT.getMessage());
                                    }

                                }

                                @Override
                                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                                    FidoLabLogger.i("FP onAuthenticationSucceeded ");
                                    if (fingerprintListener == null || result == null) {
                                        return;
                                    }

                                    // Success counts only if the result carries the cipher back;
                                    // otherwise the listener gets ERROR_CODE_INIT_FAIL (1000).
                                    boolean cipherOK = result.getCryptoObject() != null && result.getCryptoObject().getCipher() != null;
                                    if (cipherOK) {
                                        fingerprintListener.onAuthenticationSucceeded();
                                    } else {
                                        // 키 생성/복호화 에러
                                        fingerprintListener.onAuthenticationError(FingerprintError.ERROR_CODE_INIT_FAIL.getCode(), FingerprintError.ERROR_CODE_INIT_FAIL.getMessage());
                                    }


                                }
                            },     // 핸들러를 사용한 콘텍스트 (UI) 스레드
                            null
                    );
        } else {
            // Below API 23 there is no FingerprintManager to call, so the device is reported as
            // lacking biometrics.
            throw new FingerprintException(FingerprintError.DEVICE_NOT_HAS_BIOMETRIC);
        }

    }


    // OS 버전 체크
    public static boolean isOverOsVersionM() {
        // Logs which side of API 23 the device is on each time it is called.
        boolean result = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FidoLabLogger.d("Build.SDK_INT.M up");
            result = true;
        } else {
            FidoLabLogger.d("Build.SDK_INT.M down");
        }

        return result;
    }

  
    /**
     * True only when USE_FINGERPRINT is granted; it neither requests the permission nor throws.
     */
    public static boolean checkFingerprintPermission(Context context) {
        boolean result;

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }



    /**
     * Returns true only when both key creation and cipher initialization succeed; any exception is
     * printed and turned into false.
     */
    private boolean generateCipher() {
        boolean result = false;
        try {
            KeyGenerator keyGenerator;
            keyGenerator = createkey(DEFAULT_KEY_NAME, true);

            // The transformation must match the block mode and padding set in createkey, or the
            // keystore rejects the key.
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // The key used here is the one returned by this generateKey call on the generator that
            // createkey initialized.
            cipher.init(Cipher.ENCRYPT_MODE, keyGenerator.generateKey());
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Builds and initializes an AES keystore generator for encryption and decryption, runs
     * generateKey once, and returns the generator for the caller to produce the key it uses.
     */
    private KeyGenerator createkey(String keyName, boolean invalidatedByBiometricEnrollment) throws Exception
    {
        KeyGenerator keyGenerator;
        keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_NAME);
        final KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                keyName,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);


        // Android N 이상에서는 새 지문 등록 시 키 무효화 여부를 지정합니다.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The enrollment-invalidation flag is applied only on API 24 and above; older versions
            // keep the platform default.
            builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
        }
        keyGenerator.init(builder.build());
        keyGenerator.generateKey();
        return keyGenerator;
    }
}
