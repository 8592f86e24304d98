package app.support

internal class StringProvider {
    val label: String
        get() = PushMessageRequest.getUrl()
}
