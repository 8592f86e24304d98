/*
 * Holds one optional string read from the wrapped JSONObject. parse, getValue and setValue each
 * call dispatchValue with a fixed selector. A remainder that matches none of its branches is
 * passed on to ParsedResponse's dispatch with that remainder, so the base class's handling goes
 * through the same routing.
 */
package app.support

import org.json.JSONObject

class JsonPayload2(json: JSONObject) : ParsedResponse(json) {

    @JvmField
    var value: String? = null

    private fun dispatchValue(i: Int, vararg os: Any?): Any? {
        val key = i % (0xC8A6E02F.toInt() xor RandomSource2.nextInt())
        return when (key) {
            4 -> {
                value = JsonHelper.getStringOrDefault(jObject, ReflectionHelper.decodeString("", (KeyTable.getKey() xor 0xAAF6).toShort(), (KeyTable.getKey() xor 0xF0DF).toShort()), null)
                null
            }

            11 -> value
            12 -> {
                value = os[0] as String?
                null
            }
            else -> super.dispatch(key, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchValue(i, *os)

    fun getValue(): String? = dispatchValue(604217) as String?

    override fun parse() { dispatchValue(447564) }

    fun setValue(string: String?) { dispatchValue(928699, string) }

}
