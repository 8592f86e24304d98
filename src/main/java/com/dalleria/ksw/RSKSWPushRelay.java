/*
 * Imports a certificate and private key that a relay server pushes, and saves them through
 * RSKSWCertManager. pushImport1 first sends an optional session request built from stored data. It
 * then generates a fresh seed, stores it in preferences, and registers it with the phone number
 * and password. pushImport2 reloads that seed, derives an AES key and IV with deriveKey, and
 * fetches the encrypted payload; readResponse keeps that payload in pendingData.
 * verifyAndSaveCertificate then decrypts the payload through processPendingData, checks the
 * entered password against the private key, and saves. pushImport1 has to run before pushImport2,
 * and pushImport2 can be repeated against the held payload until the shared attempt counter
 * reaches its limit.
 */
package com.dalleria.ksw;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalleria.crypto.KSICRProtocolTools;
import com.dalleria.crypto.KSNet;
import com.dalleria.crypto.KSNetException;
import com.dalleria.crypto.KSPkcs5;
import com.dalleria.crypto.KSPkcs8Util;
import com.dalleria.crypto.KSSha1;
import com.dalleria.crypto.KSSha2;
import com.dalleria.crypto.KSString;

import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;

public final class RSKSWPushRelay extends KSICRProtocolTools {
    /**
     * This field is static, so setMaxPasswordAttemptCount changes the limit for every instance.
     * passwordAttemptCount below belongs to one instance and counts wrong passwords rejected in
     * verifyAndSaveCertificate.
     */
    private static int maxPasswordAttemptCount = 5;
    private int passwordAttemptCount = 0;

    static final int PROTOCOL_VERSION = 4;
    /**
     * Every response starts with a header of this many bytes; readResponse reads it before taking
     * the payload length from it.
     */
    static final int HEADER_LENGTH = 44;
    /**
     * Size of the PBKDF2 output: pushImport2 copies the first 16 of these bytes into aesKey and
     * the next 16 into iv.
     */
    static final int KEY_LENGTH = 32;
    /**
     * Used both as the number of chained digests that make the salt in deriveKey and as the PBKDF2
     * iteration count.
     */
    static final int PBKDF2_ITERATIONS = 1024;

    /**
     * pushImport1 creates a random seed and persists it; pushImport2 loads it back to derive the
     * key and IV.
     */
    private byte[] seed = null;
    private byte[] iv = new byte[16];
    private byte[] aesKey = new byte[16];
    /**
     * Passed to buildWithHeader for every request; the constructor replaces it when it is given a
     * non-empty password.
     */
    private byte[] defaultPassword = {'0', '0', '0', '0', '0'};
    private Context context = null;
    private String serverAddress = null;
    private int port = 0;

    KSNet sessionNet = null;
    KSNet registerNet = null;
    KSNet relayNet = null;

    /**
     * Result table of the latest public call; each step assigns a new table to it instead of
     * merging into the old one.
     */
    Hashtable result = null;

    private byte[] certificate = null;
    private byte[] privateKey = null;
    private byte[] extraPrivateKey = null;
    private byte[] extraCertificate = null;
    /**
     * Payload of a response accepted by readResponse. It is kept between pushImport2 calls so a
     * wrong password can be retried without contacting the server, and it is dropped only when the
     * attempt limit is reached.
     */
    private byte[] pendingData = null;
    /**
     * readResponse sets this for the second accepted result code; it makes processPendingData read
     * a third and a fourth field.
     */
    private boolean hasExtraCertificate = false;

    public RSKSWPushRelay(Context context, String serverAddress, int port, byte[] password) throws RSKSWException {
        // The library must be set up before use; a negative library state is thrown as the
        // RSKSWException code.
        RSKSWLibrary.getInstance(null);
        int state = RSKSWLibrary.getLibraryState(RSKSWLibrary.libraryKey);
        if (state < 0) {
            throw new RSKSWException(state);
        }

        this.context = context;
        this.serverAddress = serverAddress;
        this.port = port;

        // A null or empty password keeps the default.
        if (password != null && password.length > 0) {
            defaultPassword = password;
        }
    }

