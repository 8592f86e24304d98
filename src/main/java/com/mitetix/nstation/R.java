package com.mitetix.nstation;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int backgroundShape = 2130968752;
        public static final int ctaTitleSize = 2130969149;
        public static final int descriptionSize = 2130969179;
        public static final int fullscreenBackgroundColor = 2130969381;
        public static final int fullscreenTextColor = 2130969382;
        public static final int iconTitleSize = 2130969432;
        public static final int imageIconSize = 2130969439;
        public static final int imageSize = 2130969443;
        public static final int isCTAEnabled = 2130969457;
        public static final int isCTAFullBackground = 2130969458;
        public static final int isShowCTAIcon = 2130969466;
        public static final int isShowQuickJoin = 2130969467;
        public static final int isShowSubscribeSNS = 2130969468;
        public static final int offerWallSize = 2130969824;
        public static final int pointTvSize = 2130969884;
        public static final int titleSize = 2130970296;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_chip_state_list = 2131099767;
        public static final int black_overlay = 2131099773;
        public static final int disable_image_background;
        public static final int light_blue_600 = 2131100238;
        public static final int light_blue_900 = 2131100239;
        public static final int light_blue_A200 = 2131100240;
        public static final int light_blue_A400 = 2131100241;
        public static final int nstationColorDisable = 2131100899;
        public static final int nstationColorPrimary;
        public static final int tab_unselected = 2131100959;

        private color() {
        }

        static {
            disable_image_background = 2131100181;
            nstationColorPrimary = 2131100900;
        }
    }

    public static final class dimen {
        public static final int default_image_size = 2131166168;
        public static final int default_text_size = 2131166173;
        public static final int viewpager_current_item_horizontal_margin = 2131166970;
        public static final int viewpager_next_item_visible = 2131166971;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int arrow_forward = 2131231192;
        public static final int back_btn = 2131231345;
        public static final int bg_chip_selected;
        public static final int bg_chip_unselected;
        public static final int bg_cta_disable = 2131231406;
        public static final int bg_cta_enable;
        public static final int bg_white_with_round_corner = 2131231430;
        public static final int bg_white_with_shadow = 2131231431;
        public static final int border = 2131231433;
        public static final int border2 = 2131231434;
        public static final int btn_close = 2131231493;
        public static final int btn_image_close = 2131231504;
        public static final int button_background_round_corner = 2131231524;
        public static final int button_background_square = 2131231525;
        public static final int button_default = 2131231526;
        public static final int common_arr_right = 2131231710;
        public static final int component_1 = 2131231733;
        public static final int default_dot = 2131231756;
        public static final int default_square = 2131231759;
        public static final int filter = 2131231836;
        public static final int gray_background_round_corner = 2131231876;
        public static final int icn_reorder = 2131232000;
        public static final int image_background_round_corner = 2131232031;
        public static final int img_nstation = 2131232061;
        public static final int n_image = 2131232192;
        public static final int opacity_bg = 2131232495;
        public static final int progress_bar_drawable = 2131232503;
        public static final int q_btn = 2131232520;
        public static final int round_all_red = 2131232566;
        public static final int round_top_black = 2131232570;
        public static final int rounded_toast_bg = 2131232572;
        public static final int selected_dot = 2131232581;
        public static final int selected_square = 2131232582;
        public static final int square_all_border = 2131232593;
        public static final int tab_layout_selector = 2131232594;
        public static final int tab_selector;
        public static final int tab_square_selector;
        public static final int top_btn = 2131232605;
        public static final int vector_inquiry = 2131232787;

        private drawable() {
        }

        static {
            bg_chip_selected = 2131231386;
            bg_chip_unselected = 2131231387;
            bg_cta_enable = 2131231407;
            tab_selector = 2131232595;
            tab_square_selector = 2131232596;
        }
    }

    public static final class id {
        public static final int ad_carousel;
        public static final int ad_carousel_view;
        public static final int cb_agree;
        public static final int chipGroup;
        public static final int chip_entire;
        public static final int chip_join;
        public static final int chip_quick_join;
        public static final int chip_srv;
        public static final int chip_subscribe_sns;
        public static final int chip_visit;
        public static final int cl_can_receive_benefits;
        public static final int cl_default = 2131362325;
        public static final int cl_fragment;
        public static final int content_tv = 2131362393;
        public static final int cv_cta;
        public static final int et_email;
        public static final int et_input_inquiry;
        public static final int et_name;
        public static final int et_order_number_account;
        public static final int et_phone_number;
        public static final int exit_tv;
        public static final int i_footer;
        public static final int image_cv;
        public static final int image_view;
        public static final int iv_attach;
        public static final int iv_back;
        public static final int iv_close;
        public static final int iv_cta;
        public static final int iv_detail;
        public static final int iv_icon;
        public static final int iv_icon_cv;
        public static final int iv_inquiry;
        public static final int iv_native;
        public static final int iv_period = 2131362973;
        public static final int iv_screenshot;
        public static final int iv_screenshot_delete;
        public static final int iv_top;
        public static final int l_t = 2131363007;
        public static final int layout_cta;
        public static final int layout_icon = 2131363024;
        public static final int ll_ad_select;
        public static final int ll_benefits_kind;
        public static final int ll_benefits_received;
        public static final int ll_error_refresh;
        public static final int ll_header = 2131363099;
        public static final int ll_native;
        public static final int ll_period;
        public static final int ll_request_type;
        public static final int ll_screenshot;
        public static final int ll_sort;
        public static final int ln_more;
        public static final int nsv = 2131363453;
        public static final int page_container = 2131363519;
        public static final int rg_benefits;
        public static final int rlt_reward_button = 2131363898;
        public static final int root_layout;
        public static final int round = 2131363935;
        public static final int rv_list;
        public static final int square = 2131364060;
        public static final int stay_tv;
        public static final int tab_layout;
        public static final int tabs;
        public static final int text_view = 2131364201;
        public static final int timer;
        public static final int timer_view;
        public static final int title_tv = 2131364262;
        public static final int toast_layout_root = 2131364275;
        public static final int toast_text = 2131364276;
        public static final int top_layout = 2131364315;
        public static final int tv_ad_select;
        public static final int tv_agree_contents;
        public static final int tv_benefits_kind;
        public static final int tv_benefits_kind2 = 2131364735;
        public static final int tv_coins_value;
        public static final int tv_confirm;
        public static final int tv_cta;
        public static final int tv_date;
        public static final int tv_description;
        public static final int tv_error_code;
        public static final int tv_how_participate;
        public static final int tv_icon_title;
        public static final int tv_join;
        public static final int tv_join_desc;
        public static final int tv_more;
        public static final int tv_name;
        public static final int tv_negative;
        public static final int tv_no_ads;
        public static final int tv_no_receive_benefits;
        public static final int tv_period;
        public static final int tv_point;
        public static final int tv_popup_coins_value;
        public static final int tv_positive;
        public static final int tv_request_type;
        public static final int tv_reward_button;
        public static final int tv_reward_price;
        public static final int tv_sort;
        public static final int tv_sub_name;
        public static final int tv_term;
        public static final int tv_title;
        public static final int v = 2131364846;
        public static final int v_line;
        public static final int view_pager;
        public static final int view_pager_layout;
        public static final int web_view;

        private id() {
        }

        static {
            ad_carousel = 2131361893;
            ad_carousel_view = 2131361894;
            cb_agree = 2131362274;
            chipGroup = 2131362298;
            chip_entire = 2131362299;
            chip_join = 2131362300;
            chip_quick_join = 2131362301;
            chip_srv = 2131362302;
            chip_subscribe_sns = 2131362303;
            chip_visit = 2131362304;
            cl_can_receive_benefits = 2131362324;
            cl_fragment = 2131362326;
            cv_cta = 2131362425;
            et_email = 2131362554;
            et_input_inquiry = 2131362557;
            et_name = 2131362561;
            et_order_number_account = 2131362562;
            et_phone_number = 2131362563;
            exit_tv = 2131362582;
            i_footer = 2131362776;
            image_cv = 2131362820;
            image_view = 2131362826;
            iv_attach = 2131362937;
            iv_back = 2131362938;
            iv_close = 2131362941;
            iv_cta = 2131362947;
            iv_detail = 2131362948;
            iv_icon = 2131362953;
            iv_icon_cv = 2131362954;
            iv_inquiry = 2131362955;
            iv_native = 2131362970;
            iv_screenshot = 2131362978;
            iv_screenshot_delete = 2131362979;
            iv_top = 2131362985;
            layout_cta = 2131363023;
            ll_ad_select = 2131363080;
            ll_benefits_kind = 2131363092;
            ll_benefits_received = 2131363093;
            ll_error_refresh = 2131363097;
            ll_native = 2131363111;
            ll_period = 2131363113;
            ll_request_type = 2131363114;
            ll_screenshot = 2131363116;
            ll_sort = 2131363119;
            ln_more = 2131363121;
            rg_benefits = 2131363850;
            root_layout = 2131363901;
            rv_list = 2131363941;
            stay_tv = 2131364091;
            tab_layout = 2131364147;
            tabs = 2131364151;
            timer = 2131364252;
            timer_view = 2131364254;
            tv_ad_select = 2131364709;
            tv_agree_contents = 2131364716;
            tv_benefits_kind = 2131364734;
            tv_coins_value = 2131364743;
            tv_confirm = 2131364744;
            tv_cta = 2131364750;
            tv_date = 2131364751;
            tv_description = 2131364752;
            tv_error_code = 2131364754;
            tv_how_participate = 2131364760;
            tv_icon_title = 2131364761;
            tv_join = 2131364763;
            tv_join_desc = 2131364764;
            tv_more = 2131364776;
            tv_name = 2131364778;
            tv_negative = 2131364779;
            tv_no_ads = 2131364780;
            tv_no_receive_benefits = 2131364782;
            tv_period = 2131364786;
            tv_point = 2131364796;
            tv_popup_coins_value = 2131364797;
            tv_positive = 2131364799;
            tv_request_type = 2131364801;
            tv_reward_button = 2131364802;
            tv_reward_price = 2131364803;
            tv_sort = 2131364808;
            tv_sub_name = 2131364809;
            tv_term = 2131364811;
            tv_title = 2131364812;
            v_line = 2131364869;
            view_pager = 2131364925;
            view_pager_layout = 2131364926;
            web_view = 2131364950;
        }
    }

    public static final class layout {
        public static final int activity_benefit_received;
        public static final int activity_detail;
        public static final int activity_n_station;
        public static final int activity_quest;
        public static final int activity_web_view;
        public static final int dialog_can_receive_benefits;
        public static final int dialog_privacy;
        public static final int dialog_radio_group;
        public static final int footer_campaign;
        public static final int frag_n_station;
        public static final int fragment_ad_carousel;
        public static final int gauge_is_not_full_popup_layout;
        public static final int item_ad_image;
        public static final int item_benefits;
        public static final int item_campaign;
        public static final int item_campaign_cps;
        public static final int item_chip_buttons;
        public static final int item_radio;
        public static final int item_screenshot;
        public static final int title = 2131559183;
        public static final int toast_layout = 2131559184;
        public static final int view_ad_carousel;
        public static final int viewpager_ad_carousel;

        private layout() {
        }

        static {
            activity_benefit_received = 2131558439;
            activity_detail = 2131558440;
            activity_n_station = 2131558454;
            activity_quest = 2131558456;
            activity_web_view = 2131558462;
            dialog_can_receive_benefits = 2131558801;
            dialog_privacy = 2131558806;
            dialog_radio_group = 2131558807;
            footer_campaign = 2131558829;
            frag_n_station = 2131558830;
            fragment_ad_carousel = 2131558831;
            gauge_is_not_full_popup_layout = 2131558836;
            item_ad_image = 2131558964;
            item_benefits = 2131558965;
            item_campaign = 2131558966;
            item_campaign_cps = 2131558967;
            item_chip_buttons = 2131558968;
            item_radio = 2131558970;
            item_screenshot = 2131558971;
            view_ad_carousel = 2131559288;
            viewpager_ad_carousel = 2131559292;
        }
    }

    public static final class string {
        public static final int ns_401;
        public static final int ns_402;
        public static final int ns_403;
        public static final int ns_406;
        public static final int ns_407;
        public static final int ns_410;
        public static final int ns_411;
        public static final int ns_500;
        public static final int ns_501;
        public static final int ns_502;
        public static final int ns_503;
        public static final int ns_504;
        public static final int ns_900;
        public static final int ns_accumulate;
        public static final int ns_accumulation_expiration;
        public static final int ns_ad_select;
        public static final int ns_agree_content = 2131952649;
        public static final int ns_already_participation_campaign = 2131952650;
        public static final int ns_benefits;
        public static final int ns_benefits_can_get = 2131952652;
        public static final int ns_benefits_received;
        public static final int ns_benefits_select_title = 2131952654;
        public static final int ns_breakdown_all;
        public static final int ns_cancel;
        public static final int ns_chip_entire = 2131952657;
        public static final int ns_chip_join = 2131952658;
        public static final int ns_chip_quick_join = 2131952659;
        public static final int ns_chip_subscribe_sns = 2131952660;
        public static final int ns_chip_visit = 2131952661;
        public static final int ns_confirm;
        public static final int ns_email = 2131952663;
        public static final int ns_enter_all;
        public static final int ns_free_charge_station = 2131952665;
        public static final int ns_input_inquiry = 2131952666;
        public static final int ns_inquiry_done;
        public static final int ns_join = 2131952668;
        public static final int ns_leave_content = 2131952669;
        public static final int ns_max_image_5;
        public static final int ns_max_image_size_1mb;
        public static final int ns_name = 2131952672;
        public static final int ns_no_receive_benefits = 2131952673;
        public static final int ns_not_campaign;
        public static final int ns_not_email_form;
        public static final int ns_not_installed;
        public static final int ns_not_participation_campaign;
        public static final int ns_not_phone_form;
        public static final int ns_not_receive = 2131952679;
        public static final int ns_not_receive1 = 2131952680;
        public static final int ns_notice;
        public static final int ns_order_number_account = 2131952682;
        public static final int ns_participate_info = 2131952683;
        public static final int ns_participation_benefits;
        public static final int ns_participation_campaign;
        public static final int ns_participation_check;
        public static final int ns_participation_complete;
        public static final int ns_participation_information_notes = 2131952688;
        public static final int ns_participation_waiting;
        public static final int ns_phone_number_only_number = 2131952690;
        public static final int ns_photo_attach = 2131952691;
        public static final int ns_plz_wait = 2131952692;
        public static final int ns_privacy_agree = 2131952693;
        public static final int ns_privacy_collection_agree = 2131952694;
        public static final int ns_privacy_content1 = 2131952695;
        public static final int ns_privacy_content2 = 2131952696;
        public static final int ns_privacy_content3 = 2131952697;
        public static final int ns_privacy_content4 = 2131952698;
        public static final int ns_privacy_content5 = 2131952699;
        public static final int ns_privacy_content6 = 2131952700;
        public static final int ns_privacy_content7 = 2131952701;
        public static final int ns_privacy_negative = 2131952702;
        public static final int ns_privacy_title = 2131952703;
        public static final int ns_purchase_benefits;
        public static final int ns_purchase_history = 2131952705;
        public static final int ns_recently_month1;
        public static final int ns_recently_month3;
        public static final int ns_recently_week1;
        public static final int ns_refresh = 2131952709;
        public static final int ns_registration = 2131952710;
        public static final int ns_request_type_etc;
        public static final int ns_request_type_participate;
        public static final int ns_request_type_savings;
        public static final int ns_request_type_select;
        public static final int ns_request_type_service_obstacle;
        public static final int ns_right_reserved = 2131952716;
        public static final int ns_screenshot_attach = 2131952717;
        public static final int ns_sort_high;
        public static final int ns_sort_init;
        public static final int ns_sort_low;
        public static final int ns_start_app;
        public static final int ns_term;
        public static final int ns_try_again;
        public static final int ns_uninstall_retry;
        public static final int ns_use_request;
        public static final int ns_user_has_already_participated;
        public static final int ns_user_has_already_participated_check_event_page;
        public static final int ns_user_has_successfully_participated;
        public static final int ns_view_more = 2131952729;
        public static final int ns_won;
        public static final int ns_work_time_exceeded;
        public static final int ns_wrong = 2131952732;
        public static final int ns_wrong_explanation = 2131952733;
        public static final int nstation_go_to_main = 2131952734;
        public static final int nstation_title;

        private string() {
        }

        static {
            ns_401 = 2131952633;
            ns_402 = 2131952634;
            ns_403 = 2131952635;
            ns_406 = 2131952636;
            ns_407 = 2131952637;
            ns_410 = 2131952638;
            ns_411 = 2131952639;
            ns_500 = 2131952640;
            ns_501 = 2131952641;
            ns_502 = 2131952642;
            ns_503 = 2131952643;
            ns_504 = 2131952644;
            ns_900 = 2131952645;
            ns_accumulate = 2131952646;
            ns_accumulation_expiration = 2131952647;
            ns_ad_select = 2131952648;
            ns_benefits = 2131952651;
            ns_benefits_received = 2131952653;
            ns_breakdown_all = 2131952655;
            ns_cancel = 2131952656;
            ns_confirm = 2131952662;
            ns_enter_all = 2131952664;
            ns_inquiry_done = 2131952667;
            ns_max_image_5 = 2131952670;
            ns_max_image_size_1mb = 2131952671;
            ns_not_campaign = 2131952674;
            ns_not_email_form = 2131952675;
            ns_not_installed = 2131952676;
            ns_not_participation_campaign = 2131952677;
            ns_not_phone_form = 2131952678;
            ns_notice = 2131952681;
            ns_participation_benefits = 2131952684;
            ns_participation_campaign = 2131952685;
            ns_participation_check = 2131952686;
            ns_participation_complete = 2131952687;
            ns_participation_waiting = 2131952689;
            ns_purchase_benefits = 2131952704;
            ns_recently_month1 = 2131952706;
            ns_recently_month3 = 2131952707;
            ns_recently_week1 = 2131952708;
            ns_request_type_etc = 2131952711;
            ns_request_type_participate = 2131952712;
            ns_request_type_savings = 2131952713;
            ns_request_type_select = 2131952714;
            ns_request_type_service_obstacle = 2131952715;
            ns_sort_high = 2131952718;
            ns_sort_init = 2131952719;
            ns_sort_low = 2131952720;
            ns_start_app = 2131952721;
            ns_term = 2131952722;
            ns_try_again = 2131952723;
            ns_uninstall_retry = 2131952724;
            ns_use_request = 2131952725;
            ns_user_has_already_participated = 2131952726;
            ns_user_has_already_participated_check_event_page = 2131952727;
            ns_user_has_successfully_participated = 2131952728;
            ns_won = 2131952730;
            ns_work_time_exceeded = 2131952731;
            nstation_title = 2131952735;
        }
    }

    public static final class style {
        public static final int AlertDialogTheme = 2132017155;
        public static final int ButtonStyle = 2132017498;
        public static final int ShoppingList_BottomSheetDialog;
        public static final int TabTextAppearance = 2132017715;
        public static final int ThemeOverlay_NStationSDK_FullscreenContainer = 2132018070;
        public static final int Theme_NStation = 2132017949;
        public static final int Widget_Theme_NStation_ButtonBar_Fullscreen = 2132018461;

        private style() {
        }

        static {
            ShoppingList_BottomSheetDialog = 2132017712;
        }
    }

    public static final class styleable {
        public static final int[] AdCarousel = {2130968752, 2130969149, 2130969179, 2130969432, 2130969439, 2130969443, 2130969457, 2130969458, 2130969466, 2130969824, 2130969884, 2130970296};
        public static final int AdCarousel_backgroundShape = 0;
        public static final int AdCarousel_ctaTitleSize = 1;
        public static final int AdCarousel_descriptionSize = 2;
        public static final int AdCarousel_iconTitleSize = 3;
        public static final int AdCarousel_imageIconSize = 4;
        public static final int AdCarousel_imageSize = 5;
        public static final int AdCarousel_isCTAEnabled = 6;
        public static final int AdCarousel_isCTAFullBackground = 7;
        public static final int AdCarousel_isShowCTAIcon = 8;
        public static final int AdCarousel_offerWallSize = 9;
        public static final int AdCarousel_pointTvSize = 10;
        public static final int AdCarousel_titleSize = 11;
        public static final int[] ChipButtons = {2130969467, 2130969468};
        public static final int ChipButtons_isShowQuickJoin = 0;
        public static final int ChipButtons_isShowSubscribeSNS = 1;
        public static final int[] FullscreenAttrs = {2130969381, 2130969382};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }
}
