/*
 * Builds and parses the byte messages of a certificate relay protocol. Outgoing messages have a
 * 2-byte seedID prefix, a 2-byte big-endian length, a 40-byte field at offset 4, and then fields
 * framed with 1- or 2-byte lengths. Payloads are padded to 16-byte blocks and encrypted with
 * KSSeed in CBC mode. Keys and IVs come from a 12-digit string passed through the native icrpcore
 * or icrpcore2 routine and are returned in a Hashtable. The extract methods walk the same layouts
 * back by adding each length prefix to a running offset.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWCertRelay;
import com.dalleria.ksw.RSKSWException;

import java.security.SecureRandom;
import java.util.Hashtable;

// 인증서 저장과 관련한 프로토콜 관련 기능.
public class KSICRProtocolTools extends RSKSWCertRelay {
    /**
     * Public status and error code strings; no method in this class reads any of them.
     */
    public static final String CODE_SUCCESS_A1 = "";

    public static final String CODE_SUCCESS_A2_SAVE_CERT = "";
    public static final String CODE_SUCCESS_A2_SAVE_CERT_KMCERT = "";

    public static final String CODE_ERR_NET_CONNECTION_FAIL = "";
    public static final String CODE_ERR_NET_READ = "";
    public static final String CODE_ERR_NET_WRITE = "";

    public static final String CODE_ERR_NULL_DATA = "";

    public static final String CODE_ERR_PD_INVALID = "";

    public static final String CODE_ERR_PT_INVALID_TYPE = "";
    public static final String CODE_ERR_PT_LENGTH = "";
    public static final String CODE_ERR_PT_DECRYPTION = "";
    public static final String CODE_ERR_PT_MAKE_INDEX = "";
    public static final String CODE_ERR_PT_PICK_CERTPLUSKEY = "";
    public static final String CODE_ERR_PT_PICK_LENGTH = "";
    public static final String CODE_ERR_PT_ENCRYPTION = "";
    public static final String CODE_ERR_NULL_RANDOMVALUE = "";
    public static final String CODE_ERR_NULL_USERRANDOMINPUT = "";

    public static final String CODE_ERR_NULL_INDEX = "";
    public static final String CODE_ERR_NULL_KEY = "";
    public static final String CODE_ERR_NULL_IV = "";
    public static final String CODE_ERR_NULL_CERT = "";
    public static final String CODE_ERR_NULL_PRIKEY = "";
    public static final String CODE_ERR_NULL_CERTPLUSKEY = "";

    public static final String CODE_ERR_INVALID_CERT = "";
    public static final String CODE_ERR_INVALID_KEY = "";
    public static final String CODE_ERR_INVALID_KMCERT = "";
    public static final String CODE_ERR_INVALID_KMKEY = "";

    public static final String CODE_ERR_CL_PASSWORD_ATTEMPT_COUNT_EXCEED = "";
    public static final String CODE_ERR_CL_SAVE_CERT_AND_KEY_FAIL = "";

    /**
     * The 8192-byte upper bound that getPayloadLength enforces on the header length field.
     */
    public static final int MAX_PROTOCOL_DATA_LENGTH = 8 * 1024;

    // Long message 만들기.
    protected byte[] buildLongMessage(String seedID, String data, byte[] abFirst, int nCri,
                                       byte[] abSecond, byte[] abThird) throws RSKSWException, RSKSWException
    {
        Hashtable randomTable = new Hashtable();
        // deriveTable needs data to be exactly 12 characters; nCri picks the native routine (0 or
        // 1 uses icrpcore, 2 or 3 uses icrpcore2) and is also written into the message as a single
        // byte.
        randomTable = deriveTable(data, nCri);
        byte[] abIndex = (byte[])randomTable.get(KSPkcs1.nameOf(""));
        byte[] abKey = (byte[])randomTable.get(KSCertificatePolicies.keyOf(""));

        // abThird is padded and encrypted before any size is computed, so its length fields
        // describe the ciphertext, not the plaintext.
        abThird = encryptAndPad(abThird, (byte[])randomTable.get(KSPkcs1.nameOf("")), abKey);

        // The header reserves exactly 40 bytes at offsets 4 to 43, and abData[44] is hardcoded
        // below, so the layout only lines up when abIndex is 40 bytes. Example: abFirst 3,
        // abSecond 5, ciphertext 32 gives 44+1+3+1+1+5+2+32 = 89 bytes.
        byte[] abData = new byte[2 + 2 + 40 + 1 + abFirst.length + 1 + 1 + abSecond.length + 2 + abThird.length];

        // Only the first two bytes of seedID in the default charset are used; a seedID giving
        // fewer than two bytes throws ArrayIndexOutOfBoundsException. Adding into the fresh zeroed
        // array is the same as assigning.
        byte[] abTemp = seedID.getBytes();
        for (int i = 0; i < 2; i++) {
            abData[i] += abTemp[i];
        }

        // Counts every byte after the 4-byte header and keeps only the low 16 bits; with the
        // example above, 40+1+3+1+1+5+2+32 = 85, written as 0x00 0x55 (89 minus 4).
        int nLength = abIndex.length + 1 + abFirst.length + 1 + 1 + abSecond.length + 2 + abThird.length;
        abData[2] = (byte) ((nLength & 0xFF00) >>> 8);
        abData[3] = (byte) (nLength & 0xFF);
        System.arraycopy(abIndex, 0, abData, 4, abIndex.length);
        // abFirst and abSecond get one-byte lengths, so they must be at most 255 bytes to be read
        // back correctly.
        abData[44] = (byte) (abFirst.length & 0xFF);
        System.arraycopy(abFirst, 0, abData, 4 + abIndex.length + 1, abFirst.length);
        abData[4 + abIndex.length + 1 + abFirst.length] = (byte) (nCri & 0xFF);
        abData[4 + abIndex.length + 1 + abFirst.length + 1] = (byte) (abSecond.length & 0xFF);
        System.arraycopy(abSecond, 0, abData, 4 + abIndex.length + 1 + abFirst.length + 1 + 1, abSecond.length);
        // The ciphertext gets a 2-byte big-endian length, high byte first.
        abData[4 + abIndex.length + 1 + abFirst.length + 1 + 1 + abSecond.length] = (byte) ((abThird.length & 0xFF00) >>> 8);
        abData[4 + abIndex.length + 1 + abFirst.length + 1 + 1 + abSecond.length + 1] = (byte) (abThird.length & 0xFF);
        System.arraycopy(abThird, 0, abData, 4 + abIndex.length + 1 + abFirst.length + 1 + 1 + abSecond.length + 2, abThird.length);

        return abData;
    }


    // encrypt and add padding bytes
    protected byte[] encryptAndPad(byte[] data, byte[] abKey, byte[] abIV) throws RSKSWException, RSKSWException {
        if (data == null) {
            throw new RSKSWException("");
        }
        if (abKey == null) {
            throw new RSKSWException("");
        }
        if (abIV == null) {
            throw new RSKSWException("");
        }

        // pad data
        int length = data.length;
        // pad is always 1 to 16, so a whole extra block is added when the length is already a
        // multiple of 16. Example: 20 bytes gives pad 12 and 32 bytes ending in twelve 0x0C; 32
        // bytes gets sixteen 0x10.
        int pad = 16 - (length % 16);
        byte padded[] = new byte[length + pad];
        System.arraycopy(data, 0, padded, 0, length);
        for (int i = 0; i < pad; i++) {
            padded[length + i] = (byte) pad;
        }

        // encrypt data
        byte encrypted[] = new KSSeed().CBCEncrypt(padded, abKey, abIV);

        return encrypted;
    }

    // 길이(2바이트)-값 형식의 필드 두 개를 만든다.
    protected byte[] buildTwoFields(byte[] abIndex, byte[] abCert) {
        // Each field is a 2-byte big-endian length followed by its value. Example: a 3-byte index
        // and a 5-byte cert give 00 03 i i i 00 05 c c c c c, 12 bytes in all. extractLeadingField
        // and extractFieldAfterLeading read this layout back.
        byte[] abData = new byte[abIndex.length + 2 + abCert.length + 2];

        abData[0] = (byte)((abIndex.length & 0xFF00) >>> 8);
        abData[1] = (byte)(abIndex.length & 0xFF);
        System.arraycopy(abIndex, 0, abData, 2, abIndex.length);
        abData[abIndex.length + 2] = (byte)((abCert.length & 0xFF00) >>> 8);
        abData[abIndex.length + 2 + 1] = (byte)(abCert.length & 0xFF);
        System.arraycopy(abCert, 0, abData, abIndex.length + 2 + 2, abCert.length);

        return abData;
    }

    /**
     * Same framing as buildTwoFields with the private key and password appended as third and
     * fourth fields, read back by extractThirdField and extractFourthField. Only the low 16 bits
     * of each length are kept.
     */
    protected byte[] buildFourFields(byte[] abIndex, byte[] abCert, byte[] abPrivateKey, byte[] abKeyPassword) {
        byte[] abData = new byte[abIndex.length + 2 +
                2 + abCert.length + 2 + abPrivateKey.length + 2 + abKeyPassword.length];

        abData[0] = (byte)((abIndex.length & 0xFF00) >>> 8);
        abData[1] = (byte)(abIndex.length & 0xFF);
        System.arraycopy(abIndex, 0, abData, 2, abIndex.length);
        abData[abIndex.length + 2] = (byte)((abCert.length & 0xFF00) >>> 8);
        abData[abIndex.length + 2 + 1] = (byte)(abCert.length & 0xFF);
        System.arraycopy(abCert, 0, abData, abIndex.length + 2 + 2, abCert.length);
        abData[abIndex.length + 2 + 2 + abCert.length] = (byte)((abPrivateKey.length & 0xFF00) >>> 8);
        abData[abIndex.length + 2 + 2 + abCert.length + 1] = (byte)(abPrivateKey.length & 0xFF);
        System.arraycopy(abPrivateKey, 0, abData, abIndex.length + 2 + 2 + abCert.length + 2, abPrivateKey.length);
        abData[abIndex.length + 2 + 2 + abCert.length + 2 + abPrivateKey.length] = (byte)((abKeyPassword.length & 0xFF00) >>> 8);
        abData[abIndex.length + 2 + 2 + abCert.length + 2 + abPrivateKey.length + 1] = (byte)(abKeyPassword.length & 0xFF);
        System.arraycopy(abKeyPassword, 0, abData, abIndex.length + 2 + 2 + abCert.length + 2 + abPrivateKey.length + 2, abKeyPassword.length);

        return abData;
    }

    /**
     * Uses deriveTable with type 0, so the icrpcore routine runs. Layout is seedID(2) + total
     * length(2) + abIndex at offset 4 + 2-byte ciphertext length + ciphertext, and the buffer size
     * assumes a 40-byte abIndex. Example: a 100-byte key pads to 112, giving a 158-byte buffer and
     * length field 154.
     */
    protected byte[] buildEncryptedMessage(String seedID, String data, byte[] abPrivateKey) throws RSKSWException, RSKSWException {
        Hashtable randomTable = new Hashtable();
        randomTable = deriveTable(data, 0);
        byte[] abIndex = (byte[])randomTable.get(KSCertificatePolicies.keyOf(""));
        byte[] abIV = (byte[])randomTable.get(KSPkcs1.nameOf(""));

        byte[] abEncrypted = encryptAndPad(abPrivateKey, (byte[])randomTable.get(KSCertificatePolicies.keyOf("")), abIV);

        byte[] abData = new byte[2 + 2 + 40 + 2 + abEncrypted.length];

        byte[] abTemp = seedID.getBytes();
        for (int i = 0; i < 2; i++) {
            abData[i] += abTemp[i];
        }

        int nLength = abIndex.length + 2 + abEncrypted.length;
        abData[2] = (byte) ((nLength & 0xFF00) >>> 8);
        abData[3] = (byte) (nLength & 0xFF);
        System.arraycopy(abIndex, 0, abData, 4, abIndex.length);
        abData[abIndex.length + 4] = (byte) ((abEncrypted.length & 0xFF00) >>> 8);
        abData[abIndex.length + 4 + 1] = (byte) (abEncrypted.length & 0xFF);
        System.arraycopy(abEncrypted, 0, abData, abIndex.length + 4 + 2, abEncrypted.length);

        return abData;
    }

    /**
     * The second argument is used as the cipher key. The last decrypted byte is read as the pad
     * count and that many bytes are dropped; for example, a 32-byte result ending in 0x0C returns
     * its first 20 bytes. A count above 16 is rejected.
     */
    protected byte[] decryptAndUnpad(byte[] abCert, byte[] abIndex, byte[] abIV) throws Exception, RSKSWException {
        if (abCert == null) {
            throw new RSKSWException("");
        }
        if (abIndex == null) {
            throw new RSKSWException("");
        }
        if (abIV == null) {
            throw new RSKSWException("");
        }


        // decrypt abData
        byte[] decrypted = new KSSeed().CBCDecrypt(abCert, abIndex, abIV);

        // remove padding
        byte pad = decrypted[decrypted.length - 1];
        if (pad > 16) {
            throw new RSKSWException("");
        }
        byte cert[] = new byte[decrypted.length - pad];
        System.arraycopy(decrypted, 0, cert, 0, decrypted.length - pad);

        return cert;
    }

    /**
     * Expects a 1-byte-length first field, a 2-byte-length second field, then a 2-byte length and
     * the ciphertext. With field lengths 3 and 5, the offset is (3+1)+(5+2) = 11, the length is
     * read at 11 and 12, and the ciphertext starts at 13.
     */
    protected byte[] decryptField(byte[] abMessage, byte[] abIndex, byte[] abIV) throws Exception, RSKSWException {
        if (abMessage == null) {
            throw new RSKSWException("");
        }
        if (abIndex == null) {
            throw new RSKSWException("");
        }
        if (abIV == null) {
            throw new RSKSWException("");
        }

        byte[] encrypted = null;
        int nIndex = 0;
        int nLen = 0;
        byte[] abTemp = null;

        abTemp = extractFirstField(abMessage);
        nIndex += abTemp.length + 1;
        abTemp = extractSecondField(abMessage);
        nIndex += abTemp.length + 2;

        nLen = ((abMessage[nIndex] & 0xFF) * 256) + (abMessage[nIndex+1] & 0xFF);
        encrypted = new byte[nLen];
        abTemp = new byte[nLen];
        System.arraycopy(abMessage, nIndex + 2, encrypted, 0, nLen);

        return decryptAndUnpad(encrypted, abIndex, abIV);
    }

    /**
     * Returns the first two bytes decoded with the platform default charset; the input must hold
     * at least two bytes.
     */
    protected String extractResponseCode(byte[] abCertResult) {
        byte[] abTemp = new byte[2];

        for (int i = 0; i < 2; i++) {
            abTemp[i] = abCertResult[i];
        }

        return new String(abTemp);
    }

    // LV에서 V부분만 추출
    protected byte[] extractFirstField(byte[] abCertResult) {
        if (abCertResult.length == 0)
            return null;

        byte[] abTemp = new byte[abCertResult[0] & 0xFF];
        System.arraycopy(abCertResult, 1, abTemp, 0, abTemp.length);

        return abTemp;
    }

    /**
     * Decodes the first field with the platform default charset.
     */
    protected String extractFirstString(byte[] abData)
    {
        byte[] abTemp = extractFirstField(abData);
        String str = "";
        str = new String(abTemp);
        return str;
    }

    // LV에서 V부분만 추출
    protected byte[] extractSecondField(byte[] abCertResult) {
        int nIndex = extractFirstField(abCertResult).length;

        if (abCertResult.length == 0 || nIndex + 3 > abCertResult.length)
            return null;

        int nLen = ((abCertResult[nIndex+1] & 0xFF) * 256) + (abCertResult[nIndex+2] & 0xFF);
        byte[] abTemp = new byte[nLen];
        System.arraycopy(abCertResult, nIndex + 3, abTemp, 0, abTemp.length);

        return abTemp;
    }

    /**
     * Returns an empty string when extractSecondField cannot find a second field.
     */
    protected String extractSecondString(byte[] abData)
    {
        byte[] abTemp = extractSecondField(abData);
        String str = "";
        if(abTemp == null)
            return str;
        str = new String(abTemp);
        return str;
    }

    // LV에서 V부분만 추출
    protected byte[] extractFieldAfterLeading(byte[] abData) {
        int nIndex = extractLeadingField(abData).length + 2;
        int nLength = ((abData[nIndex] & 0xFF) * 256) + (abData[nIndex + 1] & 0xFF);
        byte[] abTemp = new byte[nLength];
        System.arraycopy(abData, nIndex + 2, abTemp, 0, abTemp.length);

        return abTemp;
    }

    // LV에서 V부분만 추출
    protected byte[] extractThirdField(byte[] abData) {
        int nIndex = extractLeadingField(abData).length + 2;
        int nLength;

        nLength = ((abData[nIndex] & 0xFF) * 256) + (abData[nIndex + 1] & 0xFF);
        nIndex += 2 + nLength;

        nLength = ((abData[nIndex] & 0xFF) * 256) + (abData[nIndex + 1] & 0xFF);
        byte[] abTemp = new byte[nLength];
        System.arraycopy(abData, nIndex + 2, abTemp, 0, abTemp.length);

        return abTemp;
    }

    // LV에서 V부분만 추출
    protected byte[] extractFourthField(byte[] abResult) {
        int nIndex = extractLeadingField(abResult).length + 2;
        int nLength;

        nLength = ((abResult[nIndex] & 0xFF) * 256) + (abResult[nIndex + 1] & 0xFF);
        nIndex += 2 + nLength;

        nLength = ((abResult[nIndex] & 0xFF) * 256) + (abResult[nIndex + 1] & 0xFF);
        nIndex += 2 + nLength;

        nLength = ((abResult[nIndex] & 0xFF) * 256) + (abResult[nIndex + 1] & 0xFF);
        byte[] abTemp = new byte[nLength];
        System.arraycopy(abResult, nIndex + 2, abTemp, 0, abTemp.length);

        return abTemp;
    }

    // 2바이트 길이로 시작하는 첫 필드의 값 추출
    protected byte[] extractLeadingField(byte[] abCertResult) {
        int nLen = ((abCertResult[0] & 0xFF) * 256) + (abCertResult[1] & 0xFF);

        byte abTemp[] = new byte[nLen];

        System.arraycopy(abCertResult, 2, abTemp, 0, abTemp.length);

        return abTemp;
    }


    // 헤더의 길이 필드를 검사하고 40바이트를 뺀 길이를 돌려준다
    protected int getPayloadLength(byte[] abData) throws RSKSWException
    {
        int nLength = ((abData[2 + 0] & 0xFF) * 256) + (abData[2 + 1] & 0xFF);

        if (nLength < 0 || nLength > MAX_PROTOCOL_DATA_LENGTH || nLength < 40) {
            throw new RSKSWException("");
        }

        nLength -= 40;

        return nLength;
    }

    // 해쉬테이블 생성
    protected Hashtable generateTable() {
        byte[] pHexMutualKey = new byte[40];
        byte[] pIV = new byte[128/8];
        byte[] pMutualKey = new byte[128/8];
        Hashtable returnTable = new Hashtable();

        byte[] pRandom = null;

        try {
            // If KSCrypto cannot produce random bytes, the stack trace is printed and SecureRandom
            // fills the 12 bytes instead.
            pRandom = KSCrypto.generateRandom(12);
        }
        catch (RSKSWException e) {
            e.printStackTrace();
            pRandom = new byte[12];
            new SecureRandom().nextBytes(pRandom);
        }
        // 난수를 12자리 숫자 문자로 바꾼다
        for (int i = 0; i < 12; i++) {
            // Maps each byte to an ASCII digit through the unsigned value mod 10; for example,
            // 0xF3 = 243 becomes '3'. The result meets deriveTable's 12-character requirement.
            pRandom[i] = (byte)(((pRandom[i]&0xFF)%10) + '0');
        }
        String random = new String(pRandom, 0, 12);

        // securityLevel and the level constants are not declared in this class. For any level
        // other than the two tested, neither native routine runs.
        if (securityLevel == RSKSWConstCRSecLevel_SHA1) {

            KSNative.getInstance().icrpcore(pHexMutualKey, pMutualKey, pIV, pRandom, pRandom.length);
        } else if (securityLevel == RSKSWConstCRSecLevel_SHA256) {

            KSNative.getInstance().icrpcore2(pHexMutualKey, pMutualKey, pIV, pRandom, pRandom.length);

        }
        // The 40-byte output becomes an 80-character lowercase hex string stored as bytes. The
        // entries are keyed by KSCertificatePolicies.keyOf and KSPkcs1.nameOf, the same calls that
        // getStringEntry, getByteEntry and the builders use to read them.
        String outFile = KSHex.encodeLower(pHexMutualKey);
        returnTable.put(KSCertificatePolicies.keyOf(""), outFile.getBytes());
        returnTable.put(KSPkcs1.nameOf(""), random);
        returnTable.put(KSCertificatePolicies.keyOf(""), pMutualKey);
        returnTable.put(KSPkcs1.nameOf(""), pIV);
        return returnTable;
    }

    protected Hashtable deriveTable(String input, int nType) throws RSKSWException {
        // The length check counts characters, but the native call receives the default-charset
        // bytes, and random keeps only the first 12 of them.
        if(input.length() != 12) {
            throw new RSKSWException("");
        }

        byte[] pHexMutualKey = new byte[40];
        byte[] pIV = new byte[128/8];
        byte[] pMutualKey = new byte[128/8];
        Hashtable returnTable = new Hashtable();


        byte[] inputRandom = input.getBytes();
        String random = new String(inputRandom, 0, 12);

        // nType 0 or 1 selects icrpcore and 2 or 3 selects icrpcore2; any other value runs neither
        // routine.
        if (nType == 0 || nType == 1) {

            KSNative.getInstance().icrpcore(pHexMutualKey, pMutualKey, pIV, inputRandom, inputRandom.length);
        } else if (nType == 2 || nType == 3) {

            KSNative.getInstance().icrpcore2(pHexMutualKey, pMutualKey, pIV, inputRandom, inputRandom.length);

        }

        String outFile = KSHex.encodeLower(pHexMutualKey);
        returnTable.put(KSCertificatePolicies.keyOf(""), outFile.getBytes());
        returnTable.put(KSPkcs1.nameOf(""), random);
        returnTable.put(KSCertificatePolicies.keyOf(""), pMutualKey);
        returnTable.put(KSPkcs1.nameOf(""), pIV);
        return returnTable;
    }

    /**
     * Throws on a null table or a missing entry; a stored value that is not a String raises
     * ClassCastException.
     */
    protected String getStringEntry(Hashtable table) throws RSKSWException {
        if (table == null) {
            throw new RSKSWException("");
        }
        String result = (String)table.get(KSPkcs1.nameOf(""));
        if (result == null) {
            throw new RSKSWException("");
        }
        return result;
    }


    /**
     * Has no null check on the table and returns null when the entry is absent.
     */
    protected byte[] getByteEntry(Hashtable table) {
        byte[] result = null;
        result = (byte[])table.get(KSCertificatePolicies.keyOf(""));
        return result;
    }

    // seedID(2) + 길이(2) + 40바이트 필드 + 길이(1) + 메시지
    protected byte[] buildWithHeader(String seedID, byte[] abCertResult, byte[] abFinalInitialMessage) throws RSKSWException {
        if (abCertResult == null) {
            throw new RSKSWException("");
        }

        byte[] abData = new byte[2 + 2 + 40 + 1 + abFinalInitialMessage.length];

        byte[] abTemp = seedID.getBytes();
        for (int i = 0; i < 2; i++) {
            abData[i] += abTemp[i];
        }

        int nLength = abCertResult.length + 1 + abFinalInitialMessage.length;
        abData[2] = (byte) ((nLength & 0xFF00) >>> 8);
        abData[3] = (byte) (nLength & 0xFF);
        System.arraycopy(abCertResult, 0, abData, 4, abCertResult.length);

        abData[44] = (byte) (abFinalInitialMessage.length & 0xFF);
        System.arraycopy(abFinalInitialMessage, 0, abData, 45, abFinalInitialMessage.length);

        return abData;
    }

}
