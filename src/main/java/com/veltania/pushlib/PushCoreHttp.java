/*
 * Sends form-encoded POST requests to the push server and routes each JSON reply to the matching
 * callback. request builds the URL from the base URL plus a path constant, runs the network call
 * on an AsyncTask worker thread, and hands the parsed JSON, or null, to onPostExecute on the main
 * thread. There the "status" field decides the outcome, and the path decides which listener gets
 * it. Registration replies are also saved to private files that SafeOnGCMReregisterReceiver reads
 * later. Listeners are read when the reply arrives, not when request is called.
 */
package com.veltania.pushlib;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;

import com.veltania.pushlib.util.AES256Util;
import com.veltania.pushlib.util.SystemUtil;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.json.JSONObject;

public class PushCoreHttp implements PushConst {

    private static final String TAG = "PushCoreHttp";

    /**
     * JSON key whose value decides the outcome; the registration paths count only "000" as
     * success.
     */
    private final String RES_STATUS = "status";

    /**
     * Status reported when no JSON reply was obtained: a network error, a non-200 code, an empty
     * body, a skipped request or DEV_MODE.
     */
    private final String APP_UNKNOWN_ERROR  ="9999";

    private String baseURL = "";

    private String packageName = "";
    /**
     * Sent as the Spns-Udid header and appended to the saved registration line; it is
     * package-private, so other classes in the package can read it.
     */
    String mDeviceId = "";

    private Context mContext;

    /**
     * Resolves identity once per instance: the device id falls back to the generated UUID when
     * empty, and the base URL comes from stored settings.
     */
    public PushCoreHttp(Context context) {
        mContext = context;
        mDeviceId = SystemUtil.getDeviceId(mContext);
        if(TextUtils.isEmpty(mDeviceId)) {
            mDeviceId = SystemUtil.GetDeviceUUID(mContext);
        }
        baseURL = SystemUtil.getBaseURL(mContext);
        packageName =  context.getPackageName();
    }

    /**
     * Same as the other constructor, but requests from this instance go to the given base URL
     * instead of the stored one.
     */
    public PushCoreHttp(Context context, String url) {
        mContext = context;
        mDeviceId = SystemUtil.getDeviceId(mContext);
        if(TextUtils.isEmpty(mDeviceId)) {
            mDeviceId = SystemUtil.GetDeviceUUID(mContext);
        }
        baseURL = url;
        packageName =  context.getPackageName();
    }

    /**
     * Each listener below is used only by onPostExecute for its own path; when it is null, that
     * reply is dropped.
     */
    SafeOnFcmListenerService.OnMrcListener mrcListener;
    public void setMrcListener(SafeOnFcmListenerService.OnMrcListener listener) {
        this.mrcListener = listener;
    }

    SafeOnPushClient.OnBadgeCountListener countListener;
    public void setBadgeCountListener(SafeOnPushClient.OnBadgeCountListener listener) {
        this.countListener = listener;
    }

    SafeOnPushClient.OnOpenAllListener openAllListener;
    public void setOpenAllListener(SafeOnPushClient.OnOpenAllListener listener) {
        this.openAllListener = listener;
    }

    SafeOnPushClient.OnOpenAllExListener openAllExListener;
    public void setOpenAllExListener(SafeOnPushClient.OnOpenAllExListener listener) {
        this.openAllExListener = listener;
    }

