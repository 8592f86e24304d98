package com.mitetix.nstation.common

/**
 * Which screen the shared settings currently serve: ApiClient picks the campaign key by it.
 */
enum class CampaignType {
    OFFERWALL,
    CAROUSEL,
}
