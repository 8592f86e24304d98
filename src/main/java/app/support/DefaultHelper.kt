/*
 * Hands out JsonApiRequest.endpoint either directly or through dispatch, which reduces the id
 * modulo a value derived from DispatchKey and answers only remainder 1; any other remainder yields
 * null.
 */
package app.support

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultHelper private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    // Routes numeric call ids to the matching member.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xc8a6e02f.toInt() xor DispatchKey.value())) {
            1 -> JsonApiRequest.endpoint
            else -> null
        }
    }

    fun getDefaultValue(): String? {
        return JsonApiRequest.endpoint
    }

}
