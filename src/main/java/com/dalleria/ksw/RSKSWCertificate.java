/*
 * Wraps a DER-encoded certificate with its on-disk location. Field extraction (subject, issuer,
 * dates, policy, public key) is delegated to KSX509Util, and paths for the certificate, private
 * key, key-management files and per-OID data files are built from dirPath. Private-key bytes are
 * reread from disk on each getKeyData call, and the password mode held by RSKSWCertManager can
 * redirect that path or narrow the data to one OID entry. Password checks, OID listing and
 * key-info additions and deletions all start from that data. isExpired maps the not-after time to
 * one of three status constants, and getSubjectDnHash supplies the key ID used for keystore
 * encryption.
 */
package com.dalleria.ksw;

import com.dalleria.crypto.KSCertificatePolicies;
import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPkcs8Util;
import com.dalleria.crypto.KSSha1;
import com.dalleria.crypto.KSSha2;
import com.dalleria.crypto.KSX509Util;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.GregorianCalendar;

/**
 * <p>
 * 인증서의 정보를 추출하고, 관련경로를 획득하는 등의 기능을 포함하고 있다.
 *
 */
public final class RSKSWCertificate {

    /**
     * Values returned by isExpired: EXPIRED once the end time has passed, ALMOST within 31 days of
     * it, NORMAL otherwise.
     */
    public static final int RSKSWConstCertExpModeEXPIRED = -1;
    public static final int RSKSWConstCertExpModeALMOST = 0;
    public static final int RSKSWConstCertExpModeNORMAL = 1;
    public RSKSWPrivateKey[] keys;
    private String subjectCn;
    private String issuerOrg;
    private String policy;
    private String dirPath;
    protected int status = 0;
    KSX509Util x509Util = null;
    /**
     * Set by the constructor, then replaced (or set to null) each time getCertData rereads the
     * file; getSubjectDnHash and isGPKI both read it.
     */
    private byte[] certData;
    private String keyFilePath;
    private String certPath;
    /**
     * SHA-1 digest of the constructor's DER bytes, computed once and not refreshed when
     * getCertData rereads the file.
     */
    private byte[] certHash;

    private String notAfterDate;

    /**
     * 인증서의 정책문구를 반환한다.<br>
     *
     * @return the policy
     */
    public String getPolicy() {
        // Any failure, including a null policy from KSX509Util, falls back to a fixed string
        // instead of returning null.
        try {
            policy = x509Util.getPolicy();
            if (policy == null) {
                throw new Exception();
            }
        } catch (Exception e) {
            String path = dirPath;

            if (path.indexOf("") != -1)
                policy = "";
            else
                policy = "";
        }

        return policy;
    }

    /**
     * 인증서의 개인키 파일경로가 반환된다. GPKI가 아닌 인증서는 저장경로를 기준으로 경로를 보정한다.
     *
     * @return the keyFilePath
     */

    public String getKeyPath() {
        // For non-GPKI certificates with a dirPath, the path is rebuilt from dirPath; if isGPKI
        // throws, the stored path is returned unchanged.
        if (keyFilePath == null || keyFilePath.contains("")) {
            try {
                if (!isGPKI() && dirPath != null) {
                    String keyFileName = KSCertificatePolicies.decode("");
                    return dirPath + keyFileName;
                }
            } catch (RSKSWException e) {
                return keyFilePath;
            }
        }

        return keyFilePath;
    }

    /**
     * RSKSWCertificate 생성자
     *
     * @param byCert      DER타입으로 인코딩 되어 있는 인증서
     * @param dirPath     인증서 저장경로
     * @param certPath    인증서 경로
     * @param keyFilePath 개인키 경로
     * @throws RSKSWException
     */
    public RSKSWCertificate(byte[] byCert, String dirPath, String certPath, String keyFilePath) throws RSKSWException {
        // Paths are stored as given, unlike the two-argument constructor, which derives them from
        // dirPath.
        this.certData = byCert;
        this.x509Util = new KSX509Util(byCert);

        this.dirPath = dirPath;
        this.certPath = certPath;
        this.keyFilePath = keyFilePath;

        KSSha1 d = new KSSha1();
        this.certHash = d.digest(byCert);
    }

