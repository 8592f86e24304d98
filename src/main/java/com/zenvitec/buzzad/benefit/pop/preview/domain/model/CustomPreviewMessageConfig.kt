/*
 * Describes a scheduled custom preview message as Gson reads it from JSON. It holds the text, the
 * landing URL and an optional icon. Start and end dates and hour-minute times are kept as raw
 * strings. It also has four counters that default to 3 or 5.
 */
package com.zenvitec.buzzad.benefit.pop.preview.domain.model

import com.google.gson.annotations.SerializedName

data class CustomPreviewMessageConfig(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("unit_id")
    val unitId: Long = 0L,
    @SerializedName("message")
    val message: String,
    @SerializedName("landing_url")
    val landingUrl: String,
    @SerializedName("start_hour_minute")
    val startTime: String,
    @SerializedName("end_hour_minute")
    val endTime: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("icon")
    val iconUrl: String?,
    @SerializedName("dipu")
    val dipu: Long = 3L,
    @SerializedName("tipu")
    val tipu: Long = 5L,
    @SerializedName("dcpu")
    val dcpu: Long = 3L,
    @SerializedName("tcpu")
    val tcpu: Long = 5L
)
