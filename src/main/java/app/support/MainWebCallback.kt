/*
 * Handles main web view callbacks for the main fragment. Permission results and rationale requests
 * only write debug logs. When a page finishes, it logs and can log the load time measured from
 * DebugFlags.loadStartTime. It then marks the fragment loaded and pushes the view pager height and
 * user info.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment
import kr.co.callevio.hmscustomer.util.HmsLog

/**
 * 메인 웹뷰 이벤트를 [HmsMainVer5Fragment]에 전달하는 콜백 구현체.
 */
class MainWebCallback(private val fragment: HmsMainVer5Fragment) : PermissionCallback {

    /** 권한 요청 결과를 로그로 남긴다. */
    override fun onPermissionResult(id: Int, msg: String, page: String) {
        val text = run {
            val key = (ShiftKey.value() xor 0xffff8d2f.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // Each code point is shifted up by twice the key plus its position.
                codes[count] = codec.fromCode(key + key + count + codec.toCode(code))
                count++
            }
            String(codes, 0, count)
        }
        // Only the request id goes into the log next to the computed text; msg and page are not
        // logged.
        HmsLog.dd(text, id.toString())
    }

    /** 권한 요청 이유 설명 요청을 로그로 남긴다. */
    override fun onPermissionRationale(page: String) {
        val text = run {
            val key = (ShiftKey.value() xor 0xfffffd9e.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // Each code point is shifted down by the key XORed with its position.
                codes[count] = codec.fromCode(codec.toCode(code) - (key.toInt() xor count))
                count++
            }
            String(codes, 0, count)
        }
        HmsLog.dd(text)
    }

    /**
     * 페이지 로딩 완료 처리.
     * 로딩 시간 측정이 켜져 있으면 경과 시간을 기록하고, 로딩 완료 표시 후 뷰페이저 높이와 사용자 정보를 보낸다.
     */
    override fun onCustomPageFinished(url: String) {
        HmsLog.dd(PairCipher.decodeShifted("",
            (CipherKey.value() xor 0xffffc6f9.toInt()).toShort(),
            (CipherKey.value() xor 0xffffa889.toInt()).toShort()))
        // Timing is logged only when DebugFlags.measureLoadTime is on; the fragment updates below
        // run either way.
        if (DebugFlags.measureLoadTime) {
            val currentTimeMillis = System.currentTimeMillis()
            // The elapsed time is in milliseconds, e.g. loadStartTime 1000 and now 1450 give 450.
            val elapsed = currentTimeMillis - DebugFlags.loadStartTime
            val prefix = run {
                val key = (ShiftKey.value() xor 0xffffb16d.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // Each prefix code point is shifted down by three times the key plus its
                    // position.
                    codes[count] = codec.fromCode(codec.toCode(code) - (key + key + key + count))
                    count++
                }
                String(codes, 0, count)
            }
            // The log line is the prefix, the elapsed value, then a trailing decoded word pair.
            val text = StringBuilder().append(prefix).append(elapsed)
                .append(WordCipher.decodePair("",
                    (CipherKey.value() xor 0xffffd2de.toInt()).toShort(),
                    (CipherKey.value() xor 0xffffff95.toInt()).toShort()))
                .toString()
            HmsLog.de(text)
        }
        // The flag is set first, so it is already true when sendViewPagerHeight and sendUserInfo
        // run.
        fragment.webLoadingFinished = true
        fragment.sendViewPagerHeight()
        fragment.sendUserInfo()
    }
}
