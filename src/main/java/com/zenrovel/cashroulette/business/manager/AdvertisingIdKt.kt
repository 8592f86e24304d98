/*
 * Starts an advertising ID fetch on the shared AsyncTask thread pool, then delivers a validity
 * flag and the ID string to the caller.
 */
package com.zenrovel.cashroulette.business.manager

import android.content.Context
import android.os.AsyncTask

internal fun requestAdvertisingId(context: Context, callback: (result: Boolean, aaid: String) -> Unit) {
    /** AAID 수신 */
    AAIDFetchTask(
        context = context,
        callback = AAIDValidationCallback(callback = callback)
    ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
}