    /**
     * params must be a mutable map, because on a failed registration the retry replaces its
     * pushToken entry and passes the same map to the next request.
     */
    public void request(final String subUrl, final Map<String, String> params) {
        new AsyncTask<Void, Void, JSONObject>() {
            String requestUrl;
            String pushToken;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // The token is captured here so onPostExecute can choose the retry delay from the
                // token this attempt used.
                requestUrl = baseURL + subUrl;
                pushToken = params.get("pushToken");
            }

            @Override
            protected JSONObject doInBackground(Void... voids) {
                // In DEV_MODE nothing is sent and the result is null, which onPostExecute reports
                // as status 9999.
                if (SafeOnFcmListenerService.DEV_MODE) {
                    return null;
                }

                // A placeholder token is never sent. The null result becomes status 9999, which
                // schedules the 10-second retry with a fresh token.
                if (URL_REG_PUSH_SERVICE.equals(subUrl) && "NOT_REGISTED".equals(pushToken)) {
                    return null;
                }

                JSONObject jobj = null;
                try {
                    int responseCode = -1;
                    BufferedReader br = null;
                    StringBuffer buffer = new StringBuffer();
                    String receiveMsg = null;
                    URL url = new URL(requestUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Each stage gives up after 10 seconds; the exception is caught below and the
                    // task returns null.
                    conn.setReadTimeout(10000);
                    conn.setConnectTimeout(10000);
                    conn.setDoOutput(true);
                    conn.setUseCaches(false);

                    // POST
                    conn.setRequestMethod("POST");

                    // Caller identity goes in headers: the package name and the device id.
                    conn.setRequestProperty("Spns-Authorization", packageName);
                    conn.setRequestProperty("Spns-Udid", mDeviceId);
                    conn.setRequestProperty("Connection", "close");

                    // Builds key=value pairs joined by "&", with values added as given;
                    // String.valueOf turns a null value into "null". Example: {memberNo=7,
                    // osVer=13} gives memberNo=7&osVer=13, in map iteration order.
                    Set<String> keys = params.keySet();
                    StringBuilder mPostData = new StringBuilder();
                    Iterator<String> iter = keys.iterator();
                    boolean first = true;
                    while (iter.hasNext()) {
                        String key = iter.next();
                        String value = String.valueOf(params.get(key));

                        if (first) {
                            first = false;
                        } else {
                            mPostData.append("&");
                        }

                        mPostData.append(key + "=" + value);
                    }
                    SafeOnLog.d(TAG, "mPostData : " + mPostData);
                    SafeOnLog.d(TAG, "mPostData connect : " + (conn.getOutputStream() == null));
                    OutputStream os = conn.getOutputStream();
                    os.write(mPostData.toString().getBytes("UTF-8"));
                    os.close();

                    // A response code of 400 or above makes getInputStream throw, so such replies
                    // go to the catch and end as null.
                    conn.getInputStream();
                    // Response Code 획득 결과 200(정상) 도달시 아래 문장과 같이 네트웍 작업 진행
                    responseCode = conn.getResponseCode();

                    SafeOnLog.d(TAG,"=============== TRANSACTION PUSH ====================");
                    SafeOnLog.d(TAG,"HTTP Response Code =[" + responseCode + "]");
                    SafeOnLog.d(TAG,"=====================================================");

                    // Only a 200 body is read. Lines are joined without separators, which JSON
                    // parsing tolerates.
                    if ( responseCode == 200 ) {
                        br = new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                        String line = null;
                        while((line = br.readLine()) != null) { // 페이지 라인수만큼
                            buffer.append(line);
                        }
                        if ( buffer.length() > 0 ) {
                            receiveMsg = buffer.toString().trim();
                            SafeOnLog.d(TAG,"=============== TRANSACTION PUSH ===================");
                            SafeOnLog.d(TAG,"HTTP Response Data =[" + receiveMsg + "]");
                            SafeOnLog.d(TAG,"=====================================================");
                        }
                    }

                    // Disconnection
                    if ( null != conn ) {
                        conn.disconnect();
                    }

                    // jobj stays null unless a 200 reply had a non-empty body; malformed JSON
                    // throws here and is likewise logged and returned as null.
                    if ( responseCode == 200 ) {
                        if ( receiveMsg != null ) {
                            if (receiveMsg.length() > 0) {
                                jobj = new JSONObject(receiveMsg);
                            }
                        }
                    }

                } catch (Exception e) {
                    SafeOnLog.e(TAG, "request:" + e.getMessage(), e);
                }

                return jobj;
            }

            @Override
            protected void onPostExecute(JSONObject response) {
                super.onPostExecute(response);

                // A null response maps to 9999, and optString gives an empty string when the reply
                // has no status field.
                String status = APP_UNKNOWN_ERROR;
                if ( null != response ) {
                    status = response.optString(RES_STATUS);
                }

                PushEventListener evntListener = SafeOnPushClient.getInstance(mContext).getPushEventListener();
                // Both registration paths save data only on "000"; any other status, including
                // 9999, schedules a retry of the same request.
                if (subUrl.equals(URL_REG_PUSH_SERVICE) || subUrl.equals(URL_REG_PUSH_VERSION_SERVICE)) {
                    if (status != null && status.equals("000")) {
                        try {
                            if (URL_REG_PUSH_SERVICE.equals(subUrl)) {
                                String memberNo = params.get("memberNo");
                                String pushToken = params.get("pushToken");
                                // Stored as memberNo,pushToken,deviceId. The reregister receiver
                                // reads the first field to decide whether the device was ever
                                // registered.
                                String data = memberNo + "," + pushToken + ","+mDeviceId;
                                // When encryption is enabled, the line is AES-encrypted with the
                                // device UUID as key; the reader decrypts it whenever the stored
                                // text looks like Base64.
                                if (SystemUtil.isEncryptEnabled(mContext)) {
                                    data = new AES256Util(SystemUtil.GetDeviceUUID(mContext)).encrypt(data);
                                }

                                if (data != null) {
                                    FileOutputStream fos = mContext.openFileOutput(PUSH_INFO_FILE, Context.MODE_PRIVATE);
                                    fos.write(data.getBytes());
                                    fos.close();
                                    SafeOnLog.d(TAG, "regPushService saveData:" + data);
                                }
                            }

                            // Saved as osVer,applicationVer on both registration paths. At boot
                            // the receiver compares the first field with the current OS release. A
                            // missing param is written as "null".
                            String osVer = params.get("osVer");
                            String appVer = params.get("applicationVer");
                            String regData = osVer + "," + appVer;
                            if (regData != null) {
                                FileOutputStream fos = mContext.openFileOutput(PUSH_VERSION_FILE, Context.MODE_PRIVATE);
                                fos.write(regData.getBytes());
                                fos.close();
                                SafeOnLog.d(TAG, "regPushServiceVersion saveData:" + regData);
                            }
                        } catch (Exception e) {
                            SafeOnLog.e(TAG, "request:"+e.getMessage(), e);
                        }

                        // The listener hears of success only after the files are written; a write
                        // failure is logged but does not block the callback.
                        if (evntListener != null) {
                            evntListener.onRegPushServiceResult(status, response);
                        }
                    } else {
                        // 등록 실패 시 최신 토큰으로 재시도
                        int delay = "NOT_REGISTED".equals(pushToken) ? 10000
                                : SafeOnPushClient.getInstance(mContext).getRetryInterval();
                        // The delay is 10 seconds for the placeholder token, otherwise the
                        // client's retry interval. The Handler is created in onPostExecute, so the
                        // retry runs on the main thread and starts a new AsyncTask, repeating
                        // until "000" arrives.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Swaps in the client's current token, so a token refreshed since
                                // the failed attempt is used.
                                params.remove("pushToken");
                                params.put("pushToken", SafeOnPushClient.getInstance(mContext).getPushToken());
                                PushCoreHttp.this.request(subUrl, params);
                            }
                        }, delay);
                    }
                } else if (subUrl.equals(URL_REG_PUSH_NOTIFICATION)) {
                    if (evntListener != null) {
                        evntListener.onRegNotificationResult(status, response);
                    }
                } else if (subUrl.equals(URL_REG_NOTIFICATION_AGREE)) {
                    if (evntListener != null) {
                        // msgType is echoed from the request so the listener can tell which
                        // setting this reply confirms.
                        String msgType = params.get("msgType");
                        evntListener.onRegNotificationAgreeResult(msgType, status, response);
                    }
                } else if (subUrl.equals(URL_REG_NOTIFICATION_AGREE)) {
                } else if (subUrl.equals(URL_MRC)) {
                    if (mrcListener != null) {
                        mrcListener.onMrc(status, response);
                    }
                } else if (subUrl.equals(URL_DETAIL_BADGE)) {
                    if (countListener != null) {
                        countListener.onResult(status, response);
                    }
                } else if (subUrl.equals(URL_REG_OPEN_ALL)) {
                    if (openAllListener != null) {
                        openAllListener.onResult(status, response);
                    }
                } else if (subUrl.equals(URL_TOPIC)) {
                    if (evntListener != null) {
                        evntListener.onGetTopicListResult(status, response);
                    }
                } else if (subUrl.equals(URL_REG_NOTIFICATION_AGREE_TOPIC)) {
                    if (evntListener != null) {
                        // The topic fields come back from the request params, not from the reply.
                        String msgType = params.get("msgType");
                        String topicCd = params.get("topicCd");
                        String topicUrl = params.get("topicUrl");
                        String notificationYn = params.get("notificationYn");
                        evntListener.onRegNotificationAgreeTopicResult(msgType, topicCd, topicUrl, notificationYn, status, response);
                    }
                } else if (subUrl.equals(URL_REG_OPEN_ALL_EX)) {
                    if (openAllExListener != null) {
                        openAllExListener.onResult(status, response);
                    }
                }
            }

        }.execute();
    }

    static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };
}
