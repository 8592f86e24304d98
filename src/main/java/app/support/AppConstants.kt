package app.support

class AppConstants private constructor() {

    fun getBaseUrl(): String {
        return JsonApiRequest2.requestUrl
    }
}
