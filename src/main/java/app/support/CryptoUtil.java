/*
 * Produces lowercase hexadecimal strings from an HMAC or a message digest. The public methods and
 * toHex pass their arguments to dispatch, which reduces the code modulo a runtime value and
 * switches. One branch computes the HMAC and hex-encodes it inline, one hashes a string and hands
 * the bytes to toHex, and one performs that hex conversion. Any exception, checked or not, leaves
 * dispatch unchanged through rethrow.
 */
package app.support;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

	private static String toHex(byte[] bytes) {
		return (String) dispatch(827990, (Object)bytes);
	}

	public static String hmacHex(String algorithm, String data, String key) throws NoSuchAlgorithmException, InvalidKeyException {
		return (String) dispatch(738476, (Object) algorithm, (Object) data, (Object) key);

	}

	public static Object dispatch(int i, Object... objArr) {
        try {
            Object result;
            // The operation is selected by reducing the code with a runtime-derived modulus
            int opcode = i % (0xc8a6e02f ^ RandomSource2.nextInt());
            switch (opcode) {
                case 2: {
                    String algorithm = (String) objArr[0];
                    String data = (String) objArr[1];
                    String key = (String) objArr[2];
                    Mac mac = Mac.getInstance(algorithm);
                    // The key bytes and data bytes come from getBytes() with the platform default
                    // charset, so the same strings can give a different MAC on a platform with
                    // another default.
                    mac.init(new SecretKeySpec(key.getBytes(), algorithm));
                    byte[] hash = mac.doFinal(data.getBytes());
                    StringBuilder hex = new StringBuilder(hash.length * 2);
                    for (byte b : hash) {
                        // Masking with 0xFF makes negative bytes positive. toHexString drops
                        // leading zeros, so 0x0f gives "f" and is padded to "0f", while 0xa5 gives
                        // "a5" unchanged.
                        String byteStr = Integer.toHexString(b & 0xFF);
                        if (byteStr.length() == 1) {
                            hex.append('0');
                        }
                        hex.append(byteStr);
                    }
                    result = hex.toString();
                    break;
                }
                case 3: {
                    String content = (String) objArr[0];
                    // The digest algorithm name and the charset used to encode the input are both
                    // decoded at runtime.
                    MessageDigest digest = MessageDigest.getInstance(NetworkUtils.decodeText("", (short) (Entropy.getIntValue() ^ 0xffff9b4b)));
                    digest.update(content.getBytes(PluginLoader.decodeKey(
                            "", 
                            (short) (RandomSource.nextInt2() ^ 0x2e13), 
                            (short) (RandomSource.nextInt2() ^ 0x376a)
                    )), 0, content.length());
                    byte[] hashBytes = digest.digest();
                    result = toHex(hashBytes);
                    break;
                }
                case 4: {
                    byte[] input = (byte[]) objArr[0];
                    StringBuilder hexOutput = new StringBuilder();
                    for (byte byteVal : input) {
                        // The byte is sign-extended to int, so masking after the shift keeps only
                        // the high nibble. Byte 0xa5 (-91) becomes 0xffffffa5, shifts to
                        // 0x0ffffffa and masks to 0xa, written as 'a'; the low nibble 5 is then
                        // written as '5'.
                        int high = (byteVal >>> 4) & 0x0F;
                        int low = byteVal & 0x0F;
                        for (int value : new int[]{high, low}) {
                            // Values 0 to 9 map to '0' to '9', and 10 to 15 map to 'a' to 'f'.
                            char ch = (value >= 0 && value <= 9) ? (char) (value + '0') : (char) (value - 10 + 'a');
                            hexOutput.append(ch);
                        }
                    }
                    result = hexOutput.toString();
                    break;
                }
                default:
                    // An unmatched remainder yields null, which the public wrappers return as a
                    // null String.
                    result = null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

	public static String digestHex(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		return (String) dispatch(89515, (Object) input);
	}

    /**
     * The unchecked cast to the type parameter T lets a checked exception be thrown without being
     * declared or wrapped. The method never returns normally; its RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
