/*
 * Apache SSLSocketFactory subclass whose sockets all come from its own TLS SSLContext, initialised
 * with the given MyTrustManager. Because of this, every HTTPS connection it creates passes that
 * manager's chain, validity and hostname checks. The superclass is built from the trust manager's
 * key store, while both createSocket overrides bypass it and delegate to this context.
 */
package com.dorlerel.fido.client.https;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class SSLFactory extends SSLSocketFactory {
    private SSLContext sslContext = null;

    public SSLFactory(MyTrustManager tm, String serverURL) throws KeyManagementException, UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
        super(tm.getKeyStore());
        sslContext = SSLContext.getInstance(TLS);

        // No key managers are supplied here, and a new SecureRandom seeds the context.
        sslContext.init(null, new TrustManager[] { tm }, new SecureRandom());
    }

    public SSLContext getSSLContext() {
        return this.sslContext;
    }
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
        // Layers TLS over an already-connected socket, using the same trust manager as fresh
        // sockets.
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    @Override public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }
}
