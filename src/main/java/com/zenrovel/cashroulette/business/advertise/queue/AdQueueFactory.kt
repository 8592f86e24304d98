/*
 * Builds an ADQueue for one of six ad situations and fills it with the ad slots to try for that
 * situation. createQueue constructs the queue from the activity and callback, then picks a fixed
 * list of ADQueueItem entries by ADQueueType. It appends those entries to the queue's pendingQueue
 * in list order before returning the queue. Each item pairs an ADLoaderType with a placement id
 * read from RemoteSettingsPreferences, or from the touch-ticket, video-ticket or ticket-box
 * default settings when no stored value is available.
 */
package com.zenrovel.cashroulette.business.advertise.queue

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderType
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADQueueItem
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TicketBoxSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.VideoTicketPreferences
import com.zenrovel.library.support.core.log.LogTracer

/**
 * The object holds no state of its own. Every call reads preferences afresh, so a changed stored
 * pid or interval takes effect on the next queue created, not on queues already built.
 */
internal object AdQueueFactory {
    /**
     * Lets Java callers invoke AdQueueFactory.createQueue directly rather than through the
     * object's INSTANCE field.
     */
    @JvmStatic
    fun createQueue(activity: Activity, adQueueType: ADQueueType, callback: IADQueueCallback): ADQueue {
        // Activity and callback are passed straight to the queue and are not otherwise used here.
        // Items are appended only after the when below has chosen the list.
        val adQueue = ADQueue(activity, callback)
        // stored placement ids override the default settings when present
        val sharedPreferences = RemoteSettingsPreferences.preferences
        // The when is an expression with no else branch, so every ADQueueType value has a branch,
        // and a newly added value will not compile until one is written here. Each branch reads
        // only keys under one prefix: TT uses touch-ticket, VT uses video-ticket and VB uses
        // ticket-box. Each branch falls back to the matching settings object. When preferences are
        // null, every item takes its default pid and interval.
        val adQueueItems: List<ADQueueItem> = when (adQueueType) {
            // Open queues hold four items: a video slot first, then interstitial, interstitial
            // native and box banner. Only this video item and the first item of VB_OPEN_VIDEO_AD
            // read a stored request interval; every other item uses 0L. Example: with preferences
            // null, the video item gets TouchTicketSettingPreferences.defaultSetting.videoInterval
            // and the other three get 0L. With preferences present but the interval key unset,
            // getLong returns that same default.
            ADQueueType.TT_OPEN_VIDEO_AD -> listOf(
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL_VIDEO,
                    pid = sharedPreferences?.getString(
                        "touch-ticket:pid:open-interstitial-video-ssp",
                        TouchTicketSettingPreferences.defaultSetting.pid.openInterstitialVideoSSP
                    ) ?: TouchTicketSettingPreferences.defaultSetting.pid.openInterstitialVideoSSP,
                    requestInterval = sharedPreferences?.getLong(
                        "touch-ticket:video-interval",
                        TouchTicketSettingPreferences.defaultSetting.videoInterval
                    ) ?: TouchTicketSettingPreferences.defaultSetting.videoInterval
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL,
                    pid = sharedPreferences?.getString(
                        "touch-ticket:pid:open-interstitial-ssp",
                        TouchTicketSettingPreferences.defaultSetting.pid.openInterstitialSSP
                    ) ?: TouchTicketSettingPreferences.defaultSetting.pid.openInterstitialSSP,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL_NATIVE,
                    pid = sharedPreferences?.getString(
                        "touch-ticket:pid:open-interstitial-native",
                        TouchTicketSettingPreferences.defaultSetting.pid.openInterstitialNative
                    ) ?: TouchTicketSettingPreferences.defaultSetting.pid.openInterstitialNative,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.BOX_BANNER,
                    pid = sharedPreferences?.getString(
                        "touch-ticket:pid:open-box-banner-ssp",
                        TouchTicketSettingPreferences.defaultSetting.pid.openBoxBannerSSP
                    ) ?: TouchTicketSettingPreferences.defaultSetting.pid.openBoxBannerSSP,
                    requestInterval = 0L
                )
            )

            // Close queues hold only two items, interstitial then interstitial native, both with
            // interval 0L and with no video or banner slot.
            ADQueueType.TT_CLOSE_VIDEO_AD -> listOf(
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL,
                    pid = sharedPreferences?.getString(
                        "touch-ticket:pid:close-interstitial-ssp",
                        TouchTicketSettingPreferences.defaultSetting.pid.closeInterstitialSSP
                    ) ?: TouchTicketSettingPreferences.defaultSetting.pid.closeInterstitialSSP,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL_NATIVE,
                    pid = sharedPreferences?.getString(
                        "touch-ticket:pid:close-interstitial-native",
                        TouchTicketSettingPreferences.defaultSetting.pid.closeInterstitialNative
                    ) ?: TouchTicketSettingPreferences.defaultSetting.pid.closeInterstitialNative,
                    requestInterval = 0L
                )
            )

