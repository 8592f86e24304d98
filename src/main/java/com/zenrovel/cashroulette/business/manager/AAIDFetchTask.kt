/*
 * Reads the device advertising ID off the main thread and hands exactly one string to the
 * callback. doInBackground queries AdvertisingIdClient and, on any exception, logs it through
 * AAIDErrorMessage and yields null. onPostExecute then turns that result into a string on the main
 * thread.
 */
package com.zenrovel.cashroulette.business.manager

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask

import com.zenrovel.library.support.core.log.LogTracer
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AAIDFetchTask(
    @SuppressLint("StaticFieldLeak")
    private val context: Context,
    private val callback: (aaid: String) -> Unit
) : AsyncTask<Void, Void, AdvertisingIdClient.Info?>() {
    override fun doInBackground(vararg params: Void?): AdvertisingIdClient.Info? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(this.context)
        } catch (e: Exception) {
            LogTracer
                .e(message = AAIDErrorMessage(error = e))
            null
        }
    }

    override fun onPostExecute(result: AdvertisingIdClient.Info?) {
        result?.let {
            // Limited ad tracking and a null result both send the same fixed all-zero ID string,
            // and a missing id becomes an empty string, so callers never receive null.
            when (it.isLimitAdTrackingEnabled) {
                true -> this.callback.invoke("00000000-0000-0000-0000-000000000000")
                else -> this.callback.invoke(it.id ?: "")
            }
        } ?: this.callback.invoke("00000000-0000-0000-0000-000000000000")
    }
}
