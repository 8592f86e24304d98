/*
 * Wraps the first X509TrustManager made by a TrustManagerFactory initialised with a given
 * KeyStore, and forwards server chain checks to it. The constructor resolves the algorithm name,
 * builds the factory and keeps the first manager. Any failure there leaves trustManager null,
 * after which the server check throws CertificateException. The three interface methods route
 * through invoke by key: one case does nothing, one runs the server check and one returns an empty
 * issuer array.
 */
package app.support;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class DefaultTrustManager implements X509TrustManager {
    public X509TrustManager trustManager;

    /**
     * Every exception is caught, including the NoSuchAlgorithmException thrown for an empty
     * result, so construction does not fail and the problem shows only when a check runs.
     */
    public DefaultTrustManager(KeyStore store) {
        final String alg = NetworkUtils.decodeText("", (short) ((SecureRandomUtil.nextInt3() ^ 17337)));
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(alg);
            tmf.init(store);
            TrustManager tms[] = tmf.getTrustManagers();

            if (tms == null || tms.length == 0) {
                throw new NoSuchAlgorithmException(
                        PluginLoader.decodeKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x5843),
                                (short) (SecureRandomUtil.nextInt3() ^ 0x5a16)));
            }
            // Only the first manager is kept. The cast throws ClassCastException, caught below, if
            // it is not an X509TrustManager.
            trustManager = (X509TrustManager) tms[0];
        } catch (Exception e) {
            trustManager = null;
        }
    }

    private Object invoke(int key, Object... args) {
        // Wraps the whole dispatch so that checked exceptions such as CertificateException pass
        // through sneakyThrow, even from methods that do not declare them.
        try {
        int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseL) {
        case 1821:
            return null;
        case 1830:
            final X509Certificate[] chain = (X509Certificate[]) args[0];
            final String authType = (String) args[1];

                // A null chain is rejected with an IllegalArgumentException whose message is
                // assembled code point by code point using StringDecoder2.keys.
                if (chain == null) {
                    short shift = (short) (MersenneTwister.nextInt() ^ 0xffffc040);
                    int[] message = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        short[] keys = StringDecoder2.keys;
                        message[index] = codec.encode((keys[index % keys.length] ^ shift + shift + index) + code);
                        index++;
                    }
                    throw new IllegalArgumentException(new String(message, 0, index));
                }
                if (trustManager == null) {
                    throw new CertificateException(
                            DecodeUtils.decodeWithShift("", (short) (RandomKeyGen.intValue() ^ 0xffff8563)));
                }
                // The wrapped manager makes the decision, and its CertificateException propagates
                // unchanged.
                trustManager.checkServerTrusted(chain, authType);
            return null;
        case 3074:
            // A new empty array on each call, so no issuer is advertised.
            return new X509Certificate[0];
        default:
            break;
        }
        return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        invoke(136089, chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        invoke(68964, chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return (X509Certificate[]) invoke(674414);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable is rethrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
