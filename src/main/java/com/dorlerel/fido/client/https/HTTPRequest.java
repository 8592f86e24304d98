/*
 * Fetches a URL with an HTTP GET on a background thread and hands the body text, or null on
 * failure, to an IHTTPCallback. response runs a redirect loop on AsyncTask's executor and builds a
 * fresh client through getHttpClient on every pass. getHttpClient asks makeSSLFactory for a socket
 * factory whose MyTrustManager checks certificates against the host of the static serverURL.
 * serverURL is set from the first URL before any client is built, so every redirect hop is
 * verified against that first host, not the hop's own host. The callback runs on the worker
 * thread, not the UI thread.
 */
package com.dorlerel.fido.client.https;

import android.os.AsyncTask;

import com.dorlerel.fido.client.com.FIDOLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.net.ssl.SSLContext;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class HTTPRequest {
    /**
     * Written by response and read by makeSSLFactory; being static, it holds the URL of the most
     * recent call for all requests.
     */
    private static String serverURL;
    /**
     * Replaced with the new SSLFactory's context each time makeSSLFactory succeeds.
     */
    private static SSLContext sslContext;
    public static String facetexpired;
    public static int timeout;


    /**
     * Returns at once, and the result arrives only through callback.onSuccess: the body text, or
     * null when a redirect is refused or one of the caught exceptions occurs.
     */
    public static void response(final String url, final IHTTPCallback callback) throws IOException {

        /** 별도의 Thread로 서버와의 통신 실행 */
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                /** 서버와 통신 실행 */
                int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
                FIDOLog.p(HTTPRequest.class, "threadPriority : "+threadPriority);
                try {
                    String location = url;
                    serverURL = location;
                    // Each pass of the loop sends one GET to location; redirects counts the
                    // relative hops followed so far.
                    boolean redirect = true;
                    int redirects = 0;
                    while (redirect == true) {
                        // A new client, and with it a new SSL factory and trust manager, is built
                        // for every hop.
                        HttpClient client = getHttpClient();
                        java.net.URI uri = new URI(location);
                        HttpGet get = new HttpGet();
                        get.setURI(uri);
                        // Logs the URL first passed in, not the location of the current hop.
                        FIDOLog.p(HTTPRequest.class, "url : " + url);

                        //서버로부터 응답을 바로 받아오려면 캐시와 pragma(프로토콜의 정의 정보를 제공)에
                        //내용을 넣어줄 필요가 있다.
                        get.setHeader("Cache-Control", "no-cache");
                        get.setHeader("Pragma", "no-cache");

                        HttpResponse response = client.execute(get);
                        int status = response.getStatusLine().getStatusCode();
                        FIDOLog.p(HTTPRequest.class, "stat is " + status);

                        // Redirects are accepted for 300, 301, 302, 303, 305 and 307, with 304 and
                        // 306 excluded. A 3xx response without a FIDO-AppID-Redirect-Authorized
                        // value containing "true" is not followed, and its own body is delivered
                        // as the result.
                        if ((status >= 300) && (status <= 307) && (status != 306) && (status != 304)){
                            FIDOLog.p(HTTPRequest.class, "redirection..");
                            Header redirection = response.getFirstHeader("FIDO-AppID-Redirect-Authorized");
                            if ((redirection != null) && (redirection.getValue().contains("true"))) {
                                Header location1 = response.getFirstHeader("Location");

                                location = location1.getValue();
                                FIDOLog.p(HTTPRequest.class, "redirects is " + redirects);
                                // Only relative targets are followed, and they are resolved
                                // against the current URI. Any value containing "http" ends the
                                // request with null. The limit works like this: redirects runs 0
                                // to 4 for five followed hops, and on a sixth 3xx it is 5, so the
                                // test fails.
                                if ((location != null) && (location.contains("http") == false) && (redirects < 5)) {
                                    FIDOLog.p(HTTPRequest.class, "redirectflag is true..");
                                    location = uri.resolve(location).toString();
                                    redirects++;
                                    continue;
                                } else { // Location 값이 없거나 http를 포함하거나 리다이렉트 횟수를 넘은 경우
                                    FIDOLog.p(HTTPRequest.class, "location.contains(\"http\") case..");
                                    callback.onSuccess(null);
                                    redirect = false;
                                    return;
                                }
                            }
                        }

                        FIDOLog.p(HTTPRequest.class, "redirectflag is " + false);

                        // Clearing the flag ends the loop after this pass, so the body is read and
                        // delivered once.
                        redirect = false;
                        //데이터 출력
                        String ResultData = EntityUtils.toString(response.getEntity(), "UTF-8");
                        // 값 전달
                        callback.onSuccess(ResultData);
                        redirects = 0;

                    } // while end
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    callback.onSuccess(null);
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                    callback.onSuccess(null);
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onSuccess(null);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * @return https 접속을 실행할 SSLFactory 객체
     */
    public static SSLSocketFactory makeSSLFactory() {
        // Wires a MyTrustManager into a new SSLFactory. The trust manager gets the host of
        // serverURL and the browser-compatible hostname verifier. The factory's context is
        // recorded, and any exception during setup makes this return null.
        try {
            MyTrustManager trustManager = new MyTrustManager();
            trustManager.setServerURL(serverURL);
            trustManager.setHostNameVerifier(org.apache.http.conn.ssl.SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            final SSLSocketFactory sslFactory = new SSLFactory(trustManager, serverURL);
            sslContext = ((SSLFactory)sslFactory).getSSLContext();
            return sslFactory;
        }
        catch(Exception ignored) {
            return null;
        }
    }

    /**
     * HTTP 접속을 실행할 클라이언트를 조회한다.
     */
    private static HttpClient getHttpClient() {
        // Builds an HTTP/1.1 client with a UTF-8 content charset, plain sockets on port 80 and the
        // custom SSL factory on 443, behind a thread-safe connection manager. If any step throws,
        // a default client with stock settings is returned instead.
        try {
            final SSLFactory socketFactory = (SSLFactory)makeSSLFactory();
            final HttpParams params = new BasicHttpParams();

            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");

            SchemeRegistry schemeRegistry = new SchemeRegistry();
            schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            schemeRegistry.register(new Scheme("https", socketFactory, 443));
            ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, schemeRegistry);
            return new DefaultHttpClient(ccm, params);
        }
        catch(Exception ignored) {
            return new DefaultHttpClient();
        }
    }
}
