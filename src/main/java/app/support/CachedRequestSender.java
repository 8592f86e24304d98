/*
 * Base class for a request that may be served from the Volley cache. Subclasses supply the URL and
 * the JsonRequest, and the setup branch decides whether to drop cached data, picks a retry policy
 * and queues the request under the class's simple name. Every public and protected method routes
 * into one handler with a fixed opcode, and the case reached after the modulo reduction decides
 * the behavior. The context field is overwritten on each setup, so it holds the most recent
 * caller's context.
 */
package app.support;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import libs.android.volley.toolbox.JsonRequest;

public abstract class CachedRequestSender {
	public Context context;
	/**
	 * Used as the queue tag, so queued requests are grouped by the concrete subclass name.
	 */
	public final String tag = getClass().getSimpleName();

    private Object handleRequestSetup(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
            case 6:
                return null;
            case 2:
            case 5:
                return true;
            case 7:
                // Delegates to the two-argument start with forceRefresh false, which lets a
                // still-valid cache entry be kept.
                startRequest((Context) args[0], false);
                return null;
            case 8:
                this.context = (Context) args[0];
                boolean forceRefresh = ((Boolean) args[1]).booleanValue();
                String requestUrl = getRequestUrl();
                // Cached data is dropped when the entry has expired, when a refresh is forced, or
                // when caching is off. For example, forceRefresh true with a fresh entry still
                // clears it, and notifyStarted runs before the new request is queued.
                if (isExpired() || forceRefresh || !shouldCache()) {
                    RequestManager2.getInstance().removeCache(requestUrl);
                    clearStoredData();
                    notifyStarted();
                }
                JsonRequest<?> createRequest = createRequest();
                // The global custom timeout replaces the request's own wait time only when three
                // things hold: the request has a type, that type reports isCallevio, and the
                // timeout is positive. A zero or negative value falls back to requestWaitTime.
                if (createRequest.requestType == null || !createRequest.requestType.isCallevio() || RequestManager2.customTimeoutMs <= 0) {
                    createRequest.setRetryPolicy(new DefaultRetryPolicy(createRequest.requestWaitTime, createRequest.requestMaxRetries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                } else {
                    createRequest.setRetryPolicy(new DefaultRetryPolicy(RequestManager2.customTimeoutMs, createRequest.requestMaxRetries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                }
                // Mirrors shouldCache, so Volley's own caching of the response matches the expiry
                // decision made above.
                createRequest.setShouldCache(shouldCache());
                RequestManager2.getInstance().addToRequestQueue(createRequest, this.tag);
                return null;
            default:
                return null;
        }
    }

	public void start(Context context) {
		handleRequestSetup(324488, context);
	}

	protected void startRequest(Context context, boolean forceRefresh) {
		handleRequestSetup(883939, context, forceRefresh);
	}

	public Object dispatch(int opcode, Object... args) {
		return handleRequestSetup(opcode, args);
	}

	protected void clearStoredData() {
		handleRequestSetup(1007011);
	}

	public boolean shouldCache() {
		return (Boolean) handleRequestSetup(962256, new Object[0]);
	}

	protected abstract JsonRequest<?> createRequest();

	protected void notifyStarted() {
		handleRequestSetup(481133);
	}

	protected abstract String getRequestUrl();

	protected boolean isExpired() {
		return (Boolean) handleRequestSetup(816802, new Object[0]);
	}
}
