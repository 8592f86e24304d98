/*
 * When invoked, sends one log entry through ActionRegistry.helper for the host's activity and
 * session. With useCustomText, the message is groupName plus a rebuilt text plus the user's code;
 * without a group name, it is a rebuilt text plus the code. Otherwise a fixed string from
 * ReflectionHelper.decodeXorString is sent. Each rebuilt text maps code points through CharMapper,
 * shifted per position by a 16-bit key.
 */
package app.support

/**
 * Implements () -> Unit, so an instance can be passed wherever a no-argument callback is expected.
 */
class ShowMessageAction(
    private val useCustomText: Boolean,
    private val host: MainListViewModel,
    private val textSource: CommunicationResult,
    private val userInfo: CoinInfo
) : () -> Unit {

    override fun invoke() = runAction()

    private fun runAction() {
        if (useCustomText) {
            ActionRegistry.helper.sendLog(
                host.activity,
                host.userSession,
                if (!textSource.groupName.isNullOrEmpty()) {
                    // text decoded from code points at runtime
                    val key = (SecureRandomUtil.nextInt3() xor 0x7917).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val mapper = CharMapper.of(codePoint)
                        // Here the shift is subtracted, so with key k the code point at index 2
                        // moves back by (k xor 2).
                        codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key xor index))
                        index++
                    }
                    StringBuilder()
                        .append(textSource.groupName)
                        .append(String(codePoints, 0, index))
                        .append(userInfo.code())
                        .toString()
                } else {
                    // text decoded from code points at runtime
                    val key = (KeyTable.getKey() xor 0xffff862c.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val mapper = CharMapper.of(codePoint)
                        // The shift is 2*key + index, so with key k the code point at index 1
                        // moves forward by 2k+1.
                        codePoints[index] = mapper.fromIndex(key + key + index + mapper.toIndex(codePoint))
                        index++
                    }
                    StringBuilder()
                        .append(String(codePoints, 0, index))
                        .append(userInfo.code())
                        .toString()
                }
            )
        } else {
            // Both key-derived shorts are recomputed on each call and handed to decodeXorString
            // together with the source string.
            ActionRegistry.helper.sendLog(
                host.activity,
                host.userSession,
                ReflectionHelper.decodeXorString("",
                    (KeyTable.getKey() xor 0xfffff143.toInt()).toShort(),
                    (KeyTable.getKey() xor 0xffff881c.toInt()).toShort()
                )
            )
        }
    }
}
