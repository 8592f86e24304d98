/*
 * Sends a request through the JsonRequest base and turns the response body into a JSONObject.
 * Constructors chain down to two super calls, filling in POST, DEFAULT type, queue 0 and timeout
 * -1 where callers omit them. parseNetworkResponse decodes the bytes as UTF-8 and rewrites the
 * text according to requestType. For the other branch it also swaps maintenance pages for a fixed
 * RST_CD 99990 object and logs slow responses. It then parses the text, so any failure along the
 * way becomes a ParseError rather than a thrown exception.
 */
package libs.android.volley.toolbox;

import app.support.DebugFlags;
import app.support.InsightTracker;
import app.support.RequestManager2;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;
import kr.co.callevio.hmscustomer.util.HmsLog;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import libs.android.volley.Response.ErrorListener;
import libs.android.volley.Response.Listener;

import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL,
 * allowing for an optional {@link JSONObject} to be passed in as part of the
 * request body.
 */
public class JsonObjectRequest extends JsonRequest<JSONObject> {

    /**
     * Creates a new request.
     *
     * @param method        the HTTP method to use
     * @param url        URL to fetch the JSON at
     * @param jsonRequest   A {@link JSONObject} to post with the request. Null is
     *                      allowed and indicates no parameters will be posted along with
     *                      request.
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonObjectRequest(int method, String url, JSONObject jsonRequest,
                             Listener<JSONObject> listener, ErrorListener errorListener, JSonRequestType requestType, int queue) {
        // A null body object is passed up as a null string, so the request carries no body;
        // otherwise the JSON text itself is sent.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener, requestType, queue);
    }

    public JsonObjectRequest(int method, String url, JSONObject jsonRequest,
                             Listener<JSONObject> listener, ErrorListener errorListener, JSonRequestType requestType)
    {
        // Callers that give no queue get queue 0.
        this(method, url, jsonRequest, listener, errorListener, requestType, 0);
    }

    /**
     * Constructor which always uses <code>POST</code>.
     */
    public JsonObjectRequest(String url, JSONObject jsonRequest,
                             Listener<JSONObject> listener, ErrorListener errorListener) {
        this(Method.POST, url, jsonRequest, listener, errorListener, JSonRequestType.DEFAULT);
    }

    public JsonObjectRequest(String url, Listener<JSONObject> listener) {
        // No error listener is supplied, so errors reach only whatever the base class does with a
        // null listener.
        this(url, listener, null, JSonRequestType.DEFAULT);
    }

    public JsonObjectRequest(String url, Listener<JSONObject> listener, ErrorListener errorListener) {
        this(url, listener, errorListener, JSonRequestType.DEFAULT);
    }

    public JsonObjectRequest(String url, Listener<JSONObject> listener, ErrorListener errorListener, JSonRequestType requestType) {
        this(url, listener, errorListener, requestType, 0);
    }

    public JsonObjectRequest(String url, Listener<JSONObject> listener, ErrorListener errorListener, JSonRequestType requestType, int queue) {
        // Passes -1 as the timeout; what that value means is decided by JsonRequest.
        this(url, listener, errorListener, requestType, queue, -1);
    }

    public JsonObjectRequest(String url, Listener<JSONObject> listener, ErrorListener errorListener,
                             int queue, int timeout) {
        this(url, listener, errorListener, JSonRequestType.DEFAULT, queue, timeout);
    }