    /**
     * Resolves the path the same way getKeyPath does, rebuilding it from dirPath for non-GPKI
     * certificates.
     */
    public String getCertPath() {
        if (certPath == null || certPath.contains("")) {
            try {
                if (!isGPKI() && dirPath != null) {
                    String certFileName = KSCertificatePolicies.decode("");
                    return dirPath + certFileName;
                }
            } catch (RSKSWException e) {
                return certPath;
            }
        }
        return certPath;
    }

    /**
     * RSKSWCertificate 생성자
     *
     * @param byCert  DER타입으로 인코딩 되어 있는 인증서
     * @param dirPath 인증서 저장경로
     * @throws RSKSWException
     */
    public RSKSWCertificate(byte[] byCert, String dirPath) throws RSKSWException {
        this.certData = byCert;
        this.x509Util = new KSX509Util(byCert);

        // Without a dirPath, the three path fields stay null, so getCertData falls back to the
        // bytes passed in here.
        if (dirPath != null) {
            this.dirPath = dirPath;
            if (this.keyFilePath == null) {
                this.keyFilePath = dirPath + KSCertificatePolicies.decode("");
            }
            if (this.certPath == null) {
                this.certPath = dirPath + KSSha1.decode("");
            }
        }

        KSSha1 d = new KSSha1();
        this.certHash = d.digest(byCert);
    }

    /**
     * 인증서의 정책 OID 문자열을 반환한다.
     *
     * @return the policy OID
     */
    public String getPolicyOid() {
        return x509Util.getPolicyOID();
    }

    /**
     * 인증서의 개인키 저장파일에 대한 암호 검증하여 반환한다.
     *
     * @param password a byte[]
     * @return the boolean
     */
    public boolean checkPassword(byte[] password) {
        // Any RSKSWException from reading or checking the key data is logged and reported as
        // false.
        boolean isOk = false;
        try {
            KSPkcs8Util pkcs8 = new KSPkcs8Util();
            isOk = pkcs8.checkPwd(getKeyData(), password);
        } catch (RSKSWException e) {
            RSKSWLog.printStackTrace(e);
            isOk = false;
        }
        return isOk;
    }

    /**
     * 인증서의 저장경로를 반환한다.
     *
     * @return the dirPath
     */
    public String getDirPath() {
        return dirPath;
    }

    /**
     * 인증서의 서명 알고리즘 문구를 반환한다.
     *
     * @return the signatureAlgorithm
     */
    public String getSignatureAlgorithm() {
        String signatureAlgorithm = x509Util.getSignatureAlgorithm();
        return signatureAlgorithm;
    }

