package com.pridabex.banner.common;

/** One log record kept by EnPreference.saveLogData. */
public class EnLogData {
}
