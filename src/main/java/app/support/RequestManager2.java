package app.support;

import android.app.Activity;
import android.webkit.URLUtil;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * The app's server addresses and settings of its requests, and the queue its requests run in (Volley).
 * The addresses are one setting, the system property {@code hms.server} (the app's server; by default this
 * machine, http://127.0.0.1:18080/); the names below are the ones the code reads them under.
 */
public class RequestManager2 {

    /** The app's server, ending in '/'; the test settings' server choice changes it (setServerMode). */
    public static String SERVER = withSlash(System.getProperty("hms.server", "http://127.0.0.1:18080/"));

    public static final String baseUrl = SERVER;
    public static final String BASE_URL = SERVER;
    public static final String WEB_BASE_URL = SERVER;
    public static final String SERVER_BASE_URL = SERVER;
    public static final String SERVER_URL = SERVER;
    public static final String SERVER_HOST = SERVER;
    public static final String BASE_HOST = SERVER;
    public static final String HOST = SERVER;
    public static final String API_SERVER = SERVER;
    public static final String API_HOST = SERVER;
    public static final String ROOT_URL = SERVER;
    public static final String IMAGE_URL_PREFIX = SERVER;
    public static final String serverUrl = SERVER;
    public static final String serverHost = SERVER;
    public static final String apiBaseUrl = SERVER;
    public static final String apiBase = SERVER;
    public static final String apiPrefix = SERVER;
    public static final String hostUrl = SERVER;
    public static final String webUrl = SERVER;
    public static final String webPrefix = SERVER;
    public static final String serviceUrl = SERVER;
    public static final String pushHost = SERVER;
    public static final String cookieUrl = SERVER;
    public static final String postUrl = SERVER;
    public static final String pathPrefix = SERVER;
    public static final String pageUrl = SERVER;
    public static final String linkUrl = SERVER;
    public static final String formUrl = SERVER;
    public static final String externalUrl = SERVER;
    public static final String urlPrefix = SERVER;
    /** Where the traffic queue (NetFUNNEL) pages are. */
    public static final String FUNNEL_PATH = SERVER + "netfunnel/";
    /** The part of a web page's address that marks a page the host shows in its other (alternate) view. */
    public static final String ALT_VIEW_URL_PART = "altview/";
    public static final int walletPort = 443;

    /** Wait time of one try of a request to the app's server in ms; 0 keeps the request's own. */
    public static int retryTimeout = 0;
    /** Connection address the server's app settings name (MainFlowHelper.applyServerConfig). */
    public static String connectionAddress;
    public static int customTimeoutMs = 0;
    /** Answers slower than this (ms) are reported; 0 reports none. */
    public static int timeOverMillis = 0;
    /** Whether requests record the network type they went over. */
    public static int networkTypeOption = 0;
    public static boolean isDebugBuild = false;
    public static boolean released = true;
    public static boolean enabled = false;
    public static boolean useAlternateAuthId = false;
    /** Whether a push's link keeps its own address instead of being put on the app's server. */
    public static boolean KEEP_FULL_URL = false;

    private static RequestManager2 instance;

    private final RequestQueue queue;

    private RequestManager2() {
        // Requests are built on the start's server (BASE_URL): each is sent to the server chosen now (SERVER).
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(
                url -> url.startsWith(BASE_URL) ? SERVER + url.substring(BASE_URL.length()) : url)));
        queue.start();
    }

    public static synchronized RequestManager2 getInstance() {
        if (instance == null) {
            instance = new RequestManager2();
        }
        return instance;
    }

    public void addToRequestQueue(Request<?> request, String tag) {
        request.setTag(tag);
        queue.add(request);
    }

    /** Cancels the requests to this address that have not been answered. */
    public void remove(final String url) {
        queue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return url != null && url.equals(request.getUrl());
            }
        });
    }

    public void removeCache(String key) {
        queue.getCache().remove(key);
    }

    public synchronized void shutdown() {
        queue.stop();
        instance = null;
    }

    /** The dispatch key of the classes that steer their calls with it. */
    public static int keyHi() {
        return 0xC8A6E02F ^ 11189;
    }

    public static boolean isMainUrl(String url) {
        return url != null && url.startsWith(SERVER);
    }

    public static boolean isValidUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    public static String getBaseUrl(Activity activity) {
        return SERVER;
    }

    public static String getUrl(boolean web) {
        return SERVER;
    }

    public static String getServerUrl(boolean web) {
        return SERVER;
    }

    /**
     * The form an app page is opened with (CommonWebView.setCheckWebUrl POSTs it): the signed-in member's customer
     * number; null (the page is opened with GET) when there is no member or the page is not one of the app's (web false).
     */
    public static String getCheckValue(boolean web) {
        String memberNo = MainFlowHelper.getInstance().mebCstNo;
        return web && memberNo != null && !memberNo.isEmpty() ? memberNo : null;
    }

    /** Points the app at the server of a test mode ("dev", "stg"): the setting hms.server.MODE; null: hms.server. */
    public static void setServerMode(String mode) {
        String server = System.getProperty("hms.server", "http://127.0.0.1:18080/");
        SERVER = withSlash(mode == null ? server : System.getProperty("hms.server." + mode, server));
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
