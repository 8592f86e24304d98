package com.zenvitec.booster.internal.feature.gifticon.domain

/**
 * Gifticons sort by state (ones to receive, then received, then the rest) and, within a state,
 * newest date first.
 */
data class Gifticon(
    val id: String,
    val tagText: String,
    val title: String,
    val date: String,
    val state: State,
) : Comparable<Gifticon> {

    sealed class State(val order: Int) {
        object Idle : State(0)
        data class Published(val imageUrl: String) : State(1)
        object Used : State(2)
        object Expired : State(3)
        object Canceled : State(4)
    }

    override fun compareTo(other: Gifticon): Int {
        val byState = state.order.compareTo(other.state.order)
        return if (byState != 0) byState else other.date.compareTo(date)
    }
}
