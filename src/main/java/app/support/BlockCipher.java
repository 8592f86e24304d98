/*
 * Contract for a block cipher that encrypts or decrypts one block at a time, reading from an input
 * array at an offset and writing into an output array at an offset.
 */
package app.support;

public interface BlockCipher {

	/**
	 * Reset, encrypt and decrypt declare reflection-related checked exceptions, so every caller
	 * has to catch or rethrow them.
	 */
	void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
	
	/**
	 * 块大小
	 */
	int getBlockSize();
	
	int encrypt(
		byte[] in,
		int inOff,
		byte[] out,
		int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
	
	int decrypt(
		byte[] in,
		int inOff,
		byte[] out,
		int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
	
}
