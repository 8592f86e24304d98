/*
 * Handles the two outcomes of a ResultCallback2. On success it sets MessageDisplay.completed and
 * posts a computed text through RootCheckLauncher. On failure it flags BackgroundExecutor for exit
 * and builds, stores and reports a message. It then logs an event and terminates the process.
 */
package app.support

import android.app.Activity

/**
 * 결과 콜백 구현.
 * - [onSuccess]: 완료 플래그를 세우고 메시지를 전달한다.
 * - [onFailure]: 메시지를 저장하고 이벤트를 기록한 뒤 앱을 강제 종료한다.
 */
class ExitAppCallback(
    private val message: String,
    private val activity: Activity
) : ResultCallback2 {

    override fun onSuccess() {
        // The completion flag is raised before any text is built, so it is already set when the
        // message is posted.
        MessageDisplay.completed = true
        val launcher = DebugLogHolder.launcher
        val text = run {
            val key = (SaltKey.value() xor 0x4f18).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // Each code point is shifted up by three times the key plus its position, e.g.
                // position 2 adds 3*key+2.
                codes[count] = codec.fromCode(key + key + key + count + codec.toCode(code))
                count++
            }
            String(codes, 0, count)
        }
        RootCheckLauncher.postMessage(launcher, text)
    }

    override fun onFailure(time: String, index: Int) {
        // 종료 진행 중 표시
        BackgroundExecutor.exitRequested = true
        // The message reads as time, a decoded separator, the constructor message, then the
        // computed suffix.
        val builder = StringBuilder().append(time)
            .append(StringCipher.decode("", (CipherKey.value() xor 0xffffe085.toInt()).toShort()))
            .append(message)
        val suffix = run {
            val first = (MaskKey.value() xor 0xffff87ff.toInt()).toShort()
            val step = (MaskKey.value() xor 0xffffa6e8.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // Each suffix code point is shifted by position times step XORed with first, e.g.
                // position 2 adds (2*step) xor first.
                codes[count] = codec.fromCode((count * step xor first.toInt()) + codec.toCode(code))
                count++
            }
            String(codes, 0, count)
        }
        // lastMessage is stored before ServiceConfig and the tracker read it back, so both use the
        // same full text.
        MessageDisplay.lastMessage = builder.append(suffix).toString()
        ServiceConfig(MessageDisplay.lastMessage).executeDefault(activity)
        // 종료 이벤트 로깅
        val tracker = InsightTracker.initInstance(activity)
        val text = MessageDisplay.lastMessage
        val eventName = run {
            val key = (DispatchKey.value() xor 0xffffa87b.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // Each event-name code point is shifted down by the key plus its position.
                codes[count] = codec.fromCode(codec.toCode(code) - (key + count))
                count++
            }
            String(codes, 0, count)
        }
        tracker.logEvent(
            eventName,
            TextCipher.decode("", (DecodeKey.value() xor 0x22da).toShort()),
            text
        )
        // System.exit normally does not return; the throw after it keeps onFailure from ever
        // completing normally.
        System.exit(0)
        throw RuntimeException(
            PairCipher.decode("", (DecodeKey.value() xor 0x2ec0).toShort(), (DecodeKey.value() xor 0x40fb).toShort())
        )
    }
}
