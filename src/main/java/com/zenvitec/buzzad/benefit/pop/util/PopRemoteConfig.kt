/*
 * Holds one shared set of pop-related remote settings for a single unit id. Each getter returns
 * its fallback value until init supplies the unit id. After that it reads a key from the unit's
 * RemoteConfig, converting minute values to milliseconds where needed. init stores the id and
 * calls update, which refreshes the remote config and fetches BenefitSettings in the background.
 * getBenefitSettings returns a default object until that fetch succeeds.
 */
package com.zenvitec.buzzad.benefit.pop.util

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.RemoteConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.round

class PopRemoteConfig private constructor() {
    private val logTag = "PopRemoteConfig"
    /**
     * Remains unset until init runs; isInitialized checks this before any remoteConfig access.
     */
    private lateinit var unitId: String

    /**
     * Null until the fetch in update succeeds; a null value also makes update fetch again.
     */
    private var benefitSettings: BenefitSettings? = null

    private val disposables = CompositeDisposable()

    /**
     * Resolved on every access from the current unitId, so callers must check isInitialized first
     * or the lateinit read throws.
     */
    private val remoteConfig: RemoteConfig
        get() = BuzzAdBenefitBase.getInstance().getRemoteConfig(unitId)

    private val isInitialized: Boolean
        get() = this::unitId.isInitialized

    fun getBaseReward(baseReward: Int): Int {
        if (!isInitialized) {
            return baseReward
        }
        // The multiplier defaults to 1.0. kotlin.math.round rounds halves to even, so a base of 10
        // with multiplier 1.25 gives 12.5, which becomes 12.
        return round(baseReward * remoteConfig.getDouble("buzzad_pop_base_reward_multiplier", 1.0)).toInt()
    }

    fun getBenefitSettings() = benefitSettings ?: BenefitSettings()

    fun getCustomPreviewMessageEnabled(): Boolean {
        if (!isInitialized) {
            return false
        }
        return remoteConfig.getBoolean("buzzad_pop_custom_preview_message_enabled", false)
    }

    fun getPopFrequencyMaxInterval(): Long {
        if (!isInitialized) {
            return 0
        }
        // The remote value is in minutes; 5 becomes 300000 ms.
        return remoteConfig.getLong("buzzad_pop_frequency_max_interval_min", 0) * 60 * 1000
    }

    fun getPopFrequencyMinAdsCount(): Long {
        if (!isInitialized) {
            return 0
        }
        return remoteConfig.getLong("buzzad_pop_frequency_min_ads_count", 0)
    }

    fun getPopFrequencyMinInterval(): Long {
        if (!isInitialized) {
            return 0
        }
        return remoteConfig.getLong("buzzad_pop_frequency_min_interval_min", 0) * 60 * 1000
    }

    fun getPopTutorialUrl(): String? {
        if (!isInitialized) {
            return ""
        }
        return remoteConfig.getString("buzzad_pop_tutorial_url", "")
    }

    fun getPreviewInterval(defaultValueInMillis: Long): Long {
        if (!isInitialized) {
            return defaultValueInMillis
        }
        // The default is truncated to whole minutes for the lookup, so a 90000 ms default returns
        // 60000 when the key is absent.
        return remoteConfig.getLong("buzzad_pop_preview_interval_min", defaultValueInMillis / (60 * 1000)) * 60 * 1000
    }

    /**
     * Must be called before the getters return anything but their fallbacks.
     */
    fun init(unitId: String) {
        this.unitId = unitId
        update()
    }

    fun update() {
        if (!isInitialized) {
            return
        }
        // Refreshes when the remote config reports itself stale or settings have never been
        // fetched.
        if (remoteConfig.isUpdateRequired() || benefitSettings == null) {
            var disposable = remoteConfig.update()
                    .onErrorComplete()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { e -> BuzzLog.e(logTag, e) })
            disposables.add(disposable)

            // Runs independently of the config update; benefitSettings is replaced only on
            // success.
            disposable = BuzzAdBenefitBase.getInstance().benefitBaseComponent.unitManager().fetchBenefitSettings(unitId)
                    .doOnSuccess { settings -> benefitSettings = settings }
                    .doOnError { e -> BuzzLog.e(logTag, "Failure to fetch unit Settings", e) }
                    .subscribe({ }, { e -> BuzzLog.e(logTag, e) })
            disposables.add(disposable)
        }
    }


    companion object {
        const val DEFAULT_PROMOTION_POP_FIRST_SHOW_THRESHOLD = 3L
        const val DEFAULT_PROMOTION_POP_SHOW_INTERVAL = 5L

        /**
         * Created lazily under a lock; setInstance replaces it directly.
         */
        @Volatile
        private var instance: PopRemoteConfig? = null

        @JvmStatic
        fun getInstance(): PopRemoteConfig {
            return synchronized(this) {
                instance ?: PopRemoteConfig().also { instance = it }
            }
        }

        @JvmStatic
        fun setInstance(popRemoteConfig: PopRemoteConfig) {
            instance = popRemoteConfig
        }
    }
}
