/*
 * A request exposes its body arguments as a mutable map from names to values.
 */
package com.zenrovel.cashroulette.business.network.service

internal interface INQRequest {
    val bodyArgs: HashMap<String, Any>
}
