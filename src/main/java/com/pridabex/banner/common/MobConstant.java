package com.pridabex.banner.common;

/**
 * Settings of the banner SDK for this app. The addresses point at this machine (no ad server
 * runs there unless one is started).
 */
public class MobConstant {
    /** Which card company's path Common.httpGetAdUrl takes: "HANA", "BC" or "HANAPAY". */
    public static final String COMPANY_CODE = "HANA";
    /** The offerwall page, used when no other address is known. */
    public static final String AD_URL = "http://127.0.0.1:18433/mob/offerwall?adid=";
    /** The HANA server that hands out the offerwall address (HanaRetrofitApi); ends in "/". */
    public static final String HANA_API_URL = "http://127.0.0.1:18433/hana/";
    /** Whether EnPreference keeps log records for sending. */
    public static final boolean USE_SETLOG = false;
}
