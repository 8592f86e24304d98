/*
 * Gathers device identifiers and small helpers for the SDK. fetchAdvertisingId runs
 * loadAdvertisingId on a new thread. That method asks the Play services client for the advertising
 * id and stores either that id or a random UUID under PREFER_ADID, the key ApiClient reads for its
 * adid value. It then posts the callback to the UI thread of the Activity passed as context.
 */
package com.mitetix.nstation.common

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.content.pm.PackageManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.text.DecimalFormat
import java.util.UUID

object DeviceIdUtils {

    fun getAndroidId(context: Context?): String =
        Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Returns at once, so callers must wait for onComplete before PREFER_ADID holds the new value.
     */
    fun fetchAdvertisingId(context: Context?, callback: Callback2?) {
        Thread { loadAdvertisingId(context, callback) }.start()
    }

    /**
     * A successful getPackageInfo lookup means installed, and NameNotFoundException means not
     * installed.
     */
    fun isPackageInstalled(packageManager: PackageManager, packageName: String?): Boolean {
        return try {
            packageManager.getPackageInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Type 1 keeps up to one decimal, type 2 up to two, and any other type none. For example,
     * 1234.56 gives 1,234.6, 1,234.56 and 1,235 in an English locale.
     */
    fun formatNumber(type: Int, value: Double): String {
        val formatter = when (type) {
            1 -> DecimalFormat("###,###.#")
            2 -> DecimalFormat("###,###.##")
            else -> DecimalFormat("###,###")
        }
        return formatter.format(value)
    }

    fun notifyCallback(callback: Callback2?) {
        callback?.onComplete()
    }

    fun loadAdvertisingId(context: Context?, callback: Callback2?) {
        var id: String? = null
        val preferences = context!!.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        var adInfo: AdvertisingIdClient.Info? = null
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // With limit-ad-tracking on, a fresh random UUID is stored instead of the real id, so
            // each such call stores a different value.
            if (!adInfo.isLimitAdTrackingEnabled) {
                id = adInfo.id
                LogUtil.logDebug("getAdid", "adid:$id")
            } else {
                id = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // A random id is used only when the advertising id info could not be obtained at all
            if (adInfo == null) {
                id = UUID.randomUUID().toString()
            }
            LogUtil.logDebug("getAdid", "id:$id")
            editor.putString("PREFER_ADID", id)
            editor.apply()
            (context as Activity).runOnUiThread {
                notifyCallback(callback)
            }
        }
    }
}
