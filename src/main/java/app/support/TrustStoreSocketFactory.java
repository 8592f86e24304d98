package app.support;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Apache SSLSocketFactory that creates its sockets from its own SSLContext, built over the given
 * KeyStore. The constructor initialises that context with trust managers from a
 * TrustManagerFactory over the same store. Both createSocket overrides then go through
 * dispatchAction. Case 2182 makes an unconnected socket, and case 2185 layers TLS over an existing
 * socket.
 */
public class TrustStoreSocketFactory extends SSLSocketFactory {
    public final SSLContext sslContext;

    TrustStoreSocketFactory(KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keyStore);
        // The protocol name and the TrustManagerFactory algorithm are decoded at runtime; this
        // getInstance call sits outside the try, so an unknown protocol escapes the constructor.
        this.sslContext = SSLContext.getInstance(BufferReader.decodeName("", (short) (0xffffd275 ^ MersenneTwister.nextInt())));
        String algorithm = CipherUtils.offsetDecode("", (short) (0xffffc918 ^ RandomSource2.nextInt()));
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
            tmf.init(keyStore);
            // No key managers are passed, so no client certificate is offered, and null selects
            // the default SecureRandom.
            this.sslContext.init(null, tmf.getTrustManagers(), null);
        } catch (Exception e) {
            // Failures from the factory or from init are logged and not rethrown, so construction
            // still completes.
            HmsLog.printStackTrace(e);
        }
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return (Socket) dispatchAction(1076329, socket, host, port, autoClose);
    }
    private Object dispatchAction(int op, Object... args) {
        try {
            switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                default: {
                    return null;
                }
                case 2182: {
                    return sslContext.getSocketFactory().createSocket();
                }
                case 2185: {
                    Socket socket = (Socket) args[0];
                    String host = (String) args[1];
                    int port = (int) args[2];
                    boolean autoClose = (boolean) args[3];
                    return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets an IOException from the socket factory reach the caller unwrapped,
            // despite the Object return type.
            throw sneakyThrow(thrown);
        }
    }
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    @Override
    public Socket createSocket() throws IOException {
        return (Socket) dispatchAction(1020381);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
