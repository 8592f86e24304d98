/*
 * Writes a line to the activity's API log view when one is attached, then fires a DeepLinkRequest
 * carrying a payload. The public send methods differ only in the payload, in which of the
 * request's three string slots carries it, and in which result callback handles the response. Each
 * send first resets the navigator's view unless the current fragment is HmsMainVer5Fragment, then
 * logs, then executes the request, so the request runs even when no log view exists. Log prefixes
 * and JSON keys are computed at runtime by index-dependent loops rather than held as literals, and
 * pushInfoToJson gathers PushInfo values under such keys.
 */
package app.support

import android.content.Context
import android.util.Base64

import com.veltania.pushlib.PushInfo

import kr.co.callevio.hmscustomer.ui.HmsActivity
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

import libs.android.volley.Response

import org.json.JSONObject

/**
 * Holds no state: the internal constructor limits creation to this module, and each call works
 * only on its arguments.
 */
class PushLogger internal constructor() {
    /**
     * 고정 메시지를 로그에 남기고 [text]를 두 번째 값으로 요청을 실행.
     *
     * @param text 요청에 전달할 값
     */
    fun sendTextLog(
        activity: HmsActivity,
        navigator: ApiHost,
        text: String = "",
    ) {
        // Resetting before logging means the log and request act on the main screen; when
        // HmsMainVer5Fragment is already shown, the view is left as it is.
        if (navigator.getCurrentFragment() !is HmsMainVer5Fragment) {
            navigator.resetView()
        }
        val log =
            activity.moveApiLogView
        if (log != null) {
            // 난독화된 문자열 복원
            val seed = (Ki.ij() xor 0xffff8c93.toInt()).toShort()
            val shift = (Ki.ij() xor 0xffffe195.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            // One entry is produced per value the reader yields; length is both the write index
            // and the final count passed to String.
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                // The added offset depends on position: at length 0 it is just seed, and at length
                // 1 it is shift xor seed, so equal inputs at different positions give different
                // results.
                codes[length] = glyph.Qq(((length * shift) xor seed.toInt()) + glyph.oq(code))
                length++
            }
            log.addText(String(codes, 0, length))
        }
        // The request runs whether or not a log view exists, and text goes in the second slot
        // unchanged; getNavigationHolder must implement Response.ErrorListener or the cast throws
        // ClassCastException.
        DeepLinkRequest(
            WidgetErrorCallback(activity, navigator),
            navigator.getNavigationHolder() as Response.ErrorListener,
            "",
            text,
            "",
        )
            .execute(activity as Context)
    }

    /**
     * PushInfo를 JSON으로 만들어 Base64 인코딩한 뒤 요청을 실행.
     */
    fun sendPushLog(
        activity: HmsActivity,
        navigator: ApiHost,
        pushInfo: PushInfo,
    ) {
        if (navigator.getCurrentFragment() !is HmsMainVer5Fragment) {
            navigator.resetView()
        }
        val log =
            activity.moveApiLogView
        if (log != null) {
            // Built only when logging, and built again below for the request, so PushInfo is read
            // twice per call when a log view exists.
            val pushJson = pushInfoToJson(pushInfo)
            // 난독화된 문자열 복원
            val seed = (qa.ij() xor 0xffffc57c.toInt()).toShort()
            val shift = (qa.ij() xor 0xffff8934.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                // The offset here is the input offset plus shift, minus seed, minus position, so
                // each later position subtracts one more.
                codes[length] = glyph.Qq(glyph.oq(code) - (seed + length) + shift)
                length++
            }
            // The JSON text is appended after the computed prefix.
            log.addText(String(codes, 0, length) + pushJson)
        }
        // The push JSON travels Base64-encoded in the second slot, and ResultHandler receives the
        // response.
        DeepLinkRequest(
            ResultHandler(activity, navigator),
            navigator.getNavigationHolder() as Response.ErrorListener,
            "",
            encodeBase64(pushInfoToJson(pushInfo)),
            "",
        )
            .execute(activity as Context)
    }