    /**
     * 인증서의 만료여부를 반환한다. RSKSWConstCertExpModeNORMAL : 정상 상태<br>
     * RSKSWConstCertExpModeALMOST : 만료일자 31일 이내 상태<br>
     * RSKSWConstCertExpModeEXPIRED : 만료 상태<br>
     *
     * @return the int
     */
    public int isExpired() {
        int result;

        final int FOUR_DIGIT = 15;
        final int TIME_LENGTH = 6;
        final int TWO_DIGIT = 2;

        String dateAfter = x509Util.getDateAfter(0);
        int nCurYear, nCurMonth, nCurDay, nCurHour, nCurMin, nCurSec;

        // A 15-character string carries a four-digit year. Otherwise a two-digit year gets a
        // prefix added. The month is decremented to the zero-based form GregorianCalendar expects.
        if (dateAfter.length() == FOUR_DIGIT) {
            nCurYear = Integer.parseInt(dateAfter.substring(0, 4));
            nCurMonth = Integer.parseInt(dateAfter.substring(4, 6)) - 1;
            nCurDay = Integer.parseInt(dateAfter.substring(6, 8));
            nCurHour = Integer.parseInt(dateAfter.substring(8, 10));
            nCurMin = Integer.parseInt(dateAfter.substring(10, 12));
            nCurSec = Integer.parseInt(dateAfter.substring(12, 14));
        } else {
            nCurYear = Integer.parseInt(KSCertificatePolicies.decode("") + dateAfter.substring(0, TWO_DIGIT));
            nCurMonth = Integer.parseInt(dateAfter.substring(TWO_DIGIT, 4)) - 1;
            nCurDay = Integer.parseInt(dateAfter.substring(4, TIME_LENGTH));
            nCurHour = Integer.parseInt(dateAfter.substring(6, 8));
            nCurMin = Integer.parseInt(dateAfter.substring(8, 10));
            nCurSec = Integer.parseInt(dateAfter.substring(10, TIME_LENGTH + TIME_LENGTH));
        }

        GregorianCalendar endDate = new GregorianCalendar(nCurYear, nCurMonth, nCurDay);
        endDate.set(GregorianCalendar.HOUR_OF_DAY, nCurHour);
        endDate.set(GregorianCalendar.MINUTE, nCurMin);
        endDate.set(GregorianCalendar.SECOND, nCurSec);

        long endMillis = endDate.getTimeInMillis();

        // End times with an hour below 9 are moved one day (86,400,000 ms) later.
        if (nCurHour < 9) {
            endMillis = endMillis + 86400000L;
        }

        GregorianCalendar curDate = new GregorianCalendar();
        long curMillis = curDate.getTimeInMillis();

        // A negative remaining time falls through to EXPIRED.
        if (endMillis - curMillis >= 0) {
            // endDay truncates to a whole-day boundary in epoch milliseconds, and 53,999,999 ms
            // (15 hours minus 1 ms) is added. If that minus now is, for example, 30 days
            // (2,592,000,000 ms), it is below 2,678,400,000 ms (31 days), so the result is ALMOST.
            long endDay = endMillis / 86400000L;
            long endDayMillis = endDay * 86400000L;

            // 만료 전
            if (endDayMillis + 53999999L - curMillis >= 2678400000L) {
                return RSKSWConstCertExpModeNORMAL;
            } else {
                return RSKSWConstCertExpModeALMOST;
            }
        }

        result = RSKSWConstCertExpModeEXPIRED;

        return result;
    }

    /**
     * 인증서의 발급자 기관이름을 반환한다.
     *
     * @return the issuerOrg
     */
    public String getIssuerOrg() {

        try {
            issuerOrg = x509Util.getIssuerOrg();
        } catch (UnsupportedEncodingException e) {
            issuerOrg = "";
        }
        return issuerOrg;
    }

    /**
     * 인증서의 원문데이터를 byte[]형태로 변환하여 반환한다.
     *
     * @return the byteCert
     */
    public byte[] getCertData() {
        // Rereads the file on every call. A read failure stores null in certData, after which
        // getSubjectDnHash also returns null. With no resolvable path, the stored bytes are
        // returned.
        String strCertPath = getCertPath();
        if (strCertPath != null) {
            try {
                this.certData = RSKSWUtils.readFile(strCertPath);
            } catch (IOException e) {
                certData = null;
            }
        }

        return certData;
    }

    /**
     * 인증서의 개인키 원문데이터를 byte[] 형태로 반환한다.
     *
     * @return the byteKey
     */

