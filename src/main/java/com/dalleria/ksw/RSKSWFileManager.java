/*
 * Encrypts and decrypts whole files with a KSSeed CBC cipher, and can also decrypt a file chunk by
 * chunk, all through one shared instance from getInstance. Each encrypted file starts with a
 * 58-byte header: 6 identifier bytes, a 20-byte random salt and a 32-byte digest of the plaintext.
 * The key comes from repeated hashing of the seed, and the IV from PBKDF2 over the seed and the
 * header salt. The chunked path calls decryptByLine_Init, then decryptByLine_Update until it
 * returns null, and shares the stream, cipher, header and finished fields with encrypt and
 * decrypt.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPkcs1;
import com.dalleria.crypto.KSPkcs5;
import com.dalleria.crypto.KSSeed;
import com.dalleria.crypto.KSSha2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

@SuppressWarnings("unused")
public final class RSKSWFileManager {

	/**
	 * Set by getInstance and reset to null when the library state check fails.
	 */
	private static RSKSWFileManager instance;

	private static final int HEADER_SIZE = 58;
	private static final int BUFFER_SIZE = 1024;

	/**
	 * Stored by the first successful getInstance and read by getUniqueId.
	 */
	private static Context context;

	/**
	 * The streams are fields so decryptByLine_Update keeps reading what decryptByLine_Init opened;
	 * encrypt and decrypt replace them.
	 */
	private BufferedInputStream inputStream;
	private BufferedOutputStream outputStream;

	/**
	 * encrypt copies its first 6 bytes into the header, and both decrypt paths compare header
	 * bytes 0 to 6 with it.
	 */
	private final byte[] magic = KSPkcs1.decode("").getBytes();

	/**
	 * Filled by decryptByLine_Init and read by the last decryptByLine_Update call for the digest
	 * at bytes 26 to 58; encrypt and decrypt use a local header.
	 */
	byte[] header = new byte[HEADER_SIZE];
	/**
	 * While true, decryptByLine_Update returns null without reading.
	 */
	private boolean finished = false;

	private KSSeed cipher = new KSSeed();

	private byte[] seed = null;

	/**
	 * Reads the whole file into one buffer sized by its length and returns its KSSha2 digest; a
	 * missing file throws -8862, other I/O errors throw -8861.
	 */
	private byte[] hashFile(String filePath) throws RSKSWException {

		File fin = new File(filePath);
		byte[] fileHash;
		try {
			byte[] buffer = new byte[(int) fin.length()];

			inputStream = new BufferedInputStream(new FileInputStream(fin));
			inputStream.read(buffer);
			KSSha2 hash = new KSSha2();
			fileHash = hash.digest(buffer);
			inputStream.close();

		} catch (FileNotFoundException e) {
			throw new RSKSWException(-8862);
		} catch (IOException e) {
			throw new RSKSWException(-8861);
		}

		return fileHash;
	}

	/**
	 * Returns the length from the last update call, which is negative if an update failed and the
	 * loop stopped early.
	 */
	public int encrypt(String fileName, String outName) throws RSKSWException {

		int cLen = 0, fLen = 0;
		byte[] data = new byte[BUFFER_SIZE], encData = new byte[BUFFER_SIZE], header = new byte[HEADER_SIZE];

		byte[] salt = RSKSWUtils.genSecRandom(20);
		// The digest is taken before the existence check, so a missing input throws -8862 from
		// hashFile instead of returning it.
		byte[] fileHash = hashFile(fileName);

		File fin = new File(fileName);
		File fout = new File(outName);

		if (fin.exists() == false)
			return -8862;

		if (fin.length() == 0)
			return -8869;

		try {
			inputStream = new BufferedInputStream(new FileInputStream(fin), BUFFER_SIZE);
			outputStream = new BufferedOutputStream(new FileOutputStream(fout), BUFFER_SIZE);
			finished = false;

			// identifier header
			System.arraycopy(magic, 0, header, 0, 6);

			// IV seed header
			System.arraycopy(salt, 0, header, 6, 20);

			// plain file hash header
			System.arraycopy(fileHash, 0, header, 26, 32);

			// crypto init
			byte[] iv = pbkdf2(salt);
			// decrypt must use the same seed, or its output will not match the stored digest.
			byte[] key = iterateHash(getSeedBytes());
			// output header
			outputStream.write(header, 0, HEADER_SIZE);

			cLen = cipher.CBCEncryptInit(key, iv);
			if (cLen < 0) {
				return -8866;
			}

			// Each read passes its actual count, so a short last read is handled; the cipher's
			// tail comes from CBCEncryptFinal after the loop.
			while ((fLen = inputStream.read(data)) != -1) {
				cLen = cipher.CBCEncryptUpdate(encData, data, fLen);
				if (cLen < 0) {
					break;
				}
				outputStream.write(encData, 0, cLen);
			}

			fLen = cipher.CBCEncryptFinal(encData);
			if (fLen < 0)
				return -8866;

			outputStream.write(encData, 0, fLen);
			inputStream.close();
			outputStream.close();
			markFinished();

		} catch (FileNotFoundException e) {
			RSKSWLog.printStackTrace(e);
			throw new RSKSWException(-8862, e.getMessage());
		} catch (IOException e) {
			RSKSWLog.printStackTrace(e);
			throw new RSKSWException(-8868, e.getMessage());
		}

		return cLen;
	}

	/**
	 * The 20-byte salt is random per file, so each file gets a different 16-byte IV under the same
	 * key.
	 */
	private byte[] pbkdf2(byte[] salt) throws RSKSWException {
		KSPkcs5 pbkdf2 = new KSPkcs5();
		return pbkdf2.PBKDF2(getSeedBytes(), salt, 1024, 16);
	}

	private RSKSWFileManager(Context core) {
		super();
	}

	/**
	 * Hashes the seed once, then 1023 more times over each previous result, and keeps the first 16
	 * bytes; with no salt, every file with the same seed shares this key.
	 */
	private byte[] iterateHash(byte[] seedIn) throws RSKSWException {
		byte[] Key = new byte[16];
		KSSha2 hash = new KSSha2();
		byte[] old = hash.digest(seedIn);
		byte[] hash_result = null;

		for (int i = 0; i < 1023; i++) {
			hash_result = hash.digest(old);
			old = hash_result;
		}

		System.arraycopy(hash_result, 0, Key, 0, 16);

		return Key;
	}

	/**
	 * A negative library state is logged and null is returned, so a later call tries again.
	 */
	public static synchronized RSKSWFileManager getInstance(Context context) {
		try{
			if (null == instance) {
	        	//라이브러리 상태 정보 체크
	        	RSKSWLibrary rsk = RSKSWLibrary.getInstance(context); 
	    		int state = RSKSWLibrary.getLibraryState(RSKSWLibrary.appContext);
	    		if(state< 0){
	    			throw new RSKSWException(state);
	    		}
	            instance = new RSKSWFileManager(context);
	            RSKSWFileManager.context = context;
			}
		} catch (RSKSWException e) {
			instance = null;
			RSKSWLog.printStackTrace(e);
		}

		return instance;
	}

	/**
	 * An unset or empty seed is filled from getUniqueId, so setSeed must come first to use another
	 * seed.
	 */
	private byte[] getSeedBytes() throws RSKSWException {
		if (null == seed || seed.length == 0) {

			setSeed(getUniqueId().getBytes());
		}

		return seed;
	}

	public static int getLibraryState(Context context) {
		RSKSWLibrary rsk = RSKSWLibrary.getInstance(context); 
		return RSKSWLibrary.getLibraryState(RSKSWLibrary.appContext);
	}

	public void setSeed(byte[] newSeed) {
		seed = newSeed;
	}

	/**
	 * After decrypting, outFile is hashed and deleted with -8865 if the digest differs from header
	 * bytes 26 to 58.
	 */
	public int decrypt(String inFile, String outFile) throws RSKSWException {

		int cLen = 0, fLen = 0;
		byte[] data = new byte[BUFFER_SIZE], encData = new byte[BUFFER_SIZE], header = new byte[HEADER_SIZE];

		File fin = new File(inFile);
		File fout = new File(outFile);

		if (fin.exists() == false)
			return -8862;

		if (fin.length() == 0)
			return -8869;

		try {
			inputStream = new BufferedInputStream(new FileInputStream(fin), BUFFER_SIZE);
			outputStream = new BufferedOutputStream(new FileOutputStream(fout), BUFFER_SIZE);
			finished = false;

			inputStream.read(header);

			int re = 0;
			re = java.util.Arrays.equals(Arrays.copyOfRange(header, 0, 6), magic) ? 0 : -8864;
			if (re != 0) {
				return -8864;
			}

			byte[] key = iterateHash(getSeedBytes());
			byte[] salt = pbkdf2(Arrays.copyOfRange(header, 6, 26));

			fLen = cipher.CBCDecryptInit(key, salt);
			if (fLen < 0) {
				return -8867;
			}

			while ((cLen = inputStream.read(data)) != -1) {

				// Output is written only for a full chunk with more input left; the last chunk's
				// output stays in encData so the count from CBCDecryptFinal, 0 to 16, can be cut.
				// Example: a last read decrypting to fLen 32 with a final result of 5 writes 27
				// bytes.
				if (cLen == BUFFER_SIZE && inputStream.available() > 0) {

					fLen = cipher.CBCDecryptUpdate(encData, data, cLen);
					outputStream.write(encData, 0, fLen);
				} else {
					fLen = cipher.CBCDecryptUpdate(encData, data, cLen);
				}

				if (fLen < 0)
					return fLen;
			}

			cLen = cipher.CBCDecryptFinal();
			if ((cLen < 0) || (cLen > 16)) {
				return -8870;
			}

			fLen -= cLen;

			outputStream.write(encData, 0, fLen);
			inputStream.close();
			outputStream.close();
			markFinished();

		} catch (FileNotFoundException e) {
			RSKSWLog.printStackTrace(e);
			throw new RSKSWException(-8862, e.getMessage());
		} catch (IOException e) {
			RSKSWLog.printStackTrace(e);
			throw new RSKSWException(-8868, e.getMessage());
		}

		byte[] originHash = hashFile(outFile);

		if (!java.util.Arrays.equals(Arrays.copyOfRange(header, 26, 58), originHash)) {
			fout.delete();
			return -8865;
		}

		return fLen;
	}

	/**
	 * Non-final chunks come back as a 1024-byte array and feed the native running hash; after the
	 * last chunk, further calls return null.
	 */
	public byte[] decryptByLine_Update() throws RSKSWException {

		int cLen = 0, fLen = 0;
		byte[] data = new byte[BUFFER_SIZE], encData = null, headerHash = new byte[32];

		if (isFinished() == false) {

			try {

				cLen = inputStream.read(data);

				if (cLen == BUFFER_SIZE && inputStream.available() > 0) {

					encData = new byte[BUFFER_SIZE];

					fLen = cipher.CBCDecryptUpdate(encData, data, cLen);

					if (fLen < 0) {
						throw new RSKSWException(-8867);
					}

					int ret = KSNative.getInstance().hash_update(encData, fLen);
					if (ret < 0) {
						throw new RSKSWException(ret);
					}

				} else if (cLen <= BUFFER_SIZE) {

					// A shorter read is the last chunk: it is trimmed by the count from
					// decryptByLine_Final, which also sets finished, then the running hash is
					// finalized and compared with the header digest.
					byte[] tempData = new byte[BUFFER_SIZE];

					fLen = cipher.CBCDecryptUpdate(tempData, data, cLen);

					if (fLen < 0) {
						throw new RSKSWException(fLen);
					}

					cLen = decryptByLine_Final();

					if (cLen < 0) {
						throw new RSKSWException(cLen);
					}

					fLen -= cLen;

					encData = new byte[fLen];

					System.arraycopy(tempData, 0, encData, 0, fLen);

					int ret = KSNative.getInstance().hash_update(encData, fLen);

					if (ret < 0) {
						throw new RSKSWException(ret);
					}

					ret = KSNative.getInstance().hash_final(headerHash);

					if (ret < 0) {
						throw new RSKSWException(ret);
					}

					if (!java.util.Arrays.equals(Arrays.copyOfRange(header, 26, 58), headerHash)) {
						// The plaintext is zeroed before -8865 is thrown.
						Arrays.fill(encData, (byte) 0);
						throw new RSKSWException(-8865);
					}
				}

			} catch (IOException e) {
				RSKSWLog.printStackTrace(e);
				throw new RSKSWException(-8861, e.getMessage());
			}
		}

		return encData;
	}

	/**
	 * Returns -8863 if fewer than 58 header bytes were read and -8867 on an identifier mismatch;
	 * otherwise the cipher is initialized and the native hash is started with hash_init(3).
	 */
	public int decryptByLine_Init(String inFile) throws RSKSWException {

		byte[] key = null;
		byte[] salt = null;

		int cLen = 0;

		File fin = new File(inFile);

		try {

			if (fin.exists() == false)
				return -8862;

			if (fin.length() == 0)
				return -8869;

			inputStream = new BufferedInputStream(new FileInputStream(fin), BUFFER_SIZE);

			finished = false;

		} catch (FileNotFoundException e) {
			return -8862;
		}

		try {

			cLen = inputStream.read(header);

		} catch (IOException e) {
			RSKSWLog.printStackTrace(e);
			throw new RSKSWException(-8861, e.getMessage());
		}

		if (cLen == 58) {
			cLen = java.util.Arrays.equals(Arrays.copyOfRange(header, 0, 6), magic)
					? 0
					: -8867;
			if (cLen == 0) {

				key = iterateHash(getSeedBytes());

				salt = pbkdf2(Arrays.copyOfRange(header, 6, 26));

				cLen = cipher.CBCDecryptInit(key, salt);

				if (cLen < 0) {
					return cLen;
				}
			} else {
				return cLen;
			}

		} else {
			return -8863;
		}

		cLen = KSNative.getInstance().hash_init(3);

		if (cLen < 0) {
			return cLen;
		}

		return cLen;
	}

	/**
	 * finished is set even for a negative result, so later decryptByLine_Update calls return null.
	 */
	public int decryptByLine_Final() throws RSKSWException {

		int ret = 0;

		ret = cipher.CBCDecryptFinal();

		markFinished();
		return ret;
	}

	private void markFinished() {
		finished = true;
	}

	private boolean isFinished() {
		return finished;
	}

	/**
	 * Used as the default seed; needs the static context set by getInstance.
	 */
	public String getUniqueId() throws RSKSWException {
		return RSKSWUtils.getUniqueId(context);
	}
}
