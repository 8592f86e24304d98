package com.mitetix.nstation.model

/**
 * One row of the offerwall list or one page of the carousel: the campaign itself plus what the
 * list needs to filter, sort and draw it.
 *
 * status: 2 and 3 can be joined, 5 is done (see ActiveStateFilter and CompletedStateFilter).
 * images: the campaign's CampImages, never empty (an entry with url "" stands for no image).
 */
class AdItem(
    val campaign: Campaign,
    val status: Int,
    val sortOrder: Int,
    val amount: Double,
    val priorityFlag: Int,
    val images: ArrayList<Any?>,
    val clickUrl: String?,
    val iconUrl: String?,
    val chip: String,
    val isCps: Boolean,
    val isHouse: Boolean,
)
