package app.support

internal class StringProvider {
    val label: String
        get() = PushMessageRequest.url

    companion object {
        // Hands back the text it is given.
        @JvmStatic
        fun decodeString(text: String, key: Short, step: Short): String = text
    }
}
