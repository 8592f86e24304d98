/*
 * Holds one custom preview message with its landing URL and optional icon URL, mapped from JSON
 * keys by Gson.
 */
package com.zenvitec.buzzad.benefit.pop.preview.domain.model

import com.google.gson.annotations.SerializedName

data class CustomPreviewMessage(
    @SerializedName("message")
    val message: String,
    @SerializedName("landing_url")
    val landingUrl: String,
    @SerializedName("icon")
    val iconUrl: String?
)
