/*
 * Stand-in for the remote settings of the BuzzAd benefit SDK (an ad service, not rebuilt): it
 * holds no remote values, so every read gives the caller's default and update has nothing to
 * fetch.
 */
package com.zenvitec.lib.config

import io.reactivex.Completable

class RemoteConfig {
    fun getLong(key: String, defaultValue: Long): Long = defaultValue

    fun getDouble(key: String, defaultValue: Double): Double = defaultValue

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaultValue

    fun getString(key: String, defaultValue: String?): String? = defaultValue

    fun isUpdateRequired(): Boolean = false

    fun update(): Completable = Completable.complete()
}
