package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSCertificateLoader;
import com.dalleria.crypto.KSX509Util;

import java.io.File;
import java.io.IOException;

/**
 * Saves issued or relayed certificates with their encrypted private keys in the NPKI layout:
 * NPKI/&lt;issuer organisation&gt;/USER/&lt;subject DN&gt;/ holding signCert.der and signPri.key, and
 * kmCert.der and kmPri.key for a key-management pair; a PIN/bio key goes into signPri_&lt;oid&gt;.key.
 * Also holds how passwords are entered (getCertPwdMode) and the mTranskey session key.
 */
public final class RSKSWCertManager {
    public static byte[] transkeyKey;

    private static RSKSWCertManager instance;
    private static final RSKSWShared.RSKSWConstCertPwdMode certPwdMode = RSKSWShared.RSKSWConstCertPwdMode.DEFAULT;

    private final Context context;

    private RSKSWCertManager(Context context) {
        this.context = context;
    }

    public static synchronized RSKSWCertManager getInstance(Context context) {
        if (instance == null || (context != null && instance.context != context)) {
            instance = new RSKSWCertManager(context);
        }
        return instance;
    }

    public static RSKSWShared.RSKSWConstCertPwdMode getCertPwdMode() {
        return certPwdMode;
    }

    /** Bio and PIN modes keep one key per authenticator next to the plain key file. */
    public static boolean isMultiAuthnrMode(int id) {
        return id == RSKSWDefine.RSKSWConstCertMode_BIO_FINGERPRINT || id == RSKSWDefine.RSKSWConstCertMode_BIO_PIN
                || id == RSKSWDefine.RSKSWConstCertMode_BIO_PATTERN;
    }

    public static String MULTI_AUTHNR_KEY_FILE(int id) {
        return "signPri_" + (25856 + id) + ".key";
    }

    /** The same modes can also keep their key inside the key file, tagged with their OID number. */
    public static boolean isOidKeyMode(int id) {
        return isMultiAuthnrMode(id);
    }

    /** The OID number (25856 + mode) under which a mode's key is kept, or 0 for none. */
    public static int getOidByCertPwdMode(RSKSWShared.RSKSWConstCertPwdMode mode) {
        return isOidKeyMode(mode.getId()) ? 25856 + mode.getId() : 0;
    }

    public boolean saveCert(byte[] cert, byte[] key) throws RSKSWException, IOException {
        return saveCert(cert, key, null, null);
    }

    public boolean saveCert(byte[] cert, byte[] key, byte[] kmCert, byte[] kmKey) throws RSKSWException, IOException {
        String dir = certDir(cert);
        RSKSWUtils.saveFile(dir + "signCert.der", cert);
        RSKSWUtils.saveFile(dir + "signPri.key", key);
        if (kmCert != null && kmKey != null) {
            RSKSWUtils.saveFile(dir + "kmCert.der", kmCert);
            RSKSWUtils.saveFile(dir + "kmPri.key", kmKey);
        }
        return true;
    }

    public boolean savePinBioCert(byte[] cert, byte[] key, byte[] pinBioKey, int oid) throws RSKSWException, IOException {
        String dir = certDir(cert);
        RSKSWUtils.saveFile(dir + "signCert.der", cert);
        RSKSWUtils.saveFile(dir + "signPri.key", key);
        RSKSWUtils.saveFile(dir + "signPri_" + oid + ".key", pinBioKey);
        return true;
    }

    private String certDir(byte[] cert) throws RSKSWException, IOException {
        if (cert == null) {
            throw new RSKSWException(-8002);
        }
        KSX509Util x509 = new KSX509Util(cert);
        String dir = KSCertificateLoader.getDefaultStorageRoot(context) + File.separator + "NPKI" + File.separator
                + x509.getIssuerOrg() + File.separator + "USER" + File.separator + x509.getSubjectDn() + File.separator;
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }
}
