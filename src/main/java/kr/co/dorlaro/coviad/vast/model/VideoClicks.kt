/*
 * Holds a VAST video's click-through URL and its mutable list of click-tracking URLs.
 */
package kr.co.dorlaro.coviad.vast.model

data class VideoClicks (
    var clickThrough : String,
    var clickTracking : MutableList<String>
)