    public byte[] getKeyData() {
        byte[] keyData = null;
        String strKeyPath = getKeyPath();
        // When isMultiAuthnrMode holds for the current password mode, the file name comes from
        // MULTI_AUTHNR_KEY_FILE instead of getKeyPath.
        if (RSKSWCertManager.isMultiAuthnrMode(RSKSWCertManager.getCertPwdMode().getId())) {
            strKeyPath = getDirPath() + RSKSWCertManager.MULTI_AUTHNR_KEY_FILE(RSKSWCertManager.getCertPwdMode().getId());
        }

        // A missing or unreadable file leaves keyData null, and that null is still passed on in
        // OID key mode.
        if (RSKSWUtils.existFile(strKeyPath)) {
            try {
                keyData = RSKSWUtils.readFile(strKeyPath);
            } catch (IOException e) {
                RSKSWLog.printStackTrace(e);
                keyData = null;
            }
        }

        // In OID key mode with a positive OID, the native library's per-OID result replaces the
        // file bytes. A native exception yields null, and an empty result is returned as it came
        // back.
        if (RSKSWCertManager.isOidKeyMode(RSKSWCertManager.getCertPwdMode().getId()) && RSKSWCertManager.getOidByCertPwdMode(RSKSWCertManager
                .getCertPwdMode()) > 0) {
            try {
                keyData = KSNative.getInstance().getEncryptedPrivateKeyInfoByOid(keyData, RSKSWCertManager.getOidByCertPwdMode(RSKSWCertManager.getCertPwdMode()));
                if (keyData != null && keyData.length > 0) {
                    return keyData;
                }
            } catch (RSKSWException e) {
                return null;
            }
        }

        return keyData;
    }

    /**
     * 인증서의 공개키를 헥사문자열 형태로 반환한다.
     *
     * @return the publicKeyHex
     */
    public String getPublicKeyHex() {
        return KSHex.encodeLower(x509Util.getSubjectPublicKey_ByteArray());
    }

    /**
     * 인증서의 만료일을 반환한다.
     *
     * @return the notAfterDate
     */
    public String getNotAfterDate() {
        notAfterDate = x509Util.getDateAfter(1);
        return notAfterDate;
    }

    /**
     * 인증서의 주체자 VID(본인확인값)를 byte[] 형태로 반환한다.
     *
     * @return the vIDMsg
     */
    public byte[] getVid() {
        return x509Util.getVidMsg();
    }

    /**
     * 인증서의 이름만을 반환한다.
     *
     * @return the subjectCn
     */
    public String getSubjectCn() {

        return subjectCn = x509Util.getSubjectNameOnly();
    }

    /**
     * 인증서의 주체자에 대한 DN(Distinguished Name)문자열을 반환한다.<br>
     * DN문자열에는 인증기관, 기관의 이름, 기관에 대한 추가 정보 등이 포함된다.
     *
     * @return the subjectDn
     */
    public String getSubjectDn() {
        return x509Util.getSubjectDn();
    }

    /**
     * 인증서의 만료일자를 반환한다.
     *
     * @return the notAfter
     */
    public String getNotAfter() {
        return x509Util.getDateAfter(3);
    }

    /**
     * 인증서의 일련번호를 반환한다.
     *
     * @return the serialNumber
     */
    public String getSerialNumber() {
        return x509Util.getSerialNumberHex();
    }

    /**
     * 인증서에 대한 Hash값을 반환한다.
     *
     * @return the certHash
     */
    public String getCertHashHex() {
        return KSHex.encodeLower(certHash);
    }

    /**
     * 인증서의 버전 정보를 반환한다.
     *
     * @return version 인증서의 버전문구
     */
    public String getVersion() {
        return x509Util.getVersion();
    }

    /**
     * 인증서의 고유ID를 생성하여 반환한다.
     *
     * @return String keyId: 고유ID를 생성하여 반환한다.
     */
    public String getSubjectDnHash() {

        String keyId = null;

        // Returns null when certData is null. The lowercase hex digest of the subject DN serves as
        // the key ID in RSKSWBioPinKey.
        if (certData != null) {
            KSSha2 digest = new KSSha2();
            try {
                // getBytes uses the platform default charset, so the DN must encode the same way
                // each time for the ID to match.
                byte[] byResult = digest.digest(getSubjectDn().getBytes());
                keyId = KSHex.encodeLower(byResult);
            } catch (RSKSWException e) {
                RSKSWLog.printStackTrace(e);
            }
        }

        return keyId;
    }

    /**
     * 인증서의 유효기간 시작일을 반환한다.
     *
     * @return the notBefore
     */
    public String getNotBefore() {
        return x509Util.getDateBefore(3);
    }