    public RSKSWPushRelay(Context context, String serverAddress, int port) throws RSKSWException {
        this(context, serverAddress, port, null);
    }

    /**
     * Lets a caller check the library state with a Context before constructing, because the
     * constructor throws on a negative state.
     */
    public static int getLibraryState(Context context) {
        RSKSWLibrary.getInstance(context);
        return RSKSWLibrary.getLibraryState(RSKSWLibrary.libraryKey);
    }

    public void close() {
        // All three closes share one try, so an exception from an earlier close skips the later
        // ones and is swallowed.
        try {
            if (sessionNet != null) {
                sessionNet.close();
            }
            if (registerNet != null) {
                registerNet.close();
            }
            if (relayNet != null) {
                relayNet.close();
            }
        } catch (KSNetException e) {}
    }

    /**
     * Builds the two-entry table used for failures: the code under one key and its translated
     * message under the other.
     */
    private Hashtable errorResult(String errorCode) {
        Hashtable result = new Hashtable();
        result.put(RSKSWSidManager.decodeString(""), errorCode);
        result.put(KSString.decodeString(""), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(errorCode));
        return result;
    }

    // Appends a length-prefixed string and updates the packet length stored at bytes 2-3.
    private byte[] appendString(byte[] data, String newString)
            throws RSKSWException {
        // The limit matches the 16-bit length prefix written below.
        byte[] strBytes = newString.getBytes();
        if (strBytes.length > 65535) {
            String errorString = KSString.decodeString("");
            throw new RSKSWException(errorString);
        }
        byte[] result = new byte[data.length + strBytes.length + 2];
        System.arraycopy(data, 0, result, 0, data.length);
        int offset = data.length;
        result[(offset++)] = ((byte) (strBytes.length >>> 8 & 0xFF));
        result[(offset++)] = ((byte) (strBytes.length & 0xFF));
        System.arraycopy(strBytes, 0, result, offset, strBytes.length);
        // offset now equals result.length - 4, so bytes 2-3 count everything after the first four
        // bytes. For example, a 44-byte header plus "abc" gives 44+2+3 = 49 bytes and a stored
        // length of 45 (0x00, 0x2D).
        offset = offset + strBytes.length - 4;
        result[2] = ((byte) (offset >>> 8 & 0xFF));
        result[3] = ((byte) (offset & 0xFF));
        return result;
    }

    /**
     * Uses the same layout as appendString, with two length-prefixed strings back to back;
     * pushImport1 uses it for the phone number and password. The temporary byte copies of both
     * strings are zeroed before the method returns.
     */
    private byte[] appendStrings(byte[] data, String newString1, String newString2)
            throws RSKSWException {
        byte[] strBytes1 = newString1.getBytes();
        byte[] strBytes2 = newString2.getBytes();
        if (strBytes1.length > 65535) {
            String errorString = RSKSWSidManager.decodeString("");
            throw new RSKSWException(errorString);
        }
        if (strBytes2.length > 65535) {
            String errorString = KSString.decodeString("");
            throw new RSKSWException(errorString);
        }
        byte[] result = new byte[data.length + strBytes1.length + strBytes2.length + 4];

        System.arraycopy(data, 0, result, 0, data.length);
        int offset = data.length;
        result[(offset++)] = ((byte) (strBytes1.length >>> 8 & 0xFF));
        result[(offset++)] = ((byte) (strBytes1.length & 0xFF));
        System.arraycopy(strBytes1, 0, result, offset, strBytes1.length);
        offset += strBytes1.length;
        result[(offset++)] = ((byte) (strBytes2.length >>> 8 & 0xFF));
        result[(offset++)] = ((byte) (strBytes2.length & 0xFF));
        System.arraycopy(strBytes2, 0, result, offset, strBytes2.length);
        // As in appendString, the stored length is the total minus 4. A 44-byte header with an
        // 11-byte and an 8-byte string gives 44+2+11+2+8 = 67 bytes and a stored value of 63.
        offset = offset + strBytes2.length - 4;
        result[2] = ((byte) (offset >>> 8 & 0xFF));
        result[3] = ((byte) (offset & 0xFF));

        Arrays.fill(strBytes1, (byte)0);
        Arrays.fill(strBytes2, (byte)0);
        return result;
    }