    public JsonObjectRequest(String url, Listener<JSONObject> listener, ErrorListener errorListener, JSonRequestType requestType,
                             int queue, int timeout) {
        // Always POST with a null body, so these URL-only constructors never send a payload.
        super(Method.POST, url, null, listener, errorListener, requestType, queue, timeout);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        String jsonString = null;
        JSONObject jsonRoot = null;
        try {
            // The body is always decoded as UTF-8, whatever charset the response headers declare.
            jsonString = new String(response.data, StandardCharsets.UTF_8);

            // Only non-Callevio types are rewritten into the RST_MSG/RST_CD shape. Other
            // non-Callevio types pass through unchanged.
            if(!requestType.isCallevio()) {
                if (requestType == JSonRequestType.NWALLET) {
                    // An empty body makes substring(0, 1) throw, which the outer catch turns into
                    // a ParseError. replace drops every '[' in the text, not only the leading one,
                    // so what remains must still parse as one JSON object.
                    if ("[".equals(jsonString.substring(0, 1))) {
                        jsonString = jsonString.replace("[", "");
                    }
                    if ("]".equals(jsonString.substring(jsonString.length() - 1))) {
                        jsonString = jsonString.replace("]", "");
                    }
                } else if (requestType == JSonRequestType.MAXCARD) {
                    // The raw body is inserted between quotes unchanged, so the result parses only
                    // if the body holds no characters that break a JSON string.
                    jsonString = "{\"RST_MSG\":\"" + jsonString + "\", \"RST_CD\":\"00000\"}";
                } else if (requestType == JSonRequestType.MB_BR) {
                    // The session id comes from the Set-Cookie header and is stored alongside the
                    // body with its newlines removed.
                    String jsessionId = getJsessionId(response.headers);
                    jsonString = jsonString.replace("\n", "");
                    jsonString = "{\"JSESSIONID\":\"" + jsessionId + "\", \"RST_MSG\":\"" + jsonString
                            + "\", \"RST_CD\":\"00000\"}";
                }
            } else {
                // A body containing "stylesheet" is treated as an HTML page rather than JSON and
                // is replaced before parsing.
                if (jsonString.contains("\"stylesheet\"")) {
                    if (jsonString.contains("서비스 중지시간")) {
                        try {
                            // The +15 is the length of the searched marker, so the substring
                            // starts just after it. A second occurrence is skipped the same way,
                            // and the next 13 characters are then taken as the time text.
                            jsonString = jsonString.substring(jsonString.indexOf("<p>서비스 중지시간 :  ") + 15);
                            if( jsonString.contains("<p>서비스 중지시간 :  ")) {
                                jsonString = jsonString.substring(jsonString.indexOf("<p>서비스 중지시간 :  ") + 15);
                            }
                            jsonString = getSystemOutJSonString(jsonString.substring(0, 13));
                        } catch (Exception e) {
                            // Any index failure while cutting out the time falls back to the
                            // notice without a time.
                            jsonString = getSystemOutJSonString(null);
                        }
                    } else if (jsonString.contains("{\"RST_MSG\"")) {
                        // Maintenance page: cut out the embedded RST_MSG JSON object,
                        // falling back to the raw body if that fails
                        try {
                            jsonString = jsonString.substring(jsonString.indexOf("{\"RST_MSG\""));
                            // The +2 keeps the closing quote and brace, so the cut ends at the
                            // first "} after RST_MSG.
                            jsonString = jsonString.substring( 0, jsonString.indexOf("\"}")+2 );
                        }catch (Exception e){
                            jsonString = new String(response.data, StandardCharsets.UTF_8);
                        }
                    }
                }

                if (DebugFlags.debugMode) {
                    // Debug builds overwrite the shared static threshold with 1000 ms, which
                    // affects every request that reads it afterwards.
                    RequestManager2.timeOverMillis = 1000;
                }
                // Timing is checked only when a threshold is set and a start time was recorded.
                if(RequestManager2.timeOverMillis > 0 && getCheckTime () > 0) {
                    InsightTracker insight = InsightTracker.getInstance();
                    if (insight != null) {
                        try{
                            long responseTime = ((GregorianCalendar) GregorianCalendar.getInstance()).getTimeInMillis();
                            // Example: start 10000, response 11500, threshold 1000 gives a gap of
                            // 1500, which is over 1000, so the entry is logged.
                            if (responseTime - getCheckTime() > RequestManager2.timeOverMillis) {
                                String transactionId = "090000";

                                SimpleDateFormat formater = new SimpleDateFormat("yyMMddHHmmss.sss", Locale.getDefault());
                                // The entry is the display URL, the start and end times and the
                                // network type, joined with "::".
                                String transactionBody = getDisplayUrl() +
                                        "::" +
                                        formater.format(getCheckTime()) +
                                        "::" +
                                        formater.format(responseTime)  +
                                        "::" +
                                        getNetworkTypeName() ;
                                InsightTracker.getInstance().logInfo("HMS_TIMEOUT_OVER", transactionId, transactionBody);

                                if(DebugFlags.debugMode)
                                    HmsLog.di("HMS_TIMEOUT_OVER", transactionId, transactionBody);
                            }
                        }catch (Exception e) {
                            // A failure while timing is only logged, so the body is still parsed
                            // and returned.
                            HmsLog.printStackTrace(e);
                        }
                    }
                }
            }

            // Invalid JSON throws here and is caught below as a ParseError.
            jsonRoot = new JSONObject(jsonString);
            if (DebugFlags.verboseLogging && getExplanation() != null) {
                HmsLog.di("apiCheck response(" + getCheckTime() + ") =====>" ,
                        "\nresponse explanation : " + getExplanation(),
                        "\nresponse url :", getUrl(),
                        "\nresponse data :", jsonRoot.toString(2)
                        + "\n<==================================================================================================================================");
            } else {
                if (DebugFlags.debugMode) {
                    HmsLog.di("response url :", getUrl(), "\nresponse data :", jsonRoot.toString(2));
                }
            }
            // Cache metadata comes from the response headers through Volley's HttpHeaderParser.
            return Response.success(jsonRoot, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Logs the text as it stood when parsing failed, which may already be rewritten, or
            // null if decoding failed.
            HmsLog.de("jsonString :", jsonString);
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Returns "" if the header is missing, does not start with JSESSIONID, or cannot be split. For
     * "JSESSIONID=abc; Path=/" the first split gives "JSESSIONID=abc" and the second gives "abc".
     */
    private String getJsessionId(Map<String, String> headers) {
        String jSessionId = "";
        try {
            String cookie = headers.get("Set-Cookie");
            if (cookie != null && cookie.startsWith("JSESSIONID")) {
                // With "JSESSIONID=" and no value, split("=") yields one element, so [1] throws
                // and the catch keeps "".
                jSessionId = cookie.split(";")[0].split("=")[1];
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }

        return jSessionId;
    }

    /**
     * Builds a fixed notice with RST_CD 99990 so callers receive maintenance as a normal parsed
     * response. A non-null outTime is appended to the end of the message.
     */
    private String getSystemOutJSonString(String outTime) {
        String jSonString = "";
        if (outTime != null) {
            jSonString = "{\"RST_MSG\":\"샘플페이를 이용해 주시는 고객님께 깊은 감사의 " +
                    "말씀을 드립니다. 당사 온라인 시스템 " +
                    "점검으로 인하여 서비스가 제한됩니다. 불편을 드려 " +
                    "죄송하며 보다 안정적인 서비스로 보답하도록 하겠습니다." + outTime + "\"," +
                    "\"RST_CD\":\"99990\"}";
        } else {
            jSonString = "{\"RST_MSG\":\"샘플페이를 이용해 주시는 고객님께 깊은 감사의 " +
                    "말씀을 드립니다. 당사 온라인 시스템 " +
                    "점검으로 인하여 서비스가 제한됩니다. 불편을 드려 " +
                    "죄송하며 보다 안정적인 서비스로 보답하도록 하겠습니다.\"," +
                    "\"RST_CD\":\"99990\"}";
        }
        return jSonString;
    }
}
