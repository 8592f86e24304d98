package com.zenrovel.library.support.helper

import android.widget.Toast
import androidx.annotation.StringRes
import com.zenrovel.library.support.SupportConfig

/**
 * Package facts and toasts of the host application given to SupportConfig.init.
 */
object SupportHelper {

    fun getPackageName(): String? =
        if (SupportConfig.isInitialized()) SupportConfig.application.packageName else null

    @Suppress("DEPRECATION")
    fun getAppVersionName(): String = try {
        SupportConfig.application.packageManager.getPackageInfo(SupportConfig.application.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }

    @Suppress("DEPRECATION")
    fun getAppVersionCode(): String = try {
        SupportConfig.application.packageManager.getPackageInfo(SupportConfig.application.packageName, 0).versionCode.toString()
    } catch (e: Exception) {
        ""
    }

    fun toastShowLong(@StringRes resId: Int) {
        Toast.makeText(SupportConfig.application, resId, Toast.LENGTH_LONG).show()
    }
}
