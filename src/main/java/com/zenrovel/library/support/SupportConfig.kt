/*
 * Holds process-wide SDK settings: init stores the Application and the logging switch, replaces
 * the default log tag only when a non-null logName is given, and isInitialized reports whether
 * init has run.
 */
package com.zenrovel.library.support

import android.app.Application

object SupportConfig {

    var allowLog: Boolean = false
        private set

    var logName: String = "sdklog"
        private set

    lateinit var application: Application

    fun isInitialized(): Boolean {
        return ::application.isInitialized
    }

    fun init(
        application: Application,
        allowLog: Boolean = false,
        logName: String? = null,
    ) {
        this.allowLog = allowLog
        this.application = application
        if (logName != null) {
            this.logName = logName
        }
    }
}
