package kr.co.callevio.hmscustomer.ui.common.type;

/**
 * 웹 페이지가 앱에 보내는 명령(URL): 페이지가 checkUrl 을 담은 주소로 이동하면 CommonWebView.onPassURL 이
 * 그 명령을 실행한다. 앱 명령은 "hmscustomer://명령?인자" 꼴이고(isRemove: 명령 부분을 떼고 인자만 넘긴다),
 * 전화, 마켓, 인텐트는 그 표준 주소 그대로 넘긴다.
 */
public enum UrlCheckType {
    ON_PASS_URL("hmscustomer://on_pass_url?", true),
    ENC_SEND("hmscustomer://enc_send?", true),
    ENC_SEND2("hmscustomer://enc_send2?", true),
    SNS_SHARED("hmscustomer://sns_shared?", true),
    KAKAO_SHARED("hmscustomer://kakao_shared?", true),
    CCO_CHECK_PASSWORD("hmscustomer://cco_check_password?", true),
    CHECK_PASSWORD("hmscustomer://check_password?", true),
    CHECK_NFTF_SERVICE_FINANCIAL("hmscustomer://check_nftf_service_financial?", true),
    SHOW_HANAAW_FINANCIAL_LIST("hmscustomer://show_hanaaw_financial_list?", true),
    GET_USER_LOCATION("hmscustomer://get_user_location?", true),
    SHOW_CIRCLE_PROGRESS_DIALOG("hmscustomer://show_circle_progress_dialog?", true),
    HIDE_CIRCLE_PROGRESS_DIALOG("hmscustomer://hide_circle_progress_dialog?", true),
    PUSH_MENU_URL("hmscustomer://push_menu_url?", true),
    EVENT_MENU_URL("hmscustomer://event_menu_url?", true),
    MENU_URL("hmscustomer://menu_url?", true),
    TEL_TYPE("tel:", false),
    OPEN_WEB("hmscustomer://open_web?", true),
    OPEN_SCHEME("hmscustomer://open_scheme?", true),
    INTENT("intent://", false),
    MARKET("market://", false),
    APP_LINK("hmscustomer://app_link?", true),
    APP_CHECK("hmscustomer://app_check?", true),
    KAKAO_CHECK("hmscustomer://kakao_check?", true),
    PACKAGE_CHECK("hmscustomer://package_check?", true),
    WEB_EXIT("hmscustomer://web_exit?", true),
    WEB_MAIN_BACK("hmscustomer://web_main_back?", true),
    WEB_CLOSE("hmscustomer://web_close?", true),
    OPEN_LOGIN_POPUP("hmscustomer://open_login_popup?", true),
    WEB_INPUT_PRN("hmscustomer://web_input_prn?", true),
    REQUEST_USER_INFO("hmscustomer://request_user_info?", true),
    REQUEST_CUSTOMER_INFO_ENCRYPT("hmscustomer://request_customer_info_encrypt?", true),
    REQUEST_CUSTOMER_INFO("hmscustomer://request_customer_info?", true),
    REQUEST_CUSTOMER_FULL_INFO("hmscustomer://request_customer_full_info?", true),
    OPEN_WEB_POPUP("hmscustomer://open_web_popup?", true),
    REQUEST_PHONE_BOOK_LIST("hmscustomer://request_phone_book_list?", true),
    CLOSE_WEB_POPUP("hmscustomer://close_web_popup?", true),
    WEB_EXIT_EVENT("hmscustomer://web_exit_event?", true),
    WEB_MAIN_EXIT_EVENT("hmscustomer://web_main_exit_event?", true),
    OPEN_DIM_WEB_POPUP("hmscustomer://open_dim_web_popup?", true),
    WEB_SIZE_MIN("hmscustomer://web_size_min?", true),
    COUPON_COPY("hmscustomer://coupon_copy?", true),
    COUPON_BARCODE_POPUP("hmscustomer://coupon_barcode_popup?", true),
    BENEFIT_CTS_ID("hmscustomer://benefit_cts_id?", true),
    REQUEST_HEALTH_INFO_FOR_BANK("hmscustomer://request_health_info_for_bank?", true),
    REQUEST_HEALTH_PERMISSION("hmscustomer://request_health_permission?", true),
    SET_NATIVE_TITLE("hmscustomer://set_native_title?", true),
    COIN_EXCHANGE_EXIT("hmscustomer://coin_exchange_exit?", true),
    OPEN_APP_KEYPAD("hmscustomer://open_app_keypad?", true),
    CHECK_EXCHANGE_APP_KEYPAD2("hmscustomer://check_exchange_app_keypad2?", true),
    CHECK_SOIL_PASSWORD("hmscustomer://check_soil_password?", true),
    CHECK_EXCHANGE_4PASSWORD("hmscustomer://check_exchange_4password?", true),
    EVENT_COIN_SEND("hmscustomer://event_coin_send?", true),
    LUCK_BOX_PUSH_DONE("hmscustomer://luck_box_push_done?", true),
    SAVE_FINANCE_INFO("hmscustomer://save_finance_info?", true),
    REQUEST_FINANCE_INFO("hmscustomer://request_finance_info?", true),
    REQUEST_FINANCE_TOKEN("hmscustomer://request_finance_token?", true),
    CALL_TOAST("hmscustomer://call_toast?", true),
    REQUEST_APP_INFO("hmscustomer://request_app_info?", true),
    CAPTURE_WEBVIEW("hmscustomer://capture_webview?", true),
    CHECK_GLN_RUN("hmscustomer://check_gln_run?", true),
    CHECK_RP_SERVICE("hmscustomer://check_rp_service?", true),
    CHECK_CAR_RUN("hmscustomer://check_car_run?", true),
    CHECK_CAMERA_YN("hmscustomer://check_camera_yn?", true),
    REQUEST_MONEY_LIST_INFO("hmscustomer://request_money_list_info?", true),
    REQUEST_USER_CONTACT("hmscustomer://request_user_contact?", true),
    BEGIN_NETFUNNEL("hmscustomer://begin_netfunnel?", true),
    END_NETFUNNEL("hmscustomer://end_netfunnel?", true),
    DGBUPAY("hmscustomer://dgbupay?", true),
    GET_LOCATION_INFO2("hmscustomer://get_location_info2?", true),
    SAVE_LOAN_GID("hmscustomer://save_loan_gid?", true),
    GET_LOAN_GID("hmscustomer://get_loan_gid?", true),
    REQUEST_KAKAO_FRIEND("hmscustomer://request_kakao_friend?", true),
    RESULT_MONEY_SEND_CARD("hmscustomer://result_money_send_card?", true),
    OPEN_PDF_VIEWER("hmscustomer://open_pdf_viewer?", true),
    OPEN_PDF_VIEWER2("hmscustomer://open_pdf_viewer2?", true),
    OPEN_PDF_VIEWER3("hmscustomer://open_pdf_viewer3?", true),
    REQUEST_CARD_ONE_TOKEN("hmscustomer://request_card_one_token?", true),
    SHOW_MEMBERS_TOTAL_MENU("hmscustomer://show_members_total_menu?", true),
    CLOSE_MEMBERS_TOTAL_MENU("hmscustomer://close_members_total_menu?", true),
    CHECK_CASH_CHARGE_NOT_CARD("hmscustomer://check_cash_charge_not_card?", true),
    CHECK_CASH_CHARGE("hmscustomer://check_cash_charge?", true),
    CHECK_CASH_CHARGE_CSH_PSB_COIN("hmscustomer://check_cash_charge_csh_psb_coin?", true),
    CHECK_PASSWORD_RETURN_URL("hmscustomer://check_password_return_url?", true),
    SHOW_HIDE_NATIVE_TITLE("hmscustomer://show_hide_native_title?", true),
    SHOW_ANYMOBI_CONTENTS_BOX_B2B("hmscustomer://show_anymobi_contents_box_b2b?", true),
    GW_SHOW_DIFF_CHARGE_POPUP("hmscustomer://gw_show_diff_charge_popup?", true),
    GW_SHOW_AUTO_CHARGE_POPUP("hmscustomer://gw_show_auto_charge_popup?", true),
    GW_SHOW_OTB_RECEIPT_POPUP("hmscustomer://gw_show_otb_receipt_popup?", true),
    GW_CAPTURE_SCREEN("hmscustomer://gw_capture_screen?", true),
    GW_BASE64_IMAGE("hmscustomer://gw_base64_image?", true),
    GW_SHOW_DATE_PICKER("hmscustomer://gw_show_date_picker?", true),
    GW_CALL_HISTORY_BACK("hmscustomer://gw_call_history_back?", true),
    GW_MAIN_CARD_PIN("hmscustomer://gw_main_card_pin?", true),
    GW_POPUP_DAYS_NOT_TO_SEE("hmscustomer://gw_popup_days_not_to_see?", true),
    BRIDGE_SHARE_SYSTEM("hmscustomer://bridge_share_system?", true),
    BRIDGE_KAKAO_PLUS_CHANNEL("hmscustomer://bridge_kakao_plus_channel?", true),
    BRIDGE_REQUEST_APP_REVIEW("hmscustomer://bridge_request_app_review?", true),
    SET_DIFF_CHARGE("hmscustomer://set_diff_charge?", true),
    SHOW_BUZZAD_CAROUSEL("hmscustomer://show_buzzad_carousel?", true),
    HIDE_BUZZAD_CAROUSEL("hmscustomer://hide_buzzad_carousel?", true),
    GET_DEVICE_ALARM_SETTING("hmscustomer://get_device_alarm_setting?", true),
    SHOW_DEVICE_ALARM_SETTING("hmscustomer://show_device_alarm_setting?", true),
    SAVE_NRC_INFO("hmscustomer://save_nrc_info?", true),
    REQUEST_NRC_INFO("hmscustomer://request_nrc_info?", true),
    REMOVE_NRC_INFO("hmscustomer://remove_nrc_info?", true),
    SAVE_NRC("hmscustomer://save_nrc?", true),
    REQUEST_NRC("hmscustomer://request_nrc?", true),
    REMOVE_NRC("hmscustomer://remove_nrc?", true),
    OPEN_FAMILY_APP("hmscustomer://open_family_app?", true),
    AK_WALKING_RGH("hmscustomer://ak_walking_rgh?", true),
    HMS_INPUT_ACCOUNT_PASSWORD("hmscustomer://hms_input_account_password?", true),
    OPEN_AMT_APP_KEYPAD("hmscustomer://open_amt_app_keypad?", true),
    CLOSE_AMT_APP_KEYPAD("hmscustomer://close_amt_app_keypad?", true),
    GLN_OUTSIDE_APP("hmscustomer://gln_outside_app?", true),
    GO_MAIN("hmscustomer://go_main?", true),
    ERR_WALKING_RGH("hmscustomer://err_walking_rgh?", true),
    REQUEST_SMS_SEND("hmscustomer://request_sms_send?", true),
    SAVE_CLIPBOARD("hmscustomer://save_clipboard?", true),
    CHECK_CLIPBOARD_ACCOUNT_NUMBER("hmscustomer://check_clipboard_account_number?", true),
    MEM_LOGOUT("hmscustomer://mem_logout?", true),
    PHONE_LIV_MAT_DISTICT("hmscustomer://phone_liv_mat_distict?", true),
    PHONE_LIV_MAT_YN("hmscustomer://phone_liv_mat_yn?", true),
    CHECK_PUSH_ALARM("hmscustomer://check_push_alarm?", true),
    CHECK_PUSH_PERMISSION("hmscustomer://check_push_permission?", true),
    SHARE_CAPTURE_SCREEN("hmscustomer://share_capture_screen?", true),
    GO_LOGIN("hmscustomer://go_login?", true),
    GO_SIGNUP("hmscustomer://go_signup?", true),
    CHANGE_BTN_ON_AMT_APP_KEYPAD("hmscustomer://change_btn_on_amt_app_keypad?", true),
    SET_FREE_ACC("hmscustomer://set_free_acc?", true),
    SIGNUP_PWD_SETTING("hmscustomer://signup_pwd_setting?", true),
    CUSTOM_BACK("hmscustomer://custom_back?", true),
    CALL_INSTALL_REFERRER_CLIENT("hmscustomer://call_install_referrer_client?", true),
    SIDE_MENU_CALL("hmscustomer://side_menu_call?", true),
    OPEN_BUZZ_AD_POP("hmscustomer://open_buzz_ad_pop?", true),
    ADD_KEYBOARD_LISTENER("hmscustomer://add_keyboard_listener?", true),
    REMOVE_KEYBOARD_LISTENER("hmscustomer://remove_keyboard_listener?", true),
    AMT_APP_KEYPAD_BALLOON_VIEW("hmscustomer://amt_app_keypad_balloon_view?", true),
    SHOW_LOG_VIEW("hmscustomer://show_log_view?", true),
    USER_PSWDTP_INFO("hmscustomer://user_pswdtp_info?", true),
    LOGSHOP_LA_FUND("hmscustomer://logshop_la_fund?", true),
    LOGSHOP_STOCK("hmscustomer://logshop_stock?", true),
    LOGSHOP_GLOB_STOCK("hmscustomer://logshop_glob_stock?", true),
    SEND_GA4_CLICK_EVENT("hmscustomer://send_ga4_click_event?", true),
    SEND_GA4_SCREEN_EVENT("hmscustomer://send_ga4_screen_event?", true),
    REQUEST_PRN("hmscustomer://request_prn?", true),
    GET_MOB_ID("hmscustomer://get_mob_id?", true),
    OPEN_ALL_PUSH_WITH_MEMBER("hmscustomer://open_all_push_with_member?", true),
    HMS_SETTING_PASSWORD_CHANGE("hmscustomer://hms_setting_password_change?", true),
    HMS_SETTING_SAMSUNG_PASS_CHANGE("hmscustomer://hms_setting_samsung_pass_change?", true),
    HMS_SETTING_FIDO_CHANGE("hmscustomer://hms_setting_fido_change?", true),
    HMS_SETTING_BIO_AGREE("hmscustomer://hms_setting_bio_agree?", true),
    PHONE_LIV_MAT_OFF("hmscustomer://phone_liv_mat_off?", true),
    REQUEST_USER_PHONE_INFO("hmscustomer://request_user_phone_info?", true),
    COM_HEADER_WEBVIEW("hmscustomer://com_header_webview?", true),
    SIGNUP_AUTO_LOGIN("hmscustomer://signup_auto_login?", true),
    SET_MONEY_LADDER_PUSH("hmscustomer://set_money_ladder_push?", true),
    SET_LUCKY_BOX_PUSH("hmscustomer://set_lucky_box_push?", true),
    SET_AUTO_LOGIN("hmscustomer://set_auto_login?", true),
    REQUEST_ACCESS_RIGHT_SETTING("hmscustomer://request_access_right_setting?", true),
    REQUEST_HIDE_KEYBOARD("hmscustomer://request_hide_keyboard?", true),
    SET_CDD_PAGE_CLOSE("hmscustomer://set_cdd_page_close?", true),
    CHECK_WEB_PAGE_RESUME("hmscustomer://check_web_page_resume?", true),
    CERTIFY_END("hmscustomer://certify_end?", true),
    INQUIRY_UUID("hmscustomer://inquiry_uuid?", true),
    GET_GAID("hmscustomer://get_gaid?", true),
    APP_INSTALL_CHECK("hmscustomer://app_install_check?", true),
    APP_UPDATE_CHECK("hmscustomer://app_update_check?", true),
    HMS_HAPPY_GIFT_MYLIST("hmscustomer://hms_happy_gift_mylist?", true),
    CPON_LPGA_SEND("hmscustomer://cpon_lpga_send?", true),
    COUPON_DEDUCTION_POPUP("hmscustomer://coupon_deduction_popup?", true),
    COUPON_CONFIRM_POPUP("hmscustomer://coupon_confirm_popup?", true),
    SET_C_KEYBOARD("hmscustomer://set_c_keyboard?", true),
    ACC_CALLBACK_INFO("hmscustomer://acc_callback_info?", true),
    SHOW_TOAST("hmscustomer://show_toast?", true),
    EXIT_APP("hmscustomer://exit_app?", true),
    CLOSE_EXIT_POP("hmscustomer://close_exit_pop?", true);

