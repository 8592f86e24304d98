package app.support;

import static org.junit.Assert.fail;

import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.math.BigInteger;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class TlsSocketFactoryTest {
    private SSLServerSocket server;

    @After
    public void stopServer() throws Exception {
        if (server != null) server.close();
    }

    /** A TLS server on this machine whose certificate names localhost; the factory trusts that certificate. */
    private TlsSocketFactory factoryForLocalhostServer() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair keys = gen.generateKeyPair();
        long day = 86_400_000L;
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                new X500Name("CN=localhost"), BigInteger.ONE, new Date(System.currentTimeMillis() - day),
                new Date(System.currentTimeMillis() + day), new X500Name("CN=localhost"), keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        char[] password = "test".toCharArray();
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setKeyEntry("server", keys.getPrivate(), password, new Certificate[] {cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, password);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        server = (SSLServerSocket) serverContext.getServerSocketFactory().createServerSocket(0);
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    SSLSocket s = (SSLSocket) server.accept();
                    new Thread(() -> {
                        try {
                            s.startHandshake();
                        } catch (Exception ignored) {
                        }
                    }).start();
                }
            } catch (Exception closed) {
            }
        });
        accept.setDaemon(true);
        accept.start();

        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("server", cert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);
        TlsSocketFactory factory = new TlsSocketFactory();
        factory.sslContext = clientContext;
        return factory;
    }

    @Test
    public void acceptsTheNamedHostAndRefusesACertificateForAnotherHost() throws Exception {
        TlsSocketFactory factory = factoryForLocalhostServer();
        int port = server.getLocalPort();
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, 5000);
        HttpConnectionParams.setSoTimeout(params, 5000);

        factory.connectSocket(null, "localhost", port, null, 0, params).close();
        try {
            factory.connectSocket(null, "127.0.0.1", port, null, 0, params).close();
            fail("a certificate for localhost must not pass for 127.0.0.1");
        } catch (SSLException expected) {
        }
        try (Socket plain = new Socket("127.0.0.1", port)) {
            factory.createSocket(plain, "127.0.0.1", port, false).close();
            fail("a layered connection must check the host too");
        } catch (SSLException expected) {
        }
    }
}
