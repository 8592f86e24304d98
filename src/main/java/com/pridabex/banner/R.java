package com.pridabex.banner;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int adRefreshTime = 2130968622;
        public static final int btnAdTitle = 2130968819;
        public static final int btnCloseTile = 2130968820;
        public static final int overlay_height = 2130969838;
        public static final int overlay_image = 2130969839;
        public static final int overlay_width = 2130969840;
        public static final int tile_mode = 2130970279;
        public static final int type = 2130970340;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131100036;
        public static final int colorPrimary = 2131100037;
        public static final int colorPrimaryDark = 2131100038;
        public static final int en_ad_type_1_bg = 2131100182;
        public static final int en_ad_type_1_btn = 2131100183;
        public static final int en_ad_type_2_bg = 2131100184;
        public static final int en_ad_type_2_btn = 2131100185;
        public static final int en_ad_type_3_bg = 2131100186;
        public static final int en_ad_type_3_btn = 2131100187;
        public static final int en_banner_black = 2131100188;
        public static final int en_banner_black_40 = 2131100189;
        public static final int en_banner_light_gray = 2131100190;
        public static final int en_banner_light_red = 2131100191;
        public static final int en_banner_white = 2131100192;
        public static final int en_term_content = 2131100193;
        public static final int en_term_title = 2131100194;
        public static final int growup_complete_text_selector = 2131100229;
        public static final int scratch_end_gradient = 2131100946;
        public static final int scratch_start_gradient = 2131100947;
        public static final int transparent = 2131100962;

        private color() {
        }
    }

    public static final class drawable {
        public static final int benefit_box_bg = 2131231380;
        public static final int btn_event = 2131231499;
        public static final int btn_gnb_back = 2131231500;
        public static final int dialog_bg = 2131231765;
        public static final int dialog_cancel = 2131231766;
        public static final int dialog_ok = 2131231767;
        public static final int en_agree_btn_bg = 2131231772;
        public static final int en_banner_ico_timer = 2131231773;
        public static final int en_banner_webview_white_bg = 2131231774;
        public static final int en_dialog_bg = 2131231775;
        public static final int en_ico_term_close = 2131231779;
        public static final int en_left_arrow = 2131231782;
        public static final int en_save_inquire_btn_bg = 2131231787;
        public static final int en_terms_arrow = 2131231788;
        public static final int en_terms_detail_close = 2131231789;
        public static final int growup_complete_selector = 2131231877;
        public static final int ic_scratch_pattern = 2131231993;
        public static final int img_background = 2131232037;
        public static final int img_box_close = 2131232039;
        public static final int img_box_on = 2131232040;
        public static final int img_c_01 = 2131232043;
        public static final int img_c_02 = 2131232044;
        public static final int img_c_03 = 2131232045;
        public static final int img_c_04 = 2131232046;
        public static final int img_check = 2131232048;
        public static final int img_event_text = 2131232049;
        public static final int img_main_text = 2131232060;
        public static final int img_sub_text = 2131232070;
        public static final int img_tip = 2131232071;
        public static final int product_level_bg = 2131232502;
        public static final int sp_bg = 2131232588;
        public static final int web_bg_resource = 2131232795;
        public static final int web_btn_radius = 2131232796;
        public static final int web_inquiry_close = 2131232797;
        public static final int web_radius = 2131232798;
        public static final int wheel_bg = 2131232799;

        private drawable() {
        }
    }

    public static final class font {
        public static final int custom_font_family = 2131296262;
        public static final int spoqa_hansans_neo_bold = 2131296271;
        public static final int spoqa_hansans_neo_regular = 2131296272;

        private font() {
        }
    }

    public static final class id {
        public static final int ad_container = 2131361895;
        public static final int ad_web = 2131361910;
        public static final int background = 2131362039;
        public static final int banner_click = 2131362054;
        public static final int banner_close = 2131362055;
        public static final int banner_view = 2131362060;
        public static final int benefit_layer = 2131362073;
        public static final int benefit_view = 2131362074;
        public static final int blind_view = 2131362078;
        public static final int box_bg_layer = 2131362110;
        public static final int box_not_opened = 2131362112;
        public static final int box_opened = 2131362113;
        public static final int btn_agree = 2131362144;
        public static final int btn_back = 2131362157;
        public static final int btn_inquiry = 2131362192;
        public static final int btn_ladder = 2131362193;
        public static final int btn_layer = 2131362194;
        public static final int btn_left = 2131362196;
        public static final int btn_lotto = 2131362201;
        public static final int btn_more = 2131362205;
        public static final int btn_right = 2131362212;
        public static final int btn_roulette = 2131362213;
        public static final int btn_terms_close = 2131362219;
        public static final int cardview = 2131362266;
        public static final int character_select_layer = 2131362291;
        public static final int complete = 2131362371;
        public static final int container = 2131362386;
        public static final int content = 2131362388;
        public static final int custom_toast_message = 2131362422;
        public static final int d_cancel = 2131362426;
        public static final int d_ok = 2131362427;
        public static final int description = 2131362445;
        public static final int dialog_layout = 2131362465;
        public static final int edit = 2131362508;
        public static final int en_banner = 2131362521;
        public static final int en_web_banner_layout = 2131362523;
        public static final int en_web_banner_root = 2131362524;
        public static final int endEditText = 2131362528;
        public static final int end_fifth = 2131362532;
        public static final int end_first = 2131362533;
        public static final int end_fourth = 2131362534;
        public static final int end_layer = 2131362535;
        public static final int end_second = 2131362537;
        public static final int end_third = 2131362538;
        public static final int first_title = 2131362637;
        public static final int go_bonus_detail = 2131362698;
        public static final int go_third_party_detail = 2131362699;
        public static final int go_use_detail = 2131362700;
        public static final int image = 2131362808;
        public static final int imageView = 2131362817;
        public static final int img_arrow = 2131362829;
        public static final int img_box = 2131362832;
        public static final int img_end_fifth = 2131362833;
        public static final int img_end_first = 2131362834;
        public static final int img_end_fourth = 2131362835;
        public static final int img_end_second = 2131362836;
        public static final int img_end_third = 2131362837;
        public static final int img_fifth = 2131362838;
        public static final int img_first = 2131362839;
        public static final int img_fourth = 2131362840;
        public static final int img_not_opened = 2131362843;
        public static final int img_opened = 2131362845;
        public static final int img_second = 2131362846;
        public static final int img_third = 2131362847;
        public static final int init = 2131362860;
        public static final int ivLoading = 2131362919;
        public static final int ladderView = 2131363010;
        public static final int ladder_view = 2131363011;
        public static final int level = 2131363035;
        public static final int logo = 2131363126;
        public static final int main_title = 2131363140;
        public static final int mask = 2131363147;
        public static final int point = 2131363707;
        public static final int point_loading_view = 2131363717;
        public static final int popupLayout = 2131363726;
        public static final int product_name = 2131363758;
        public static final int progressBar = 2131363774;
        public static final int recyclerview = 2131363809;
        public static final int reset = 2131363820;
        public static final int root = 2131363899;
        public static final int roulette = 2131363902;
        public static final int scratch_view = 2131363959;
        public static final int scroll = 2131363961;
        public static final int second_title = 2131363987;
        public static final int set_end = 2131364000;
        public static final int single_ok = 2131364018;
        public static final int start_fifth = 2131364077;
        public static final int start_first = 2131364078;
        public static final int start_fourth = 2131364079;
        public static final int start_layer = 2131364080;
        public static final int start_second = 2131364081;
        public static final int start_third = 2131364082;
        public static final int str = 2131364096;
        public static final int sub = 2131364103;
        public static final int sub_title = 2131364104;
        public static final int tampWebview = 2131364168;
        public static final int term_close = 2131364169;
        public static final int textView = 2131364193;
        public static final int title = 2131364255;
        public static final int title_terms = 2131364261;
        public static final int top_layer = 2131364314;
        public static final int two_button_layer = 2131364814;
        public static final int viewPager = 2131364919;
        public static final int webView = 2131364946;
        public static final int web_parent = 2131364949;
        public static final int webview = 2131364952;
        public static final int webview_terms = 2131364954;
        public static final int wheelView = 2131364956;
        public static final int wheel_layout = 2131364957;
        public static final int white = 2131364959;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ad_view = 2131558437;
        public static final int activity_benefit = 2131558438;
        public static final int activity_growup_main = 2131558444;
        public static final int activity_growup_select = 2131558445;
        public static final int activity_growup_select_product = 2131558446;
        public static final int activity_growup_splash = 2131558447;
        public static final int activity_ladder = 2131558450;
        public static final int activity_lotto = 2131558451;
        public static final int activity_missionzone = 2131558453;
        public static final int activity_native_missionzone = 2131558455;
        public static final int activity_roulette = 2131558457;
        public static final int activity_terms = 2131558459;
        public static final int bc_web_banner_view = 2131558602;
        public static final int benefit_item = 2131558603;
        public static final int benefit_layout = 2131558604;
        public static final int benefit_simple_layout = 2131558605;
        public static final int custom_dialog = 2131558780;
        public static final int custom_toast = 2131558782;
        public static final int en_banner_activity_offerwall = 2131558809;
        public static final int en_inquiry_activity = 2131558811;
        public static final int en_term_dialog = 2131558812;
        public static final int fragment_growup_select_character = 2131558832;
        public static final int fragment_growup_select_product = 2131558833;
        public static final int image_viewpager_item = 2131558952;
        public static final int ladder_view = 2131558973;
        public static final int product_item = 2131559168;
        public static final int wheel_view = 2131559293;

        private layout() {
        }
    }

    public static final class string {
        public static final int en_banner_already_join_ad = 2131952350;
        public static final int en_banner_no_info = 2131952351;
        public static final int en_terms_agree = 2131952352;
        public static final int en_terms_agree_content = 2131952353;
        public static final int en_terms_title = 2131952354;
        public static final int en_title_terms_bonus = 2131952355;
        public static final int en_title_terms_third_party = 2131952356;
        public static final int en_title_terms_use = 2131952357;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomDialogTheme = 2132017521;
        public static final int EnBannerTheme = 2132017527;
        public static final int RoundBottomSheet = 2132017631;
        public static final int RoundBottomSheetDialog = 2132017632;
        public static final int Theme_Transparent = 2132017954;
        public static final int Transparent = 2132018071;
        public static final int customButtonFontStyle = 2132018535;
        public static final int customCheckboxFontStyle = 2132018536;
        public static final int customEditTextFontStyle = 2132018537;
        public static final int customRadioButtonFontStyle = 2132018538;
        public static final int customTextViewFontStyle = 2132018539;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] EnWebBannerView = {R.attr.adRefreshTime, R.attr.btnAdTitle, R.attr.btnCloseTile, R.attr.type};
        public static final int EnWebBannerView_adRefreshTime = 0;
        public static final int EnWebBannerView_btnAdTitle = 1;
        public static final int EnWebBannerView_btnCloseTile = 2;
        public static final int EnWebBannerView_type = 3;
        public static final int[] ScratchView = {R.attr.overlay_height, R.attr.overlay_image, R.attr.overlay_width, R.attr.tile_mode};
        public static final int ScratchView_overlay_height = 0;
        public static final int ScratchView_overlay_image = 1;
        public static final int ScratchView_overlay_width = 2;
        public static final int ScratchView_tile_mode = 3;

        private styleable() {
        }
    }
}
