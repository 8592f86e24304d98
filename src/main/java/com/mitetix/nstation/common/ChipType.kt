package com.mitetix.nstation.common

/**
 * The list filter chips; `key` is the participation type a campaign carries in its "chip" field.
 * ENTIRE shows every campaign.
 */
enum class ChipType(val key: String) {
    ENTIRE(""),
    JOIN("join"),
    QUICK_JOIN("quick"),
    SUBSCRIBE_SNS("sns"),
    VISIT("visit"),
}
