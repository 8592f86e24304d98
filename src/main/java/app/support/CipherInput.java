package app.support;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * A {@link CipherInputStream} whose available() reports the byte count
 * of the underlying stream.
 */
public class CipherInput extends CipherInputStream {
    public CipherInput(InputStream inputStream, Cipher cipher) {
        super(inputStream, cipher);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }
}
