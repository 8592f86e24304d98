package app.support;

/**
 * The app's run settings and the values it keeps for the running session: whether debugging aids (logs,
 * request explanations, test server ids) are on, which they are not in a released app, and the device's
 * and member's values its requests carry.
 */
public class DebugFlags {

    public static boolean enabled = false;
    public static boolean isDebug = false;
    public static boolean debug = false;
    public static boolean DEBUG = false;
    public static boolean debugMode = false;
    public static boolean debugEnabled = false;
    public static boolean isDebuggable = false;
    public static boolean isReleaseMode = true;
    public static boolean LOGGING = false;
    public static boolean logEnabled = false;
    public static boolean explainEnabled = false;
    public static boolean verboseLogging = false;
    public static boolean measureLoadTime = false;
    public static boolean crashlyticsDisabled = false;
    /** Whether one session id is shared by all requests. */
    public static boolean GLOBAL_SID = false;
    public static boolean raonSidEnabled = false;
    public static boolean skipSimCheck = false;
    public static boolean skipModeKey = false;
    public static boolean pendingBeanOverride = false;
    public static boolean nstationOpened = false;
    public static boolean feedShown = false;

    /** A preset money bean that, while pendingBeanOverride is set, stands for the one a response names. */
    public static kr.co.callevio.hmscustomer.net.result.bean.MoneyBean overrideBean;

    public static String deviceNumber;
    public static String deviceId;
    public static String deviceUuid;
    public static String uuid;
    public static String userId;
    public static String accountId;
    public static String phoneNumber;
    public static String appVersion;
    public static String secondaryValue;
    public static String trackingCode;
    public static String buildLabel;
    public static String message;
    public static String description;
    public static String netfunnelActionId;
    /** The app's key at the analytics service. */
    public static String APP_KEY = "";

    public static int statusBarHeight;
    public static int STATUS_BAR_HEIGHT;
    public static int screenHeight;
    public static float density = 1f;
    public static long loadStartTime;

    /** The name a service code goes by, or null when it has none. */
    public static String lookupAlias(String serviceCode) {
        return null;
    }
}
