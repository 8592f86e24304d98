/*
 * Sends an upstream message through Firebase Cloud Messaging on an AsyncTask background thread.
 * The message is built from the caller's Bundle plus extra entries for the package name, a device
 * id and the connection mode. The message id and pnsType are read from the bundle before sending
 * so that onPostExecute can log them on the main thread with a success or failure verdict.
 */
package com.veltania.pushlib.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.veltania.pushlib.SafeOnLog;

public class CCSUtil
{
    private static final String TAG =  CCSUtil.class.getSimpleName();

    public final static String PNS_TYPE_RECEIVE = "receive";
    public final static String PNS_TYPE_OPEN = "open";
    public final static String PNS_TYPE_EVENT = "event";

    /**
     * synchronized only guards the creation and launch of the task. The send itself runs later on
     * the AsyncTask thread, outside this lock.
     */
    public synchronized static void sendUpStream(final Context context, String senderId, Bundle data) {
        SafeOnLog.d(TAG, "###############SENDER ID : " + senderId);

        new AsyncTask<Bundle, Void, Boolean>() {
            String mMsgId = "";
            String mPnsType = "";

            @Override
            protected Boolean doInBackground(Bundle... params) {

                Bundle bundle = params[0];
                // Both values are null when the bundle lacks these keys. A null data bundle makes
                // this first getString throw on the background thread.
                mMsgId = bundle.getString("messageId");
                mPnsType = bundle.getString("pnsType");

                // params[0] is the same Bundle the caller passed to execute, so these entries are
                // added to the caller's object.
                bundle.putString("Spns-Authorization", context.getPackageName());

                String udid = SystemUtil.getDeviceId(context);
                // Falls back to the UUID helper when getDeviceId returns null or an empty string.
                if(TextUtils.isEmpty(udid))
                    udid = SystemUtil.GetDeviceUUID(context);
                bundle.putString("Spns-Udid", udid);
                bundle.putString("Connection", "close");

                RemoteMessage.Builder remoteBuilder = new RemoteMessage.Builder(senderId + "@gcm.googleapis.com");
                remoteBuilder.setMessageId(mMsgId);

                for (String key : bundle.keySet()) {
                    // Bundle.getString returns null for a value that is not a String, so such keys
                    // are added with a null value.
                    String data = bundle.getString(key);
                    SafeOnLog.d(TAG, "key : " + key + ", value : " + data);
                    remoteBuilder.addData(key, data);
                }

                boolean result = false;
                try {
                    FirebaseMessaging fm = FirebaseMessaging.getInstance();
                    fm.send(remoteBuilder.build());
                    // true only means send returned without throwing. Any exception while getting
                    // the instance or sending leaves result false and is logged.
                    result = true;
                }catch (Exception e){
                    SafeOnLog.e(TAG, "" + e.getMessage(), e);
                }


                return result;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // onPostExecute runs on the main thread and reads the fields set in
                // doInBackground.
                SafeOnLog.d(TAG, "sendUpStream : " + mPnsType + " [" + mMsgId + "] " + (result?"Success":"Failure"));

            }
        }.execute(data);

    }


}
