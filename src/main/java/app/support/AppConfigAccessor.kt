package app.support

object AppConfigAccessor {
    fun getRequestTag(): String? = RequestTagSource.currentTag()
}
