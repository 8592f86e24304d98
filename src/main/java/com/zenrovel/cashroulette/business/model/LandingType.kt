/*
 * Maps landing key strings to destination entries, each of which carries a numeric code.
 */
package com.zenrovel.cashroulette.business.model

// The landing keys are file-level: an enum entry may not read its own companion while it is being
// built.
private const val LANDING_NONE = ""
private const val LANDING_APP_LANDING_MAIN = "Roulette.App.Main"
private const val LANDING_APP_TOUCH_TICKET = "Roulette.App.TouchTicket"
private const val LANDING_APP_VIDEO_TICKET = "Roulette.App.VideoTicket"
private const val LANDING_NOTICE_VIEW = "Notice.View"
private const val LANDING_TERMS_VIEW = "Terms.View"
private const val LANDING_EXTERNAL_LINK = "External.Link"

/**
 * Each entry pairs a key with a code, but from reads only the key, so a new entry also needs its
 * own branch there.
 */
enum class LandingType(val value: String, val code: Int) {
    NONE(LANDING_NONE, 100000),
    MAIN(LANDING_APP_LANDING_MAIN, 100201),
    TOUCH_TICKET(LANDING_APP_TOUCH_TICKET, 100203),
    VIDEO_TICKET(LANDING_APP_VIDEO_TICKET, 100204),
    NOTICE_VIEW(LANDING_NOTICE_VIEW, 100101),
    TERMS_VIEW(LANDING_TERMS_VIEW, 100102),
    EXTERNAL_LINK(LANDING_EXTERNAL_LINK, 100104);

    companion object {

        /**
         * Null, empty and unknown keys all give NONE. Matching is exact and case-sensitive, and
         * code is never consulted here.
         */
        fun from(value: String?): LandingType {
            return when (value) {
                LANDING_APP_VIDEO_TICKET -> VIDEO_TICKET
                LANDING_APP_TOUCH_TICKET -> TOUCH_TICKET
                LANDING_EXTERNAL_LINK -> EXTERNAL_LINK
                LANDING_TERMS_VIEW -> TERMS_VIEW
                LANDING_NOTICE_VIEW -> NOTICE_VIEW
                LANDING_APP_LANDING_MAIN -> MAIN
                else -> NONE
            }
        }
    }
}
