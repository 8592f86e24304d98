package kr.co.callevio.hmscustomer;
import java.util.HashMap;

// Key constants used for storing and reading app preferences, plus the shared data map.
public class PreferenceKeys {
    /**
     * Null until code elsewhere assigns a map, so readers must check for null first. As a static
     * HashMap it is shared by every caller in the process and has no locking, so writes from
     * several threads need outside synchronization.
     */
    public static HashMap<String, String> sharedData;

    /**
     * These public constants are compile-time constants, so classes that read them copy the value
     * in when they are compiled. After changing a value, recompile those classes too, or they keep
     * the old one.
     */
    public static final String BANK_EX_RATE_ENABLE = "";
    public static final String TRAV_EX_RATE_ENABLE = "";

    /**
     * The private keys from here on can be referenced only from inside this class. Making one
     * public also turns it into a compile-time constant that its new callers copy in.
     */
    private static final String USE_FIDO_AGREED = "";

    private static final String PUSH_SOUND = "";
    private static final String PUSH_VIB = "";
    private static final String PUSH_MANNER = "";


    private static final String SMART_GCM_TOKEN = "";
    private static final String PUSH_NTC_ID = "";
    private static final String PUSH_MESSAGE_ID = "";
    private static final String PHONE_IMSI_NUMBER = "";
    private static final String MOB_ID = "";
    private static final String FULL_MOB_ID = "";

    private static final String PUSH_INFO = "";
    private static final String PUSH_ID = "";
    private static final String PUSH_MARKETING_AUTH_ENABLE = "";
    private static final String PUSH_ENABLE = "";
    private static final String PUSH_TIME_ENABLE = "";
    private static final String PUSH_TIME_ENABLE_START = "";
    private static final String PUSH_TIME_ENABLE_END = "";
    /**
     * Public like the two exchange-rate keys above, so readers likewise need recompiling when its
     * value changes.
     */
    public static final String RECENT_UPDATE_VERSION = "";

    private static final String IS_FIRST_START = "";
    private static final String NOTI_COUNT = "";

    private static final String PHOTOCOUPON_CHECK = "";
    private static final String CREATE_TMP_VIEW = "";
    private static final String FVR_CPON_PD_PUSH_ENABLE = "";
    private static final String AN_EVN_PUSH_ENABLE = "";
    private static final String COIN_USE_RV_PUSH_ENABLE = "";
    private static final String CROSS_TMP_LOCATION_PERMISSION = "";
    private static final String CROSS_TMP_OPTIONAL_TERM = "";

    private static final String REQUEST_TIMEOUT_SETTING = "";			//request timeout - setting
    private static final String REQUEST_TIMEOUT_CHECK = "";			//request timeout - check

    private static final String MAIN_BG_KEY = "";											// 메인 배경 img key
    private static final String APP_INTRO_IMAGE_URL = "";							// 인트로 이미지 url
    private static final String APP_INTRO_V3 = "";
    private static final String MAIN_POPUP_DATE_TIME = "";							// 메인 팝업 time

    private static final String ONE_CLK_PUSH_ENABLE = ""; 								// 원클릭 서비스 푸시동의 여부
    private static final String ONE_CLK_FAM_PUSH_ENABLE = "";
    private static final String AUTO_LOGIN_POPUP = "";

    private static final String CASH_PRV_AG_YN = "";
    private static final String ONE_CLICK_MIN_STT_AM = "";                            //원클릭 최소 충전금액

    private static final String ONE_CLICK_MIN_HN_COIN = "";

    private static final String CLIPBOARD_MAIN_USE = "";
    private static final String CLIPBOARD_ADD_ACCOUNT_LAST_MSG = "";
    private static final String CLIPBOARD_LAST_MSG = "";
    private static final String CLIPBOARD_LAST_MSG2 = "";

    private static final String BANK_SERVER_MODE = "";
    //마이플러스 머니
    private static final String MY_PLUS_MONEY = "";
    private static final String MY_CPON_CT = "";
    private static final String MY_MONEY_MAIN = "";
    private static final String DEFAULT_MY_REWORD = "";


    private static final String AUTO_CHARGE = "";

    private static final String MONEYTALK_JOIN = "";
    private static final String USER_AVL_COIN = "";
    private static final String USER_CSH_PSB_COIN = "";
    private static final String USER_AVL_CD_COIN = "";

    private static final String LOAN_GID_INFO = "";
    // 1pass 서비스 가입 여부
    private static final String GO1PASS_YN = "";

    private static final String CHECK_DEFAULT_FOR_AMOUNT = "";
    private static final String CHECK_DEFAULT_FOR_AGREE = "";
    private static final String CHECK_DEFAULT_FOR_REG = "";

    private static final String CALLEVIO = "";
    private static final String TMP_MEB_CST_NO = "";

    private static final String PUSH_DATA= "";
    private static final String PRE_PUSH_DATA= "";

    private static final String START_HEALTH = "";
    private static final String RUNNING_KEY_COUNT = "";
    private static final String RUNNING_KEY_INDEX = "";
    private static final String RUNNING_KEY_LENGTH = "";
    private static final String LUCK_BOX_PUSH_ENABLE = "";
    private static final String LUCK_BOX_PUSH_TIME = "";
    private static final String LUCK_BOX_PUSH_TODAY = "";
    private static final String LUCK_BOX_PUSH_DONE_DATE = "";
    private static final String MONEY_LADDER_PUSH_ENABLE = "";
    private static final String MONEY_LADDER_PUSH_TIME = "";

    private static final String SEND_REAL_NAME_POPUP_TIME= "";
    private static final String PERMISSION_CHECK = "";
    private static final String PERMISSION_FIRST_CHECK = "";
    private static final String TMP_HMS_INFO_LIKE_SHOW_COUNT = "";
    private static final String SIM_SERIAL_NUMBER = "";            //유심 일련번호

    private static final String OPEN_LUCK_BOX_PUSH_DATE = "";
    private static final String OPEN_MONEY_LADDER_PUSH_TIME = "";
    private static final String REFERRER_CONTENT= "";
    private static final String CARD_RESPONSE_KEY= "";

    private static final String LOGIN_TYPE = "";
}
