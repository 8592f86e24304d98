/*
 * Retrofit service that declares three JSON POST calls. One sends a DeviceInfoMap and parses the
 * reply as a LabelItem, another sends the same input and returns the raw body, and the third posts
 * a string map to a path the caller supplies.
 */
package app.support

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Desc : RAON API Interface
 */
interface RaonCertApi {
	@POST("mbrj/raon/raonReqSid.json")
	@Headers("Content-Type: application/json", "Accept: application/json")
	fun requestSid(
		@Body dm: DeviceInfoMap
	): Call<LabelItem>

	@POST("mbrj/raon/raonReqCert.json")
	@Headers("Content-Type: application/json", "Accept: application/json")
	fun requestCert(
		@Body dm: DeviceInfoMap
	): Call<ResponseBody>

	/**
	 * With encoded = true, customUri is inserted exactly as given, so any slashes or escapes in it
	 * are not encoded again.
	 */
	@POST("{request_uri}")
	@Headers("Content-Type: application/json", "Accept: application/json")
	fun requestData(
		@Path(value = "request_uri", encoded = true) customUri: String,
		@Body hashMap: Map<String, String>
	): Call<ResponseBody>
}
