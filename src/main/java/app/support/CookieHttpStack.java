/*
 * Sends the app's Volley requests as HTTP POSTs through three shared Apache HTTP clients, and
 * copies the main client's cookies into the WebView cookie store. performRequest picks a client by
 * URL and request type, creating it on first use through getHttpClient. It then sets headers, form
 * body and timeouts, and executes. cookieSync reads the main client's cookie store, clears the
 * WebView cookies and hands the cookie list to a callback. clearCookiesAndNotify writes the
 * cookies, flushes, calls the listener and sets cookieSynced. The static clients, cookieSynced and
 * sessionTag are shared by all callers until releaseClient drops them.
 */
package app.support;

import android.content.Context;
import android.webkit.CookieManager;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;
import libs.android.volley.toolbox.JsonRequest;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley HttpStack whose state is entirely static. Every instance shares the same three clients,
 * so cookies received by one request are seen by later requests through the same client.
 */
public class CookieHttpStack implements HttpStack {

    /**
     * Client for URLs that RequestManager2.isMainUrl accepts. It is created with port 443, and its
     * cookie store is the one read by cookieSync and by the session lookup in findCookieValue.
     */
    public static DefaultHttpClient mainClient;
    /**
     * Client for NWALLET requests that are not main URLs. Its secure scheme is registered on
     * RequestManager2.walletPort instead of 443.
     */
    public static DefaultHttpClient walletClient;
    /**
     * Client for every other request, registered on port 443 like the main client but keeping its
     * own cookie store.
     */
    public static DefaultHttpClient generalClient;

    /**
     * Set true only at the end of clearCookiesAndNotify. cookieSync sets it false when there are
     * no cookies or the WebView calls fail. A null context or client leaves it unchanged, and
     * releaseClient does not reset it.
     */
    public static boolean cookieSynced = false;

    public static String sessionTag;

