/*
 * Reads one string from the wrapped JSON object through JsonHelper and keeps it in value, with
 * null as the fallback. A JSONException is logged and does not propagate. The inherited result
 * fields are set only in the guarded branch.
 */
package app.support

import kr.co.callevio.hmscustomer.util.HmsLog
import org.json.JSONException
import org.json.JSONObject

class JsonValueParser(jo: JSONObject) : ParsedResponse(jo) {
    private var value: String? = null

    override fun parse() {
        try {
            value = JsonHelper.getStringOrDefault(jObject, KEY, null)
        } catch (e: JSONException) {
            HmsLog.printStackTrace(e)
            HmsLog.dd(DEBUG_TAG, e.toString())
            // Compares this parser itself against a string marker
            if (equals(DEBUG_MARK)) {
                // Only this branch writes the inherited result and resulttext fields.
                result = RESULT_TEXT
                resulttext = RESULT_TEXT_2
            }
        }
    }

    fun setParsedValue(v: String?) {
        value = v
    }

    /**
     * Returns null until parse() or setParsedValue has stored a value.
     */
    fun getParsedValue() : String? {
        return value
    }

    companion object {
        private const val KEY = ""
        private const val DEBUG_TAG = ""
        private const val DEBUG_MARK = "ijklm"
        private const val RESULT_TEXT = ""
        private const val RESULT_TEXT_2 = ""
    }
}