    /**
     * JSON 내용을 Base64 인코딩하여 세 번째 값으로 요청을 실행.
     */
    fun sendJsonLog(
        activity: HmsActivity,
        navigator: ApiHost,
        json: JSONObject,
    ) {
        if (navigator.getCurrentFragment() !is HmsMainVer5Fragment) {
            navigator.resetView()
        }
        val log =
            activity.moveApiLogView
        if (log != null) {
            // 난독화된 문자열 복원
            val seed = (jq.ij() xor 0x245d).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                // The offset is three times seed plus position; for example, position 2 adds
                // 3*seed + 2.
                codes[length] = glyph.Qq(seed + seed + seed + length + glyph.oq(code))
                length++
            }
            // json is appended through its toString form, the same text that is encoded for the
            // request.
            log.addText(String(codes, 0, length) + json)
        }
        // Only the third slot carries data here: the Base64 of json.toString().
        DeepLinkRequest(
            ServiceResultHandler(activity, navigator),
            navigator.getNavigationHolder() as Response.ErrorListener,
            "",
            "",
            encodeBase64(json.toString()),
        )
            .execute(activity as Context)
    }

    /**
     * [log]를 로그에 남기고 첫 번째 값으로 요청을 실행.
     *
     * @param log 요청에 전달할 값
     */
    fun sendLog(
        activity: HmsActivity,
        navigator: ApiHost,
        log: String,
    ) {
        if (navigator.getCurrentFragment() !is HmsMainVer5Fragment) {
            navigator.resetView()
        }
        val logview =
            activity.moveApiLogView
        if (logview != null) {
            // 난독화된 문자열 복원
            val seed = (qa.ij() xor 0xffffdd52.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                // The offset is twice seed plus position, added to the input offset.
                codes[length] = glyph.Qq(seed + seed + length + glyph.oq(code))
                length++
            }
            logview.addText(String(codes, 0, length) + log)
        }
        // The raw log string, not encoded, fills the first slot, and LoginResultHandler gets the
        // response.
        DeepLinkRequest(
            LoginResultHandler(
                activity,
                navigator,
            ),
            navigator.getNavigationHolder() as Response.ErrorListener,
            log,
            "",
            "",
        )
            .execute(activity as Context)
    }

    /**
     * PushInfo를 json 문자열로 변환.
     */
    private fun pushInfoToJson(pushInfo: PushInfo): String {
        // Each block below derives a key, then uses that same string both as the JSON name and as
        // the lookup into pushInfo, so the output names match the lookup names one for one.
        val json = JSONObject()
        var key = Yvv.ej("", (yi.ij() xor 0xffff831e.toInt()).toShort(), (yi.ij() xor 0xffffcffa.toInt()).toShort())
        // If getPushInfo yields null, JSONObject.put removes the name instead of storing null, so
        // absent values drop out of the output; a repeated key would overwrite the earlier value.
        json.put(key, pushInfo.getPushInfo(key))
        key = run {
            val seed = (Ki.ij() xor 0xffffc558.toInt()).toShort()
            val shift = (Ki.ij() xor 0xffffc94d.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                codes[length] = glyph.Qq(glyph.oq(code) - (seed + length) + shift)
                length++
            }
            String(codes, 0, length)
        }
        json.put(key, pushInfo.getPushInfo(key))
        key = run {
            val seed = (jq.ij() xor 0x1119).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                // Subtracts three times seed plus position from each input offset.
                codes[length] = glyph.Qq(glyph.oq(code) - (seed + seed + seed + length))
                length++
            }
            String(codes, 0, length)
        }
        json.put(key, pushInfo.getPushInfo(key))
        key = tvv.Fj("", (qa.ij() xor 0xffffd308.toInt()).toShort(), (qa.ij() xor 0xffffce23.toInt()).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = Avv.Vj("", (aO.ij() xor 0xfffff158.toInt()).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = zvv.kj("", (jq.ij() xor 0x2f16).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = run {
            val seed = (oi.ij() xor 0xfffffbcc.toInt()).toShort()
            val shift = (oi.ij() xor 0xffffcc00.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                codes[length] = glyph.Qq(((length * shift) xor seed.toInt()) + glyph.oq(code))
                length++
            }
            String(codes, 0, length)
        }
        json.put(key, pushInfo.getPushInfo(key))
        key = ua.ij("", (jq.ij() xor 0x4256).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = Gvv.zj("", (aO.ij() xor 0xffffda14.toInt()).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = run {
            val seed = (qa.ij() xor 0xffff84a5.toInt()).toShort()
            val shift = (qa.ij() xor 0xffffd2a4.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                val offset = glyph.oq(code)
                val table = ua.ij
                // The table is read cyclically: with a 4-entry table, position 5 uses entry 1.
                // That entry is xored with shift times position plus seed before being subtracted.
                codes[length] = glyph.Qq(offset - (table[length % table.size].toInt() xor (length * shift + seed)))
                length++
            }
            String(codes, 0, length)
        }
        json.put(key, pushInfo.getPushInfo(key))
        key = tvv.sj("", (qa.ij() xor 0xfffffecd.toInt()).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = zvv.vj("", (oi.ij() xor 0xffffc458.toInt()).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = Qvv.qj("", (Ki.ij() xor 0xffffe4c4.toInt()).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = hvv.Hj("", (XO.ij() xor 0xffffdf9f.toInt()).toShort(), (XO.ij() xor 0xffffedd8.toInt()).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = Qvv.Bj("", (Qj.ij() xor 0x4bf5).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = run {
            val seed = (Ki.ij() xor 0xffffaa92.toInt()).toShort()
            val shift = (Ki.ij() xor 0xffffcf43.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                // Subtracts seed, position and shift together from the input offset.
                codes[length] = glyph.Qq(glyph.oq(code) - (seed + length) - shift)
                length++
            }
            String(codes, 0, length)
        }
        json.put(key, pushInfo.getPushInfo(key))
        key = run {
            val seed = (jq.ij() xor 0x23ed).toShort()
            val shift = (jq.ij() xor 0x11f0).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                // Adds seed, position and shift to the input offset.
                codes[length] = glyph.Qq(seed + length + glyph.oq(code) + shift)
                length++
            }
            String(codes, 0, length)
        }
        json.put(key, pushInfo.getPushInfo(key))
        key = tvv.Oj("", (XO.ij() xor 0xffffdbe6.toInt()).toShort())
        json.put(key, pushInfo.getPushInfo(key))
        key = run {
            val seed = (Ki.ij() xor 0xffff83f8.toInt()).toShort()
            val shift = (Ki.ij() xor 0xffff8596.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = qj("")
            var length = 0
            while (reader.eaj()) {
                val code = reader.Caj()
                val glyph = Ei.ij(code)
                // Adds seed and position but subtracts shift.
                codes[length] = glyph.Qq(seed + length + glyph.oq(code) - shift)
                length++
            }
            String(codes, 0, length)
        }
        json.put(key, pushInfo.getPushInfo(key))
        // The result is compact JSON text; callers either append it to the log or pass it to
        // encodeBase64.
        return json.toString()
    }

    /**
     * Base64 인코더.
     *
     * @param text 변환을 원하는 String 값
     * @return Base64로 인코딩된 String 값.
     */
    fun encodeBase64(text: String): String {
        // Kotlin's toByteArray uses UTF-8, and NO_WRAP keeps the output on one line with no
        // trailing newline; for example, "hi" becomes "aGk=". An empty input yields an empty
        // result.
        return Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
    }
}