    public final String checkUrl;
    public final boolean isRemove;

    UrlCheckType(String checkUrl, boolean isRemove) {
        this.checkUrl = checkUrl;
        this.isRemove = isRemove;
    }

    /** 주소가 담은 명령, 앱 명령이 아니면 null */
    public static UrlCheckType getCheckType(String url) {
        if (url == null) {
            return null;
        }
        String target = url.indexOf('?') < 0 && url.startsWith(SCHEME) ? url + "?" : url;
        UrlCheckType found = null;
        for (UrlCheckType type : values()) {
            if (target.contains(type.checkUrl) && (found == null || type.checkUrl.length() > found.checkUrl.length())) {
                found = type;
            }
        }
        return found;
    }

    /** 주소에서 명령 부분을 떼어 인자만 남긴다(isRemove 가 아니면 주소 그대로) */
    public String getParam(String url) {
        String target = url.indexOf('?') < 0 && url.startsWith(SCHEME) ? url + "?" : url;
        int index = target.indexOf(checkUrl);
        if (index < 0) {
            return url;
        }
        String rest = target.substring(index);
        return isRemove ? rest.replace(checkUrl, "") : rest;
    }

    /** 앱 명령 주소의 스킴 */
    public static final String SCHEME = "hmscustomer://";
}
