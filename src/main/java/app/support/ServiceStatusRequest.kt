package app.support

import libs.android.volley.Response
import org.json.JSONObject

/**
 * Asks the server for the page of the member's service status (answered as a [UrlInfoBean]). The app hides
 * the request's path and parameter name; these are this request's own (the backend stand-in answers any path).
 */
class ServiceStatusRequest(
    @JvmField val listener: Response.Listener<UrlInfoBean>?,
    errorListener: Response.ErrorListener?,
    @JvmField val memberNo: String?,
) : SecureRequest(URL, errorListener) {

    override fun applyHeaders(headers: MutableMap<String, String>) {
        headers["MEB_CST_NO"] = memberNo.orEmpty()
    }

    override fun handleResponse(res: JSONObject) {
        listener?.onResponse(UrlInfoBean(res))
    }

    companion object {
        @JvmField
        val URL: String = RequestManager2.baseUrl + "service/status"
    }
}