    /**
     * 인증서의 공개키를 byte[]형태로 반환한다.
     *
     * @return the publicKey
     */
    public byte[] getPublicKey() {
        return x509Util.getSubjectPublicKey_ByteArray();
    }

    /**
     * 인증서의 발급자에 대한 DN(Distinguished Name)문자열을 반환한다.<br>
     * DN문자열에는 인증기관, 기관의 이름, 기관에 대한 추가 정보 등이 포함된다.
     *
     * @return the issuerDn
     */
    public String getIssuerDn() {
        return x509Util.getIssuerDn();
    }

    /**
     * 인증서의 발급자 이름을 반환한다.
     *
     * @return the issuerCn
     */
    public String getIssuerCn() {
        issuerOrg = x509Util.getIssuerNameOnly();
        return issuerOrg;
    }

    public boolean isBioPin() {
        // True only when the data file path for OID 25865 names an existing file.
        String strBioPinDataPath = getPinBioDataPath(25865);
        boolean result = false;
        if (null != strBioPinDataPath) {
            File f = new File(strBioPinDataPath);
            result = f.exists();
        }
        return result;
    }

    /**
     * oidList를 반환합니다
     *
     * @throws RSKSWException
     */
    protected int[] getOidList() throws RSKSWException {
        int[] oidList = null;
        // Reads through getKeyData, so the current password mode decides which entries are listed.
        byte[] keyData = getKeyData();

        KSNative crypto = KSNative.getInstance();
        oidList = crypto.getOidList(keyData);

        return oidList;
    }

    public boolean isKeyFileExist() {
        // Uses isFile rather than exists, so a directory at the key path counts as absent.
        String strKeyPath = getKeyPath();
        if (strKeyPath == null) {
            return false;
        }
        File f = new File(strKeyPath);
        return f.isFile();
    }

    public boolean isLocalBio() {
        boolean bLocalBio = false;

        // Scans dirPath and stops at the first entry whose name starts with the decoded prefix.
        File dir = new File(dirPath);
        File[] fs = dir.listFiles();
        for (int i = 0; i < fs.length; i++) {
            File f = fs[i];
            if (f.getName().startsWith(KSSha1.decode(""))) {
                bLocalBio = true;
                break;
            }
        }

        return bLocalBio;
    }

    /**
     * 개인키 데이터에서 지정된 인덱스의 암호화된 개인키 정보를 삭제한 결과를 byte[]형태로 반환한다.
     *
     * @param keyIndex 삭제할 개인키 정보의 인덱스
     * @throws RSKSWException
     */

    protected byte[] deleteEncryptedKeyInfo(int keyIndex) throws RSKSWException {
        // The native library returns the key data without the entry at keyIndex. Because the
        // original comes from getKeyData, the current password mode decides which file is edited.
        byte[] orgKeyData = getKeyData();

        // delete
        byte[] newKeyData = null;

        KSNative crypto = KSNative.getInstance();
        newKeyData = crypto.delEncryptedPrivateKeyInfo(orgKeyData, keyIndex);

        return newKeyData;
    }

    /**
     * GPKI certificates use a file name built around the subject CN, others a fixed name in
     * dirPath; a missing or unreadable file gives null.
     */
    public byte[] getKmCertData() {

        byte[] kmCertData = null;
        String kmCertPath;

        try {
            if (isGPKI()) {
                kmCertPath = dirPath + KSSha1.decode("") + getSubjectCn() + KSCertificatePolicies.decode("");
            } else {
                String cn = KSSha1.decode("");
                kmCertPath = dirPath + cn;
            }
        } catch (RSKSWException e) {
            e.printStackTrace();
            kmCertPath = null;
        }

        if (RSKSWUtils.existFile(kmCertPath)) {
            try {
                kmCertData = RSKSWUtils.readFile(kmCertPath);
            } catch (IOException e1) {
                kmCertData = null;
            }
        }
        return kmCertData;
    }


