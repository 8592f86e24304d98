/*
 * Told after a request runs whether it succeeded.
 */
package com.zenrovel.cashroulette.business.network.service

internal interface INQWatcher {
    fun onPostExecute(success: Boolean)
}
