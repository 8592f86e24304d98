package app.support

class AppConstants private constructor() {

    fun getBaseUrl(): String {
        return JsonApiRequest2.requestUrl
    }

    companion object {
        // A main-menu value left for the next main-menu screen; ApiHost hands it on once and clears it.
        @JvmField
        var pendingMainMenuValue: Int = 0
    }
}
