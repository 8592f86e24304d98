package kr.co.callevio.hmscustomer.net.request;

import android.content.Context;
import android.util.Base64;

import app.support.ApiRequestBase;
import app.support.Dispatchable;
import app.support.KswCertCallback;
import app.support.KswRequestCallback;
import app.support.RaonCertErrorListener;
import app.support.RaonCertErrorListener2;
import app.support.VolleyJsonRequest2;

import com.android.volley.VolleyError;
import com.dalleria.ksw.RSKSWChannelEncrypt;
import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWSidManager;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.android.volley.Response;

/**
 * The app's secure (KSW) session with its server, over the security library's channel (RSKSWChannelEncrypt).
 * A request that runs in a session first needs the server's certificate, asked for once (reqRaonCert), then
 * a session: an id and keys that the app makes and sends to the server under the certificate's key
 * (reqRaonSid). In a session the app's values go encrypted with the session's keys (enc) and the answer's
 * fields come back so (dec), in base64.
 */
public class KSW_Common implements Dispatchable {

    /** The session id all requests share when one session is used for all (DebugFlags.GLOBAL_SID). */
    public static String HMS_RAON_SID;

    private static KSW_Common instance;

    private final RSKSWChannelEncrypt crypt;
    private int retryCertCount;
    private String NEW_SIDYN;
    /** Whether a certificate request is under way. */
    private boolean isRequestRaonCert;
    /** Session requests put off until the certificate has come. */
    private final java.util.List<app.support.PendingCertRequest> reqCertData = new java.util.ArrayList<>();
    /** The session of each request: request key to {session id, secure-session code}. */
    private final Map<String, String[]> sessions = new HashMap<>();

    private KSW_Common(Context context) {
        crypt = new RSKSWChannelEncrypt(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized KSW_Common getInstance(Context context) {
        if (instance == null) {
            instance = new KSW_Common(context);
        }
        return instance;
    }

    /**
     * Makes a session for a request (its key requestKey, its secure-session code raonCode) and tells
     * doneListener its id; asks for the server's certificate first when the app has none.
     */
    public void reqRaonSid(Context context, Response.ErrorListener errorListener, KSWDoneListener doneListener,
                           String res, String raonCode, String requestKey, String requestId) {
        if (crypt.getServerCert() == null || crypt.getServerCert().length == 0) {
            reqRaonCert(context, errorListener, doneListener, res, raonCode, requestKey, requestId);
            return;
        }
        String sid;
        String keys;
        try {
            sid = RSKSWSidManager.getInstance(context).generateSid(res);
            keys = Base64.encodeToString(crypt.openSession(sid), Base64.NO_WRAP);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            doneListener.onFail(e.getMessage(), raonCode);
            return;
        }
        new ApiRequestBase(new KswRequestCallback(this, doneListener, context, raonCode, requestKey, requestId),
                new RaonCertErrorListener(this, errorListener), raonCode, sid, keys).executeDefault(context);
    }

    private void reqRaonCert(Context context, Response.ErrorListener errorListener, KSWDoneListener doneListener,
                             String res, String raonCode, String requestKey, String requestId) {
        new VolleyJsonRequest2(new KswCertCallback(this, doneListener, context, errorListener, res, raonCode, requestKey, requestId),
                new RaonCertErrorListener2(this, context, errorListener, doneListener, raonCode, requestKey, requestId),
                res, raonCode, requestId).executeDefault(context);
    }

    /** The certificate request failed: asked again up to three times, then the request's error listener is told. */
    public void _lambda$reqRaonCert$0$kr_co_callevio_hmscustomer_net_request_KSW_Common(Context context,
            Response.ErrorListener errorListener, KSWDoneListener doneListener, String raonCode, String requestKey,
            String requestId, VolleyError error, String url) {
        if (retryCertCount < 3) {
            retryCertCount++;
            reqRaonCert(context, errorListener, doneListener, null, raonCode, requestKey, requestId);
            return;
        }
        retryCertCount = 0;
        _lambda$reqRaonCert$1$kr_co_callevio_hmscustomer_net_request_KSW_Common(errorListener, error, url);
    }

    public void _lambda$reqRaonCert$1$kr_co_callevio_hmscustomer_net_request_KSW_Common(
            Response.ErrorListener errorListener, VolleyError error, String url) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error, url);
        }
    }

    private void onListenerDone(KSWDoneListener listener, Context context, String sid, String raonCode,
                                String requestKey, String requestId) {
        if (requestKey != null) {
            synchronized (sessions) {
                sessions.put(requestKey, new String[] {sid, raonCode});
            }
        }
        listener.onDone(context, sid);
    }

    /** Encrypts a value sent in session sid, or else in the session of the request with this key. */
    public String enc(String plain, String sid, String requestKey) throws RSKSWException {
        byte[] sealed = crypt.encrypt(sid != null ? sid : sidOf(requestKey), plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(sealed, Base64.NO_WRAP);
    }

    /** Decrypts a field of the answer to the request with this key. */
    public String dec(String value, String requestKey) throws RSKSWException {
        return new String(crypt.decrypt(sidOf(requestKey), Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /** Ends the sessions of requests with this secure-session code. */
    public void clearRequestRaon(String raonCode) {
        synchronized (sessions) {
            for (Iterator<String[]> it = sessions.values().iterator(); it.hasNext(); ) {
                String[] session = it.next();
                if (session[1] != null && session[1].equals(raonCode)) {
                    crypt.closeSession(session[0]);
                    it.remove();
                }
            }
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }

    @Override
    public String getLogClass() {
        return getClass().getSimpleName();
    }

    private String sidOf(String requestKey) {
        synchronized (sessions) {
            String[] session = sessions.get(requestKey);
            return session != null ? session[0] : HMS_RAON_SID;
        }
    }

    public static RSKSWChannelEncrypt _$$Nest$fgetcrypt(KSW_Common common) {
        return common.crypt;
    }

    public static int _$$Nest$fgetretryCertCount(KSW_Common common) {
        return common.retryCertCount;
    }

    public static void _$$Nest$fputretryCertCount(KSW_Common common, int count) {
        common.retryCertCount = count;
    }

    public static void _$$Nest$fputisRequestRaonCert(KSW_Common common, boolean value) {
        common.isRequestRaonCert = value;
    }

    public static java.util.List<app.support.PendingCertRequest> _$$Nest$fgetreqCertData(KSW_Common common) {
        return common.reqCertData;
    }

    public static String _$$Nest$fgetNEW_SIDYN(KSW_Common common) {
        return common.NEW_SIDYN;
    }

    public static void _$$Nest$fputNEW_SIDYN(KSW_Common common, String value) {
        common.NEW_SIDYN = value;
    }

    public static void _$$Nest$monListenerDone(KSW_Common common, KSWDoneListener listener, Context context,
                                               String sid, String raonCode, String requestKey, String requestId) {
        common.onListenerDone(listener, context, sid, raonCode, requestKey, requestId);
    }
}