    /**
     * Index 0 is rejected with error -8076; any other index is passed to getPinBioDataPath as an
     * OID.
     */
    public String getE1Path(int index) throws RSKSWException {
        String e1Path = "";
        switch (index) {
            case 0:
                throw new RSKSWException(-8076);
            default:
                e1Path = getPinBioDataPath(index);
                break;
        }

        return e1Path;
    }

    /**
     * Reads several fields and reports false if any of them throws, so a parse failure counts as
     * an invalid format.
     */
    public boolean isValidFormat() {
        try {
            getIssuerDn();
            getSubjectDn();
            getVersion();
            getSignatureAlgorithm();
            getPolicy();
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Builds paths the same way as getKmCertData but with the key file names, and returns null
     * when the file is missing or unreadable.
     */
    public byte[] getKmKeyData() {
        String kmKeyPath = "";
        byte[] kmKeyData = null;

        try {
            if (isGPKI()) {
                kmKeyPath = dirPath + KSSha1.decode("") + getSubjectCn() + KSCertificatePolicies.decode("");
            } else {
                String cn = KSSha1.decode("");
                kmKeyPath = dirPath + cn;
            }
        } catch (RSKSWException e) {
            e.printStackTrace();
            kmKeyPath = null;
        }

        if (RSKSWUtils.existFile(kmKeyPath)) {
            try {
                kmKeyData = RSKSWUtils.readFile(kmKeyPath);
            } catch (IOException e1) {
                kmKeyData = null;
            }
        }

        return kmKeyData;
    }


    /**
     * Starts from getKeyData and has the native library add an entry for Pin, salt, cipherId and
     * password under algId, returning the updated bytes.
     */
    protected byte[] addEncryptedKeyInfo(int algId, byte[] Pin, int cipherId, byte[] salt, String password) throws RSKSWException {
        byte[] orgKeyData = getKeyData();

        // add
        byte[] newKeyData = null;

        KSNative crypto = KSNative.getInstance();
        newKeyData = crypto.addEncryptedPrivateKeyInfo(orgKeyData, Pin, algId, salt, cipherId, password);

        return newKeyData;
    }

    /**
     * Returns null when the file is absent or cannot be read; getBioPinPassword turns that null
     * into error -8071.
     */
    public byte[] getE1Data(int index) throws RSKSWException {
        byte[] pinBioData = null;

        String e1Path = getE1Path(index);

        if (RSKSWUtils.existFile(e1Path)) {
            try {
                pinBioData = RSKSWUtils.readFile(e1Path);
            } catch (IOException e1) {
                RSKSWLog.printStackTrace(e1);
            }
        }

        return pinBioData;
    }

    public boolean isGPKI() throws RSKSWException {
        // Parses certData afresh on every call instead of using the x509Util field.
        KSX509Util x509Util = new KSX509Util(certData);
        return x509Util.isGPKI();
    }

    public String getPinBioDataPath(int oid) {
        String strPinBioDataPath = dirPath + KSCertificatePolicies.decode("");

        // Logs the OID with its offset from 25856 before the path is built.
        RSKSWLog.e(KSSha1.decode(""), KSCertificatePolicies.decode("") + String.format(KSSha1.decode(""), oid, 25856, (oid - 25856), ((oid - 25856) & 0xff)));

        // OID 25865 gets a fixed suffix. Any other OID is formatted from the low byte of oid minus
        // 25856, so 25866 gives 10 and 26112 gives 0.
        switch (oid) {
            case 25865:
                strPinBioDataPath += KSSha1.decode("");
                break;
            default:
                strPinBioDataPath += String.format(KSCertificatePolicies.decode(""), ((oid - 25856) & 0xff));
                break;
        }

        return strPinBioDataPath;
    }

    public boolean isInIssuerPath() {
        // Any exception, such as a null dirPath or a null issuer name, is reported as false.
        try {
            return dirPath.contains(getIssuerOrg());
        } catch (Exception e) {
            return false;
        }
    }

    //------------------------------------------
    // Nested Class
    //------------------------------------------

    public final class RSKSWPrivateKey {
        int keyIndex;
        byte[] keyData;
    }
}
