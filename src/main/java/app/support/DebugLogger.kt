/*
 * Writes a message to HmsLog.di with a computed prefix in front of it. showMessage passes a fixed
 * action code to handleLog, which reduces the code modulo a divisor derived from CipherKey.value()
 * to pick a route. The route handled here builds the prefix and logs. Every other route goes to
 * the superclass dispatch, and overriding dispatch makes incoming calls try handleLog first.
 */
package app.support

import kr.co.callevio.hmscustomer.util.HmsLog

class DebugLogger : ErrorResponseHandler() {

    override fun showMessage(message: String) {
        handleLog(123081, message)
    }

    private fun handleLog(action: Int, vararg args: Any?): Any? {
        val route = action % (0xc8a6e02f.toInt() xor CipherKey.value())
        return when (route) {
            2 -> {
                // Casts the first argument to String, so a call on this route must pass the
                // message first.
                val message = args[0] as String
                val shift = (CipherSalt.value() xor 0xfffff3a0.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    // Each code point is rebuilt as its decoded value plus the salt-derived shift
                    // xor its index, so the offset changes with position.
                    codes[count] = codec.encode((shift xor count) + codec.decode(point))
                    count++
                }
                HmsLog.di(String(codes, 0, count) + message)
                null
            }
            else -> super.dispatch(route, *args)
        }
    }

    override fun dispatch(action: Int, vararg args: Any?): Any? = handleLog(action, *args)
}
