package com.zenrovel.library.support.extension

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import android.provider.Settings

/**
 * A manifest meta-data value of the application, or null when it is absent.
 */
fun Context.metaValue(name: String): String? {
    val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    return info.metaData?.get(name)?.toString()
}

/**
 * Hands a required meta-data value to setter; an absent or empty value throws.
 */
fun Context.metaVerify(name: String, setter: (String) -> Unit) {
    val value = metaValue(name)
    if (value.isNullOrEmpty()) {
        throw Exception("meta-data:$name is null or empty")
    }
    setter(value)
}

fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter, exported: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(receiver, filter, if (exported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED)
    } else {
        registerReceiver(receiver, filter)
    }
}

/**
 * The developer option "Don't keep activities".
 */
fun Context.isAlwaysFinishActivitiesEnabled(): Boolean =
    Settings.Global.getInt(contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) != 0

@Suppress("DEPRECATION")
fun <T : Parcelable> Activity.extraParcel(key: String): T? = intent?.getParcelableExtra(key)

/**
 * Starts the activity with the given enter/exit animations, and finishes this one when asked.
 */
fun Activity.start(intent: Intent, transition: Pair<Int, Int>, needFinish: Boolean) {
    startActivity(intent)
    overridePendingTransition(transition.first, transition.second)
    if (needFinish) {
        finish()
    }
}
