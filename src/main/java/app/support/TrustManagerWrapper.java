/*
 * X509TrustManager that builds a TrustManagerFactory for the default algorithm over a given
 * KeyStore. It forwards certificate checks and accepted-issuer queries to the first trust manager
 * the factory returns. Each interface method passes a fixed code and its arguments to handleCall,
 * whose cases call checkClientTrusted, checkServerTrusted or getAcceptedIssuers on mDefaultTM. Any
 * throwable from those calls is rethrown as is through sneakyThrow, so a CertificateException
 * reaches the caller unchanged. Remainders with no case return null.
 */
package app.support;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustManagerWrapper implements X509TrustManager {
    public X509TrustManager mDefaultTM = null;

    public TrustManagerWrapper(KeyStore keyStore)
            throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmFact = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Per TrustManagerFactory, a null KeyStore makes the factory use the system's default
        // trust store.
        tmFact.init(keyStore);

        TrustManager[] trustManagers =tmFact.getTrustManagers();

        // An empty manager list fails construction with NoSuchAlgorithmException, using a message
        // built at run time.
        if (trustManagers.length == 0) {
            throw new NoSuchAlgorithmException(StringDecoder2.decode("", (short) (RandomSource2.nextInt() ^ 0xffff9410), (short) (RandomSource2.nextInt() ^ 0xffffa0d2)));
        }

        // Only the first entry is kept; if it is not an X509TrustManager, the cast throws
        // ClassCastException.
        mDefaultTM = (X509TrustManager) trustManagers[0];
    }

    // Routes each call by its code; checked exceptions are passed on unchanged.
    private Object handleCall(int n, Object... objects) {
        try {
            switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 1821:
                    mDefaultTM.checkClientTrusted((X509Certificate[]) objects[0], (String) objects[1]);
                    return null;
                case 1830:
                    X509Certificate[] chain = (X509Certificate[]) objects[0];
                    String str = (String) objects[1];
                    mDefaultTM.checkServerTrusted(chain, str);
                    return null;
                case 3074:
                    return mDefaultTM.getAcceptedIssuers();
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object doIt(int seq, Object... args) {
        return handleCall(seq, args);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        handleCall(930508, chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {

        handleCall(80153, chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return (X509Certificate[]) handleCall(663225);
    }

    /**
     * The generic cast lets a checked exception leave handleCall without being declared; the
     * RuntimeException return type lets callers write throw, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
