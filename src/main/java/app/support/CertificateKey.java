/*
 * Wraps an X509 certificate together with a byte array that stands in for its encoding. Equality
 * is judged on those bytes, and the hash code is computed from them lazily and then cached.
 */
package app.support;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public class CertificateKey extends CertificateBase {

    private int cachedHash = -1;
    private final byte[] encodedBytes;

    public CertificateKey(X509Certificate x509Certificate, byte[] bArr) {
        super(x509Certificate);
        this.encodedBytes = bArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateKey)) {
            return false;
        }
        // Two keys are equal when their byte arrays have the same contents, whatever certificates
        // they wrap.
        return Arrays.equals(getEncoded(), ((CertificateKey) obj).getEncoded());
    }

    @Override
    public byte[] getEncoded() {
        return this.encodedBytes;
    }

    @Override
    public int hashCode() {
        // The hash is recomputed only while the cache holds the sentinel derived from
        // PayloadCrypto; otherwise the stored value is returned.
        if (this.cachedHash == (PayloadCrypto.intValue() ^ 0xff2d5438)) {
            this.cachedHash = Arrays.hashCode(getEncoded());
        }
        return this.cachedHash;
    }
}
