/*
 * Supplies TLS sockets to the Apache HttpClient connection layer. An SSLContext for a protocol
 * name built at runtime is created on first use and reused for every later socket from the same
 * instance. connectSocket and the layered createSocket both check the host name with the
 * browser-compatible verifier before returning. DebugFlags.debugMode decides which trust managers
 * the context uses. dispatch and dispatchStatic expose the members under integer keys and rethrow
 * any exception without wrapping.
 */
package app.support;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class TlsSocketFactory implements LayeredSocketFactory {

    /**
     * Any failure from getInstance or init, such as an unknown protocol name, is rethrown as an
     * IOException that carries only the message text.
     */
    private static SSLContext createSslContext() throws IOException {
        // 프로토콜 이름 디코딩
        short shift = (short) (SeedProvider.seed() ^ 0x3491);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharShift charShift = CharShift.of(ch);
            codes[length] = charShift.fromIndex(shift + length + charShift.toIndex(ch));
            length++;
        }
        String protocol = new String(codes, 0, length);
        try {
            SSLContext sslContext = SSLContext.getInstance(protocol);
            // In debug mode, init uses TRUST_MANAGERS with a new SecureRandom. Otherwise it uses a
            // fresh TrustManagerWrapper built with null, and a null SecureRandom makes the
            // provider use its default.
            if (DebugFlags.debugMode) {
                sslContext.init(null, TRUST_MANAGERS, new SecureRandom());
            } else {
                sslContext.init(null, new TrustManager[]{new TrustManagerWrapper(null)}, null);
            }

            return sslContext;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Shared by all instances and consulted only in debug mode.
     */
    public static final TrustManager[] TRUST_MANAGERS = {new DefaultTrustManager(null)};

    /**
     * Builds the context on the first call and returns the cached one afterwards. A failure leaves
     * the field null, so the next call tries again.
     */
    private SSLContext getSslContext() throws IOException {
        if (this.sslContext == null)
            this.sslContext = createSslContext();
        return this.sslContext;
    }

    /**
     * Stays null until getSslContext first succeeds.
     */
    public SSLContext sslContext = null;

    @Override
    public Socket connectSocket(
            Socket socket, String host, int port, InetAddress localAddress,
            int localPort, HttpParams params) throws IOException {
        // Both timeouts come from the HttpParams, and in HttpConnectionParams a value of 0 means
        // no timeout.
        int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);

        InetSocketAddress marker = new InetSocketAddress(host, port);
        // A null socket means no socket was prepared, so a fresh unconnected one is made from the
        // cached context. A socket that is passed in must already be an SSLSocket, or the cast
        // fails.
        SSLSocket sslSock = (SSLSocket) ((socket == null) ? createSocket() : socket);

        // The socket is bound only when a local address or a positive port is requested. A
        // negative port that comes with an address becomes 0, which lets the system pick the port.
        if ((localAddress != null) || (localPort > 0)) {
            if (localPort < 0) {
                localPort = 0;  // indicates "any"
            }
            InetSocketAddress bindpoint = new InetSocketAddress(localAddress, localPort);
            sslSock.bind(bindpoint);
        }

        // The steps are connect, then set the read timeout, then verify the host. A host that does
        // not match makes verify throw an IOException, and the socket is not returned.
        sslSock.connect(marker, connTimeout);
        sslSock.setSoTimeout(soTimeout);
        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(host, sslSock);

        return sslSock;
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket, and connectSocket later does the connect and the host
        // check.
        return getSslContext().getSocketFactory().createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port,
                               boolean autoClose) throws IOException {
        // Wraps an already connected socket in TLS for the given host. With autoClose true,
        // closing the TLS socket also closes the wrapped one.
        SSLSocket sslSock = (SSLSocket) getSslContext().getSocketFactory().createSocket(socket, host, port, autoClose);
        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(host, sslSock);
        return sslSock;
    }

    @Override
    public boolean equals(Object o) {
        // Instances have no compared state, so any two are equal. A subclass instance is not
        // equal, because the class must match exactly.
        return o != null && o.getClass().equals(TlsSocketFactory.class);
    }

    @Override
    public int hashCode() {
        return TlsSocketFactory.class.hashCode();
    }

    @Override
    public boolean isSecure(Socket socket) throws IllegalArgumentException {
        // Every socket is reported as secure, whatever the argument.
        return true;
    }

    // 키 값에 맞는 멤버를 호출한다.
    public Object dispatch(int key, Object... args) {
        try {
            // Each listed key maps to one member, and the arguments are unboxed in parameter
            // order. An unknown key returns null.
            switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 4:
                    return getSslContext();
                case 2004:
                    return connectSocket((Socket) args[0], (String) args[1], (Integer) args[2],
                            (InetAddress) args[3], (Integer) args[4], (HttpParams) args[5]);
                case 2182:
                    return createSocket();
                case 2185:
                    return createSocket((Socket) args[0], (String) args[1], (Integer) args[2], (Boolean) args[3]);
                case 2698:
                    return equals(args[0]);
                case 5370:
                    return hashCode();
                case 5961:
                    return isSecure((Socket) args[0]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw statement here only satisfies the compiler,
            // and the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A static counterpart for createSslContext. It builds a new context on each call and leaves
     * every instance's cached context untouched.
     */
    public static Object dispatchStatic(int key, Object... args) {
        try {
            switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 3:
                    return createSslContext();
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
        // methods that declare none.
        throw (T) thrown;
    }
}
