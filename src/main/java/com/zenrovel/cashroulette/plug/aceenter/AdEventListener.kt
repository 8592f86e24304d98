/*
 * Receives the ad library's AdListener callbacks for one AEBannerController, logs each one, and
 * turns it into calls on controller.listener. Error and fail codes both tear down the banner view
 * and report failure. Events become either a click or a named event, and success codes become a
 * success flag plus a reward flag. Permission-setting callbacks are only logged.
 */
package com.zenrovel.cashroulette.plug.aceenter

import com.zenrovel.library.support.core.log.LogTracer
import com.mmc.man.AdListener

internal class AdEventListener(
    private val controller: AEBannerController
) : AdListener {

    override fun onAdErrorCode(
        view: Any?,
        adId: String?,
        adType: String?,
        adStatus: String?,
        failingUrl: String?
    ) {
        LogTracer.i { AdErrorCodeLog(controller, adId, adType, adStatus, failingUrl).invoke() }
        // Runs before onFailure, so the view teardown is done by the time the failure is reported.
        controller.destroyBannerView()
        controller.listener.onFailure()
    }

    override fun onAdEvent(
        view: Any?,
        adId: String?,
        adType: String?,
        adStatus: String?,
        jsonData: String?
    ) {
        LogTracer.i { AdEventLog(controller, adId, adType, adStatus, jsonData).invoke() }
        // Only the exact type click counts as a click. Any other type goes to onEvent, and a null
        // type is reported as none.
        if (adType == "click") {
            controller.listener.onClick()
        } else {
            controller.listener.onEvent(adType ?: "none")
        }
    }

    override fun onAdFailCode(
        view: Any?,
        adId: String?,
        adType: String?,
        adStatus: String?,
        jsonString: String?
    ) {
        LogTracer.i { AdFailCodeLog(controller, adId, adType, adStatus, jsonString).invoke() }
        controller.destroyBannerView()
        controller.listener.onFailure()
    }

    override fun onAdSuccessCode(
        view: Any?,
        adId: String?,
        adType: String?,
        adStatus: String?,
        jsonData: String?
    ) {
        LogTracer.i { AdSuccessCodeLog(controller, adId, adType, adStatus, jsonData).invoke() }
        // Only the exact status 200 counts as success. For example, 200 with guarantee gives
        // (true, true), 200 with any other type gives (true, false), and 500 with guarantee gives
        // (false, false).
        val isSuccess = adStatus == "200"
        // a "guarantee" type only grants a reward when the status is a success
        controller.listener.onSuccess(isSuccess, isSuccess && (adType == "guarantee"))
    }

    override fun onPermissionSetting(view: Any?, adId: String?) {
        LogTracer.i { PermissionSettingLog(controller, adId).invoke() }
    }

}
