/* Stand-in for the key-value store of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.core.io

interface DataStore {
    fun <T> get(key: String, type: Class<T>): T?
    fun set(key: String, value: Any)
}
