/*
 * Holds server addresses as string constants: DOMAIN and FORMISSION_DOMAIN are absolute bases, the
 * HANA/ entries are relative PHP paths, and the two partnerapp0030 entries are app-scheme links
 * rather than web addresses.
 */
package com.pridabex.keyboard.network;

public class Url {
	public static final String DOMAIN = "https://keyboard-api.example/API/";
	/**
	 * Unlike DOMAIN, this base has no trailing slash, so a path added to it must begin with its
	 * own slash.
	 */
	public static final String FORMISSION_DOMAIN = "https://mission-api.example/api";
	public static final String GET_HANA_LIST = "HANA/get_tab_detail.php";
	public static final String HANA_HOME_URL = "partnerapp0030://";
	/**
	 * Uses the same scheme as HANA_HOME_URL, plus a fixed query that sets menu_no to 100.
	 */
	public static final String HANA_SEARCH_URL = "partnerapp0030://callByHms?menu_no=100";
	public static final String THEME_LIST = "HANA/get_theme.php";

	public static final String GET_BRAND_UTIL = "HANA/get_brand_util.php";

	public static final String OCB_USER_INFO = "HANA/set_user_info.php";		// 회원정보를 업데이트한다.
	public static final String OCB_USER_CHECK_POINT = "HANA/get_user_chk_point.php";		// 보상 정보 획득가능한지 체크한다.
	public static final String OCB_SAVE_POINT_V2 = "HANA/send_point_v2.php";		// 포인트 적립을 요청한다.
	public static final String OCB_GET_MY = "HANA/get_user_point.php";		// 회원포인트를 획득한다.
	public static final String OCB_TOTAL_POINT = "HANA/get_user_total_point.php";		// 회원의 누적된 포인트를 획득한다.
	public static final String OCB_NEWS_ARRAY = "HANA/get_news.php";		// 컨텐츠 리스트를 획득한다.
	public static final String OCB_COUPANG_AD_DATA = "HANA/get_coupang_reco.php";		// 광고정보를 획득한다.
	public static final String OCB_UPDATE_USER_INFO = "HANA/update_user_info.php";		// 회원정보를 업데이트 한다.
	public static final String OCB_NEW_REWARD_POSSIBLE = "HANA/get_reward_chk_set.php";	// 포인트 적립 가능한지 체크
	public static final String OCB_NEW_REWARD_WITH_BRAND_POSSIBLE = "HANA/get_reward_chk_main.php";
	public static final String SEND_POINT = "HANA/send_reward_zone_point.php";
	/**
	 * Every relative path here starts with HANA/ and has no leading slash, which fits DOMAIN's
	 * closing slash.
	 */
	public static final String SEND_KEYBOARD_USE = "HANA/set_day_stats.php";
}
