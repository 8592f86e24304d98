/* Stand-in for the component registry of the BuzzAd benefit SDK (not served): SDK parts put their component providers here by name. */
package com.zenvitec.dagger.base

object Injection {
    @JvmStatic
    val providerMap: MutableMap<String, Any> = HashMap()
}
