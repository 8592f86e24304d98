package app.support

import kr.co.callevio.hmscustomer.util.HmsLog

/** Writes trace lines of the start's launch steps to the debug log. */
class Tracer {
    companion object {
        @JvmStatic
        fun trace(tracer: Tracer?, message: String) = HmsLog.dd(message)
    }
}
