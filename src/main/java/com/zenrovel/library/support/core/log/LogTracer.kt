/*
 * Writes Android log entries only while SupportConfig.allowLog is true, tagging them with the
 * caller's tag or SupportConfig.logName when the tag is null. Each level method checks the flag
 * first, then has makeLog build the text. makeLog writes one line when there is no throwable. With
 * a throwable it builds a multi-line block: the bracketed message, a separator row, the stack
 * trace captured by getStackTraceString, and another separator.
 */
package com.zenrovel.library.support.core.log

import android.util.Log
import com.zenrovel.library.support.SupportConfig
import java.io.PrintWriter
import java.io.StringWriter

internal object LogTracer {

    /**
     * Prints the throwable's stack trace into an in-memory writer and returns it as text.
     */
    private fun getStackTraceString(t: Throwable): String {
        val sw = StringWriter(256)
        val pw = PrintWriter(sw, false)
        t.printStackTrace(pw)
        // The PrintWriter is created without auto-flush, so it is flushed before the StringWriter
        // is read.
        pw.flush()
        return sw.toString()
    }

    /**
     * message is a lambda so the message text is only built when allowLog is true, since every
     * level checks it before calling here.
     */
    private fun makeLog(throwable: Throwable? = null, message: () -> Any): String {
        return StringBuilder().apply {
            if (throwable != null) {
                // Appending an empty string and then a line break makes the block begin on its own
                // line, below whatever the log viewer prints before the entry.
                append("")
                appendLine()
                append("Log =>")
                appendLine()
                append("[${message()}]")
                appendLine()
                append("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")
                appendLine()
                append("StackTrace =>")
                appendLine()
                append("[${getStackTraceString(throwable)}]")
                appendLine()
                append("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")
                appendLine()
            } else {
                // Without a throwable the entry is one line, e.g. message "hello" gives "[Log =>
                // hello]".
                append("[Log => ${message()}]")
            }
        }.toString()
    }

    fun d(tag: String? = null, throwable: Throwable? = null, message: () -> Any) {
        // The flag is read on every call, so logging follows the latest SupportConfig.init, and a
        // disabled logger never evaluates the message lambda.
        if (SupportConfig.allowLog) {
            Log.d(tag ?: SupportConfig.logName, makeLog(throwable, message))
        }
    }

    fun e(tag: String? = null, throwable: Throwable? = null, message: () -> Any) {
        if (SupportConfig.allowLog) {
            Log.e(tag ?: SupportConfig.logName, makeLog(throwable, message))
        }
    }

    fun i(
        tag: String? = null,
        throwable: Throwable? = null,
        message: () -> Any,
    ) {
        if (SupportConfig.allowLog) {
            Log.i(tag ?: SupportConfig.logName, makeLog(throwable, message))
        }
    }

    fun v(
        tag: String? = null,
        throwable: Throwable? = null,
        message: () -> Any,
    ) {
        if (SupportConfig.allowLog) {
            Log.v(tag ?: SupportConfig.logName, makeLog(throwable, message))
        }
    }

    fun w(
        tag: String? = null,
        throwable: Throwable? = null,
        message: () -> Any,
    ) {
        if (SupportConfig.allowLog) {
            Log.w(tag ?: SupportConfig.logName, makeLog(throwable, message))
        }
    }
}
