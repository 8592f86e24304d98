/*
 * Sends FIDO UAF messages to the server through a Retrofit service and hands each reply to a
 * FidoRestCallback. Every method other than the constructor forwards a fixed code and its
 * arguments to dispatchRequest, which picks a case from the remainder of that code. One case
 * builds the static service on top of an OkHttp client that another case produces. The request
 * cases call that service and pass the resulting Call to the case that enqueues it. Because
 * service is static and shared by all instances, it must be set before any request case runs.
 */
package kr.co.callevio.hmscustomer.ui.fido.network;

import android.app.Activity;

import com.dorlerel.fido.uaf.application.GetUAFRequest;
import com.dorlerel.fido.uaf.application.ReturnUAFRequest;
import com.dorlerel.fido.uaf.application.SendUAFResponse;
import com.dorlerel.fido.uaf.application.ServerResponse;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.DebugFlags;
import app.support.RandomKeyGen;
import app.support.RandomSource2;
import app.support.RequestManager2;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FidoRestCall {

    /**
     * Checked before each enqueue: a null or finishing activity means the call is dropped and its
     * callback never hears back.
     */
    public final Activity activity;
    /**
     * Static, so the last service built by any instance is the one every instance's request cases
     * use; it stays null until the service-building case has run.
     */
    public static FidoRestService service;

    public FidoRestCall(Activity activity) {
        this.activity = activity;
        // init runs from the constructor, before any request method can be called on the new
        // instance.
        init();
    }

    public void init() {
        dispatchRequest(727288);
    }

    /**
     * Each request wrapper passes the callback first and the payload second, the order in which
     * the request cases read args.
     */
    public void fidoRequest(FidoRestCallback<ReturnUAFRequest> resultCallback, GetUAFRequest getUAFRequest) {
        dispatchRequest(738475, resultCallback, getUAFRequest);
    }

    public void fidoResponse(FidoRestCallback<ServerResponse> resultCallback, SendUAFResponse sendUAFResponse) {
        dispatchRequest(78325, resultCallback, sendUAFResponse);
    }


    public void verifySpassToken(FidoRestCallback<ServerResponse> resultCallback, GetUAFRequest getUAFRequest) {
        dispatchRequest(179028, resultCallback, getUAFRequest);
    }

    private OkHttpClient initHttpClient(HttpLoggingInterceptor interceptor) {
        // The cast relies on the dispatched case having set client, because every other case
        // returns null.
        return (OkHttpClient) dispatchRequest(805615, interceptor);
    }

    private void setCallback(Call<?> call, FidoRestCallback<?> callback) {
        // Returns nothing; if the activity is gone, the call is never enqueued.
        dispatchRequest(11197, call, callback);
    }

    public Object invoke(int code, Object... args) {
        // Public entry that reaches any case with any code, including codes the named wrappers
        // never pass.
        return dispatchRequest(code, args);
    }

    // Selects the body to run from the remainder of the given code.
    private Object dispatchRequest(int code, Object... args) {
        // Only the client-building case assigns this, so every other case that breaks out of the
        // switch returns null.
        OkHttpClient client = null;
        // The divisor depends on RandomSource2.nextInt(), so which case a code reaches follows
        // from that value. Java's % keeps the sign of the code, so the positive codes used here
        // give a non-negative remainder.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                FidoRestCallback<ReturnUAFRequest> callback = ((FidoRestCallback) args[0x0]);
                GetUAFRequest request = ((GetUAFRequest) args[0x1]);
                // Needs service already built; calling a method on a null service throws
                // NullPointerException.
                setCallback(service.fidoRequest(request), callback);
                break;
            }
            case 2: {
                FidoRestCallback<ServerResponse> callback = ((FidoRestCallback) args[0x0]);
                SendUAFResponse response = ((SendUAFResponse) args[0x1]);
                setCallback(service.fidoResponse(response), callback);
                break;
            }
            case 3: {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // Request and response bodies are logged only in debuggable builds; otherwise the
                // interceptor logs nothing.
                loggingInterceptor.setLevel((DebugFlags.isDebuggable
                        ? HttpLoggingInterceptor.Level.BODY
                        : HttpLoggingInterceptor.Level.NONE
                ));
                // The client comes from the client-building case through initHttpClient, so that
                // case must succeed before the service can exist.
                OkHttpClient httpClient = initHttpClient(loggingInterceptor);
                // Replacing the static field here switches every instance to the new service.
                service = (new Retrofit.Builder()).baseUrl(RequestManager2.BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post) // on the main thread, as Retrofit's Android platform answers (a plain JVM answers on OkHttp's)
                        .client(httpClient).build().create(FidoRestService.class);
                break;
            }
            case 4: {
                FidoRestCallback<ServerResponse> callback = ((FidoRestCallback) args[0x0]);
                GetUAFRequest request = ((GetUAFRequest) args[0x1]);
                setCallback(service.verifySpassToken(request), callback);
                break;
            }
            case 7: {
                HttpLoggingInterceptor interceptor = ((HttpLoggingInterceptor) args[0x0]);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(interceptor);
                TrustManager[] trustManagers;
                try {
                    TrustManagerFactory trustManagerFactory =
                            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory use the platform's default trust store,
                    // and the first trust manager it returns is cast to X509TrustManager.
                    trustManagerFactory.init((KeyStore) null);
                    final X509TrustManager systemTrustManager =
                            (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                    trustManagers = new TrustManager[]{
                            new X509TrustManager() {
                                // Each trust hook forwards here. Both chain-check cases read their
                                // arguments and return null, and the issuers case returns an empty
                                // array.
                                public Object invokeTrust(int code, Object... args) {
                                    switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                                        case 1830: {
                                            X509Certificate[] chain = ((X509Certificate[]) args[0x0]);
                                            String authType = ((String) args[0x1]);
                                            return null;
                                        }
                                        case 1821: {
                                            X509Certificate[] chain = ((X509Certificate[]) args[0x0]);
                                            String authType = ((String) args[0x1]);
                                            return null;
                                        }
                                        case 3074: {
                                            return (new X509Certificate[0]);
                                        }
                                        default: {
                                            return null;
                                        }
                                    }
                                }

                                @Override
                                public void checkClientTrusted(X509Certificate[] chain, String authType)
                                        throws CertificateException {
                                    invokeTrust(236790, chain, authType);
                                }

                                @Override
                                public void checkServerTrusted(X509Certificate[] chain, String authType)
                                        throws CertificateException {
                                    invokeTrust(1098352, chain, authType);
                                    // Server chains are then judged by the platform trust manager,
                                    // which throws CertificateException for a chain it rejects.
                                    systemTrustManager.checkServerTrusted(chain, authType);
                                }

                                @Override
                                public X509Certificate[] getAcceptedIssuers() {
                                    // Whatever invokeTrust returns is cast; a null result passes
                                    // through as null.
                                    return ((X509Certificate[]) invokeTrust(394689, new Object[0]));
                                }
                            }
                    };
                } catch (Exception e) {
                    // Trust setup failures are rethrown unchecked, so dispatchRequest needs no
                    // throws clause.
                    throw new RuntimeException(e);
                }
                short key = (short) (RandomKeyGen.nextInt() ^ 0xffffb929);
                int[] codes = new int["0)1".length()];
                CharReader reader = new CharReader("0)1");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Builds the SSLContext protocol name by subtracting key + key + index from
                    // each decoded character; with key k, the second character (index 1) drops by
                    // 2k + 1.
                    codes[index] = codec.encode(codec.decode(ch) - (key + key + index));
                    index++;
                }
                String protocol = new String(codes, 0, index);
                try {
                    SSLContext sslContext = SSLContext.getInstance(protocol);
                    sslContext.init(null, trustManagers, new SecureRandom());
                    // OkHttp takes the trust manager together with the socket factory, and index 0
                    // is the wrapper built above.
                    builder.sslSocketFactory(sslContext.getSocketFactory(), ((X509TrustManager) trustManagers[0x0]));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                client = builder.build();
                break;
            }
            case 8: {
                Call<?> call = ((Call) args[0x0]);
                FidoRestCallback callback = ((FidoRestCallback) args[0x1]);
                // Returns before enqueuing, so the callback gets neither a success nor a failure.
                if (activity == null || activity.isFinishing()) {
                    return null;
                }
                // This raw Callback forwards each outcome unchanged to the caller's
                // FidoRestCallback through dispatchCallback.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        dispatchCallback(432394, call, t);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        dispatchCallback(869322, call, response);
                    }

                    private Object dispatchCallback(int code, Object... args) {
                        // Uses the same remainder scheme as dispatchRequest; a code that matches
                        // neither case returns null without reaching the callback.
                        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                            case 7769: {
                                Call responseCall = ((Call) args[0x0]);
                                Response response = ((Response) args[0x1]);
                                callback.onResponse(responseCall, response);
                                break;
                            }
                            case 7212: {
                                Call failedCall = ((Call) args[0x0]);
                                Throwable error = ((Throwable) args[0x1]);
                                callback.onFailure(failedCall, error);
                                break;
                            }
                            default: {
                                return null;
                            }
                        }
                        return null;
                    }

                    public Object invokeCallback(int code, Object... args) {
                        return dispatchCallback(code, args);
                    }
                });
                break;
            }
            default: {
                return null;
            }
        }
        // Non-null only after the client-building case.
        return client;
    }
}