    /**
     * Builds a client whose secure scheme listens on the given port and whose plain scheme is
     * fixed at 80. If any step throws, it returns a default client without this registry or these
     * charset settings.
     */
    public static DefaultHttpClient getHttpClient(int port) {
        String charset;
        {
            // The charset and the two scheme names are each derived by the same pattern. Every
            // input code point goes through its CharCodec, is shifted by keys mixed with its
            // position n, and is mapped back. For example, at n = 2 this block subtracts (2 * k2 ^
            // k1). n counts the codes written, so the string is built from exactly n entries.
            short k1 = (short) (KeyShift.nextInt() ^ 0x3698);
            short k2 = (short) (KeyShift.nextInt() ^ 0x72ee);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode(codec.toCode(cp) - (n * k2 ^ k1));
                n++;
            }
            charset = new String(codes, 0, n);
        }
        String plainScheme;
        {
            short k = (short) (KeyOffset.nextInt() ^ 0xffffabb1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode((k ^ n) + codec.toCode(cp));
                n++;
            }
            plainScheme = new String(codes, 0, n);
        }
        String secureScheme;
        {
            short k1 = (short) (KeyOffset.nextInt() ^ 0xffffd83f);
            short k2 = (short) (KeyOffset.nextInt() ^ 0xffffe070);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode(codec.toCode(cp) - (k1 + n) - k2);
                n++;
            }
            secureScheme = new String(codes, 0, n);
        }
        DefaultHttpClient ret;

        try {
            SchemeRegistry registry = new SchemeRegistry();

            {
                PlainSocketFactory socketFactory = PlainSocketFactory.getSocketFactory();
                // The plain scheme always uses port 80. Only the secure scheme takes the caller's
                // port, for example 443 from performRequest or the wallet port.
                registry.register(new Scheme(plainScheme, socketFactory, 80));
                TlsSocketFactory sslFactory = new TlsSocketFactory();
                registry.register(new Scheme(secureScheme, sslFactory, port));
            }

            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, charset);
            HttpProtocolParams.setHttpElementCharset(params, charset);
            // A thread-safe pooling connection manager is used because one static client serves
            // concurrent Volley network threads.
            ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params, registry);

            ret = new DefaultHttpClient(cm, params);
        } catch(Exception e) {
            HmsLog.printStackTrace(e);
            ret = new DefaultHttpClient();
        }

        return ret;
    }

    /**
     * Copies the main client's cookies into the WebView CookieManager. On success this method
     * never calls the listener itself. Completion is left to the CookieSyncCallback given to
     * removeAllCookies, which receives the cookies, the manager and the listener.
     */
    public static void cookieSync(Context context, String url, ActionDoneListener listener) {
        DefaultHttpClient client = mainClient;
        // With no context or no main client yet, the listener is told the action is done at once
        // and cookieSynced keeps its previous value.
        if(context == null || client == null) {
            if(listener != null)
                listener.onActionDone();
            return;
        }
        List<Cookie> cookies = client.getCookieStore().getCookies();
        // An empty store still completes the listener, so callers waiting on it are not left
        // hanging. cookieSynced becomes false whether or not a listener was given.
        if(cookies.isEmpty()) {
            if (listener != null) {
                String emptyLog;
                {
                    short k1 = (short) (KeyMask.nextInt() ^ 0xffff8edd);
                    short k2 = (short) (KeyMask.nextInt() ^ 0xffffba8c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromCode(codec.toCode(cp) - (k1 + n) + k2);
                        n++;
                    }
                    emptyLog = new String(codes, 0, n);
                }
                HmsLog.dd(emptyLog);
                listener.onActionDone();
            }
            cookieSynced = false;
            return;
        }

        // Debug listing of every cookie. index numbers them from 0 and ends equal to the cookie
        // count, so three cookies are logged as 0, 1 and 2 and the summary reports 3.
        if(DebugFlags.logEnabled) {
            String banner;
            {
                short k = (short) (KeyShift.nextInt() ^ 0x3128);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromCode(codec.toCode(cp) - (k + k + k + n));
                    n++;
                }
                banner = new String(codes, 0, n);
            }
            String[] bannerLog = { banner };
            HmsLog.dd(bannerLog);
            int index = 0;
            for(Cookie cookie : cookies) {
                // Six parts per cookie: a label, the running index with a suffix, the value, then
                // domain, path and ports each after a prefix.
                String cookieInfo[] = new String[6];
                {
                    short k1 = (short) (KeyMask.nextInt() ^ 0xffffc529);
                    short k2 = (short) (KeyMask.nextInt() ^ 0xffffa387);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromCode((KeyTable.KEYS[n % KeyTable.KEYS.length] ^ k1 + k1 + n * k2) + codec.toCode(cp));
                        n++;
                    }
                    cookieInfo[0] = new String(codes, 0, n);
                }
                cookieInfo[1] = index++ + OffsetDecoder.decode("", (short) (KeyOffset.nextInt() ^ 0xffffb04d));
                cookieInfo[2] = cookie.getValue();
                cookieInfo[3] = ShiftDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffbbed)) + cookie.getDomain();
                {
                    short k1 = (short) (KeyOffset.nextInt() ^ 0xffff83e2);
                    short k2 = (short) (KeyOffset.nextInt() ^ 0xffffc10c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromCode((n * k2 ^ k1) + codec.toCode(cp));
                        n++;
                    }
                    cookieInfo[4] = new String(codes, 0, n) + cookie.getPath();
                }
                String portsPrefix;
                {
                    short k = (short) (KeyMask.nextInt() ^ 0xffffc73b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromCode(codec.toCode(cp) - (k + n));
                        n++;
                    }
                    portsPrefix = new String(codes, 0, n);
                }
                Object ports;
                // When the cookie has no port list, a computed text is logged instead of the word
                // null.
                if (cookie.getPorts() != null) {
                    ports = cookie.getPorts();
                } else {
                    short k = (short) (KeyMask.nextInt() ^ 0xffffad5c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromCode(codec.toCode(cp) - (KeyTable.KEYS[n % KeyTable.KEYS.length] ^ k + n));
                        n++;
                    }
                    ports = new String(codes, 0, n);
                }
                cookieInfo[5] = portsPrefix + ports;
                HmsLog.dd(cookieInfo);
            }
            String countPrefix;
            {
                short k1 = (short) (KeyStep.nextInt() ^ 0xffff82bd);
                short k2 = (short) (KeyStep.nextInt() ^ 0xffff9fee);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromCode(codec.toCode(cp) - (KeyTable.KEYS[n % KeyTable.KEYS.length] ^ n * k2 + k1));
                    n++;
                }
                countPrefix = new String(codes, 0, n);
            }
            String urlPrefix;
            {
                short k = (short) (KeyStep.nextInt() ^ 0xffff9056);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromCode(k + k + k + n + codec.toCode(cp));
                    n++;
                }
                urlPrefix = new String(codes, 0, n);
            }
            // index here is the total cookie count, and it is logged together with the URL being
            // synced.
            String[] summary = { countPrefix + index + urlPrefix + url };
            HmsLog.dd(summary);
            HmsLog.dd(banner);
        }

        try {
            // Cookies must be accepted before the new ones are written later by the callback,
            // otherwise the WebView would ignore them.
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // removeAllCookies runs asynchronously and reports a Boolean to the callback. The
            // cookie list is handed over so it can be written only after the old cookies are gone.
            cookieManager.removeAllCookies(new CookieSyncCallback(cookies, cookieManager, listener));
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            if (listener != null) {
                String failLog;
                {
                    short k = (short) (RandomSource2.nextInt() ^ 0xffff8a8d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromCode(k + n + codec.toCode(cp));
                        n++;
                    }
                    failLog = new String(codes, 0, n);
                }
                HmsLog.dd(failLog);
                listener.onActionDone();
            }
            cookieSynced = false;
        } catch (Error e) {
            HmsLog.printErrorStackTrace(e);
            if (listener != null) {
                String failLog;
                {
                    short k = (short) (KeyBias.nextInt() ^ 0xffffab62);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromCode((KeyTable.KEYS[n % KeyTable.KEYS.length] ^ k + k + n) + codec.toCode(cp));
                        n++;
                    }
                    failLog = new String(codes, 0, n);
                }
                HmsLog.dd(failLog);
                listener.onActionDone();
            }
            cookieSynced = false;
        }
    }

    /**
     * Logs four parts: a label, the caller's tag, a computed separator and the flag. A null flag
     * throws NullPointerException from toString.
     */
    public static void logFlag(String tag, Boolean flag) {
        String log[] = new String[4];
        {
            short k1 = (short) (KeyShift.nextInt() ^ 0x47c5);
            short k2 = (short) (KeyShift.nextInt() ^ 0x2af7);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode(k1 + n + codec.toCode(cp) - k2);
                n++;
            }
            log[0] = new String(codes, 0, n);
        }
        log[1] = tag;
        log[2] = PairDecoder.decode("", (short) (KeyBias.nextInt() ^ 0xffffdf4b), (short) (KeyBias.nextInt() ^ 0xffffb834));
        log[3] = flag.toString();
        HmsLog.dd(log);
    }

    /**
     * Writes each cookie as name, separator and value under RequestManager2.cookieUrl, then
     * flushes, completes the listener and marks cookieSynced true. value is only logged, and a
     * null value throws before any cookie is written.
     */
    public static void clearCookiesAndNotify(List cookies, CookieManager cookieManager, ActionDoneListener listener, Boolean value) {
        String log[] = new String[2];
        {
            short k = (short) (KeyBias.nextInt() ^ 0xffff8357);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode(codec.toCode(cp) - (k + k + k + n));
                n++;
            }
            log[0] = new String(codes, 0, n);
        }
        log[1] = value.toString();
        HmsLog.dd(log);
        try {
            // A null or empty list skips straight to the flush, so the listener is still completed
            // and cookieSynced still becomes true.
            if(cookies != null && cookies.size() > 0) {
                for (Iterator i = cookies.iterator(); i.hasNext();) {
                    // The raw list must hold Apache Cookie objects, otherwise the cast throws
                    // ClassCastException, which is caught below.
                    Cookie cookie = (Cookie) i.next();
                    String name = cookie.getName();
                    String value_ = cookie.getValue();
                    StringBuilder stringBuilder = new StringBuilder().append(name);
                    String separator;
                    {
                        short k1 = (short) (KeyOffset.nextInt() ^ 0xffff8f0b);
                        short k2 = (short) (KeyOffset.nextInt() ^ 0xffffe3a8);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes[n] = codec.fromCode((KeyTable.KEYS[n % KeyTable.KEYS.length] ^ k1 + k1 + n * k2) + codec.toCode(cp));
                            n++;
                        }
                        separator = new String(codes, 0, n);
                    }
                    String stringBuilder2 = stringBuilder.append(separator).append(value_).toString();
                    // Every cookie is set on the same URL, whatever domain or path it had in the
                    // client's store. Each call gets its own callback carrying the written string.
                    cookieManager.setCookie(RequestManager2.cookieUrl, stringBuilder2, new ValueCallbackWrapper(stringBuilder2));
                }
            }
        } catch(Exception e) {
            // An exception stops the remaining cookies but not the flush, the listener call or the
            // flag below.
            HmsLog.printStackTrace(e);
        }

        // flush forces the in-memory WebView cookies to persistent storage before the listener is
        // told the sync is done.
        cookieManager.flush();

        if (listener != null) {
            String doneLog;
            {
                short k = (short) (KeyTwist.nextInt() ^ 0xffff8b9c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromCode(codec.toCode(cp) - (k ^ n));
                    n++;
                }
                doneLog = new String(codes, 0, n);
            }
            HmsLog.dd(doneLog);
            listener.onActionDone();
        }

        // This is the only place cookieSynced becomes true, and it happens even if the loop above
        // threw part way.
        cookieSynced = true;
    }

    /**
     * Looks up a session cookie value in the main client. The selector 145461 only reaches the
     * lookup when its remainder by the runtime-derived divisor in findCookieValue is 4; otherwise
     * the result is null.
     */
    private String getNsessionId() {
        return (String) findCookieValue(145461, new Object[0]);
    }


    /**
     * Drops all three clients and the session tag, so the next performRequest builds new clients
     * with empty cookie stores. The log line is written only if a main client existed.
     */
    public static void releaseClient() {
        if(mainClient != null)
            HmsLog.di(ShiftDecoder.decode("", (short) (KeyOffset.nextInt() ^ 0xffffbcb5)));

        mainClient = null;
        walletClient = null;
        generalClient = null;

        sessionTag = null;
    }

    /**
     * paramInt is reduced modulo a value derived from RandomSource2.nextInt(). Because 145461 is
     * positive, the remainder is never negative. Case 4 scans the main client's cookies, and every
     * other remainder returns null. The varargs array is not read.
     */
    private Object findCookieValue(int paramInt, Object... paramArrayOfObject)
    {
        switch (paramInt % (0xC8A6E02F ^ RandomSource2.nextInt()))
        {
        default:
            return null;
        case 4:

            List<Cookie> cookies = mainClient.getCookieStore().getCookies();
            // An empty store falls through to the final return, giving null.
            if (!cookies.isEmpty())
            {
                try
                {
                    Iterator iterator = cookies.iterator();
                    // Each cookie name is logged before comparison, and the first cookie whose
                    // name equals the computed target returns its value. Later cookies with the
                    // same name are ignored.
                    while (iterator.hasNext())
                    {
                        Cookie cookie = (Cookie) iterator.next();
                        String name = cookie.getName();
                        String prefix;
                        {
                            short k1 = (short) (KeyStep.nextInt() ^ 0xffff981c);
                            short k2 = (short) (KeyStep.nextInt() ^ 0xffffda23);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[n] = codec.fromCode(k1 + n + codec.toCode(cp) + k2);
                                n++;
                            }
                            prefix = new String(codes, 0, n);
                        }
                        String[] log = {
                                prefix + name
                        };
                        HmsLog.di(log);

                        String target = MaskDecoder.decode("", (short) (KeyBias.nextInt() ^ 0xffff9195));
                        if (target.equals(name)) {
                            return cookie.getValue();
                        }
                    }
                }
                catch (Exception e)
                {
                    // A failure while scanning is logged and breaks out of the switch, so the
                    // method returns null instead of throwing.
                    HmsLog.printStackTrace(e);
                    break;
                }


            }
        }
        return null;
    }



    /**
     * Exposes findCookieValue with the same selector and arguments, so callers get null unless the
     * selector reduces to 4.
     */
    public Object invoke(int paramInt, Object... paramArrayOfObject)
    {
        return findCookieValue(paramInt, paramArrayOfObject);
    }

    /**
     * Sends every request as a POST on the chosen shared client. Failures from execute propagate
     * as IOException to Volley's network dispatcher. The cast below throws ClassCastException for
     * any request that is not a JsonRequest.
     */
    @Override
    public HttpResponse performRequest(Request<?> volleyRequest, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        // the app's requests carry their server kind, form pairs and log values on JsonRequest
        final JsonRequest<?> request = (JsonRequest<?>) volleyRequest;

        // mainClient 가 없을때만 생성 한다.
        HttpClient httpClient;
        // The main-URL test comes first, so an NWALLET request to a main URL uses mainClient on
        // port 443 rather than the wallet client.
        if(RequestManager2.isMainUrl(request.getUrl())) {
            // Lazy creation is unsynchronized, so two threads arriving together may each build a
            // client, and the last assignment wins.
            if(mainClient == null)  // 메인이 쓰이는 경우
                mainClient = getHttpClient(443);
            httpClient = mainClient;
        } else if(request.requestType == JSonRequestType.NWALLET) { // Wallet 통신을 해야하는 경우
            if(walletClient == null)
                walletClient = getHttpClient(RequestManager2.walletPort);
            httpClient = walletClient;
        } else {    // 그 외 port443 을 사용해야할 경우
            if(generalClient == null)
                generalClient = getHttpClient(443);
            httpClient = generalClient;
        }

        // Request logging runs only when either debug flag is on. It never changes what is sent.
        if(DebugFlags.logEnabled || DebugFlags.explainEnabled)
        {
            try
            {
                // The form pairs are copied into a JSONObject only for display. Duplicate names
                // keep the last value because put overwrites.
                if (request.getBasicNameValuePair() != null)
                {

                    String log[];

                    JSONObject json = new JSONObject();
                    for (BasicNameValuePair nameValuePair : request.getBasicNameValuePair()) {
                        json.put(nameValuePair.getName(), nameValuePair.getValue());
                    }
                    boolean explain = DebugFlags.explainEnabled;

                    String bodyTag;
                    {
                        short k1 = (short) (KeyBias.nextInt() ^ 0xffff8634);
                        short k2 = (short) (KeyBias.nextInt() ^ 0xffff9cb5);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes[n] = codec.fromCode((n * k2 ^ k1) + codec.toCode(cp));
                            n++;
                        }
                        bodyTag = new String(codes, 0, n);
                    }

                    // With explanation logging on and an explanation present, six parts are
                    // logged: check time, explanation, a label, URL, body tag, and the body with a
                    // suffix. Otherwise four parts are logged: a URL label, the URL, the body tag
                    // and the body.
                    if (explain && (request.getExplanation() != null)) {
                        log = new String[6];
                        StringBuilder builder = new StringBuilder();
                        String timePrefix = KeyTable.decode("", (short) (KeyTwist.nextInt() ^ 0xffffafa8));
                        builder.append(timePrefix).append(request.getCheckTime());
                        String timeSuffix = XorDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffd519));
                        log[0] = builder.append(timeSuffix).toString();
                        {
                            short k1 = (short) (KeyMask.nextInt() ^ 0xffffa57a);
                            short k2 = (short) (KeyMask.nextInt() ^ 0xffffde0d);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[n] = codec.fromCode(codec.toCode(cp) - (KeyTable.KEYS[n % KeyTable.KEYS.length] ^ n * k2 + k1));
                                n++;
                            }
                            log[1] = new String(codes, 0, n) + request.getExplanation();
                        }
                        {
                            short k = (short) (KeySalt.nextInt() ^ 0x142d);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[n] = codec.fromCode(k + k + k + n + codec.toCode(cp));
                                n++;
                            }
                            log[2] = new String(codes, 0, n);
                        }
                        log[3] = request.getUrl();
                        log[4] = bodyTag;
                        // toString(2) indents the JSON by two spaces per level so the logged body
                        // is readable.
                        String body = json.toString(2);
                        {
                            short k = (short) (KeyStep.nextInt() ^ 0xffffc089);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[n] = codec.fromCode((KeyTable.KEYS[n % KeyTable.KEYS.length] ^ k + k + n) + codec.toCode(cp));
                                n++;
                            }
                            log[5] = body + new String(codes, 0, n);
                        }
                    }

                    else {
                        String urlTag;
                        {
                            short k = (short) (KeyStep.nextInt() ^ 0xffff82db);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[n] = codec.fromCode(k + n + codec.toCode(cp));
                                n++;
                            }
                            urlTag = new String(codes, 0, n);
                        }
                        log = new String[]{
                                urlTag,
                                request.getUrl(),
                                bodyTag,
                                json.toString(2)
                        };
                    }


                    HmsLog.di(log);
                }
            } catch (JSONException e) {
                // A JSON failure skips only the body log. The session line below and the request
                // itself still proceed.
                HmsLog.printStackTrace(e);
            }

            // The session value is appended as text, so a missing cookie shows as null in the log.
            HmsLog.di(SpreadDecoder.decode("", (short) (KeyTwist.nextInt() ^ 0xffffe15e),
                    (short) (KeyTwist.nextInt() ^ 0xffffbc32)) + getNsessionId());
        }

        // URI.create throws IllegalArgumentException for a malformed URL before any header is set.
        URI uri = URI.create(request.getUrl());
        HttpPost post = new HttpPost(uri);

        // These four headers are set on every request. The charset computed here is reused below
        // to encode the form body.
        String charsetHeader = RotateDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff81e1));
        String charset;
        {
            short k1 = (short) (KeyMask.nextInt() ^ 0xfffff5af);
            short k2 = (short) (KeyMask.nextInt() ^ 0xfffff64a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode(codec.toCode(cp) - (k1 + n) - k2);
                n++;
            }
            charset = new String(codes, 0, n);
        }
        post.setHeader(charsetHeader, charset);
        post.setHeader(MixDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffe8ee), (short) (RandomSource2.nextInt() ^ 0xffffaabf)),
                MaskDecoder.decode("", (short) (KeyTwist.nextInt() ^ 0xfffff825)));
        String thirdHeader;
        {
            short k1 = (short) (KeyMask.nextInt() ^ 0xffff9554);
            short k2 = (short) (KeyMask.nextInt() ^ 0xffff98fe);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode(k1 + n + codec.toCode(cp) - k2);
                n++;
            }
            thirdHeader = new String(codes, 0, n);
        }
        post.setHeader(thirdHeader, PairDecoder.decode("", (short) (KeySalt.nextInt() ^ 0xf70), (short) (KeySalt.nextInt() ^ 0x205e)));
        String fourthHeader = FoldDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffdccf));
        String fourthValue;
        {
            short k1 = (short) (KeyShift.nextInt() ^ 0x3f92);
            short k2 = (short) (KeyShift.nextInt() ^ 0x6e05);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode((KeyTable.KEYS[n % KeyTable.KEYS.length] ^ k1 + k1 + n * k2) + codec.toCode(cp));
                n++;
            }
            fourthValue = new String(codes, 0, n);
        }
        post.setHeader(fourthHeader, fourthValue);

        // NWALLET requests get one extra header. All other requests get a different header,
        // preceded by two encryption headers when the type is ENC_TYPE.
        if(request.requestType == JSonRequestType.NWALLET) {
            String walletHeader;
            {
                short k = (short) (KeyShift.nextInt() ^ 0x37e2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromCode(codec.toCode(cp) - (k ^ n));
                    n++;
                }
                walletHeader = new String(codes, 0, n);
            }
            String walletValue;
            {
                short k = (short) (KeyOffset.nextInt() ^ 0xffff83a1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromCode(k + k + n + codec.toCode(cp));
                    n++;
                }
                walletValue = new String(codes, 0, n);
            }
            post.setHeader(walletHeader, walletValue);
        }
        else {
            if(request.requestType== JSonRequestType.ENC_TYPE)
            {
                // An ENC_TYPE request whose value is null gets neither encryption header, only the
                // header set after this block.
                if(request.requestType.value != null) {
                    String  value = request.requestType.value;
                    post.setHeader(TwinDecoder.decode("", (short) (KeySalt.nextInt() ^ 0x4a3d), (short) (KeySalt.nextInt() ^ 0x638f)), value);

                    String  encstate = request.requestType.encState;
                    post.setHeader(KeyTable.decode("", (short) (RandomSource2.nextInt() ^ 0xffffb4a7)), encstate);
                }
            }

            post.setHeader(XorDecoder.decode("", (short) (KeyBias.nextInt() ^ 0xffffc9d4)),
                    PairDecoder.decodeStepped("", (short) (KeyBias.nextInt() ^ 0xffffdc02),
                    (short) (KeyBias.nextInt() ^ 0xfffff2a8)));
        }

        {
            short k = (short) (KeyTwist.nextInt() ^ 0xffff94fd);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode(k + k + k + n + codec.toCode(cp));
                n++;
            }
            HmsLog.di(new String(codes, 0, n));
        }

        // Without form pairs the POST has no body. An encoding failure is logged, and the request
        // is still sent without a body.
        if (request.getBasicNameValuePair()!=null) {
            try {
                post.setEntity(new UrlEncodedFormEntity(request.getBasicNameValuePair(), charset));
            } catch (Exception e) {
                HmsLog.printStackTrace(e);
            }
        }


        // The timeouts are written into the shared client's own parameters. They therefore stay in
        // force for later requests and also reach any request running at the same moment on that
        // client. For example, a timeout of 5000 ms limits both connecting and each socket read to
        // 5 seconds.
        HttpParams params = httpClient.getParams();
        HttpConnectionParams.setConnectionTimeout(params, request.getTimeoutMs());
        HttpConnectionParams.setSoTimeout(params, request.getTimeoutMs());

        String execute;
        {
            short k = (short) (KeyStep.nextInt() ^ 0xfffffbd5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[n] = codec.fromCode((KeyTable.KEYS[n % KeyTable.KEYS.length] ^ k + k + n) + codec.toCode(cp));
                n++;
            }
            execute = new String(codes, 0, n);
        }
        HmsLog.di(execute);
        // The raw response is returned to Volley, which reads the status and body. This stack does
        // not inspect or close it.
        return httpClient.execute(post);
    }
}
