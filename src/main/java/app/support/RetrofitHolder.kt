/*
 * Holds one shared Retrofit instance; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.support

import retrofit2.Retrofit

internal class RetrofitHolder {
    companion object {
        lateinit var retrofit: Retrofit
    }
}