            // Unlike the other two open queues, this one starts with a REWARD_VIDEO slot rather
            // than INTERSTITIAL_VIDEO. Its video item also takes a fixed 0L interval instead of
            // reading one from preferences.
            ADQueueType.VT_OPEN_VIDEO_AD -> listOf(
                ADQueueItem(
                    type = ADLoaderType.REWARD_VIDEO,
                    pid = sharedPreferences?.getString(
                        "video-ticket:pid:open-reward-video-ssp",
                        VideoTicketPreferences.defaultSetting.pid.openRewardVideoSSP
                    ) ?: VideoTicketPreferences.defaultSetting.pid.openRewardVideoSSP,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL,
                    pid = sharedPreferences?.getString(
                        "video-ticket:pid:open-interstitial-ssp",
                        VideoTicketPreferences.defaultSetting.pid.openInterstitialSSP
                    ) ?: VideoTicketPreferences.defaultSetting.pid.openInterstitialSSP,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL_NATIVE,
                    pid = sharedPreferences?.getString(
                        "video-ticket:pid:open-interstitial-native",
                        VideoTicketPreferences.defaultSetting.pid.openInterstitialNative
                    ) ?: VideoTicketPreferences.defaultSetting.pid.openInterstitialNative,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.BOX_BANNER,
                    pid = sharedPreferences?.getString(
                        "video-ticket:pid:open-box-banner-ssp",
                        VideoTicketPreferences.defaultSetting.pid.openBoxBannerSSP
                    ) ?: VideoTicketPreferences.defaultSetting.pid.openBoxBannerSSP,
                    requestInterval = 0L
                )
            )

            // Same shape as TT_CLOSE_VIDEO_AD, but the pids come from video-ticket keys and
            // VideoTicketPreferences defaults.
            ADQueueType.VT_CLOSE_VIDEO_AD -> listOf(
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL,
                    pid = sharedPreferences?.getString(
                        "video-ticket:pid:close-interstitial-ssp",
                        VideoTicketPreferences.defaultSetting.pid.closeInterstitialSSP
                    ) ?: VideoTicketPreferences.defaultSetting.pid.closeInterstitialSSP,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL_NATIVE,
                    pid = sharedPreferences?.getString(
                        "video-ticket:pid:close-interstitial-native",
                        VideoTicketPreferences.defaultSetting.pid.closeInterstitialNative
                    ) ?: VideoTicketPreferences.defaultSetting.pid.closeInterstitialNative,
                    requestInterval = 0L
                )
            )

            // Mirrors TT_OPEN_VIDEO_AD item for item, but reads ticket-box keys and
            // TicketBoxSettingPreferences defaults. That includes its own
            // ticket-box:video-interval for the first item.
            ADQueueType.VB_OPEN_VIDEO_AD -> listOf(
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL_VIDEO,
                    pid = sharedPreferences?.getString(
                        "ticket-box:pid:open-interstitial-video-ssp",
                        TicketBoxSettingPreferences.defaultSetting.pid.openInterstitialVideoSSP
                    ) ?: TicketBoxSettingPreferences.defaultSetting.pid.openInterstitialVideoSSP,
                    requestInterval = sharedPreferences?.getLong(
                        "ticket-box:video-interval",
                        TicketBoxSettingPreferences.defaultSetting.videoInterval
                    ) ?: TicketBoxSettingPreferences.defaultSetting.videoInterval
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL,
                    pid = sharedPreferences?.getString(
                        "ticket-box:pid:open-interstitial-ssp",
                        TicketBoxSettingPreferences.defaultSetting.pid.openInterstitialSSP
                    ) ?: TicketBoxSettingPreferences.defaultSetting.pid.openInterstitialSSP,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL_NATIVE,
                    pid = sharedPreferences?.getString(
                        "ticket-box:pid:open-interstitial-native",
                        TicketBoxSettingPreferences.defaultSetting.pid.openInterstitialNative
                    ) ?: TicketBoxSettingPreferences.defaultSetting.pid.openInterstitialNative,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.BOX_BANNER,
                    pid = sharedPreferences?.getString(
                        "ticket-box:pid:open-box-banner-ssp",
                        TicketBoxSettingPreferences.defaultSetting.pid.openBoxBannerSSP
                    ) ?: TicketBoxSettingPreferences.defaultSetting.pid.openBoxBannerSSP,
                    requestInterval = 0L
                )
            )

            // Two-item close queue backed by ticket-box keys. A key string that matches nothing
            // stored just returns the default pid, so a misspelt key here fails silently rather
            // than loudly.
            ADQueueType.VB_CLOSE_VIDEO_AD -> listOf(
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL,
                    pid = sharedPreferences?.getString(
                        "ticket-box:pid:close-interstitial-ssp",
                        TicketBoxSettingPreferences.defaultSetting.pid.closeInterstitialSSP
                    ) ?: TicketBoxSettingPreferences.defaultSetting.pid.closeInterstitialSSP,
                    requestInterval = 0L
                ),
                ADQueueItem(
                    type = ADLoaderType.INTERSTITIAL_NATIVE,
                    pid = sharedPreferences?.getString(
                        "ticket-box:pid:close-interstitial-native",
                        TicketBoxSettingPreferences.defaultSetting.pid.closeInterstitialNative
                    ) ?: TicketBoxSettingPreferences.defaultSetting.pid.closeInterstitialNative,
                    requestInterval = 0L
                )
            )
        }
        // Items are appended in list order, so moving an entry within a listOf changes its
        // position in pendingQueue. They are added to whatever pendingQueue already holds after
        // construction.
        adQueueItems.forEach { item ->
            adQueue.pendingQueue.add(item)
            // Logs each item through its string form as it is added, one line per item.
            LogTracer.i { "AdQueueFactory -> createQueue -> add { item: $item }" }
        }
        // The caller receives the queue with every item of the chosen branch appended: two for the
        // close types, four for the open types.
        return adQueue
    }
}
