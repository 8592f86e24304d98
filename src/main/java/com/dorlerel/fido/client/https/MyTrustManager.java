/*
 * Validates a TLS server's certificate chain in three steps. First, the platform's default X509
 * trust manager, built over keyStore or over the system store when keyStore is null, checks the
 * chain. Second, the leaf certificate's validity period is checked against the current time.
 * Third, the configured hostname verifier matches the leaf against the host taken from serverURL.
 * setServerURL and setHostNameVerifier must both be called before the first handshake. Every
 * failure surfaces as a CertificateException, which aborts the handshake.
 */
package com.dorlerel.fido.client.https;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.X509HostnameVerifier;

public class MyTrustManager implements X509TrustManager {

    private KeyStore keyStore;
    /**
     * Holds only the host name extracted from the URL, since that is what the verifier compares
     * against.
     */
    private String serverURL;
    private X509HostnameVerifier verifier;

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String user) throws CertificateException {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String user) throws CertificateException {
        // An empty or null chain is rejected before any delegate is consulted.
        if (chain == null || chain.length == 0) {
            throw new CertificateException("Empty certificate chain");
        }

        // 인증서 체인을 시스템(또는 지정된 KeyStore)의 신뢰 저장소로 검증
        getDefaultTrustManager().checkServerTrusted(chain, user);

        X509Certificate certificate = chain[0];
        // Throws when the leaf is expired or not yet valid at the current time.
        certificate.checkValidity();

        try {
            // An SSLException from the verifier is rethrown as CertificateException so the
            // checkServerTrusted contract is kept.
            verifier.verify(serverURL, certificate);
        } catch (SSLException e) {
            e.printStackTrace();
            throw new CertificateException(e.getMessage());
        }
    }

    /**
     * A fresh factory is built on every check, so a later setKeyStore takes effect on the next
     * handshake. The first X509TrustManager it offers is returned, and any
     * GeneralSecurityException becomes a CertificateException.
     */
    private X509TrustManager getDefaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e.getMessage());
        }
        throw new CertificateException("No default X509TrustManager");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }

    /**
     * A malformed URL is logged and leaves the previous host, initially null, in place.
     */
    public void setServerURL(String url) {
        URL _url = null;
        try {
            _url = new URL(url);
            this.serverURL = _url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public void setHostNameVerifier(X509HostnameVerifier verifier) {
        this.verifier = verifier;
    }

    public void setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }
}