    // The salt is an iterated hash of the seed; the derived bytes hold the AES key and the IV.
    private byte[] deriveKey() throws RSKSWException {
        // Twenty bytes is the SHA-1 digest size; the SHA-256 branch copies only the first 20 bytes
        // of its final digest.
        byte[] salt = new byte[20];

        if (securityLevel == RSKSWConstCRSecLevel_SHA1) {
            byte[] tmp = seed;
            KSSha1 sha = new KSSha1();
            tmp = sha.digest(tmp);
            // The digest above plus 1023 more here makes 1024 chained SHA-1 digests of the seed.
            for (int i = 0; i < PBKDF2_ITERATIONS - 1; i++) {
                tmp = sha.digest(tmp);
            }
            System.arraycopy(tmp, 0, salt, 0, 20);
        }
        else if (securityLevel == RSKSWConstCRSecLevel_SHA256) {
            byte[] tmp = seed;
            KSSha2 sha2 = new KSSha2();
            tmp = sha2.digest(tmp);
            for (int i = 0; i < PBKDF2_ITERATIONS - 1; i++) {
                // Each round hashes only the first 20 bytes of the previous 32-byte SHA-256
                // digest, so this chain differs from a plain repeated SHA-256.
                tmp = sha2.digest(Arrays.copyOf(tmp, 20));
            }
            System.arraycopy(tmp, 0, salt, 0, 20);
        }
        // The seed itself is the PBKDF2 password. A given seed and security level give the same 32
        // bytes, which pushImport2 splits into key and IV.
        return new KSPkcs5().PBKDF2(seed, salt, PBKDF2_ITERATIONS, KEY_LENGTH);
    }

    private Hashtable readResponse(KSNet net) {
        byte[] header = new byte[HEADER_LENGTH];
        Hashtable result = new Hashtable();

        try {
            net.read(header);
        } catch (IOException e) {
            return errorResult("");
        }

        // Three response codes are accepted; any other code is reported as an error before the
        // payload is read.
        String pr = extractResponseCode(header);
        if (!pr.equals(RSKSWSidManager.decodeString("")) && !pr.equals(KSString.decodeString(""))
                && !pr.equals(RSKSWSidManager.decodeString(""))) {
            return errorResult("");
        }

        int len = 0;
        try {
            // getPayloadLength can throw for a header it rejects; otherwise the length sizes the
            // buffer that readFully fills.
            len = getPayloadLength(header);
        } catch (RSKSWException e) {
            return errorResult("");
        }

        byte[] payload = new byte[len];

        try {
            net.readFully(payload);
        } catch (IOException e) {
            return errorResult("");
        }

        // For every accepted response code, the first two strings of the payload carry the result
        // code and the message.
        String resultCode = extractFirstString(payload);
        String resultMessage = extractSecondString(payload);
        result.put(KSString.decodeString(""), resultCode);
        result.put(RSKSWSidManager.decodeString(""), resultMessage);

        // Only for this response code is the payload kept in pendingData for later decryption. The
        // second result code also marks that the payload carries an extra key and certificate
        // pair.
        if (pr.equals(KSString.decodeString(""))) {
            if (resultCode.equals("")) {
                pendingData = payload;
                return result;
            }
            if (resultCode.equals("")) {
                pendingData = payload;
                hasExtraCertificate = true;
            }
        }
        return result;
    }

