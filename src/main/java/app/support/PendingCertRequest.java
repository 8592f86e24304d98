package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;

import libs.android.volley.Response;

/**
 * A session request put off while the server's certificate is being fetched (KSW_Common's reqCertData): the
 * arguments of reqRaonSid, replayed by KswCertRequestTask once the certificate has come.
 */
public class PendingCertRequest {
    private final Context context;
    private final Response.ErrorListener errorListener;
    private final KSWDoneListener doneListener;
    private final String url;
    private final String signData;
    private final String certType;
    private final String certKey;

    public PendingCertRequest(Context context, Response.ErrorListener errorListener, KSWDoneListener doneListener,
                              String url, String signData, String certType, String certKey) {
        this.context = context;
        this.errorListener = errorListener;
        this.doneListener = doneListener;
        this.url = url;
        this.signData = signData;
        this.certType = certType;
        this.certKey = certKey;
    }

    public Context getContext() {
        return context;
    }

    public Response.ErrorListener getErrorListener() {
        return errorListener;
    }

    public KSWDoneListener getDoneListener() {
        return doneListener;
    }

    public String getUrl() {
        return url;
    }

    public String getSignData() {
        return signData;
    }

    public String getCertType() {
        return certType;
    }

    public String getCertKey() {
        return certKey;
    }
}
