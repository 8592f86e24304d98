/*
 * Wraps an InputStream so that reading it returns data decrypted with the given key and IV. wrap
 * builds the key spec and the cipher from decoded algorithm and transformation names, and
 * initialises the cipher for decryption. It then loads a decoded stream class and constructs it by
 * reflection from the stream and the cipher. Any failure along the way is rethrown as an
 * IOException.
 */
package app.support;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DecryptedStreams {
	
	static public InputStream wrap(InputStream stream, byte[] key, byte[] iv) throws IOException {
		try {
			// The IV is used as given; its length must fit the block size of the decoded
			// transformation, or cipher.init fails.
			IvParameterSpec ivSpec = new IvParameterSpec(iv);

			short algorithmSalt = (short) (RandomRemover3.intValue() ^ 0xffffac57);
			int[] algorithmChars = new int["".length()];
			CharCursor algorithmCursor = new CharCursor("");
			int algorithmLength = 0;
			while (algorithmCursor.hasNext()) {
				int code = algorithmCursor.next();
				CharCodec codec = CharCodec.of(code);
				algorithmChars[algorithmLength] = codec.fromCode(codec.toCode(code) - (algorithmSalt + algorithmLength));
				algorithmLength++;
			}
			// The algorithm name is decoded by subtracting the salt plus the character index from
			// each code.
			SecretKeySpec keySpec = new SecretKeySpec(key, new String(algorithmChars, 0, algorithmLength));

			short transformationSalt = (short) (Entropy3.getIntValue() ^ 0xffff9384);
			int[] transformationChars = new int["".length()];
			CharCursor transformationCursor = new CharCursor("");
			int transformationLength = 0;
			while (transformationCursor.hasNext()) {
				int code = transformationCursor.next();
				CharCodec codec = CharCodec.of(code);
				short tableKey = KeyTable.values[transformationLength % KeyTable.values.length];
				// Here each character's offset also takes an entry from KeyTable.values, cycling
				// through the table by index.
				transformationChars[transformationLength] = codec.fromCode(codec.toCode(code) - ((transformationSalt + transformationLength) ^ tableKey));
				transformationLength++;
			}
			Cipher cipher = Cipher.getInstance(new String(transformationChars, 0, transformationLength));
			// The cipher is set to DECRYPT_MODE, so the returned stream yields plaintext from
			// encrypted input.
			cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

			Class<?> streamClass = Class.forName(DualKeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff956f), (short) (RandomSource2.nextInt() ^ 0xffffb3b4)));
			Class<?>[] parameterTypes = new Class<?>[2];

			short firstTypeSalt = (short) (Entropy3.getIntValue() ^ 0xffff9192);
			int[] firstTypeChars = new int["".length()];
			CharCursor firstTypeCursor = new CharCursor("");
			int firstTypeLength = 0;
			while (firstTypeCursor.hasNext()) {
				int code = firstTypeCursor.next();
				CharCodec codec = CharCodec.of(code);
				firstTypeChars[firstTypeLength] = codec.fromCode(firstTypeSalt + firstTypeSalt + firstTypeSalt + firstTypeLength + codec.toCode(code));
				firstTypeLength++;
			}
			// The two parameter types are decoded separately, and their order must match the
			// argument order of (stream, cipher) below.
			parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));

			short secondTypeSalt = (short) (Entropy3.getIntValue() ^ 0xffffdf95);
			int[] secondTypeChars = new int["".length()];
			CharCursor secondTypeCursor = new CharCursor("");
			int secondTypeLength = 0;
			while (secondTypeCursor.hasNext()) {
				int code = secondTypeCursor.next();
				CharCodec codec = CharCodec.of(code);
				short tableKey = KeyTable.values[secondTypeLength % KeyTable.values.length];
				secondTypeChars[secondTypeLength] = codec.fromCode(((secondTypeSalt + secondTypeSalt + secondTypeLength) ^ tableKey) + codec.toCode(code));
				secondTypeLength++;
			}
			parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));

			// the stream is built reflectively from (stream, cipher)
			Object[] constructorArgs = new Object[2];
			constructorArgs[0] = stream;
			constructorArgs[1] = cipher;
			// getConstructor finds only public constructors, so the decoded class must declare a
			// public one with exactly these two parameter types.
			Constructor<?> constructor = streamClass.getConstructor(parameterTypes);
			Object created;
			try {
				constructor.setAccessible(true);
				created = constructor.newInstance(constructorArgs);
			} catch (InvocationTargetException e) {
				// The reflective wrapper is unwrapped, so the caller's IOException carries the
				// constructor's own exception message rather than the reflection wrapper's.
				Throwable cause = e.getCause();
				if (cause instanceof Exception) {
					throw (Exception) cause;
				}
				throw (Error) cause;
			}
			// The created object is cast to CipherInput; if the decoded class is not one, the
			// ClassCastException is caught below and becomes an IOException.
			return (CipherInput) created;
		} catch (Exception e) {
			// Only the message is kept; the original exception is not attached as a cause, so its
			// stack trace is lost here.
			throw new IOException(e.getMessage());
		}
	}
}