    /**
     * First step of an import. A null phone or password returns code -8002. Network and encoding
     * failures come back as result tables instead of exceptions, and on success the table from the
     * last exchange is returned.
     */
    public Hashtable pushImport1(String phone, String password)
    {
        result = new Hashtable();
        if (phone == null || password == null)
        {
            result.put(RSKSWSidManager.decodeString(""), Integer.toString(-8002));
            result.put(KSString.decodeString(""), new RSKSWException(-8002).getMessage());

            return result;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(RSKSWSidManager.decodeString(""), Context.MODE_PRIVATE);

        String encData = sharedPreferences.getString(KSString.decodeString(""), null);
        // When previously stored data exists, a session request carrying that data and the phone
        // number goes out first. Its response is read but not checked, and the registration that
        // follows replaces that result.
        if (encData != null) {
            try {
                sessionNet = new KSNet(serverAddress, port);
            } catch (KSNetException e) {
                return errorResult("");
            }

            byte[] requestData;
            try {
                byte[] encodedData = RSKSWUtils.decode(encData, 3);
                requestData = appendString(buildWithHeader(RSKSWSidManager.decodeString(""), encodedData, defaultPassword), phone);
            } catch (RSKSWException e) {
                result.put(KSString.decodeString(""), Integer.toString(e.errorCode));
                result.put(RSKSWSidManager.decodeString(""), e.getMessage());
                return result;
            }

            try {
                sessionNet.write(requestData);
            } catch (IOException e) {
                result.put(KSString.decodeString(""), "");
                result.put(RSKSWSidManager.decodeString(""), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(""));
                try {
                    sessionNet.close();
                } catch (KSNetException e1) {
                    return errorResult("");
                }
                return result;
            }

            result = readResponse(sessionNet);

            try {
                sessionNet.close();
            } catch (KSNetException e) {
                return errorResult("");
            }
        }

        // A fresh seed is generated on every call and stored in preferences before it is sent.
        seed = getByteEntry(generateTable());

        try {
            SharedPreferences.Editor edit = context.getSharedPreferences(KSString.decodeString(""), Context.MODE_PRIVATE).edit();
            edit.putString(RSKSWSidManager.decodeString(""), RSKSWUtils.encode(seed, 3));
            // apply schedules the disk write in the background, while the in-memory preferences
            // show the new value at once.
            edit.apply();
        } catch (RSKSWException e) {
            e.printStackTrace();
            result.put(KSString.decodeString(""), Integer.toString(e.errorCode));
            result.put(RSKSWSidManager.decodeString(""), e.getMessage());
            return result;
        }

        byte[] requestData;
        try {
            // Registration request: a header built around the seed, followed by the phone number
            // and password as length-prefixed strings.
            requestData = appendStrings(buildWithHeader(KSString.decodeString(""), seed, defaultPassword), phone, password);
        } catch (RSKSWException e) {
            result.put(RSKSWSidManager.decodeString(""), Integer.toString(e.errorCode));
            result.put(KSString.decodeString(""), e.getMessage());
            return result;
        }

        try {
            registerNet = new KSNet(serverAddress, port);
        } catch (KSNetException e) {
            return errorResult("");
        }

        try {
            registerNet.write(requestData);
        } catch (IOException e) {
            result.put(RSKSWSidManager.decodeString(""), "");
            result.put(KSString.decodeString(""), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(""));
            try {
                registerNet.close();
            } catch (KSNetException e1) {
                return errorResult("");
            }
            return result;
        }

        // The registration response becomes the returned result; readResponse can also set
        // pendingData at this point.
        result = readResponse(registerNet);

        try {
            registerNet.close();
        } catch (KSNetException e) {
            return errorResult("");
        }

        return result;
    }

    /**
     * Turns the held payload into certificate and key fields. It reads the code and message from
     * the payload, decrypts the payload with aesKey and iv, and fills certificate and privateKey,
     * plus extraPrivateKey and extraCertificate when hasExtraCertificate is set. Each field that
     * fails to parse has its own code, from -8841 to -8844. On success it returns the payload's
     * own code and message, which verifyAndSaveCertificate checks.
     */
    private Hashtable processPendingData()
    {
        Hashtable res = new Hashtable();

        String resultCode = extractFirstString(pendingData);
        String resultMessage = extractSecondString(pendingData);
        res.put(RSKSWSidManager.decodeString(""), resultCode);
        res.put(KSString.decodeString(""), resultMessage);

        byte[] decryptedData;
        try {
            // aesKey and iv are the values pushImport2 last derived from the seed.
            decryptedData = decryptAndUnpad(pendingData, iv, aesKey);
        } catch (Exception e) {
            return errorResult("");
        }

        try {
            certificate = extractLeadingField(decryptedData);
        } catch (Exception e) {
            return errorResult(Integer.toString(-8841));
        }

        try {
            privateKey = extractFieldAfterLeading(decryptedData);
        } catch (Exception e) {
            return errorResult(Integer.toString(-8842));
        }

        // A successful parse is not enough: a null field also counts as a failure.
        if (certificate == null) {
            return errorResult("");
        }

        if (privateKey == null) {
            return errorResult("");
        }

        if (hasExtraCertificate) {
            try {
                extraPrivateKey = extractThirdField(decryptedData);
            } catch (Exception e) {
                return errorResult(Integer.toString(-8843));
            }
            try {
                extraCertificate = extractFourthField(decryptedData);
            } catch (Exception e) {
                return errorResult(Integer.toString(-8844));
            }

            if (extraPrivateKey == null) {
                return errorResult("");
            }
            if (extraCertificate == null) {
                return errorResult("");
            }
        }

        return res;
    }

    /**
     * Second step of an import. With no held payload, it reloads the seed, derives the key and IV,
     * requests the encrypted certificate, and checks the result code. With a payload held from an
     * earlier call, it goes straight to password verification, so a retry after a wrong password
     * makes no network request. A null or empty password returns -8002.
     */
    public Hashtable pushImport2(byte[] password)
    {
        result = new Hashtable();
        if (password == null || password.length == 0)
        {
            result.put(RSKSWSidManager.decodeString(""), Integer.toString(-8002));
            result.put(KSString.decodeString(""), new RSKSWException(-8002).getMessage());

            return result;
        }

        if (pendingData == null) {
            try {
                SharedPreferences settings = context.getSharedPreferences(RSKSWSidManager.decodeString(""), Context.MODE_PRIVATE);
                String encodedSeed = settings.getString(KSString.decodeString(""), null);
                seed = RSKSWUtils.decode(encodedSeed, 3);
                byte[] keyIv = deriveKey();
                // The first 16 derived bytes become the AES key and the last 16 the IV, matching
                // KEY_LENGTH of 32.
                System.arraycopy(keyIv, 0, aesKey, 0, 16);
                System.arraycopy(keyIv, 16, iv, 0, 16);
            } catch (RSKSWException e) {
                e.printStackTrace();
                result.put(RSKSWSidManager.decodeString(""), Integer.toString(e.errorCode));
                result.put(KSString.decodeString(""), e.getMessage());
                return result;
            }

            byte[] requestData;
            try {
                requestData = buildWithHeader(RSKSWSidManager.decodeString(""), seed, defaultPassword);
            } catch (RSKSWException e) {
                return errorResult("");
            }

            try {
                relayNet = new KSNet(serverAddress, port);
            } catch (KSNetException e) {
                return errorResult("");
            }

            try {
                relayNet.write(requestData);
            } catch (IOException e) {
                result.put(KSString.decodeString(""), "");
                result.put(RSKSWSidManager.decodeString(""), RSKSWUtils.getTranslator().TranslateICRPErrorMessage(""));
                try {
                    relayNet.close();
                } catch (KSNetException e1) {
                    return result;
                }
                return result;
            }

            result = readResponse(relayNet);

            try {
                relayNet.close();
            } catch (KSNetException e) {
                return errorResult("");
            }

            // Only the two accepted result codes go on to verification; any other response is
            // returned as it is.
            String resultCode = (String)result.get(KSString.decodeString(""));
            if ((!resultCode.equals("")) && (!resultCode.equals(""))) {
                return result;
            }
        }

        result = verifyAndSaveCertificate(password);
        return result;
    }

    private Hashtable verifyAndSaveCertificate(byte[] password)
    {
        // Once the count reaches the limit, the held payload is discarded. The counter itself is
        // not reset here: only a successful save or resetPasswordAttemptCount clears it. With the
        // default of 5, the sixth and every later call therefore stop at this check.
        if (passwordAttemptCount >= maxPasswordAttemptCount) {
            pendingData = null;
            hasExtraCertificate = false;
            clearSecrets();
            return errorResult("");
        }

        // The fields are extracted from pendingData again on every attempt, because clearSecrets
        // wipes them after every outcome.
        result = processPendingData();

        String resultCode = (String)result.get(RSKSWSidManager.decodeString(""));
        if ((!resultCode.equals("")) && (!resultCode.equals(""))) {
            clearSecrets();
            return result;
        }

        KSPkcs8Util pkcs8Util = new KSPkcs8Util();
        RSKSWCertManager certManager = RSKSWCertManager.getInstance(context);

        try {
            RSKSWShared.RSKSWConstCertPwdMode pwdMode = RSKSWCertManager.getCertPwdMode();
            // In transkey mode the password arrives as encrypted keypad data and is turned into
            // the plain password before the check.
            if (pwdMode == RSKSWShared.RSKSWConstCertPwdMode.MTRANSKEY) {
                password = RSKSWUtils.getPasswdFromTranskeyEncData(RSKSWCertManager.transkeyKey, password);
            }

            // The password is checked against the encrypted private key before anything is saved.
            boolean checkRes = pkcs8Util.checkPwd(privateKey, password);

            // The array holding the password is zeroed right after the check, whatever the
            // outcome.
            if (password != null) {
                Arrays.fill(password, (byte)0);
            }

            if (checkRes)
            {
                // Without the extra pair the two-argument save is used; otherwise all four parts
                // are saved together.
                if ((extraPrivateKey == null) && (extraCertificate == null))
                {
                    boolean res = certManager.saveCert(certificate, privateKey);
                    clearSecrets();
                    // Only a successful save resets the counter; success and failure each return
                    // errorResult with its own code.
                    if (res) {
                        passwordAttemptCount = 0;
                        return errorResult("");
                    }
                    return errorResult("");
                }

                boolean res = certManager.saveCert(certificate, privateKey, extraPrivateKey, extraCertificate);
                clearSecrets();
                if (res) {
                    passwordAttemptCount = 0;
                    return errorResult("");
                }
                return errorResult("");
            }

            // A wrong password costs one attempt and returns -8501. pendingData is kept, so the
            // next pushImport2 retries against it without fetching again.
            passwordAttemptCount += 1;

            result.put(KSString.decodeString(""), Integer.toString(-8501));
            result.put(RSKSWSidManager.decodeString(""), RSKSWUtils.getTranslator().TranslateKSExceptionErrorMessage(-8501));
            clearSecrets();
            return result;
        }
        catch (IOException e) {
            e.printStackTrace();
            result.put(KSString.decodeString(""), Integer.toString(-8009));
            result.put(RSKSWSidManager.decodeString(""), new RSKSWException(-8009).getMessage());
            clearSecrets();

            return result;
        }
        catch (RSKSWException e) {
            e.printStackTrace();
            result.put(KSString.decodeString(""), Integer.toString(e.errorCode));
            result.put(RSKSWSidManager.decodeString(""), e.getMessage());
            clearSecrets();

            return result;
        }
    }

    /**
     * Zeroes the decrypted certificate and key arrays, then drops them. pendingData, seed, aesKey
     * and iv are left as they are.
     */
    private void clearSecrets()
    {
        if (certificate != null) {
            Arrays.fill(certificate, (byte)0);
        }
        if (privateKey != null) {
            Arrays.fill(privateKey, (byte)0);
        }
        if (extraPrivateKey != null) {
            Arrays.fill(extraPrivateKey, (byte)0);
        }
        if (extraCertificate != null) {
            Arrays.fill(extraCertificate, (byte)0);
        }

        certificate = null;
        privateKey = null;
        extraPrivateKey = null;
        extraCertificate = null;
    }

    public int getCurrentPasswordAttemptCount() {
        return passwordAttemptCount;
    }

    /**
     * Apart from a successful save, this is the only way to lift the block that the attempt limit
     * imposes.
     */
    public void resetPasswordAttemptCount() {
        passwordAttemptCount = 0;
    }

    /**
     * Changes the static limit shared by every instance. The check uses >=, so a value of 0 blocks
     * verification at once.
     */
    public void setMaxPasswordAttemptCount(int maxCount) {
        maxPasswordAttemptCount = maxCount;
    }

    public int getMaxPasswordAttemptCount() {
        return maxPasswordAttemptCount;
    }
}
