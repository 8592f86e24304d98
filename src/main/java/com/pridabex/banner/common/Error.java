package com.pridabex.banner.common;

/**
 * Result codes carried by the ad listener's failure callbacks in Listener.
 */
public enum Error {
    noError,
    unavailableAdContent,
    unavailableAdUrl,
    unavailableAdClickUrl,
}
