package com.zenrovel.cashroulette.business.advertise.queue

/**
 * The ad queues of the ticket screens: opening and closing the touch ticket (TT), video ticket
 * (VT) and ticket box (VB).
 */
enum class ADQueueType {
    TT_OPEN_VIDEO_AD, TT_CLOSE_VIDEO_AD, VT_OPEN_VIDEO_AD, VT_CLOSE_VIDEO_AD, VB_OPEN_VIDEO_AD, VB_CLOSE_VIDEO_AD
}
